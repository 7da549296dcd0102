package unnamed;

import org.lwjgl.input.Keyboard;

public class InvWalk extends Module {
    public InvWalk() {
        super("InvWalk", "InvWalk", Category.MOVEMENT);
        Client.settingManager.addSetting(aacp);
    }

    public BooleanSetting aacp = new BooleanSetting("AACP",this,false);
    public BooleanSetting twerion = new BooleanSetting("Twerion", this, false);

    @EventTarget
    public void onUpdate(UpdateEvent e) {
        //no action for a chat
        if (mc.currentScreen instanceof GuiChat) {
            return;
        }
        if (twerion.isEnabled()) {
            if (mc.currentScreen instanceof GuiContainer || mc.currentScreen instanceof GuiIngameMenu || mc.currentScreen instanceof GuiInventory && !(mc.currentScreen instanceof GuiChat)) {
                mc.player.motion.setVelocity(new Vector3(mc.player.input.moveVec));
            }
        }
        KeyBind[] moveKeys = {
                //these buttons will move you
                mc.gameSettings.keyForward,
                mc.gameSettings.keyLeft,
                mc.gameSettings.keyBack,
                mc.gameSettings.keyRight,
                mc.gameSettings.keyJump
        };
        if ((mc.currentScreen instanceof GuiContainer || mc.currentScreen instanceof GuiIngameMenu) || (mc.currentScreen instanceof GuiInventory && !(mc.currentScreen instanceof GuiChat))) {
            if(aacp.isEnabled())
                mc.player.setSprinting(false);
            for (KeyBind bind : moveKeys) {
                //move if the bind is being pressed
                bind.pressed = Keyboard.isKeyDown(bind.getKeyCode());
            }
        } else if (mc.currentScreen == null) {
            //release keys that are not held when no screen is open
            for (KeyBind bind : moveKeys) {
                if (!Keyboard.isKeyDown(bind.getKeyCode())) {
                    KeyBind.setKeyBindState(bind.getKeyCode(),false);
                }
            }
        }
    }

    @Override
    public void onDisable() {
        EventManager.unregister(this);
    }

    @Override
    public void onEnable() {
        EventManager.register(this);
    }
}
