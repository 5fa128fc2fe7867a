// Stand-in, not Minecraft (see README).
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = register("air");
	public static final Item f_42616_ = register("emerald");
	public static final Item f_42388_ = register("diamond_sword");
	public static final Item f_42383_ = register("iron_sword");
	public static final Item f_42430_ = register("golden_sword");
	public static final Item f_42420_ = register("wooden_sword");
	public static final Item f_42393_ = register("netherite_sword");
	public static final Item f_42418_ = register("netherite_ingot");
	public static final Item f_42415_ = register("diamond");
	public static final Item f_42534_ = register("lapis_lazuli");
	public static final Item f_42585_ = register("blaze_rod");
	public static final Item f_42686_ = register("nether_star");
	public static final Item f_42452_ = register("snowball");
	public static final Item f_42584_ = register("ender_pearl");
	public static final Item f_42411_ = register("bow");
	public static final Item f_42713_ = register("trident");
	public static final Item f_42480_ = register("netherite_helmet");
	public static final Item f_42481_ = register("netherite_chestplate");
	public static final Item f_42482_ = register("netherite_leggings");
	public static final Item f_42483_ = register("netherite_boots");

	private static Item register(String name) {
		// Unlike the game, every entry is a plain Item, so swords, armour, bows and the trident
		// have no type of their own.
		Item item = new Item(new Item.Properties());
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
		return item;
	}
}
