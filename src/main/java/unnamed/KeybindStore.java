/*
 * Keeps module keybinds in a text file in the client data folder, one "name:code" line per module.
 * setKeybind and clearKeybind change a module and then rewrite the whole file through
 * saveKeybinds. loadKeybinds reads the lines back through readLines and applies each matching
 * code. readLines also creates the file when it is absent, so the constructor's call makes sure
 * the file exists before any load. Every I/O failure is swallowed, leaving module binds as they
 * were.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

public class KeybindStore
{
  /**
   * Called only for its side effect of creating the file; the lines it reads are discarded.
   */
  public KeybindStore()
  {
    readLines();
  }
  
  public static void setKeybind(Module mod, int bind)
  {
    mod.setKeybind(bind);
    saveKeybinds();
  }
  
  public void clearKeybind(Module mod)
  {
    // 0 is also the value toInt returns for an unknown key name.
    mod.setKeybind(0);
    saveKeybinds();
  }
  
  private static void saveKeybinds()
  {
    try
    {
      File f = new File(Client.dataFolder, "Keybinds.prionsaves");
      // Deleting and recreating empties the file, so the appending writer below writes a fresh
      // copy instead of adding to old lines.
      if (f.exists()) {
        f.delete();
      }
      f.createNewFile();
      PrintWriter output = new PrintWriter(new FileWriter(f, true));
      for (Module m : ModuleManager.getModules()) {
        // A module named Sprint bound to 19 is written as "Sprint:19".
        output.println(new StringBuilder(String.valueOf(m.getName())).append(":").append(m.getKeybind()).toString());
      }
      output.close();
    }
    catch (Exception e) {}
  }
  
  public void loadKeybinds()
  {
    try
    {
      // The file is read again for each module. Each line whose name part equals the module name,
      // ignoring case, sets the bind, so with duplicate lines the last one wins. If readLines
      // returns null, reading its length throws, and the outer catch ends loading for all
      // remaining modules.
      for (Module m : ModuleManager.getModules()) {
        String[] ss;
        int length = (ss = readLines()).length;
        for (int i = 0; i < length; i++)
        {
          String bind = ss[i];
          // A line with no colon or a non-numeric bind is skipped.
          String[] splitted = bind.split(":");
          if (m.getName().equalsIgnoreCase(splitted[0])) {
            try {
              m.setKeybind(Integer.valueOf(splitted[1]));
            } catch (Exception e) {}
          }
        }
      }
    }
    catch (Exception e) {}
  }
  
  public String[] readLines()
  {
    try
    {
      File f = new File(Client.dataFolder, "Keybinds.prionsaves");
      if (!f.exists()) {
        f.createNewFile();
      }
      FileReader fileReader = new FileReader(f);
      BufferedReader bufferedReader = new BufferedReader(fileReader);
      List<String> lines = new ArrayList<>();
      String line = null;
      while ((line = bufferedReader.readLine()) != null) {
        lines.add(line);
      }
      bufferedReader.close();
      // An empty file gives an empty array; null comes only when creating or reading the file
      // fails.
      return lines.toArray(new String[lines.size()]);
    }
    catch (Exception e) {}
    return null;
  }
  
  /**
   * Compares the name ignoring case against single letters A to Z and a few named keys, returning
   * a fixed integer code for each. Any other string, including an empty one, yields 0, and a null
   * argument throws.
   */
  public int toInt(String keyCode)
  {
    if (keyCode.equalsIgnoreCase("A")) {
      return 30;
    }
    if (keyCode.equalsIgnoreCase("B")) {
      return 48;
    }
    if (keyCode.equalsIgnoreCase("C")) {
      return 46;
    }
    if (keyCode.equalsIgnoreCase("D")) {
      return 32;
    }
    if (keyCode.equalsIgnoreCase("E")) {
      return 18;
    }
    if (keyCode.equalsIgnoreCase("F")) {
      return 33;
    }
    if (keyCode.equalsIgnoreCase("G")) {
      return 34;
    }
    if (keyCode.equalsIgnoreCase("H")) {
      return 35;
    }
    if (keyCode.equalsIgnoreCase("I")) {
      return 23;
    }
    if (keyCode.equalsIgnoreCase("J")) {
      return 36;
    }
    if (keyCode.equalsIgnoreCase("K")) {
      return 37;
    }
    if (keyCode.equalsIgnoreCase("L")) {
      return 38;
    }
    if (keyCode.equalsIgnoreCase("M")) {
      return 50;
    }
    if (keyCode.equalsIgnoreCase("N")) {
      return 49;
    }
    if (keyCode.equalsIgnoreCase("O")) {
      return 24;
    }
    if (keyCode.equalsIgnoreCase("P")) {
      return 25;
    }
    if (keyCode.equalsIgnoreCase("Q")) {
      return 16;
    }
    if (keyCode.equalsIgnoreCase("R")) {
      return 19;
    }
    if (keyCode.equalsIgnoreCase("S")) {
      return 31;
    }
    if (keyCode.equalsIgnoreCase("T")) {
      return 20;
    }
    if (keyCode.equalsIgnoreCase("U")) {
      return 22;
    }
    if (keyCode.equalsIgnoreCase("V")) {
      return 47;
    }
    if (keyCode.equalsIgnoreCase("W")) {
      return 17;
    }
    if (keyCode.equalsIgnoreCase("X")) {
      return 45;
    }
    if (keyCode.equalsIgnoreCase("Y")) {
      return 21;
    }
    if (keyCode.equalsIgnoreCase("Z")) {
      return 44;
    }
    if (keyCode.equalsIgnoreCase("RSHIFT")) {
      return 54;
    }
    if (keyCode.equalsIgnoreCase("LSHIFT")) {
      return 42;
    }
    if (keyCode.equalsIgnoreCase("TAB")) {
      return 15;
    }
    if (keyCode.equalsIgnoreCase("CONTROL")) {
      return 29;
    }
    if (keyCode.equalsIgnoreCase("ALT")) {
      return 56;
    }
    if (keyCode.equalsIgnoreCase("ALTGR")) {
      return 184;
    }
    if (keyCode.equalsIgnoreCase("+")) {
      return 13;
    }
    if (keyCode.equalsIgnoreCase("-")) {
      return 12;
    }
    return 0;
  }
}
