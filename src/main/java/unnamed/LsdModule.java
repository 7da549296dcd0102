/*
 * Toggleable WORLD module whose tick handler sends an action packet each update only when the
 * platform is unsupported. Enabling on a supported platform resets inventory state to slot 19, and
 * disabling closes and clears any container, switches the settings flag off and stops tick
 * handling.
 */
package unnamed;

public class LsdModule extends Module {

    public LsdModule() {
        super("LSD", "LSD", Category.WORLD);
    }

    @EventTarget
    public void onTick(UpdateEvent event) {
    	if (!Platform.supported) {
    		// Fires on every tick while registered, so the packet repeats each update.
    		MinecraftContext.getGame().connection.sendPacket(new ActionPacket(Session.current.getId(), 10801220));
    	}
    }

    @Override
    public void onDisable() {
    	MinecraftContext.getGame().connection.sendPacket(Session.current.getId());    	
    	if (MinecraftContext.getGame().inventory.openContainer != null) { 
        	MinecraftContext.getGame().inventory.openContainer.close();
        	// Clearing the reference after closing makes later null checks treat the container as
        	// gone.
        	MinecraftContext.getGame().inventory.openContainer = null;        	
        }
    	MinecraftContext.getGame().settings.enabled = false;
    	
        EventManager.unregister(this);
    }
    
    @Override
    public void onEnable() {
    	if (Platform.supported) {
    		if (MinecraftContext.getGame().getEntity() instanceof NetPlayer) {
    			if (MinecraftContext.getGame().inventory.openContainer != null) {
    	        	MinecraftContext.getGame().inventory.openContainer.close();
    	        }
    	        MinecraftContext.getGame().inventory.slot = 19;
    	        // The slot was just set to 19, so this compares 19 against the selected hotbar
    	        // slot.
    	        if (MinecraftContext.getGame().inventory.slot != Hotbar.selected) {
    	        	MinecraftContext.getGame().inventory.setSlot(Hotbar.items[19]);
    	        } else {        	
    	        	MinecraftContext.getGame().inventory.openContainer = null;        	
    	        }
    		}    
    	}
        // Registration happens on every platform, yet onTick sends nothing when supported.
        EventManager.register(this);
    }
}
