/*
 * Lazily created single registry of recipes for the 7x7 table, filled once in its constructor by
 * CraftsBlock and CraftsItem. Shaped recipes are parsed from row strings plus character-ingredient
 * pairs; shapeless ones are wrapped in HightTableRecipe. Lookups try recipes in the order they
 * were added. The two static helpers turn ingredients into stacks and compare them, with damage
 * 32767 acting as a wildcard.
 */
package dalvaria.rcm.blocks.highttable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

public class HightTableCraftingManager
{
    private static HightTableCraftingManager instance;
    private final List<IRecipe> recipes = new ArrayList<>();

    public static HightTableCraftingManager getInstance() {
        if (instance == null) {
            instance = new HightTableCraftingManager();
        }

        return instance;
    }

    private HightTableCraftingManager() {
        new CraftsBlock().addRecipes(this);
        new CraftsItem().addRecipes(this);
    }

    /**
     * Leading strings are the rows, followed by character-ingredient pairs. The width comes from
     * the first row, and characters without a key, such as spaces, become empty cells. For
     * example, "AB", "BA", 'A', x, 'B', y gives width 2, height 2 and input [x, y, y, x].
     */
    public HightTableShapedRecipe addRecipe(ItemStack output, Object... params) {
        int height = 0;

        while (params[height] instanceof String) {
            ++height;
        }

        Map<Character, ItemStack> keys = new HashMap<>();

        for (int i = height; i < params.length; i += 2) {
            keys.put((Character) params[i], toStack(params[i + 1]));
        }

        int width = ((String) params[0]).length();
        ItemStack[] input = new ItemStack[width * height];

        for (int j = 0; j < input.length; ++j) {
            input[j] = keys.get(((String) params[j / width]).charAt(j % width));
        }

        HightTableShapedRecipe recipe = new HightTableShapedRecipe(width, height, input, output);
        recipes.add(recipe);
        return recipe;
    }

    public void addShapelessRecipe(ItemStack output, Object... params) {
        recipes.add(new HightTableRecipe(output, params));
    }

    public List<IRecipe> getRecipeList() {
        return recipes;
    }

    /**
     * Returns a copy of the first matching recipe's output, or null when none matches.
     */
    public ItemStack findMatchingRecipe(InventoryCrafting craftMatrix, World worldIn) {
        for (IRecipe recipe : recipes) {
            if (recipe.func_77569_a(craftMatrix, worldIn)) {
                return recipe.func_77572_b(craftMatrix);
            }
        }

        return null;
    }

    /**
     * Blocks and items become one-item stacks with damage 32767, which itemMatches accepts for any
     * damage; stacks pass through unchanged.
     */
    static ItemStack toStack(Object ingredient) {
        if (ingredient instanceof Block) {
            return new ItemStack((Block) ingredient, 1, 32767);
        }

        return ingredient instanceof Item ? new ItemStack((Item) ingredient, 1, 32767) : (ItemStack) ingredient;
    }

    /**
     * A null input never matches. Otherwise the items must be the same, and the damage must also
     * match unless the target's damage is 32767.
     */
    static boolean itemMatches(ItemStack target, ItemStack input) {
        return input != null && target.func_77973_b() == input.func_77973_b() && (target.func_77952_i() == 32767 || target.func_77952_i() == input.func_77952_i());
    }
}
