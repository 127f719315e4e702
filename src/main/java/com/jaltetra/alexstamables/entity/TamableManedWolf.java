/*
 * Defines the tamable maned wolf by filling in AlexsTamable's hook methods for taming items, extra
 * owner interactions, variants and babies. Three synced values (an ender flag, a collar flag and
 * the collar's dye id) are defined with defaults, saved to NBT and loaded back under matching
 * keys, and read through getters. The owner sets the collar by using a dye. Feeding a taming item
 * calls the parent's taming progress and then restarts a shake timer, which the tick counts down.
 * While the timer runs, isShaking drives the model's body roll and reports the sit animation as
 * overridden.
 */
package com.jaltetra.alexstamables.entity;

import com.jaltetra.alexstamables.ATCommonConfig;
import com.jaltetra.alexstamables.ATRegistry;
import com.jaltetra.alexstamables.entity.ai.UntamedTemptGoal;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.SitWhenOrderedToGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.DyeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class TamableManedWolf extends AlexsTamable {

    /**
     * Keys into the synced entity data. m_8097_ gives each one its default, and that must happen
     * before any get or set.
     */
    private static final EntityDataAccessor<Boolean> ENDER = SynchedEntityData.m_135353_(TamableManedWolf.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> COLLARED = SynchedEntityData.m_135353_(TamableManedWolf.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Integer> COLLAR_COLOR = SynchedEntityData.m_135353_(TamableManedWolf.class, EntityDataSerializers.f_135028_);

    /**
     * One list feeds the tempt goal's ingredient, isTamingItem and m_6898_, so an item added here
     * counts in all three places.
     */
    public static final List<Item> TAMING_ITEMS = List.of(Items.f_42410_, Items.f_42436_, Items.f_42437_);

    /**
     * Ticks of shaking left, kept only in this field and not in the synced data or the NBT.
     */
    private int shakeTime = 0;

    public TamableManedWolf(EntityType<? extends TamableAnimal> entityTypeIn, Level levelIn) {
        super(entityTypeIn, levelIn);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Adds two attributes to the base mob builder: f_22276_ at 20, which LivingEntity reads as
        // starting and maximum health, and f_22279_ at 0.3. The registration test expects exactly
        // these two.
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 20.0D).m_22268_(Attributes.f_22279_, 0.3D);
    }

    @Override
    protected void m_8099_() {
        // A lower number means higher priority, so sitting on command outranks being tempted,
        // which outranks breeding.
        this.f_21345_.m_25352_(1, new SitWhenOrderedToGoal(this));
        this.f_21345_.m_25352_(2, new UntamedTemptGoal(this, 1.0D, Ingredient.m_43929_(TAMING_ITEMS.toArray(new Item[0])), true));
        this.f_21345_.m_25352_(3, new BreedGoal(this, 1.0D));
    }

    @Override
    protected void m_8097_() {
        // Calls super first so the inherited synced values are defined along with these three.
        super.m_8097_();
        this.f_19804_.m_135372_(ENDER, false);
        this.f_19804_.m_135372_(COLLARED, false);
        // A wolf starts without a collar, and its stored collar colour is red's dye id until a dye
        // replaces it.
        this.f_19804_.m_135372_(COLLAR_COLOR, DyeColor.RED.m_41060_());
    }

    @Override
    public void m_7380_(CompoundTag tagIn) {
        super.m_7380_(tagIn);
        // m_7378_ reads these same three keys back, so a key renamed here makes older saves load
        // that value's default.
        tagIn.m_128379_("Ender", isEnder());
        tagIn.m_128379_("Collared", isCollared());
        tagIn.m_128405_("CollarColor", getCollarColor().m_41060_());
    }

    @Override
    public void m_7378_(CompoundTag tagIn) {
        super.m_7378_(tagIn);
        // A missing key reads as false or 0, so a save without CollarColor loads dye id 0 instead
        // of the red default.
        this.f_19804_.m_135381_(ENDER, tagIn.m_128471_("Ender"));
        this.f_19804_.m_135381_(COLLARED, tagIn.m_128471_("Collared"));
        this.f_19804_.m_135381_(COLLAR_COLOR, tagIn.m_128451_("CollarColor"));
    }

    public boolean isEnder() {
        return this.f_19804_.m_135370_(ENDER);
    }

    public boolean isCollared() {
        return this.f_19804_.m_135370_(COLLARED);
    }

    public DyeColor getCollarColor() {
        return DyeColor.m_41053_(this.f_19804_.m_135370_(COLLAR_COLOR));
    }

    public boolean isShaking() {
        // Goes false in the same tick the countdown reaches zero.
        return this.shakeTime > 0;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Counts down after the parent's tick and stops at zero. With a 100-tick timer, isShaking
        // is still true after 99 ticks and false after the 100th.
        if (this.shakeTime > 0) {
            this.shakeTime--;
        }
    }

    @Override
    protected boolean isTamingItem(Item itemIn) {
        // Compares only the item itself, so a stack's count or NBT makes no difference.
        return TAMING_ITEMS.contains(itemIn);
    }

    /**
     * Eating shakes the wolf: 1 second for an apple, 6 for a golden one, times the multiplier.
     */
    @Override
    protected void addTamingProgress(Item itemIn) {
        super.addTamingProgress(itemIn);
        // f_42410_ gives 20 ticks and any other item gives 120, times the config multiplier; with
        // multiplier 5, f_42410_ shakes the wolf for 100 ticks. Each feeding overwrites the timer
        // instead of adding to it.
        this.shakeTime = (itemIn == Items.f_42410_ ? 20 : 120) * ATCommonConfig.MANED_WOLF_SHAKE_TIME_MULTIPLIER.get();
    }

    @Override
    protected boolean sitAnimationOverridden() {
        return isShaking();
    }

    @Override
    public boolean m_6898_(ItemStack stackIn) {
        // True only for a taming item, and only while m_21824_ is true, so the wolf rejects every
        // item here before that.
        return this.m_21824_() && isTamingItem(stackIn.m_41720_());
    }

    @Override
    protected boolean tryOtherTamedInteract(Player playerIn, InteractionHand handIn, ItemStack stackIn) {
        // Only the owner holding some dye gets a collar; every other player or item returns false.
        if (this.m_21830_(playerIn) && stackIn.m_41720_() instanceof DyeItem dyeItem) {
            this.f_19804_.m_135381_(COLLARED, true);
            // The new colour overwrites any earlier one, so dyeing an already collared wolf
            // recolours it.
            this.f_19804_.m_135381_(COLLAR_COLOR, dyeItem.m_41089_().m_41060_());
            // Players with the f_35937_ ability flag keep the dye; everyone else loses one from
            // the stack.
            if (!playerIn.m_150110_().f_35937_) stackIn.m_41774_(1);
            return true;
        }
        return false;
    }

    @Override
    @Nullable
    public SpawnGroupData m_6518_(ServerLevelAccessor levelIn, DifficultyInstance difficultyIn, MobSpawnType reasonIn, @Nullable SpawnGroupData spawnDataIn, @Nullable CompoundTag dataTagIn) {
        // A variant is picked for every spawn reason, and the parent's group data is returned
        // unchanged.
        setVariant(getRandomVariant(reasonIn));
        return super.m_6518_(levelIn, difficultyIn, reasonIn, spawnDataIn, dataTagIn);
    }

    @Override
    public int getRandomVariant(@Nullable MobSpawnType reasonIn) {
        // Uniform over seven values, 0 to 6; the spawn reason is not used.
        return this.f_19796_.nextInt(7);
    }

    @Override
    public int getChildVariant(AlexsTamable partnerIn) {
        // A coin flip gives the child either this parent's variant or the partner's, so no new
        // variant appears by breeding.
        return this.f_19796_.nextBoolean() ? this.getVariant() : partnerIn.getVariant();
    }

    @Override
    public AlexsTamable getNewBaby(ServerLevel levelIn) {
        // The baby is always a fresh maned wolf from the registry, whatever the partner's type.
        return ATRegistry.TAMABLE_MANED_WOLF.get().m_20615_(levelIn);
    }

    @Override
    protected int getCurrentVersion() {
        return 1;
    }
}
