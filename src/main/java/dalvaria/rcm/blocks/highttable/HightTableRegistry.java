/*
 * A static facade that forwards recipe additions and removals to the HightTableCraftingManager
 * singleton.
 */
package dalvaria.rcm.blocks.highttable;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

public class HightTableRegistry
{
    /**
     * Does the same as addShapedRecipe but discards the recipe it returns.
     */
    public static void addRecipe(ItemStack output, Object... params) {
        addShapedRecipe(output, params);
    }

    public static IRecipe addShapedRecipe(ItemStack output, Object... params) {
        return HightTableCraftingManager.getInstance().addRecipe(output, params);
    }

    public static void addShapelessRecipe(ItemStack output, Object... params) {
        HightTableCraftingManager.getInstance().addShapelessRecipe(output, params);
    }

    public static void addRecipe(IRecipe recipe) {
        // Adding and removing act on the list returned by the manager's getRecipeList; removal
        // finds the recipe through its equals method.
        HightTableCraftingManager.getInstance().getRecipeList().add(recipe);
    }

    public static void removeRecipe(IRecipe recipe) {
        HightTableCraftingManager.getInstance().getRecipeList().remove(recipe);
    }
}
