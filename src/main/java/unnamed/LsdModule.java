package unnamed;

public class LsdModule extends Module {

    public LsdModule() {
        super("LSD", "LSD", Category.WORLD);
    }

    LsdEffect effect = new LsdEffect();

    @Subscribe
    public void onTick(TickEvent event) {
    	// Sends a packet on every tick while registered, but only when Platform.supported is
    	// false.
    	if (!Platform.supported) {
    		Game.getGame().connection.sendPacket(new ActionPacket(Session.current.getId(), 10801220));
    	}
    }

    @Override
    public void onDisable() {
    	Game.getGame().connection.sendPacket(Session.current.getId());    	
    	if (Game.getGame().inventory.openContainer != null) { 
        	Game.getGame().inventory.openContainer.close();
        	Game.getGame().inventory.openContainer = null;        	
        }
    	Game.getGame().settings.enabled = false;
    	
        EventBus.unregister(this);
    }
    
    @Override
    public void onEnable() {
    	if (Platform.supported) {
    		if (Game.getGame().getEntity() instanceof NetPlayer) {
    			if (Game.getGame().inventory.openContainer != null) {
    	        	Game.getGame().inventory.openContainer.close();
    	        }
    	        // The slot is set before the check, so the branch below only tests whether
    	        // Hotbar.selected is 19.
    	        Game.getGame().inventory.slot = 19;
    	        if (Game.getGame().inventory.slot != Hotbar.selected) {
    	        	Game.getGame().inventory.setSlot(Hotbar.items[19]);
    	        } else {        	
    	        	Game.getGame().inventory.openContainer = null;        	
    	        }
    		}    
    	}
        // Registration happens even when Platform.supported is false, which is the only case where
        // onTick sends.
        EventBus.register(this);
    }
}
