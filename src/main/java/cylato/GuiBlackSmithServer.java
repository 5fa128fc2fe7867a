package cylato;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Menu of the blacksmith: slots 0 and 1 hold the two items to upgrade, then the player's inventory and
 * hotbar, laid out on the 176 x 222 texture that GuiBlackSmithClient draws.
 */
public class GuiBlackSmithServer extends AbstractContainerMenu {

	private final Container smith = new SimpleContainer(2);

	public GuiBlackSmithServer(int id, Inventory playerInventoryIn) {
		super(Register.GuiBlackSmithServer.get(), id);
		if (playerInventoryIn.f_35978_.m_9236_().m_5776_()) {
			FakeDataEntity.dataEntity = playerInventoryIn.f_35978_.m_19879_();
		}
		// left of the result, which the screen draws at 130,49
		m_38897_(new Slot(smith, 0, 30, 49));
		m_38897_(new Slot(smith, 1, 80, 49));
		for (int row = 0; row < 3; row++) {
			for (int column = 0; column < 9; column++) {
				m_38897_(new Slot(playerInventoryIn, column + row * 9 + 9, 8 + column * 18, 139 + row * 18));
			}
		}
		for (int column = 0; column < 9; column++) {
			m_38897_(new Slot(playerInventoryIn, column, 8 + column * 18, 197));
		}
	}

	@Override
	public boolean m_6875_(Player playerIn) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) { // shift-click moves nothing
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		this.m_150411_(playerIn, smith);
	}
}
