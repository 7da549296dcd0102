/*
 * Holds one static list of Alt objects and the current Alt, so every ModuleRegistry instance reads
 * and writes the same shared state.
 */
package unnamed;

import java.util.ArrayList;

public class ModuleRegistry
{
  public static Alt currentModule;

  public static ArrayList<Alt> modules;

  public ArrayList<Alt> getModules()
  {
    return modules;
  }

  public void setCurrentModule(Alt module)
  {
    currentModule = module;
  }

  static
  {
    ModuleRegistry.modules = new ArrayList<Alt>();
  }
}
