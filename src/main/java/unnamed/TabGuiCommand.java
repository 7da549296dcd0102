/*
 * Handles the tabgui command: given exactly one color name, it overwrites the shared static
 * Theme.accentColor and the RgbColor red, green and blue fields with a fixed preset, then confirms
 * via message. Names match case-insensitively, and an unknown name changes nothing and prints
 * nothing.
 */
package unnamed;

public class TabGuiCommand extends Command
{
	public TabGuiCommand()
	{
		super("tabgui", "");
	}
	
	@Override
	public void execute(String[] args)
	{
	
			// Any other argument count, including zero, prints the usage and returns before
			// args[0] is read, so the indexing below cannot fail.
			if (args.length != 1) 
			{
				message("Syntax: tabgui <Color>");
				return;
			}
		
			// The presets are separate ifs, not else-ifs, but their names differ, so at most one
			// block runs per call.
			if(args[0].equalsIgnoreCase("Blue")) 
			{
		    	// These are static fields, so every reader of Theme and RgbColor sees the new
		    	// values until the next call.
		    	Theme.accentColor = -13860151;
		    	RgbColor.red = 44;
		    	RgbColor.green = 201;
		    	RgbColor.blue = 130;

				message("Setted Color of TabGui" + " \u00a73Blue");
			}
			
			if(args[0].equalsIgnoreCase("Green")) 
			{
		    	Theme.accentColor = -9323951;
		    	RgbColor.red = 113;
		    	RgbColor.green = 81;
		    	RgbColor.blue = 186;

				message("Setted Color of TabGui" + " \u00a7aGreen");
			}
			
			if(args[0].equalsIgnoreCase("Orange")) 
			{
		    	Theme.accentColor = -1338062;
		    	RgbColor.red = 216;
		    	RgbColor.green = 51;
		    	RgbColor.blue = 91;

				message("Setted Color of TabGui" + " \u00a76Orange");
			}
			
			if(args[0].equalsIgnoreCase("White")) 
			{
		    	Theme.accentColor = -1579033;
		    	RgbColor.red = 255;
		    	RgbColor.green = 255;
		    	RgbColor.blue = 255;

				message("Setted Color of TabGui" + " \u00a7fWhite");
			}
			
			if(args[0].equalsIgnoreCase("Red")) 
			{
		    	Theme.accentColor = -1900530;
		    	RgbColor.red = 227;
		    	RgbColor.green = 14;
		    	RgbColor.blue = 0;

				message("Setted Color of TabGui" + " \u00a7cRed");
			}	
			
			if(args[0].equalsIgnoreCase("Yellow")) 
			{
		    	Theme.accentColor = -80378;
		    	RgbColor.red = 254;
		    	RgbColor.green = 6;
		    	RgbColor.blue = 198;

				message("Setted Color of TabGui" + " \u00a7eYellow");
			}			

			if(args[0].equalsIgnoreCase("Lila")) 
			{
		    	Theme.accentColor = -8505759;
		    	RgbColor.red = 126;
		    	RgbColor.green = 97;
		    	RgbColor.blue = 54;

				message("Setted Color of TabGui" + " \u00a75Lila");
			}	

			// A name that matches none of the blocks reaches the end without any change or reply.
			if(args[0].equalsIgnoreCase("Rose")) 
			{
		    	Theme.accentColor = -2608293;
		    	RgbColor.red = 235;
		    	RgbColor.green = 149;
		    	RgbColor.blue = 50;

				message("Setted Color of TabGui" + " \u00a7dRose");
			}
	}
}
