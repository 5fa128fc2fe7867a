/*
 * Builds a display-only menu of twelve slots laid out as two columns of two recipes, each recipe
 * showing two ingredients and a result. pageInventory(page) creates a new SimpleContainer filled
 * with the fixed items of one page. showPage lays out slots that each read one position of such a
 * container. The constructor passes a page-1 container and 12 to m_38869_, then calls showPage
 * with page 1. SlotCreate overrides m_6641_ and m_8010_ with constants, and the remaining
 * RecipeBookMenu overrides return fixed values without touching any slot.
 */
package cylato;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.player.StackedContents;
import net.minecraft.world.inventory.RecipeBookMenu;
import net.minecraft.world.inventory.RecipeBookType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;

/**
 * Menu whose twelve slots show one fixed page from pageInventory(page). Each page holds four recipes
 * of three positions: ingredient, ingredient, result.
 */
public class GuiUpdradeBookServer extends RecipeBookMenu<Container> {

	/**
	 * Set once in the constructor from the player inventory and read only by func_217057_a, for
	 * its recipe lookup.
	 */
	Level world;

	public GuiUpdradeBookServer(int id, Inventory playerInventoryIn) {
		super(Register.GuiUpdradeBookServer.get(), id);

		this.world = playerInventoryIn.f_35978_.m_9236_();
		// 12 equals the size of every container pageInventory builds.
		this.m_38869_(this.pageInventory(1), 12);
		// Starts on page 1. Another page can be shown by calling showPage again.
		showPage(1);
	}

	// two columns of two recipes each: two ingredient slots followed by the result slot
	public void showPage(int page) {
		// Each call first clears f_38839_ and then passes twelve new SlotCreate objects to
		// m_38897_. slotIndex restarts at 0 on every call, so a page change rebuilds every slot
		// rather than editing existing ones.
		this.f_38839_.clear();
		int xOffset = 0;
		int slotIndex = 0;
		// j picks the column (xOffset 0, then 150) and i the row (yOffset 0, then 60). slotIndex
		// runs 0–2 and 3–5 down the left column and 6–8 and 9–11 down the right, matching the
		// ingredient, ingredient, result triples that pageInventory writes.
		for (int j = 0; j < 2; j++) {
			int yOffset = 0;
			for (int i = 0; i < 2; i++) {
				// Worked positions: in the left column k = 0 gives x = 35 − 78 = −43 and k = 1
				// gives −18. The right column adds 150, giving 107 and 132. y is 23 + 15 = 38 in
				// the first row and 98 in the second.
				for (int k = 0; k < 2; k++) {
					// Each slot gets its own new container from pageInventory(page) and reads only
					// position slotIndex of it.
					m_38897_(new SlotCreate(pageInventory(page), slotIndex, 35 + k * 25 - 78 + xOffset, 23 + yOffset + 15));
					slotIndex++;
				}
				// The result slot sits right of its two ingredients at the same y, at x = 31 or
				// 181, and takes the index after them: 2, 5, 8 or 11.
				m_38897_(new SlotCreate(pageInventory(page), slotIndex, 31 + xOffset, 23 + yOffset + 15));
				slotIndex++;
				yOffset += 60;
			}
			xOffset += 150;
		}

	}

	/**
	 * Both overrides ignore the stack shown: m_6641_ gives 1 for every slot and m_8010_ gives
	 * false for every player.
	 */
	public class SlotCreate extends Slot {
		public SlotCreate(Container inventoryIn, int index, int xPosition, int yPosition) {
			super(inventoryIn, index, xPosition, yPosition);
		}

		public int m_6641_() {
			return 1;
		}

		public boolean m_8010_(Player player) {
			return false;
		}
	}

	/**
	 * Returns true only when the lookup through world for RecipeType.f_44108_ finds a result for a
	 * one-stack SimpleContainer holding stack.
	 */
	protected boolean func_217057_a(ItemStack stack) {
		return this.world.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(stack), this.world)
				.isPresent();
	}

	/**
	 * m_6650_ and m_5816_ do nothing, and the getters below return fixed numbers (0, 0, 0 and 60)
	 * whatever page is shown.
	 */
	@Override
	public void m_6650_() {
	}

	@Override
	public boolean m_6875_(Player playerIn) {
		return true;
	}

	@Override
	public int m_6636_() {
		return 0;
	}

	@Override
	public int m_6635_() {
		return 0;
	}

	@Override
	public int m_6656_() {
		return 0;
	}

	/**
	 * Returns false for every recipe and never reads it; m_142157_ below does the same for every
	 * index.
	 */
	@Override
	public boolean m_6032_(Recipe<? super Container> recipe) {
		return false;
	}

	@Override
	public int m_6653_() {
		return 60;
	}

	@Override
	public void m_5816_(StackedContents itemHelperIn) {
	}

	@Override
	public RecipeBookType m_5867_() { // recipe book category
		return RecipeBookType.FURNACE;
	}

	@Override
	public boolean m_142157_(int slotIndex) {
		return false;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) { // shift-click handling
		return null;
	}

	/**
	 * Creates a new 12-position container on every call, so containers from separate calls share
	 * no state. The constructor alone creates thirteen: one for m_38869_ and twelve through
	 * showPage.
	 */
	public SimpleContainer pageInventory(int page) {

		// Size 12 matches the twelve slots showPage creates. Writing index 12 or above would fall
		// outside it.
		SimpleContainer inventory = new SimpleContainer(12);

		// Pages 1 to 7 set all twelve positions, and page 8 sets only 0 to 8. Page 8's positions 9
		// to 11, and every position for any other page number, are never set and keep whatever the
		// new container starts with.
		if (page == 1) {

			// Positions 0 and 1 are the first recipe's ingredients and 2 its result, so page 1
			// opens with f_42388_ and f_42418_ making rain_diamond_sword. That result appears
			// again at 3 as the next recipe's first ingredient. The chain repeats:
			// underworld_sword at 5 and 6, doom_sword at 8 and 9, ending in night_doom at 11.
			inventory.m_6836_(0, new ItemStack(Items.f_42388_));
			inventory.m_6836_(1, new ItemStack(Items.f_42418_));
			inventory.m_6836_(2, new ItemStack(Register.rain_diamond_sword.get()));
			inventory.m_6836_(3, new ItemStack(Register.rain_diamond_sword.get()));
			inventory.m_6836_(4, new ItemStack(Items.f_42585_));
			inventory.m_6836_(5, new ItemStack(Register.underworld_sword.get()));
			inventory.m_6836_(6, new ItemStack(Register.underworld_sword.get()));
			inventory.m_6836_(7, new ItemStack(Items.f_42686_));
			inventory.m_6836_(8, new ItemStack(Register.doom_sword.get()));
			inventory.m_6836_(9, new ItemStack(Register.doom_sword.get()));
			inventory.m_6836_(10, new ItemStack(Items.f_42534_));
			inventory.m_6836_(11, new ItemStack(Register.night_doom.get()));

		} else if (page == 2) {

			// doom_sword is the first ingredient of three recipes (positions 0, 3, 6), paired with
			// a different second item for light_doom, nature_doom and frozen_doom. Positions 9 and
			// 10 hold the same item twice for hammer_blade.
			inventory.m_6836_(0, new ItemStack(Register.doom_sword.get()));
			inventory.m_6836_(1, new ItemStack(Items.f_42415_));
			inventory.m_6836_(2, new ItemStack(Register.light_doom.get()));
			inventory.m_6836_(3, new ItemStack(Register.doom_sword.get()));
			inventory.m_6836_(4, new ItemStack(Items.f_42616_));
			inventory.m_6836_(5, new ItemStack(Register.nature_doom.get()));
			inventory.m_6836_(6, new ItemStack(Register.doom_sword.get()));
			inventory.m_6836_(7, new ItemStack(Items.f_42452_));
			inventory.m_6836_(8, new ItemStack(Register.frozen_doom.get()));
			inventory.m_6836_(9, new ItemStack(Items.f_42383_));
			inventory.m_6836_(10, new ItemStack(Items.f_42383_));
			inventory.m_6836_(11, new ItemStack(Register.hammer_blade.get()));

		}

		
		else if (page == 3) {

			inventory.m_6836_(0, new ItemStack(Items.f_42420_));
			inventory.m_6836_(1, new ItemStack(Items.f_42616_));
			inventory.m_6836_(2, new ItemStack(Register.neture_sword.get()));
			inventory.m_6836_(3, new ItemStack(Items.f_42430_));
			inventory.m_6836_(4, new ItemStack(Items.f_42415_));
			inventory.m_6836_(5, new ItemStack(Register.divide.get()));
			inventory.m_6836_(6, new ItemStack(Items.f_42393_));
			inventory.m_6836_(7, new ItemStack(Items.f_42584_));
			inventory.m_6836_(8, new ItemStack(Register.division_sword.get()));
			inventory.m_6836_(9, new ItemStack(Items.f_42411_));
			inventory.m_6836_(10, new ItemStack(Register.magma_dragon_wing.get()));
			inventory.m_6836_(11, new ItemStack(Register.ap_bow.get()));

		}

		else if (page == 4) {

			inventory.m_6836_(0, new ItemStack(Items.f_42411_));
			inventory.m_6836_(1, new ItemStack(Register.ender_dragon_wing.get()));
			inventory.m_6836_(2, new ItemStack(Register.ender_bow.get()));
			inventory.m_6836_(3, new ItemStack(Register.frost_bow.get()));
			inventory.m_6836_(4, new ItemStack(Register.frozen_star.get()));
			inventory.m_6836_(5, new ItemStack(Register.frozen_bow.get()));
			inventory.m_6836_(6, new ItemStack(Items.f_42411_));
			inventory.m_6836_(7, new ItemStack(Register.shark_fin.get()));
			inventory.m_6836_(8, new ItemStack(Register.naga_bow.get()));
			inventory.m_6836_(9, new ItemStack(Items.f_42713_));
			inventory.m_6836_(10, new ItemStack(Items.f_42393_));
			// netherite_javelin, this page's last result, returns as page 5's first ingredient.
			inventory.m_6836_(11, new ItemStack(Register.netherite_javelin.get()));

		}

		
		else if (page == 5) {

			inventory.m_6836_(0, new ItemStack(Register.netherite_javelin.get()));
			inventory.m_6836_(1, new ItemStack(Register.magma_dragon_wing.get()));
			inventory.m_6836_(2, new ItemStack(Register.magma_javelin.get()));
			// hammer_blade, a page 2 result, and frozen_star, an ingredient on page 4, combine
			// here into sakura.
			inventory.m_6836_(3, new ItemStack(Register.hammer_blade.get()));
			inventory.m_6836_(4, new ItemStack(Register.frozen_star.get()));
			inventory.m_6836_(5, new ItemStack(Register.sakura.get()));
			inventory.m_6836_(6, new ItemStack(Register.pirate_saber.get()));
			inventory.m_6836_(7, new ItemStack(Register.shark_fin.get()));
			inventory.m_6836_(8, new ItemStack(Register.sealord_cutlass.get()));
			inventory.m_6836_(9, new ItemStack(Items.f_42480_));
			inventory.m_6836_(10, new ItemStack(Register.magma_orb.get()));
			inventory.m_6836_(11, new ItemStack(Register.magma_helmet.get()));

		}
		
		else if (page == 6) {

			// Pages 6 to 8 share one pattern. Positions 0, 3 and 6 hold f_42481_, f_42482_ and
			// f_42483_, each paired with the same orb at 1, 4 and 7 to give one set's chestplate,
			// leggings and boots. Positions 9 to 11 pair f_42480_ with the next orb to give the
			// next set's helmet, which page 8 does not have.
			inventory.m_6836_(0, new ItemStack(Items.f_42481_));
			inventory.m_6836_(1, new ItemStack(Register.magma_orb.get()));
			inventory.m_6836_(2, new ItemStack(Register.magma_chestplate.get()));
			inventory.m_6836_(3, new ItemStack(Items.f_42482_));
			inventory.m_6836_(4, new ItemStack(Register.magma_orb.get()));
			inventory.m_6836_(5, new ItemStack(Register.magma_leggings.get()));
			inventory.m_6836_(6, new ItemStack(Items.f_42483_));
			inventory.m_6836_(7, new ItemStack(Register.magma_orb.get()));
			inventory.m_6836_(8, new ItemStack(Register.magma_boots.get()));
			inventory.m_6836_(9, new ItemStack(Items.f_42480_));
			inventory.m_6836_(10, new ItemStack(Register.frozen_orb.get()));
			inventory.m_6836_(11, new ItemStack(Register.frozen_helmet.get()));

		}
		
		else if (page == 7) {

			inventory.m_6836_(0, new ItemStack(Items.f_42481_));
			inventory.m_6836_(1, new ItemStack(Register.frozen_orb.get()));
			inventory.m_6836_(2, new ItemStack(Register.frozen_chestplate.get()));
			inventory.m_6836_(3, new ItemStack(Items.f_42482_));
			inventory.m_6836_(4, new ItemStack(Register.frozen_orb.get()));
			inventory.m_6836_(5, new ItemStack(Register.frozen_leggings.get()));
			inventory.m_6836_(6, new ItemStack(Items.f_42483_));
			inventory.m_6836_(7, new ItemStack(Register.frozen_orb.get()));
			inventory.m_6836_(8, new ItemStack(Register.frozen_boots.get()));
			inventory.m_6836_(9, new ItemStack(Items.f_42480_));
			inventory.m_6836_(10, new ItemStack(Register.sea_orb.get()));
			inventory.m_6836_(11, new ItemStack(Register.tide_helmet.get()));

		}
		
		else if (page == 8) {

			inventory.m_6836_(0, new ItemStack(Items.f_42481_));
			inventory.m_6836_(1, new ItemStack(Register.sea_orb.get()));
			inventory.m_6836_(2, new ItemStack(Register.tide_chestplate.get()));
			inventory.m_6836_(3, new ItemStack(Items.f_42482_));
			inventory.m_6836_(4, new ItemStack(Register.sea_orb.get()));
			inventory.m_6836_(5, new ItemStack(Register.tide_leggings.get()));
			inventory.m_6836_(6, new ItemStack(Items.f_42483_));
			inventory.m_6836_(7, new ItemStack(Register.sea_orb.get()));
			inventory.m_6836_(8, new ItemStack(Register.tide_boots.get()));

		}

		return inventory;
	}

}
