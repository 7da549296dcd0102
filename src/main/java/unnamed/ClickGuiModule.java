/*
 * Opens the shared panel screen and subscribes to the event bus while enabled, and unsubscribes
 * when disabled; each event it receives calls addSetting for a design choice, a sound toggle and
 * three color channels.
 */
package unnamed;

import java.util.ArrayList;

public class ClickGuiModule extends Module {
	public ClickGuiModule() {
		super("ClickGui", "ClickGui", Category.RENDER);
	}

	@Override
	public void onDisable() {
		EventManager.unregister(this);
	}

	@Override
	public void onEnable() {
		// The panel screen is displayed first and its panels initialised next, before the module
		// starts receiving events.
		mc.displayGuiScreen(Client.getGorilla().gorillaPanel);
		Client.getGorilla().gorillaPanel.initPanels();
		EventManager.register(this);
	}

	@EventTarget
	public void onEvent(Event e) {

		// Choices for the Design setting, which is created with "New", one of these entries.
		final ArrayList<String> options = new ArrayList<String>();
		options.add("JellyLike");
		options.add("New");

		Client.settingManager.addSetting(new Setting("Design", this, "New", options));
		Client.settingManager.addSetting(new Setting("Sound", this, false));

		Client.settingManager.addSetting(new Setting("GuiRed", this, 255.0, 0.0, 255.0, true));
		Client.settingManager.addSetting(new Setting("GuiGreen", this, 26.0, 0.0, 255.0, true));
		Client.settingManager.addSetting(new Setting("GuiBlue", this, 42.0, 0.0, 255.0, true));
	}
}
