/*
 * Render module that listens for RenderBobEvent only while enabled. On each event it sets
 * bobDisabled and zeroes the player's cameraBob, and disabling unregisters it and clears
 * bobDisabled.
 */
package unnamed;

public class NoBob extends Module
{
  private boolean registered = false;

  public NoBob()
  {
    super("NoBob", "NoBob", Category.RENDER);
  }

  @EventTarget
  public void onBob(RenderBobEvent event)
  {
    mc.settings.bobDisabled = true;
    MinecraftContext.player.cameraBob = 0.0F;
  }

  @Override
  public void onDisable()
  {
    EventManager.unregister(this);
    this.registered = false;
    mc.settings.bobDisabled = false;
  }

  @Override
  public void onEnable()
  {
    EventManager.register(this);
    this.registered = true;
  }
}
