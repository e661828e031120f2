/*
 * Backs the 7x7 crafting screen. The constructor adds one result slot, then 49 grid slots, then
 * the player's 36 inventory slots, so their indices are 0, 1-49 and 50-85. Any change to the grid
 * asks HightTableCraftingManager for the result again. Shift-clicks move stacks between the grid
 * block and the player block, and closing the screen on the server gives every grid stack back to
 * the player. The grid and result inventories belong to this container, so their contents exist
 * only while it is open.
 */
package dalvaria.rcm.blocks.highttable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryCraftResult;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ContainerHightTable extends Container
{
    public InventoryCrafting craftMatrix = new InventoryCrafting(this, 7, 7);
    public IInventory craftResult = new InventoryCraftResult();

    private World worldObj;

    public ContainerHightTable(InventoryPlayer playerInventory, World worldIn) {
        worldObj = worldIn;
        // This slot is added first, so it becomes slot index 0. The trailing 0 is its index inside
        // craftResult, and 168, 62 is its position on screen.
        func_75146_a(new SlotCrafting(playerInventory.field_70458_d, craftMatrix, craftResult, 0, 168, 62));

        for (int i = 0; i < 7; ++i) {
            for (int j = 0; j < 7; ++j) {
                // Slots are laid out row by row. For example, row 2, column 3 is grid index 17
                // (container slot 18) and is drawn at x 62, y 44.
                func_75146_a(new Slot(craftMatrix, j + i * 7, 8 + j * 18, 8 + i * 18));
            }
        }

        for (int i = 0; i < 3; ++i) {
            for (int j = 0; j < 9; ++j) {
                // The +9 skips the hotbar, so these slots cover player indices 9-35. Row 2, column
                // 8 is index 35, drawn at x 162, y 181.
                func_75146_a(new Slot(playerInventory, j + i * 9 + 9, 18 + j * 18, 145 + i * 18));
            }
        }

        for (int i = 0; i < 9; ++i) {
            func_75146_a(new Slot(playerInventory, i, 18 + i * 18, 203));
        }

        // Fills the result slot once at the start, so a grid that already holds items shows its
        // output before any change.
        func_75130_a(craftMatrix);
    }

    /**
     * Returns true for every player, with no distance or block check.
     */
    public boolean func_75145_c(EntityPlayer playerIn) {
        return true;
    }

    public void func_75130_a(IInventory inventoryIn) {
        // Ignores its argument and always matches the whole grid again. Whatever the manager
        // returns is stored as the result, including null.
        craftResult.func_70299_a(0, HightTableCraftingManager.getInstance().findMatchingRecipe(craftMatrix, worldObj));
    }

    public void func_75134_a(EntityPlayer playerIn) {
        super.func_75134_a(playerIn);

        // Uses the same side test as the block's activation, so the items are returned only on the
        // server side.
        if (!worldObj.field_72995_K) {
            for (int i = 0; i < 49; ++i) {
                // Takes each of the 49 grid stacks out and hands the non-null ones to the player,
                // so the grid is empty once the container closes.
                ItemStack itemstack = craftMatrix.func_70304_b(i);

                if (itemstack != null) {
                    playerIn.func_71019_a(itemstack, false);
                }
            }
        }
    }

    /**
     * Shift-click. Grid and result (below 50) go to the player inventory 50-85, filling from the
     * end. Player slots go to 1-49.
     */
    public ItemStack func_82846_b(EntityPlayer playerIn, int fromSlot) {
        ItemStack previous = null;
        Slot slot = field_75151_b.get(fromSlot);

        if (slot != null && slot.func_75216_d()) {
            ItemStack current = slot.func_75211_c();
            previous = current.func_77946_l();

            if (fromSlot < 50) {
                // If the merge returns false, the method returns null without touching the source
                // stack any further.
                if (!func_75135_a(current, 50, 86, true)) {
                    return null;
                }
            }
            else if (!func_75135_a(current, 1, 50, false)) {
                return null;
            }

            // The merge shrinks current in place, so a count of 0 means everything moved. For
            // example, 64 items with 40 free spaces leave 24: the slot is marked changed and a
            // copy holding 64 is returned.
            if (current.field_77994_a == 0) {
                slot.func_75215_d(null);
            }
            else {
                slot.func_75218_e();
            }

            // An unchanged count means nothing moved, so null is returned before the take handling
            // runs.
            if (current.field_77994_a == previous.field_77994_a) {
                return null;
            }

            // Lets the source slot handle the taken stack, but only after the counts are settled
            // and only when something moved.
            slot.func_82870_a(playerIn, current);
        }

        return previous;
    }

    public boolean func_94530_a(ItemStack stack, Slot slotIn) {
        // Excludes any slot backed by craftResult; for every other slot it defers to the base
        // rule.
        return slotIn.field_75224_c != craftResult && super.func_94530_a(stack, slotIn);
    }
}
