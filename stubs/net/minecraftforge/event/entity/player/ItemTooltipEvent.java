// Forge stand-in.
package net.minecraftforge.event.entity.player;

import java.util.List;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ItemTooltipEvent {
	private final ItemStack itemStack;
	private final EntityPlayer entityPlayer;
	private final List<String> toolTip;
	private final boolean showAdvancedItemTooltips;

	public ItemTooltipEvent(ItemStack itemStack, EntityPlayer entityPlayer, List<String> toolTip, boolean showAdvancedItemTooltips) {
		this.itemStack = itemStack; this.entityPlayer = entityPlayer; this.toolTip = toolTip; this.showAdvancedItemTooltips = showAdvancedItemTooltips;
	}

	public ItemStack getItemStack() { return itemStack; }
	public EntityPlayer getEntityPlayer() { return entityPlayer; }
	public List<String> getToolTip() { return toolTip; }
	public boolean isShowAdvancedItemTooltips() { return showAdvancedItemTooltips; }
}
