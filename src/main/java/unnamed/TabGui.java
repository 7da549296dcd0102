/*
 * Handles a one-argument chat command by matching the argument case-insensitively against eight
 * color names. On a match, it overwrites the packed Theme.accentColor value and the three RgbColor
 * channel fields, then replies with the color name tinted by a chat formatting code.
 */
package unnamed;

/**
 * Chat command that sets the TabGui color from a fixed list of names. It writes the static fields
 * Theme.accentColor and GuiRgb, so the change is shared by everything that reads them.
 */
public class TabGui extends Command {
   /**
    * Registers the command under the name "tabgui"; the second constructor argument is passed
    * empty.
    */
   public TabGui() {
      super("tabgui", "");
   }

   @Override
   public void execute(String[] args) {
      // Any other argument count, such as "tabgui" alone or "tabgui Light Blue", only prints the
      // usage and leaves every color unchanged.
      if (args.length != 1) {
         this.sendMessage("Syntax: tabgui <Color>");
      } else {
         // These checks are independent ifs rather than else-ifs, and at most one can match
         // because the names differ. An unknown name such as "Purple" changes nothing and sends no
         // reply.
         if (args[0].equalsIgnoreCase("Blue")) {
            // The packed accent value and the three channel fields are set separately, so editing
            // one color means editing all four assignments.
            Theme.accentColor = -13860151;
            RgbColor.red = 44;
            RgbColor.blue = 201;
            RgbColor.green = 130;
            // The left operand is a String, so each char is appended rather than summed, giving
            // "Setted Color of TabGui §3Blue".
            this.sendMessage("Setted Color of TabGui " + '§' + '3' + "Blue");
         }

         if (args[0].equalsIgnoreCase("Green")) {
            Theme.accentColor = -9323951;
            RgbColor.red = 113;
            RgbColor.blue = 81;
            RgbColor.green = 186;
            this.sendMessage("Setted Color of TabGui " + '§' + 'a' + "Green");
         }

         if (args[0].equalsIgnoreCase("Orange")) {
            Theme.accentColor = -1338062;
            RgbColor.red = 216;
            RgbColor.blue = 51;
            RgbColor.green = 91;
            this.sendMessage("Setted Color of TabGui " + '§' + '6' + "Orange");
         }

         if (args[0].equalsIgnoreCase("White")) {
            Theme.accentColor = -1579033;
            RgbColor.red = 255;
            RgbColor.blue = 255;
            RgbColor.green = 255;
            this.sendMessage("Setted Color of TabGui " + '§' + 'f' + "White");
         }

         if (args[0].equalsIgnoreCase("Red")) {
            Theme.accentColor = -1900530;
            RgbColor.red = 227;
            RgbColor.blue = 14;
            RgbColor.green = 0;
            this.sendMessage("Setted Color of TabGui " + '§' + 'c' + "Red");
         }

         if (args[0].equalsIgnoreCase("Yellow")) {
            Theme.accentColor = -80378;
            RgbColor.red = 254;
            RgbColor.blue = 6;
            RgbColor.green = 198;
            this.sendMessage("Setted Color of TabGui " + '§' + 'e' + "Yellow");
         }

         if (args[0].equalsIgnoreCase("Lila")) {
            Theme.accentColor = -8505759;
            RgbColor.red = 126;
            RgbColor.blue = 97;
            RgbColor.green = 54;
            this.sendMessage("Setted Color of TabGui " + '§' + '5' + "Lila");
         }

         // Rose is the last branch; adding a color needs its own block here.
         if (args[0].equalsIgnoreCase("Rose")) {
            Theme.accentColor = -2608293;
            RgbColor.red = 235;
            RgbColor.blue = 149;
            RgbColor.green = 50;
            this.sendMessage("Setted Color of TabGui " + '§' + 'd' + "Rose");
         }

      }
   }
}
