/*
 * Registers the table's item recipes with the manager passed in, using the same format as the
 * block recipes: output, seven row strings, then key pairs. One recipe takes a mod item as input:
 * the itemGiveRF recipe needs itemGive in its centre cell, so itemGive has to be made first.
 * Stacks that carry metadata select one variant of a block or item for a cell.
 */
package dalvaria.rcm.blocks.highttable;

import dalvaria.rcm.init.RCMInit;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class CraftsItem
{
    public void addRecipes(HightTableCraftingManager manager) {
        // Rows 0-2 are empty. Below them come 7 A, then 14 B over two rows (rows 4 and 6), with 7
        // C between them.
        manager.addRecipe(new ItemStack(RCMInit.itemAccessCard, 1), new Object[] { "       ", "       ", "       ", "AAAAAAA", "BBBBBBB", "CCCCCCC", "BBBBBBB", 'A', Items.field_151137_ax, 'B', Blocks.field_150348_b, 'C', Blocks.field_150347_e });
        manager.addRecipe(new ItemStack(RCMInit.itemChestMover, 1), new Object[]{"AAAAAAA", "A  B  A", "A BDB A", "A  C  A", "A  B  A", "A  B  A", "AAAAAAA", 'A', Blocks.field_150344_f, 'B', Items.field_151042_j, 'C', Blocks.field_150339_S, 'D', Blocks.field_150486_ae });
        manager.addRecipe(new ItemStack(RCMInit.itemEntityCapture, 1), new Object[]{"A     A", " A   A ", "  DCD  ", "ADCBCDA", "  DCD  ", " A   A ", "A     A", 'A', Blocks.field_150348_b, 'B', Blocks.field_150368_y, 'C', Blocks.field_150371_ca, 'D', Blocks.field_150343_Z });
        // The bottom row puts B in columns 0, 2, 4 and 6. A sits once at the centre of row 3,
        // inside a 3x3 of C.
        manager.addRecipe(new ItemStack(RCMInit.itemFlight, 1), new Object[]{" E   E ", " EFFFE ", "FECCCEF", "FECACEF", "FDCCCDF", "DDDDDDD", "B B B B", 'A', Items.field_151156_bN, 'B', Blocks.field_150451_bX, 'C', Items.field_151045_i, 'D', Items.field_151079_bi, 'E', Blocks.field_150402_ci, 'F', Items.field_151008_G });
        // The next recipe uses the same pattern. Only A and B change, and B there is the item this
        // recipe produces.
        manager.addRecipe(new ItemStack(RCMInit.itemGive, 1), new Object[]{"D      ", " A     ", "  A   A", "   ACA ", "   CBC ", "   ACA ", "  A   A", 'A', Items.field_151137_ax, 'B', Blocks.field_150484_ah, 'C', Items.field_151079_bi, 'D', Blocks.field_150402_ci });
        manager.addRecipe(new ItemStack(RCMInit.itemGiveRF, 1), new Object[]{"D      ", " A     ", "  A   A", "   ACA ", "   CBC ", "   ACA ", "  A   A", 'A', Blocks.field_150451_bX, 'B', RCMInit.itemGive, 'C', Items.field_151079_bi, 'D', Blocks.field_150402_ci });
        // Concentric rings fill all 49 cells: 24 C on the border, then 16 D, then 8 B, with A
        // alone at the centre.
        manager.addRecipe(new ItemStack(RCMInit.itemGrowth, 1), new Object[]{"CCCCCCC", "CDDDDDC", "CDBBBDC", "CDBABDC", "CDBBBDC", "CDDDDDC", "CCCCCCC", 'A', Items.field_151012_L, 'B', Items.field_151015_O, 'C', Items.field_151014_N, 'D', Items.field_151103_aS });
        // Two metadata variants of the same block sit in the top corners: 14 on the left, 11 on
        // the right.
        manager.addRecipe(new ItemStack(RCMInit.itemMagnet, 1), new Object[]{"B     C", "A     A", "A     A", "A     A", "A     A", " A   A ", "  AAA  ", 'A', Items.field_151042_j, 'B', new ItemStack(Blocks.field_150325_L, 1, 14), 'C', new ItemStack(Blocks.field_150325_L, 1, 11) });
        // E forms a cross through the centre row and column, with B at the centre, D capping the
        // top and bottom and C capping the left and right. A fills the remaining 36 cells.
        manager.addRecipe(new ItemStack(RCMInit.itemSpawnerBooster, 1), new Object[]{"AAADAAA", "AAAEAAA", "AAAEAAA", "CEEBEEC", "AAAEAAA", "AAAEAAA", "AAADAAA", 'A', Items.field_151145_ak, 'B', Items.field_151113_aN, 'C', Items.field_151073_bk, 'D', Items.field_151061_bv, 'E', new ItemStack(Blocks.field_150325_L, 1, 5) });
        // Wand shape, also used by the next recipe: A runs diagonally from the bottom-left corner
        // up to row 3, column 3, and a 3x3 head fills rows 0-2 of columns 4-6.
        manager.addRecipe(new ItemStack(RCMInit.itemSpawnerChanger, 1), new Object[]{"    BDB", "    DCD", "    BDB", "   A   ", "  A    ", " A     ", "A      ", 'A', Items.field_151072_bj, 'B', Items.field_151137_ax, 'C', Blocks.field_150368_y, 'D', new ItemStack(Items.field_151100_aR, 1, 4) });
        manager.addRecipe(new ItemStack(RCMInit.itemSpawnerMover, 1), new Object[]{"    BCB", "    C C", "    BCB", "   A   ", "  A    ", " A     ", "A      ", 'A', Items.field_151072_bj, 'B', Items.field_151137_ax, 'C', Blocks.field_150451_bX });
        // A variant of the wand shape: the diagonal starts at row 4, and the head is a 4x4 block
        // in rows 0-3, columns 3-6.
        manager.addRecipe(new ItemStack(RCMInit.itemSpeedWand, 1), new Object[]{"   BBBB", "   BCCB", "   BDCB", "   BBBB", "  A    ", " A     ", "A      ", 'A', Items.field_151055_y, 'B', new ItemStack(Blocks.field_150325_L, 1, 8), 'C', new ItemStack(Items.field_151100_aR, 1, 11), 'D', Items.field_151156_bN });
    }
}
