/*
 * Item that opens a menu when used: where the level's m_5776_ is false, the player is cast to
 * ServerPlayer and gets a screen through NetworkHooks.openScreen, using a SimpleMenuProvider made
 * from the stored constructor and title.
 */
package cylato.item;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuConstructor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

/**
 * Item that opens its menu when used: the server opens it, and the client then shows the menu type's screen.
 */
public class MenuItem extends Item {

	private final String title;
	/**
	 * The provider calls this when the screen opens, passing the window id, the player's inventory
	 * and the player.
	 */
	private final MenuConstructor menu;

	public MenuItem(Item.Properties builder, String title, MenuConstructor menu) {
		super(builder);
		this.title = title;
		this.menu = menu;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
		if (!world.m_5776_()) {
			NetworkHooks.openScreen((ServerPlayer) player, new SimpleMenuProvider(menu, Component.m_237113_(title)));
		}
		return InteractionResultHolder.m_19092_(player.m_21120_(hand), world.m_5776_());
	}
}
