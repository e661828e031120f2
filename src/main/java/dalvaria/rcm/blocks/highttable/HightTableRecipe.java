/*
 * Shapeless recipe: the grid matches when its non-empty slots and the ingredient list pair off one
 * to one. Ingredients are converted once in the constructor, and each match works on a fresh copy
 * of the list, so the recipe's own list never shrinks.
 */
package dalvaria.rcm.blocks.highttable;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class HightTableRecipe implements IRecipe
{
    private final ItemStack output;
    private final List<ItemStack> ingredients = new ArrayList<>();

    public HightTableRecipe(ItemStack output, Object... ingredients) {
        this.output = output;

        for (Object ingredient : ingredients) {
            this.ingredients.add(HightTableCraftingManager.toStack(ingredient));
        }
    }

    /**
     * Each non-null stack removes the first requirement it satisfies; an unmatched stack or a
     * leftover requirement fails the match. Stack sizes are ignored, so a stack of 5 counts as one
     * ingredient. For example, requirements [iron, dye 4] against input [null, dye 4, iron] match,
     * while [iron, iron, dye 4] fails on the second iron.
     */
    public boolean matches(List<ItemStack> itemList, World world, BlockPos pos) {
        List<ItemStack> required = new ArrayList<>(ingredients);

        for (ItemStack stack : itemList) {
            if (stack != null && !take(required, stack)) {
                return false;
            }
        }

        return required.isEmpty();
    }

    /**
     * Greedy: earlier entries win, so a wildcard listed before a specific requirement can use up
     * the stack the specific one needed.
     */
    private static boolean take(List<ItemStack> required, ItemStack stack) {
        for (int i = 0; i < required.size(); ++i) {
            if (HightTableCraftingManager.itemMatches(required.get(i), stack)) {
                required.remove(i);
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean func_77569_a(InventoryCrafting inv, World worldIn) {
        List<ItemStack> itemList = new ArrayList<>();

        for (int i = 0; i < inv.func_70302_i_(); ++i) {
            itemList.add(inv.func_70301_a(i));
        }

        return matches(itemList, worldIn, null);
    }

    @Override
    public ItemStack func_77572_b(InventoryCrafting inv) {
        return output.func_77946_l();
    }
}
