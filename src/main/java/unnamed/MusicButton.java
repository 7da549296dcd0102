package unnamed;

/**
 * A button of the music screen: the game's button under the two constructors the screen calls.
 */
public class MusicButton extends Button
{
	public MusicButton(int buttonId, int x, int y, String buttonText)
	{
		super(buttonId, x, y, buttonText);
	}

	public MusicButton(int buttonId, int x, int y, int widthIn, int heightIn, String buttonText)
	{
		super(buttonId, x, y, widthIn, heightIn, buttonText);
	}
}
