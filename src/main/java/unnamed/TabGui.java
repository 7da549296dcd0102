package unnamed;

/**
 * Chat command that sets the TabGui color from a fixed list of names. It writes the static fields
 * GuiColor.color and GuiRgb, so the change is shared by everything that reads them.
 */
public class TabGui extends Module {
   public TabGui() {
      super("tabgui", "");
   }

   @Override
   public void execute(String[] args) {
      // Exactly one argument is required; anything else only prints the syntax and changes
      // nothing.
      if (args.length != 1) {
         this.sendMessage("Syntax: tabgui <Color>");
      } else {
         // Names match ignoring case. An unknown name matches no branch, so nothing changes and no
         // message is sent.
         if (args[0].equalsIgnoreCase("Blue")) {
            // Packed ARGB int: -13860151 is 0xFF2C82C9, meaning alpha 255, red 44, green 130, blue
            // 201.
            GuiColor.color = -13860151;
            GuiRgb.red = 44;
            GuiRgb.blue = 201;
            GuiRgb.green = 130;
            // '§' followed by a code character is a Minecraft chat formatting code, so the color
            // name appears in that chat color.
            this.sendMessage("Setted Color of TabGui " + '§' + '3' + "Blue");
         }

         if (args[0].equalsIgnoreCase("Green")) {
            GuiColor.color = -9323951;
            GuiRgb.red = 113;
            GuiRgb.blue = 81;
            GuiRgb.green = 186;
            this.sendMessage("Setted Color of TabGui " + '§' + 'a' + "Green");
         }

         if (args[0].equalsIgnoreCase("Orange")) {
            GuiColor.color = -1338062;
            GuiRgb.red = 216;
            GuiRgb.blue = 51;
            GuiRgb.green = 91;
            this.sendMessage("Setted Color of TabGui " + '§' + '6' + "Orange");
         }

         if (args[0].equalsIgnoreCase("White")) {
            GuiColor.color = -1579033;
            GuiRgb.red = 255;
            GuiRgb.blue = 255;
            GuiRgb.green = 255;
            this.sendMessage("Setted Color of TabGui " + '§' + 'f' + "White");
         }

         if (args[0].equalsIgnoreCase("Red")) {
            GuiColor.color = -1900530;
            GuiRgb.red = 227;
            GuiRgb.blue = 14;
            GuiRgb.green = 0;
            this.sendMessage("Setted Color of TabGui " + '§' + 'c' + "Red");
         }

         if (args[0].equalsIgnoreCase("Yellow")) {
            GuiColor.color = -80378;
            GuiRgb.red = 254;
            GuiRgb.blue = 6;
            GuiRgb.green = 198;
            this.sendMessage("Setted Color of TabGui " + '§' + 'e' + "Yellow");
         }

         if (args[0].equalsIgnoreCase("Lila")) {
            GuiColor.color = -8505759;
            GuiRgb.red = 126;
            GuiRgb.blue = 97;
            GuiRgb.green = 54;
            this.sendMessage("Setted Color of TabGui " + '§' + '5' + "Lila");
         }

         if (args[0].equalsIgnoreCase("Rose")) {
            GuiColor.color = -2608293;
            GuiRgb.red = 235;
            GuiRgb.blue = 149;
            GuiRgb.green = 50;
            this.sendMessage("Setted Color of TabGui " + '§' + 'd' + "Rose");
         }

      }
   }
}
