package net.mcreator.literature.item;

import net.mcreator.literature.LiteratureModElements;
import net.mcreator.literature.gui.TRCoverGui;
import net.mcreator.literature.itemgroup.LiteratureTabItemGroup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

@LiteratureModElements.ModElement.Tag
public class TheRavenItem extends LiteratureModElements.ModElement {
	public TheRavenItem(LiteratureModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// The item is made when items register, after every initElements, so the tab is set.
		elements.getItems().add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(LiteratureTabItemGroup.tab));
			setRegistryName("the_raven");
		}

		// Opens the cover on the server, which shows it on the player's client.
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			if (entity instanceof ServerPlayerEntity)
				TRCoverGui.open((ServerPlayerEntity) entity, entity.func_233580_cy_());
			return super.func_77659_a(world, entity, hand);
		}
	}
}
