/*
 * Shaped recipe for a 7x7 crafting grid. It tries every offset at which the pattern fits, each
 * both as written and mirrored left to right. It matches only when the pattern cells agree and
 * every cell outside the pattern is empty.
 */
package dalvaria.rcm.blocks.highttable;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

public class HightTableShapedRecipe implements IRecipe
{
    private final int width;
    private final int height;
    private final ItemStack[] input;
    private final ItemStack output;

    public HightTableShapedRecipe(int width, int height, ItemStack[] input, ItemStack output) {
        this.width = width;
        this.height = height;
        this.input = input;
        this.output = output;
    }

    @Override
    public boolean func_77569_a(InventoryCrafting inv, World worldIn) {
        // A 3-wide pattern tries x offsets 0 to 4. A pattern wider or taller than 7 never enters
        // the loops, so it never matches.
        for (int x = 0; x <= 7 - width; ++x) {
            for (int y = 0; y <= 7 - height; ++y) {
                if (matches(inv, x, y, false) || matches(inv, x, y, true)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Checks all 49 cells, not just the pattern's, so a stray item anywhere rejects this
     * placement.
     */
    private boolean matches(InventoryCrafting inv, int startX, int startY, boolean mirror) {
        for (int x = 0; x < 7; ++x) {
            for (int y = 0; y < 7; ++y) {
                int dx = x - startX;
                int dy = y - startY;
                ItemStack target = null;

                if (dx >= 0 && dy >= 0 && dx < width && dy < height) {
                    // Mirroring reads pattern columns from the right: in a 3-wide pattern, dx 0
                    // takes column 2.
                    target = input[(mirror ? width - 1 - dx : dx) + dy * width];
                }

                ItemStack stack = inv.func_70463_b(x, y);

                if (target == null ? stack != null : !HightTableCraftingManager.itemMatches(target, stack)) {
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    public ItemStack func_77572_b(InventoryCrafting inv) {
        return output.func_77946_l();
    }
}
