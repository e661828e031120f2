/*
 * Keeps a static list of HightTableRecipe entries, which the shown methods only ever add to, and
 * finds a match by scanning the list in registration order.
 */
package dalvaria.rcm.blocks.highttable;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class HightTableRecipeRegistry
{
    private static List<HightTableRecipe> recipeList = new ArrayList<>();

    public static void registerRecipe(HightTableRecipe recipe) {
        recipeList.add(recipe);
    }

    public static void registerRecipe(ItemStack outputStack, Object... objects) {
        registerRecipe(new HightTableRecipe(outputStack, objects));
    }

    /**
     * The first match wins, so earlier registrations shadow later overlapping ones. Returns null
     * when nothing matches, including when the list is empty.
     */
    public static HightTableRecipe getMatchingRecipe(List<ItemStack> itemList, World world, BlockPos pos) {
        for (HightTableRecipe recipe : recipeList) {
            if (recipe.matches(itemList, world, pos)) {
                return recipe;
            }
        }

        return null;
    }

    public static List<HightTableRecipe> getRecipeList() {
        // Returns a copy, so changes to the returned list do not reach the registry.
        return new ArrayList<>(recipeList);
    }
}
