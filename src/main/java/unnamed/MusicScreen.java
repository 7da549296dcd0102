/*
 * Menu with three buttons that each open a fixed video playlist through the system, plus a Back
 * button that returns to the screen given at construction. initGui places the buttons relative to
 * the screen size. drawScreen paints a full-screen background image and a translucent overlay,
 * then calls the inherited drawing so the buttons appear on top. actionPerformed acts on the
 * button id.
 */
package unnamed;

import java.io.IOException;

import org.lwjgl.input.Keyboard;

public class MusicScreen extends Screen
{
	public Screen previousScreen;

	public MusicScreen(Screen alt)
	{
		previousScreen = alt;
	}

	@Override
	public void initGui()
	{
        // Key repeat is switched on here and off in onGuiClosed, so the two must stay paired.
        Keyboard.enableRepeatEvents(true);
		// The three list buttons sit at height/4 + 132, + 108 and + 84, 24 px apart, so id 4 is on
		// top.
		MusicButton b = new MusicButton(1, this.width / 2 - 100,
				this.height / 4 + 120 + 12, "Best Music Mix 2016 - Gaming Music");
		this.buttonList.add(b);

		Button c = new MusicButton(3, this.width / 2 - 100,
				this.height / 4 + 96 + 12, "Best of Bass Boosted - Bass Music");
		this.buttonList.add(c);

		Button d = new MusicButton(4, this.width / 2 - 100,
				this.height / 4 + 72 + 12, "Bravo Hist 2016 - Mix Playlist");
		this.buttonList.add(d);

		// Back is 75 by 20, placed 254 px right of centre and 24 px above the bottom edge.
		Button a = new MusicButton(2, this.width / 2 + 4 + 250, this.height - 24, 75, 20, "Back");
		this.buttonList.add(a);
	}

	@Override
	public void onGuiClosed()
	{
	    Keyboard.enableRepeatEvents(false);
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks)
	{
	    Resolution resolution = new Resolution(gameInstance, gameInstance.displayWidth, gameInstance.displayHeight);
	    gameInstance.getTextureManager().bindTexture(new ResourceLocation("Krypton/MusicBackground.jpg"));
	    Drawing.drawScaledTexture(0, 0, 0.0F, 0.0F, resolution.getScaledWidth(), resolution.getScaledHeight(), resolution.getScaledWidth(), resolution.getScaledHeight());
	    // Alpha 0x40 black, about a quarter opacity, dims the image under the buttons.
	    Drawing.drawRect(0, 0, this.width, this.height, 0x40000000);
		super.drawScreen(mouseX, mouseY, partialTicks);
	}

	@Override
	protected void actionPerformed(Button button) throws IOException
	{
		// Ids match those assigned in initGui.
		if (button.id == 2)
		{
			gameInstance.displayGuiScreen(previousScreen);
		}

		if (button.id == 1)
		{
			// Runs the Windows rundll32 program to hand the link to its default handler, and any
			// IOException from exec propagates to the caller.
			Runtime.getRuntime()
					.exec("rundll32 url.dll,FileProtocolHandler https://www.youtube.com/watch?v=-4yI-VEA8pw");
		}
		if (button.id == 3)
		{
			Runtime.getRuntime()
					.exec("rundll32 url.dll,FileProtocolHandler https://www.youtube.com/watch?v=_Syde4AhjUk");
		}
		if (button.id == 4)
		{
			Runtime.getRuntime()
					.exec("rundll32 url.dll,FileProtocolHandler https://www.youtube.com/watch?v=C03n4AAiL9w&list=PLIbuau3Cb4TGOLclfcSzsG6RUh379BNln");
		}
	}
}
