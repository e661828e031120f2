/*
 * Registers the table's block recipes with the manager passed in. Each call gives the output
 * stack, then seven strings of seven characters (one per grid row, top first), then
 * character-ingredient pairs. Spaces have no mapping. An ingredient given as an ItemStack with a
 * third argument fixes a metadata variant, so only that variant fits the cells using its key. None
 * of these recipes exist until addRecipes is called.
 */
package dalvaria.rcm.blocks.highttable;

import dalvaria.rcm.init.RCMInit;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class CraftsBlock
{
    public void addRecipes(HightTableCraftingManager manager) {
        // Frame layout: A fills the four corners, B the other 20 border cells, and C two cells of
        // the middle column at rows 2 and 4. That is 26 cells used and 23 empty.
        manager.addRecipe(new ItemStack(RCMInit.blockCyberChest, 1), new Object[] { "ABBBBBA", "B     B", "B  C  B", "B     B", "B  C  B", "B     B", "ABBBBBA", 'A', Blocks.field_150462_ai, 'B', Blocks.field_150486_ae, 'C', Blocks.field_150364_r });
        // Same frame as the previous recipe, but one key (A) covers all 24 border cells and B
        // fills the two inner cells.
        manager.addRecipe(new ItemStack(RCMInit.blockDoubleCrafter, 1), new Object[] { "AAAAAAA", "A     A", "A  B  A", "A     A", "A  B  A", "A     A", "AAAAAAA", 'A', Blocks.field_150364_r, 'B', Blocks.field_150462_ai});
        // Rows 0 and 6 match, as do rows 1 and 5. Row 3 places the metadata-14 stack L at the
        // centre, between four K cells.
        manager.addRecipe(new ItemStack(RCMInit.blockEntitySpawner, 1), new Object[]{"ABCDEFG", " H J I ", "       ", " KKLKK ", "       ", " H J I ", "ABCDEFG", 'A', Items.field_151147_al, 'B', Items.field_151115_aP, 'C', Items.field_151082_bd, 'D', Items.field_151076_bf, 'E', Items.field_151078_bh, 'F', Items.field_179561_bm, 'G', Items.field_151078_bh, 'H', Items.field_151065_br, 'I', Items.field_151103_aS, 'J', Items.field_151007_F, 'K', Blocks.field_150359_w, 'L', new ItemStack(Blocks.field_150325_L, 1, 14) });
        manager.addRecipe(new ItemStack(RCMInit.blockItemSpawner, 1), new Object[]{"ABCDEFG", "   H   ", "       ", " JJIJJ ", "       ", "   H   ", "ABCDEFG", 'A', Blocks.field_150344_f, 'B', Blocks.field_150348_b, 'C', Blocks.field_150339_S, 'D', Blocks.field_150340_R, 'E', Blocks.field_150484_ah, 'F', Blocks.field_150475_bE, 'G', Blocks.field_150371_ca, 'H', Blocks.field_150368_y, 'I', new ItemStack(Blocks.field_150325_L, 1, 14), 'J', Blocks.field_150359_w });
        // Only three cells are used, all on the main diagonal: A top-left, B centre and C
        // bottom-right.
        manager.addRecipe(new ItemStack(RCMInit.blockMixing, 1), new Object[]{"A      ", "       ", "       ", "   B   ", "       ", "       ", "      C", 'A', Blocks.field_150462_ai, 'B', Blocks.field_150486_ae, 'C', Blocks.field_150460_al });
        manager.addRecipe(new ItemStack(RCMInit.blockNuffler, 1), new Object[]{"B  A  B", "       ", "       ", "A  C  A", "       ", "       ", "B  A  B", 'A', new ItemStack(Blocks.field_150325_L, 1, 14), 'B', Blocks.field_150438_bZ, 'C', Blocks.field_150486_ae });
        manager.addRecipe(new ItemStack(RCMInit.blockOreSpawner, 1), new Object[]{"ABCDEFG", "   H   ", "       ", " JJIJJ ", "       ", "   H   ", "ABCDEFG", 'A', Blocks.field_150365_q, 'B', Blocks.field_150482_ag, 'C', Blocks.field_150412_bA, 'D', Blocks.field_150352_o, 'E', Blocks.field_150366_p, 'F', Blocks.field_150369_x, 'G', Blocks.field_150449_bY, 'H', Blocks.field_150450_ax, 'I', new ItemStack(Blocks.field_150325_L, 1, 7), 'J', Blocks.field_150359_w });
        // The top two rows are entirely A (14 cells). Four single items sit near the bottom
        // corners and F sits at the centre of row 5.
        manager.addRecipe(new ItemStack(RCMInit.blockRepairer, 1), new Object[]{"AAAAAAA", "AAAAAAA", "       ", "       ", "E     D", "   F   ", "B     C", 'A', Blocks.field_150467_bQ, 'B', Items.field_151046_w, 'C', Items.field_151056_x, 'D', Items.field_151047_v, 'E', Items.field_151048_u, 'F', Blocks.field_150381_bn });
        manager.addRecipe(new ItemStack(RCMInit.blockPedestal, 1), new Object[]{" CBBBC ", "  ABC  ", "  CBA  ", "  ABC  ", "  CBA  ", "  ABC  ", "ACAAACA", 'A', new ItemStack(Blocks.field_150325_L, 1, 8), 'B', Blocks.field_150343_Z, 'C', new ItemStack(Blocks.field_150325_L, 1, 7), 'D', Items.field_151047_v, 'E', Items.field_151048_u, 'F', Blocks.field_150381_bn });
    }
}
