// Stand-in, not Minecraft (see README). It loads the @Mod classes as Forge does,
// fires the mod-loading events, and plays one player from commands, a line each, printing what the game would show.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class Main {
	private static boolean loaded;
	private final PrintStream out;
	public final Minecraft minecraft = new Minecraft();
	public final Level clientLevel = new Level(true);
	public final Level serverLevel = new Level(false);
	public final ServerPlayer serverPlayer = new ServerPlayer(serverLevel, 1);
	public final Player clientPlayer = new Player(clientLevel, 1);
	private final List<Player> players = List.of(serverPlayer, clientPlayer);

	/**
	 * Reads commands from standard input, one per line, until the input ends; Minecraft's own Main
	 * parses launch arguments and starts the client instead.
	 */
	public static void main(String[] args) throws Exception {
		loadMods();
		Main game = new Main(System.out);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			game.run(line);
		}
	}

	/** Once: the game's own items and effects, then each @Mod class on this classpath root, then the events. */
	public static synchronized void loadMods() throws Exception {
		if (loaded) {
			return;
		}
		loaded = true;
		Class.forName(Items.class.getName());
		Class.forName(MobEffects.class.getName());
		// Finds mods by scanning the .class files under this code's root directory and
		// constructing each class annotated @Mod; Forge finds mods through their mods.toml.
		Path root = Path.of(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList())) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, Main.class.getClassLoader());
				if (type.isAnnotationPresent(Mod.class)) {
					type.getConstructor().newInstance();
				}
			}
		}
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only these three events are posted, in this order; Forge posts a RegisterEvent for every
		// registry, plus further lifecycle events.
		bus.post(new RegisterEvent(ForgeRegistries.ITEMS));
		bus.post(new RegisterEvent(ForgeRegistries.MENU_TYPES));
		bus.post(new FMLClientSetupEvent());
	}

	/** A world: the server's player, and the client's with the same entity id. */
	public Main(PrintStream out) {
		this.out = out;
		serverLevel.addEntity(serverPlayer);
		clientLevel.addEntity(clientPlayer);
		minecraft.f_91074_ = clientPlayer;
		minecraft.server = serverPlayer;
	}

	public void run(String line) {
		String[] word = line.trim().split("\\s+");
		try {
			switch (word[0]) {
				case "give" -> {
					Item item = item(word[1]);
					for (Player player : players) {
						player.m_150109_().m_36054_(new ItemStack(item, word.length > 2 ? Integer.parseInt(word[2]) : 1));
					}
				}
				case "wear" -> {
					if (!(item(word[1]) instanceof ArmorItem armor)) {
						throw new IllegalArgumentException(word[1] + " is not armour");
					}
					for (Player player : players) {
						player.m_150109_().f_35975_.set(armor.m_266204_().m_266308_().ordinal(), new ItemStack(armor));
					}
				}
				case "use" -> {
					Item item = item(word[1]);
					Screen before = minecraft.screen;
					for (Player player : players) {
						Inventory inventory = player.m_150109_();
						if (inventory.f_35974_.get(inventory.selected).m_41720_() != item) {
							// into the first free hotbar slot, which the player selects
							for (int slot = 8; slot >= 0; slot--) {
								if (inventory.f_35974_.get(slot).m_41619_()) {
									inventory.selected = slot;
								}
							}
							inventory.f_35974_.set(inventory.selected, new ItemStack(item));
						}
					}
					// Both sides run the item's use in turn, client first; in Minecraft the server
					// acts on a packet sent by the client.
					item.m_7203_(clientLevel, clientPlayer, InteractionHand.MAIN_HAND);
					item.m_7203_(serverLevel, serverPlayer, InteractionHand.MAIN_HAND);
					if (minecraft.screen != before) {
						out.println("screen " + minecraft.screen.getTitle().getString());
					}
				}
				case "put" -> {
					for (Player player : players) {
						menu(player).m_38853_(Integer.parseInt(word[1])).m_5852_(new ItemStack(item(word[2])));
					}
				}
				case "click" -> screen().m_6375_(Double.parseDouble(word[1]), Double.parseDouble(word[2]), 0);
				case "render" -> screen().m_88315_(new GuiGraphics(out), -1, -1, 0);
				case "close" -> {
					screen();
					minecraft.setScreen(null);
					clientPlayer.f_36096_ = null;
					menu(serverPlayer).m_6877_(serverPlayer);
					serverPlayer.f_36096_ = null;
				}
				case "set" -> {
					boolean on = switch (word[2]) {
						case "on" -> true;
						case "off" -> false;
						default -> throw new IllegalArgumentException("set " + word[1] + " on|off");
					};
					switch (word[1]) {
						case "water" -> serverPlayer.inWater = on;
						case "lava" -> serverPlayer.inLava = on;
						case "fire" -> serverPlayer.onFire = on;
						default -> throw new IllegalArgumentException("set water|lava|fire on|off");
					}
				}
				case "effect" -> {
					MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(word[1]));
					if (effect == null) {
						throw new IllegalArgumentException("no effect " + word[1]);
					}
					// Reads the amplifier, then a duration in ticks, the reverse of vanilla
					// /effect, which takes seconds and then amplifier. Only the server player is
					// affected.
					serverPlayer.m_7292_(new MobEffectInstance(effect, Integer.parseInt(word[3]), Integer.parseInt(word[2]), false, true, true));
				}
				case "tick" -> {
					for (int i = word.length > 1 ? Integer.parseInt(word[1]) : 1; i > 0; i--) {
						serverPlayer.tick();
					}
				}
				case "status" -> status();
				case "" -> {
				}
				default -> throw new IllegalArgumentException("unknown command " + word[0]);
			}
		} catch (RuntimeException e) {
			// Any runtime failure becomes an error line, so later commands still run and callers
			// see the failure only in the printed output.
			out.println("error: " + e.getMessage());
		}
	}

	private void status() {
		for (Player player : players) {
			out.println((player == serverPlayer ? "server" : "client") + " inventory: " + stacks(player.m_150109_().f_35974_)
					+ "; armour: " + stacks(player.m_150109_().f_35975_));
		}
		out.println("server effects: " + serverPlayer.m_21220_().stream().map(Object::toString).collect(Collectors.joining(", ")));
		out.println("server air " + serverPlayer.air + ", no gravity " + serverPlayer.noGravity + ", on fire " + serverPlayer.m_6060_());
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack stack = serverPlayer.m_6844_(slot);
			if (stack.m_41720_() instanceof ArmorItem armor) {
				// the armour renderer's texture: the material's own layer where the item names none
				String texture = armor.getArmorTexture(stack, serverPlayer, slot, null);
				if (texture == null) {
					ResourceLocation material = new ResourceLocation(armor.m_40401_().m_6082_());
					texture = material.getNamespace() + ":textures/models/armor/" + material.getPath() + "_layer_"
							+ (slot == EquipmentSlot.LEGS ? 2 : 1) + ".png";
				}
				out.println(armor + ": defence " + armor.m_40401_().m_7366_(armor.m_266204_()) + ", durability "
						+ armor.m_40401_().m_266425_(armor.m_266204_()) + ", texture " + Minecraft.describe(new ResourceLocation(texture)));
			}
		}
	}

	private static String stacks(List<ItemStack> stacks) {
		return stacks.stream().filter(stack -> !stack.m_41619_()).map(ItemStack::toString).collect(Collectors.joining(", "));
	}

	private static Item item(String name) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(name));
		if (item == null) {
			throw new IllegalArgumentException("no item " + name);
		}
		return item;
	}

	private Screen screen() {
		if (minecraft.screen == null) {
			throw new IllegalStateException("no screen is open");
		}
		return minecraft.screen;
	}

	private static AbstractContainerMenu menu(Player player) {
		if (player.f_36096_ == null) {
			throw new IllegalStateException("no menu is open");
		}
		return player.f_36096_;
	}
}
