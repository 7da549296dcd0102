/*
 * Keeps fast breaking on while the module is registered for events, and on each update picks the
 * hotbar tool that breaks the targeted block fastest. onEnable registers the module and saves the
 * held slot. onDisable turns fast breaking off, unregisters and restores that saved slot, so
 * onEnable must run first for the restore to mean anything.
 */
package unnamed;

public class AFKMine extends Module
{
	private long lastMineTime;
	private boolean enabled = false;
	private int previousSlot;
	
	public AFKMine() 
	{
		super("AFKMine", "AFKMine", Category.WORLD);
		lastMineTime = -1L;
	}
	
	@EventTarget
	public void onUpdate(Event e)
	{
		
		mc.settings.mining.fastBreak = true;
		
		// The world and its position must both be present, and air is skipped so no switch happens
		// when there is nothing to break.
		if(MinecraftContext.getGame().world != null && MinecraftContext.getGame().world.getEntity() != null) {
			
			if(MinecraftContext.worldManager.getBlockState(MinecraftContext.getGame().world.getEntity()).getBlock().getMaterialType() != MaterialType.AIR) {
				
				switchToBestTool(MinecraftContext.getGame().world.getEntity());
				
			}
			
		}
		
	}
	
	public static void switchToBestTool(BlockPos blockPos) 
	{
		// Starting at 1 means only stacks faster than that count. For example, speeds 1, 4, 4 in
		// slots 0 to 2 select slot 1, since ties keep the earlier slot. If every speed is 1, the
		// slot is left unchanged.
		float bestSpeed = 1;
		int bestSlot = -1;
		BlockBase block = MinecraftContext.worldManager.getBlockState(blockPos).getBlock();
		for(int i = 0; i < 9; ++i) {
			
			ItemStack item = MinecraftContext.player.inventory.getStack(i);
			if(item != null) {
				
				float speed = item.getDestroySpeed(block);
				if(speed > bestSpeed) {
					
					bestSpeed = speed;
					bestSlot = i;
					
				}
				
			}
			
		}
			
		if(bestSlot != -1) {
			
			MinecraftContext.player.inventory.selectedSlot = bestSlot;
				
		}
		
	}
	
	private void mineNearbyBlock()
	{
		int currentSlot = MinecraftContext.player.inventory.selectedSlot;
		for (int slot = 44; slot >= 9; --slot)
		{
			ItemStack stack = MinecraftContext.player.inventoryContainer.getSlot(slot).getStack();
			if (stack == null || slot < 36 || slot > 44 || Item.getIdFromItem(stack.getItem()) != 257)
				continue;
			// hotbar slots 36-44 map to held item indices 0-8
			MinecraftContext.player.connection.sendPacket(new PacketSetSlot(slot - 36));

			lastMineTime = System.nanoTime() / 1000000L;
			break;
		}
	}
	
	@Override
	public void onDisable()
	{
		mc.settings.mining.fastBreak = false;
		EventManager.unregister(this);
		enabled = false;
		
		MinecraftContext.player.inventory.selectedSlot = previousSlot;
	}
	
	@Override
	public void onEnable() 
	{
		EventManager.register(this);
		enabled = true;
		previousSlot = MinecraftContext.player.inventory.selectedSlot;
	}

}
