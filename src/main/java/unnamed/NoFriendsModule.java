/*
 * Toggles a combat module and mirrors its state in a static flag, so other code can check it
 * without a reference to the instance.
 */
package unnamed;

public class NoFriendsModule extends Module {
	
    public static String status = "PROTECTED";
    public static boolean enabled = false;
    public NoFriendsModule() {
        super("NoFriends", "NoFriends", Category.COMBAT);
    }
    @Override
    public void onEnable() {
        EventManager.register(this);
        enabled = true;
    }
    
    @Override
    public void onDisable() {
    	// Undoes the registration from onEnable.
    	EventManager.unregister(this);
        enabled = false;
    }
}
