/*
 * Checks each armour set on the server player after all four pieces are put on with the wear
 * command. It reads which MobEffects fields are active, and at what amplifier, after a tick, and
 * how water, fire, air and gravity change them. JUnit makes a new instance per test, so each test
 * gets a fresh Play over the mods loaded once.
 */
package cylato;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;

class MetaArmorTest {
	final Play play;
	final ServerPlayer player;

	MetaArmorTest() throws Exception {
		play = new Play();
		player = play.game.serverPlayer;
	}

	void wear(String material) {
		for (String piece : new String[] { "helmet", "chestplate", "leggings", "boots" }) {
			play.run("wear cylato:" + material + "_" + piece);
		}
	}

	/**
	 * -1 marks an absent effect, so it never clashes with amplifier 0, the lowest level.
	 */
	int amplifier(MobEffect effect) {
		return player.m_21023_(effect) ? player.m_21124_(effect).m_19564_() : -1;
	}

	@Test
	void magmaGivesItsEffectsOutOfWaterAndStrengthOnFire() {
		wear("magma");
		play.run("effect slowness 0 200", "tick");
		assertEquals(1, amplifier(MobEffects.f_19596_));
		assertEquals(0, amplifier(MobEffects.f_19607_));
		assertEquals(0, amplifier(MobEffects.f_19611_));
		assertEquals(-1, amplifier(MobEffects.f_19597_));
		assertEquals(-1, amplifier(MobEffects.f_19600_));
		play.run("set fire on", "tick");
		assertEquals(1, amplifier(MobEffects.f_19600_));
		play.run("set water on", "tick 41");
		assertEquals(198, player.m_21124_(MobEffects.f_19596_).m_19557_());
	}

	@Test
	void frozenHelpsInWaterAndTurnsSlownessIntoResistance() {
		wear("frozen");
		play.run("effect slowness 2 100", "set water on");
		player.m_20301_(10);
		play.run("tick");
		assertEquals(1, amplifier(MobEffects.f_19593_));
		assertEquals(0, amplifier(MobEffects.f_19592_));
		assertEquals(2, amplifier(MobEffects.f_19606_));
		assertEquals(-1, amplifier(MobEffects.f_19597_));
		assertTrue(player.noGravity && player.air == 300);
		play.run("set water off", "tick");
		assertFalse(player.noGravity);
		play.run("set water on", "tick");
		// Copies armour slot 2 into inventory slot 9 and empties it, breaking the set; noGravity
		// must then stay false in water.
		player.m_150109_().m_6836_(9, player.m_150109_().m_36052_(2));
		player.m_150109_().f_35975_.set(2, ItemStack.f_41583_);
		play.run("tick");
		assertFalse(player.noGravity);
	}

	@Test
	void tideClearsEffectsAndFireAndTurnsInvisibleInWater() {
		wear("tide");
		play.run("effect speed 0 100", "effect slowness 0 100", "set water on", "set fire on", "tick");
		assertEquals(-1, amplifier(MobEffects.f_19596_));
		assertEquals(0, amplifier(MobEffects.f_19597_));
		assertEquals(0, amplifier(MobEffects.f_19607_));
		assertEquals(600, player.m_21124_(MobEffects.f_19609_).m_19557_());
		assertFalse(player.m_6060_());
		// In water and no longer burning, the helmet reports the invisible texture. With fire set
		// on again, still in water, the chestplate reports the material's own layer 1.
		assertTrue(play.run("status").contains("cylato:tide_helmet: defence 3, durability 407, texture cylato:textures/models/armor/invisible_layer.png"));
		assertTrue(play.run("set fire on", "status").contains("chestplate: defence 8, durability 592, texture cylato:textures/models/armor/tide_layer_1.png"));
	}
}
