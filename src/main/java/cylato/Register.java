/*
 * Declares the mod's items and menu types as deferred entries. The suppliers run only when the
 * registry events reach the two registers that the Cylato constructor puts on the mod bus, and
 * each RegistryObject resolves after that. There are 42 items: the two MenuItems that open the two
 * menus, 28 plain items, and 12 MetaArmor pieces covering four slot types for each of three
 * materials. Both menu types build their menu from the window id and the player inventory alone.
 */
package cylato;

import cylato.item.MenuItem;
import cylato.item.MetaArmor;
import cylato.item.MetaArmor.CylatoArmor;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/** The mod's items and menu types, each registered under cylato: with its field's name. */
public class Register {
	/**
	 * ITEMS and MENUS must stay above every entry: static fields initialise from top to bottom, so
	 * an entry declared before them would call register on null. A name only has to be unique
	 * within its own register.
	 */
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "cylato");
	public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "cylato");

	/**
	 * The extra data buffer that IForgeMenuType passes is ignored, so the client builds its menu
	 * from the id and its own inventory only. The name upgrade_book is also used by the item
	 * below, which is allowed because items and menu types are separate registries.
	 */
	public static final RegistryObject<MenuType<GuiUpdradeBookServer>> GuiUpdradeBookServer = MENUS.register("upgrade_book",
			() -> IForgeMenuType.create((id, inventory, data) -> new GuiUpdradeBookServer(id, inventory)));
	public static final RegistryObject<MenuType<GuiBlackSmithServer>> GuiBlackSmithServer = MENUS.register("blacksmith",
			() -> IForgeMenuType.create((id, inventory, data) -> new GuiBlackSmithServer(id, inventory)));

	/**
	 * This MenuConstructor also receives the player, which it does not use. The string becomes the
	 * screen's title.
	 */
	public static final RegistryObject<Item> upgrade_book = ITEMS.register("upgrade_book",
			() -> new MenuItem(new Item.Properties(), "Upgrade Book", (id, inventory, player) -> new GuiUpdradeBookServer(id, inventory)));
	public static final RegistryObject<Item> blacksmith = ITEMS.register("blacksmith",
			() -> new MenuItem(new Item.Properties(), "Blacksmith", (id, inventory, player) -> new GuiBlackSmithServer(id, inventory)));

	/**
	 * Plain items with default properties and no behaviour of their own. The tests use some of
	 * them as upgrades; for example, underworld_sword with a nether_star gives doom_sword at the
	 * blacksmith.
	 */
	public static final RegistryObject<Item> rain_diamond_sword = item("rain_diamond_sword");
	public static final RegistryObject<Item> underworld_sword = item("underworld_sword");
	public static final RegistryObject<Item> doom_sword = item("doom_sword");
	public static final RegistryObject<Item> night_doom = item("night_doom");
	public static final RegistryObject<Item> light_doom = item("light_doom");
	public static final RegistryObject<Item> nature_doom = item("nature_doom");
	public static final RegistryObject<Item> frozen_doom = item("frozen_doom");
	public static final RegistryObject<Item> hammer_blade = item("hammer_blade");
	public static final RegistryObject<Item> neture_sword = item("neture_sword");
	public static final RegistryObject<Item> divide = item("divide");
	public static final RegistryObject<Item> division_sword = item("division_sword");
	public static final RegistryObject<Item> magma_dragon_wing = item("magma_dragon_wing");
	public static final RegistryObject<Item> ap_bow = item("ap_bow");
	public static final RegistryObject<Item> ender_dragon_wing = item("ender_dragon_wing");
	public static final RegistryObject<Item> ender_bow = item("ender_bow");
	public static final RegistryObject<Item> frost_bow = item("frost_bow");
	public static final RegistryObject<Item> frozen_star = item("frozen_star");
	public static final RegistryObject<Item> frozen_bow = item("frozen_bow");
	public static final RegistryObject<Item> shark_fin = item("shark_fin");
	public static final RegistryObject<Item> naga_bow = item("naga_bow");
	public static final RegistryObject<Item> netherite_javelin = item("netherite_javelin");
	public static final RegistryObject<Item> magma_javelin = item("magma_javelin");
	public static final RegistryObject<Item> sakura = item("sakura");
	public static final RegistryObject<Item> pirate_saber = item("pirate_saber");
	public static final RegistryObject<Item> sealord_cutlass = item("sealord_cutlass");
	public static final RegistryObject<Item> magma_orb = item("magma_orb");
	public static final RegistryObject<Item> frozen_orb = item("frozen_orb");
	public static final RegistryObject<Item> sea_orb = item("sea_orb");
	/**
	 * The material sets defence and durability per slot type. The MetaArmor test expects 3 defence
	 * and 407 durability for the tide helmet, and 8 and 592 for the tide chestplate.
	 */
	public static final RegistryObject<Item> magma_helmet = armor("magma_helmet", CylatoArmor.MAGMA, ArmorItem.Type.HELMET);
	public static final RegistryObject<Item> magma_chestplate = armor("magma_chestplate", CylatoArmor.MAGMA, ArmorItem.Type.CHESTPLATE);
	public static final RegistryObject<Item> magma_leggings = armor("magma_leggings", CylatoArmor.MAGMA, ArmorItem.Type.LEGGINGS);
	public static final RegistryObject<Item> magma_boots = armor("magma_boots", CylatoArmor.MAGMA, ArmorItem.Type.BOOTS);
	public static final RegistryObject<Item> frozen_helmet = armor("frozen_helmet", CylatoArmor.FROZEN, ArmorItem.Type.HELMET);
	public static final RegistryObject<Item> frozen_chestplate = armor("frozen_chestplate", CylatoArmor.FROZEN, ArmorItem.Type.CHESTPLATE);
	public static final RegistryObject<Item> frozen_leggings = armor("frozen_leggings", CylatoArmor.FROZEN, ArmorItem.Type.LEGGINGS);
	public static final RegistryObject<Item> frozen_boots = armor("frozen_boots", CylatoArmor.FROZEN, ArmorItem.Type.BOOTS);
	public static final RegistryObject<Item> tide_helmet = armor("tide_helmet", CylatoArmor.TIDE, ArmorItem.Type.HELMET);
	public static final RegistryObject<Item> tide_chestplate = armor("tide_chestplate", CylatoArmor.TIDE, ArmorItem.Type.CHESTPLATE);
	public static final RegistryObject<Item> tide_leggings = armor("tide_leggings", CylatoArmor.TIDE, ArmorItem.Type.LEGGINGS);
	public static final RegistryObject<Item> tide_boots = armor("tide_boots", CylatoArmor.TIDE, ArmorItem.Type.BOOTS);

	/**
	 * Each call adds one entry to ITEMS under name; the Item itself is created only when the items
	 * registry event fires.
	 */
	private static RegistryObject<Item> item(String name) {
		return ITEMS.register(name, () -> new Item(new Item.Properties()));
	}

	/**
	 * Like item, but builds a MetaArmor of the given material and slot type.
	 */
	private static RegistryObject<Item> armor(String name, ArmorMaterial material, ArmorItem.Type type) {
		return ITEMS.register(name, () -> new MetaArmor(material, type, new Item.Properties()));
	}
}
