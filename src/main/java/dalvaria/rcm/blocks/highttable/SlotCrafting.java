/*
 * Result slot of the table's grid: players can take from it but can never place into it. Taking a
 * result uses up one item from every non-empty grid slot before the normal take handling runs.
 */
package dalvaria.rcm.blocks.highttable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

class SlotCrafting extends Slot
{
    private final InventoryCrafting craftMatrix;

    SlotCrafting(EntityPlayer player, InventoryCrafting craftMatrix, IInventory craftResult, int index, int x, int y) {
        super(craftResult, index, x, y);
        this.craftMatrix = craftMatrix;
    }

    @Override
    public boolean func_75214_a(ItemStack stack) {
        return false;
    }

    @Override
    public void func_82870_a(EntityPlayer playerIn, ItemStack stack) {
        // Takes one item from each occupied slot, whatever the recipe; a grid slot holding 2 keeps
        // 1.
        for (int i = 0; i < craftMatrix.func_70302_i_(); ++i) {
            if (craftMatrix.func_70301_a(i) != null) {
                craftMatrix.func_70298_a(i, 1);
            }
        }

        super.func_82870_a(playerIn, stack);
    }
}
