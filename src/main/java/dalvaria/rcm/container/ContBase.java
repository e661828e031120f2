/*
 * Container shared by the mod's machines. It holds the tile's slots laid out in a grid, then the
 * player's 36 inventory slots, both placed by a ContainerFactory. Use is allowed while the tile
 * says the player may use it, and shift-clicking moves stacks between the two groups.
 */
package dalvaria.rcm.container;

import dalvaria.rcm.base.ContainerFactory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContBase extends Container {

	protected final IInventory te;

	public ContBase(EntityPlayer player, IInventory te, ContainerFactory factory){
		this.te = te;
		for (int i = 0; i < te.func_70302_i_(); i++){
			// Slot i sits at column i % columns and row i / columns. With the cyber chest's 18
			// columns, slot 161 lands at x 8 + 17*18 = 314, y 18 + 8*18 = 162.
			func_75146_a(new Slot(te, i, factory.x + i % factory.columns * 18, factory.y + i / factory.columns * 18){
				@Override
				public boolean func_75214_a(ItemStack stack){
					return field_75224_c.func_94041_b(getSlotIndex(), stack);
				}
			});
		}
		// The player's main rows (inventory 9-35), then the hotbar (0-8) 4 pixels lower.
		for (int i = 0; i < 36; i++){
			// For example, i 27 is inventory slot 0, placed at playerX, playerY + 3*18 + 4.
			func_75146_a(new Slot(player.field_71071_by, (i + 9) % 36, factory.playerX + i % 9 * 18, factory.playerY + i / 9 * 18 + i / 27 * 4));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player){
		return te.func_70300_a(player);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index){
		Slot slot = field_75151_b.get(index);
		if (slot == null || !slot.func_75216_d()) return null;
		ItemStack stack = slot.func_75211_c();
		ItemStack previous = stack.func_77946_l();
		int size = te.func_70302_i_();
		// Tile slots merge into the player slots starting from the end; player slots merge into
		// the tile slots starting from the front.
		boolean moved = index < size ? func_75135_a(stack, size, field_75151_b.size(), true) : func_75135_a(stack, 0, size, false);
		if (!moved) return null;
		// The merge shrinks the source stack in place, so an emptied slot is cleared and a partly
		// moved one is marked changed; the copy taken before the move is returned.
		if (stack.field_77994_a == 0) slot.func_75215_d(null);
		else slot.func_75218_e();
		return previous;
	}
}
