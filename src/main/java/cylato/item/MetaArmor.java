/*
 * Armor item for three materials, FROZEN, MAGMA and TIDE, that adds and removes mob effects on the
 * Player wearing it. m_6883_ acts only when the stack passed in is the very stack in this item's
 * equipment slot. Each piece then branches on its material and type, and helmet branches also
 * check hasFullSuitOfArmorOn and isCorrectMaterialFullSet for full-set effects. addEffect limits
 * how often an effect is replaced. getArmorTexture reads the same full-set checks, and CylatoArmor
 * supplies the material stats.
 */
package cylato.item;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.Util;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

/**
 * One class serves every piece; behaviour is chosen at run time from m_40401_() and m_266204_()
 * rather than by subclass.
 */
public class MetaArmor extends ArmorItem {

	public MetaArmor(ArmorMaterial materialIn, ArmorItem.Type slot, Item.Properties builder) {
		super(materialIn, slot, builder);
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int itemSlot, boolean isSelected) {

		// Nothing below runs when world.m_5776_() is true or the entity is not a Player, but
		// super.m_6883_ at the end is called in every case.
		if (!world.m_5776_() && entity instanceof Player player) {

			// This is a reference comparison: the branch runs only for the stack object in the
			// slot of this item's type, not for an equal copy held elsewhere.
			if (player.m_6844_(this.m_266204_().m_266308_()) == itemstack) {
				ArmorMaterial current = this.m_40401_();
				ArmorItem.Type slot = this.m_266204_();
				boolean inWater = player.m_20069_();
				boolean inLava = player.m_20077_();

				if (current == CylatoArmor.MAGMA && !inWater) {

					if (slot == ArmorItem.Type.BOOTS) {
						if (player.m_21023_(MobEffects.f_19597_)) {
							player.m_21195_(MobEffects.f_19597_);
						}
					}
					if (slot == ArmorItem.Type.LEGGINGS) {
						addEffect(player, MobEffects.f_19596_, 1);
					}
					if (slot == ArmorItem.Type.CHESTPLATE) {
						addEffect(player, MobEffects.f_19607_, 0);
					}
					if (slot == ArmorItem.Type.HELMET) {
						addEffect(player, MobEffects.f_19611_, 0);
					}

				}
				// Only the helmet checks the full set, so one piece grants the bonus. It needs
				// m_6060_ true, four non-empty armor stacks and every stack in f_35975_ being
				// MAGMA armor, and unlike the block above it ignores inWater.
				if (current == CylatoArmor.MAGMA && slot == ArmorItem.Type.HELMET && player.m_6060_()
						&& this.hasFullSuitOfArmorOn(player) && this.isCorrectMaterialFullSet(CylatoArmor.MAGMA, player)) {
					addEffect(player, MobEffects.f_19600_, 1);
				}

				if (current == CylatoArmor.FROZEN) {
					if (slot == ArmorItem.Type.LEGGINGS && inWater) {
						addEffect(player, MobEffects.f_19593_, 1);
					}
					
					if (slot == ArmorItem.Type.CHESTPLATE) {
						// Sets the flag to inWater on every call, so it drops as soon as inWater
						// is false. The else-if at the end sets it false when this chestplate is
						// not the worn stack.
						player.m_20242_(inWater);
					}
					if (slot == ArmorItem.Type.HELMET && inWater) {
						player.m_20301_(player.m_6062_());
						addEffect(player, MobEffects.f_19592_, 0);
					}

					if (slot == ArmorItem.Type.HELMET && this.hasFullSuitOfArmorOn(player)
							&& this.isCorrectMaterialFullSet(CylatoArmor.FROZEN, player)) {
						if (player.m_21023_(MobEffects.f_19597_)) {
							// Worked example: f_19597_ at m_19564_() 1 gives slowAmp 2; with no
							// f_19606_, currentResAmp is 0, so addEffect gets 0 + 2 − 1 = 1. With
							// f_19606_ at 0, currentResAmp is 1 and the result is 2.
							int slowAmp = player.m_21124_(MobEffects.f_19597_).m_19564_() + 1;
							int currentResAmp = player.m_21023_(MobEffects.f_19606_)
									? player.m_21124_(MobEffects.f_19606_).m_19564_() + 1
									: 0;

							addEffect(player, MobEffects.f_19606_, currentResAmp + slowAmp - 1);
							// f_19597_ is removed even when addEffect skipped the refresh because
							// the current f_19606_ instance's m_19557_() was 200 or more.
							player.m_21195_(MobEffects.f_19597_);
						}
					}

				}
				if (current == CylatoArmor.TIDE) {
					if (slot == ArmorItem.Type.LEGGINGS) {
						addEffect(player, MobEffects.f_19607_, 0);
					}
					if (slot == ArmorItem.Type.CHESTPLATE) {
						List<MobEffect> effectsToRemove = new ArrayList<>();
						// Removal waits for the second loop, so m_21195_ does not change what
						// m_21220_ returned while it is being iterated.
						for (MobEffectInstance effectInstance : player.m_21220_()) {
							MobEffect effect = effectInstance.m_19544_();
							// Only f_19593_, f_19597_ and f_19609_ survive, and f_19607_ while the TIDE
							// leggings give it. Every other effect is removed on each pass.
							if (effect != MobEffects.f_19593_ && effect != MobEffects.f_19597_
									&& effect != MobEffects.f_19609_ && !(effect == MobEffects.f_19607_
											&& player.m_6844_(ArmorItem.Type.LEGGINGS.m_266308_()).m_41720_() instanceof ArmorItem legs
											&& legs.m_40401_() == CylatoArmor.TIDE)) {
								effectsToRemove.add(effect);
							}
						}
						for (MobEffect effect : effectsToRemove) {
							player.m_21195_(effect);
						}
					}

					if (slot == ArmorItem.Type.HELMET) {
						if (!inLava && player.m_6060_()) {
							player.m_20095_();
						}
					}

					// Added directly rather than through addEffect, for 600 at amplifier 0, and
					// only while f_19609_ is absent, so it is not refreshed while active. Once it
					// ends, the next call in water with a full TIDE set adds it again.
					if (slot == ArmorItem.Type.HELMET
							&& !player.m_21023_(MobEffects.f_19609_)
							&& inWater && this.hasFullSuitOfArmorOn(player) && this.isCorrectMaterialFullSet(CylatoArmor.TIDE,
									player)) {
						player.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 600, 0, false, false, true));
						
					}
				}

			} else if (this.m_40401_() == CylatoArmor.FROZEN && this.m_266204_() == ArmorItem.Type.CHESTPLATE) {
				// Runs when m_6883_ is called for a FROZEN chestplate that is not the stack in the
				// chestplate slot, resetting m_20242_ to false.
				player.m_20242_(false);
			}

		}
		super.m_6883_(itemstack, world, entity, itemSlot, isSelected);
	}

	@Override
	public @Nullable String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
		// The invisible layer is returned only for TIDE pieces when all four slots hold TIDE
		// armor, m_6060_ is false and f_19609_ is active. Every other case falls through to
		// super.getArmorTexture.
		if (entity instanceof Player player) {

			if (this.m_40401_() == CylatoArmor.TIDE) {
				if (this.hasFullSuitOfArmorOn(player) && this.isCorrectMaterialFullSet(CylatoArmor.TIDE, player)) {
					if (!player.m_6060_() && player.m_21023_(MobEffects.f_19609_)) {
						return "cylato:textures/models/armor/invisible_layer.png";
					}
				}
			}
		}
		return super.getArmorTexture(stack, entity, slot, type);
	}

	/**
	 * Adds effect for 240 at amplifier only when the player lacks it or the current instance's
	 * m_19557_() is below 200. An instance at 200 or more is kept as is, even if its amplifier
	 * differs.
	 */
	private void addEffect(Player player, MobEffect effect, int amplifier) {
		if (!player.m_21023_(effect)
				|| player.m_21221_().get(effect).m_19557_() < 200) {
			player.m_7292_(new MobEffectInstance(effect, 240, amplifier, false, false, true));
		}
	}

	/**
	 * Reads m_36052_ indices 0 to 3 as boots, leggings, chestplate and helmet, and is true only
	 * when none of the four is m_41619_. Material is not checked here; isCorrectMaterialFullSet
	 * does that.
	 */
	private boolean hasFullSuitOfArmorOn(Player player) {
		ItemStack boots = player.m_150109_().m_36052_(0);
		ItemStack leggings = player.m_150109_().m_36052_(1);
		ItemStack chestplate = player.m_150109_().m_36052_(2);
		ItemStack helmet = player.m_150109_().m_36052_(3);
		return !helmet.m_41619_() && !chestplate.m_41619_() && !leggings.m_41619_() && !boots.m_41619_();
	}

	/**
	 * Returns false at the first stack in f_35975_ whose item is not an ArmorItem of material
	 * current, and true only when every stack passes.
	 */
	private boolean isCorrectMaterialFullSet(ArmorMaterial current, Player player) {
		for (ItemStack slotStack : player.m_150109_().f_35975_) {
			if (!(slotStack.m_41720_() instanceof ArmorItem armor)
					|| armor.m_40401_() != current) {
				return false;
			}
		}

		return true;
	}

	/**
	 * All three materials share identical stats and repair ingredient. They differ only in name,
	 * e.g. m_6082_ gives "cylato:tide".
	 */
	public enum CylatoArmor implements ArmorMaterial {
		/**
		 * Each constant calls getNetheriteProtection separately, so no two materials share one
		 * protection map.
		 */
		FROZEN("frozen", 37, getNetheriteProtection(), 15, SoundEvents.f_11679_,
				3.0f, 0.1f, () -> Ingredient.m_43929_(Items.f_42418_)), MAGMA("magma", 37, getNetheriteProtection(), 15, SoundEvents.f_11679_,
						3.0f, 0.1f, () -> Ingredient.m_43929_(Items.f_42418_)), TIDE("tide", 37, getNetheriteProtection(), 15, SoundEvents.f_11679_,
								3.0f, 0.1f, () -> Ingredient.m_43929_(Items.f_42418_));
		/**
		 * Durability is this value times 37: boots 481, leggings 555, chestplate 592, helmet
		 * 407.
		 */
		private static final EnumMap<Type, Integer> HEALTH_FUNCTION_FOR_TYPE = Util
				.m_137469_(new EnumMap<ArmorItem.Type, Integer>(ArmorItem.Type.class), map -> {
					map.put(ArmorItem.Type.BOOTS, 13);
					map.put(ArmorItem.Type.LEGGINGS, 15);
					map.put(ArmorItem.Type.CHESTPLATE, 16);
					map.put(ArmorItem.Type.HELMET, 11);
				});
		private final String name;
		private final int durabilityMultiplier;
		private final EnumMap<ArmorItem.Type, Integer> protectionFunctionForType;
		private final int enchantmentValue;
		private final SoundEvent sound;
		private final float toughness;
		private final float knockbackResistance;
		private final Supplier<Ingredient> repairIngredient;

		CylatoArmor(String name, int durability, EnumMap<ArmorItem.Type, Integer> damageReductions,
				int enchantmentValue,
				SoundEvent soundEvent, float toughness, float knockbackResistance, Supplier<Ingredient> repairSupplier) {
			this.name = name;
			this.durabilityMultiplier = durability;
			this.protectionFunctionForType = damageReductions;
			this.enchantmentValue = enchantmentValue;
			this.sound = soundEvent;
			this.toughness = toughness;
			this.knockbackResistance = knockbackResistance;
			this.repairIngredient = repairSupplier;
		}

		/**
		 * Unboxes the map value, so only the four types put into HEALTH_FUNCTION_FOR_TYPE have a
		 * durability.
		 */
		public int m_266425_(ArmorItem.Type slotType) {
			return HEALTH_FUNCTION_FOR_TYPE.get(slotType) * this.durabilityMultiplier;
		}

		/**
		 * Reads the per-type value from getNetheriteProtection's map; for example, CHESTPLATE
		 * gives 8.
		 */
		public int m_7366_(ArmorItem.Type slotType) {
			return this.protectionFunctionForType.get(slotType);
		}

		public int m_6646_() {
			return this.enchantmentValue;
		}

		public SoundEvent m_7344_() {
			return this.sound;
		}

		/**
		 * Calls the stored supplier on every use, so each call gets the Ingredient that the lambda
		 * builds then from f_42418_.
		 */
		public Ingredient m_6230_() {
			return this.repairIngredient.get();
		}

		public String m_6082_() {
			return "cylato:" + this.name;
		}

		public float m_6651_() {
			return this.toughness;
		}

		public float m_6649_() {
			return this.knockbackResistance;
		}

		/**
		 * Builds a new EnumMap on each call; m_7366_ reads protection values from the copy each
		 * material keeps.
		 */
		private static EnumMap<ArmorItem.Type, Integer> getNetheriteProtection() {
			return Util.m_137469_(new EnumMap<ArmorItem.Type, Integer>(ArmorItem.Type.class), map -> {
				map.put(ArmorItem.Type.BOOTS, 3);
				map.put(ArmorItem.Type.LEGGINGS, 6);
				map.put(ArmorItem.Type.CHESTPLATE, 8);
				map.put(ArmorItem.Type.HELMET, 3);
			});
		}
	}

}
