// Host stand-in (Minecraft): the player, with inventory, menus, XP, food, cooldowns and stats.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.stats.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.food.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity implements ContainerUser {
	private final Inventory inventory = new Inventory(this);
	private final FoodData foodData = new FoodData();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final StatsCounter stats = new StatsCounter();
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);
	public AbstractContainerMenu containerMenu;
	public int experienceLevel;
	private int containerCounter;

	public Player(Level level) {
		super(EntityTypes.PLAYER, level);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public FoodData getFoodData() {
		return foodData;
	}

	public ItemCooldowns getCooldowns() {
		return cooldowns;
	}

	public StatsCounter getStats() {
		return stats;
	}

	public boolean isCreative() {
		return gameMode.isCreative();
	}

	@Override
	protected boolean isInvulnerableTo(DamageSource source) {
		// Creative blocks every damage type here, where Minecraft lets types tagged to bypass
		// invulnerability through.
		return isCreative();
	}

	public void giveExperienceLevels(int levels) {
		experienceLevel = Math.max(0, experienceLevel + levels);
	}

	public void awardStat(Stat<?> stat) {
		stats.increment(stat, 1);
	}

	@Override
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? inventory.getSelectedItem() : super.getItemBySlot(slot);
	}

	@Override
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND) inventory.setItem(inventory.selected, stack);
		else super.setItemSlot(slot, stack);
	}

	@Override
	public LivingEntity getLivingEntity() {
		return this;
	}

	@Override
	public double getContainerInteractionRange() {
		return 4.5;
	}

	public boolean isWithinBlockInteractionRange(BlockPos pos, double extra) {
		return pos.getCenter().distanceTo(position()) <= getContainerInteractionRange() + extra;
	}

	public OptionalInt openMenu(MenuProvider provider) {
		if (provider == null) return OptionalInt.empty();
		if (containerMenu != null) closeContainer();
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.createMenu(containerCounter, inventory, this);
		if (menu == null) return OptionalInt.empty();
		containerMenu = menu;
		if (isLocalPlayer()) MenuScreens.create(menu.getType(), Minecraft.getInstance(), containerCounter, provider.getDisplayName());
		return OptionalInt.of(containerCounter);
	}

	public void closeContainer() {
		if (containerMenu == null) return;
		AbstractContainerMenu menu = containerMenu;
		containerMenu = null;
		menu.removed(this);
		if (isLocalPlayer()) Minecraft.getInstance().closeContainerScreen();
	}

	private boolean isLocalPlayer() {
		return Minecraft.getInstance() != null && Minecraft.getInstance().player == this;
	}

	public ItemEntity drop(ItemStack stack, boolean throwRandomly, Prediction prediction) {
		if (stack.isEmpty()) return null;
		ItemEntity entity = new ItemEntity(EntityTypes.ITEM, level);
		// Spawns the copy at rest 1.3 above the feet and ignores throwRandomly and prediction,
		// while Minecraft gives the item a throw velocity and a pickup delay.
		entity.setPos(getX(), getY() + 1.3, getZ());
		entity.setItem(stack.copy());
		level.addFreshEntity(entity);
		return entity;
	}

	public InteractionResult interactOn(Entity entity, InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		if (stack.isEmpty() || !(entity instanceof LivingEntity living)) return InteractionResult.PASS;
		return stack.getItem().interactLivingEntity(stack, this, living, hand);
	}

	public void attack(Entity target) {
		ItemStack weapon = getItemInHand(InteractionHand.MAIN_HAND);
		DamageSource source = damageSources().playerAttack(this);
		// A flat 1 plus the item's damage, with no attack-strength scaling, critical hits or
		// knockback as in Minecraft.
		float damage = 1.0F + (weapon.isEmpty() ? 0.0F : weapon.getItem().getAttackDamage());
		if (!weapon.isEmpty()) damage += weapon.getItem().getAttackDamageBonus(target, damage, source);
		if (target instanceof LivingEntity living && living.hurtServer((ServerLevel) level, source, damage) && !weapon.isEmpty()) {
			weapon.getItem().hurtEnemy(weapon, living, this);
		}
	}

	@Override
	public void tick() {
		super.tick();
		cooldowns.tick();
		if (containerMenu != null && !containerMenu.stillValid(this)) closeContainer();
	}
}
