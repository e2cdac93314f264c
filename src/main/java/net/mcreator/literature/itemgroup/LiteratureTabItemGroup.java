/*
 * Builds one creative-inventory item group when initElements runs and keeps it in a static field
 * for other code to read.
 */
package net.mcreator.literature.itemgroup;

import net.mcreator.literature.LiteratureModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@LiteratureModElements.ModElement.Tag
public class LiteratureTabItemGroup extends LiteratureModElements.ModElement {
	/**
	 * Stays null until initElements runs, so anything reading it must run afterwards.
	 */
	public static ItemGroup tab;
	public LiteratureTabItemGroup(LiteratureModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabliterature_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A stack of one item serves as the tab's icon.
				return new ItemStack(Items.field_151164_bB, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				// Goes with the search background set below, so the tab shows a search field.
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
