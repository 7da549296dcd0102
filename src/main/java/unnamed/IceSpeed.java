package unnamed;

import java.util.ArrayList;

public class IceSpeed extends Module {
    private int counter;

    public IceSpeed() {
        super("IceSpeed", "IceSpeed", Category.MOVEMENT);
        ArrayList<String> options = new ArrayList<>();
        options.add("NCP");
        options.add("AAC");
        Client.settingManager.addSetting(new Setting("IceSpeedMode", this, "NCP", options));
    }

    @EventTarget
    public void onUpdate(UpdateEvent e) {
        if(Client.settingManager.getSetting("IceSpeedMode").getValue().toString().equalsIgnoreCase("NCP")) {
            Blocks.ICE.slipperiness = 0.4f;
            Blocks.PACKED_ICE.slipperiness = 0.4f;
        }
        if(Client.settingManager.getSetting("IceSpeedMode").getValue().toString().equalsIgnoreCase("AAC")) {
            Blocks.ICE.slipperiness = 0.50f;
            Blocks.PACKED_ICE.slipperiness = 0.50f;
        }
    }

    @Override
    public void onDisable() {
        Blocks.ICE.slipperiness = .98f;
        Blocks.PACKED_ICE.slipperiness = .98f;
        EventManager.unregister(this);
    }

    @Override
    public void onEnable() {
        EventManager.register(this);
    }

}
