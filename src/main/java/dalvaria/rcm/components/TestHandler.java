/*
 * Extends the tooltip of the HightTable's item only. For that item it passes the stack, the
 * player, the line list and the advanced flag to the block's addInformation, which appends lines.
 * It takes effect only once registered on an event bus.
 */
package dalvaria.rcm.components;

import dalvaria.rcm.init.RCMInit;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class TestHandler {

	@SubscribeEvent
	public void onItemTooltip(ItemTooltipEvent event){
		ItemStack stack = event.getItemStack();
		if (stack.func_77973_b() == Item.func_150898_a(RCMInit.blockHightTable)){
			RCMInit.blockHightTable.addInformation(stack, event.getEntityPlayer(), event.getToolTip(), event.isShowAdvancedItemTooltips());
		}
	}
}
