/*
 * Abstract base for mobs that are tamed gradually. On the server, feeding a taming item adds
 * random progress, the progress slowly decays while the mob is untamed, and reaching 100 makes the
 * feeding player the owner and sits the mob. Variant and data version live in synced entity data
 * and are saved along with the progress and the decay timer. Subclasses supply the variants, the
 * baby and the current version, and can extend interaction through the protected hooks.
 */
package com.jaltetra.alexstamables.entity;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraftforge.event.ForgeEventFactory;

public abstract class AlexsTamable extends TamableAnimal {

    /**
     * Starts at getCurrentVersion() and is compared with it on load to detect old saves.
     */
    private static final EntityDataAccessor<Integer> VERSION = SynchedEntityData.m_135353_(AlexsTamable.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Integer> VARIANT = SynchedEntityData.m_135353_(AlexsTamable.class, EntityDataSerializers.f_135028_);

    /**
     * Held in 0 to 100 by setTamingProgress, and forced to 0 once tamed.
     */
    protected int tamingProgress = 0;
    /**
     * Ticks left before taming progress next drops by one.
     */
    protected int tameDecreaseCooldown = 0;

    public float sitProgress;
    public float prevSitProgress;


    protected AlexsTamable(EntityType<? extends TamableAnimal> entityTypeIn, Level levelIn) {
        super(entityTypeIn, levelIn);
    }


    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(VERSION, getCurrentVersion());
        this.f_19804_.m_135372_(VARIANT, 0);
    }

    /**
     * Saves the mob data to NBT tag.
     */
    @Override
    public void m_7380_(CompoundTag tagIn) {
        super.m_7380_(tagIn);
        tagIn.m_128405_("Version", getVersion());
        tagIn.m_128405_("Variant", getVariant());
        tagIn.m_128405_("TamingProgress", tamingProgress);
        tagIn.m_128405_("TameDecreaseCooldown", tameDecreaseCooldown);

    }

    /**
     * Loads the mob data from NBT tag.
     */
    @Override
    public void m_7378_(CompoundTag tagIn) {
        super.m_7378_(tagIn);
        setVersion(tagIn.m_128451_("Version"));
        // The update hook runs before Variant, TamingProgress and TameDecreaseCooldown are read,
        // so a subclass can rewrite those keys in the tag first.
        if (getVersion() != getCurrentVersion()) updateVersion(tagIn);
        setVariant(tagIn.m_128451_("Variant"));
        setTamingProgress(tagIn.m_128451_("TamingProgress"));
        tameDecreaseCooldown = tagIn.m_128451_("TameDecreaseCooldown");

    }

    /**
     * The variant is for a variety of uses.
     */
    public int getVariant() {
        return this.f_19804_.m_135370_(VARIANT);
    }

    public void setVariant(int variantIn) {
        this.f_19804_.m_135381_(VARIANT, variantIn);
    }

    public abstract int getChildVariant(AlexsTamable partner);

    public abstract int getRandomVariant(@Nullable MobSpawnType reason);

    /**
     * Handles the decay of taming progress and the mob's {@link AlexsTamable#sitProgress}
     */
    @Override
    public void m_8119_() {
        super.m_8119_();
        this.prevSitProgress = this.sitProgress;

        // Decay runs only on the server side and only while untamed. From a cooldown of 0 the
        // first tick drops progress by one and resets the cooldown to 3000, which counts down over
        // 3000 ticks, so one point is lost every 3001 ticks. Progress already at 0 stays there
        // because of the clamp.
        if (!f_19853_.f_46443_ && !m_21824_()) {
            if (this.tameDecreaseCooldown < 1) {
                this.tameDecreaseCooldown = getMaxTameDecreaseTime();
                setTamingProgress(tamingProgress - 1);
            } else {
                tameDecreaseCooldown--;
            }
        }

        this.updateSitAnimation();
    }


    /**
     * Handles taming and feeding
     */
    @Override
    public InteractionResult m_6071_(Player playerIn, InteractionHand handIn) {
        ItemStack itemStack = playerIn.m_21120_(handIn);
        // The parent handler always runs first, and its result is returned when no branch below
        // claims the interaction.
        InteractionResult interactionResult = super.m_6071_(playerIn, handIn);
        if (this.m_21824_()) {
            // Food heals a hurt tamed mob by the stack's food value. At full health, food falls
            // through to the other hooks and the sit toggle.
            if (this.m_6898_(itemStack) && this.m_21223_() < this.m_21233_()) {
                this.m_5634_(itemStack.getFoodProperties(this).m_38744_());
                if (!playerIn.m_150110_().f_35937_) itemStack.m_41774_(1);
                this.m_146859_(GameEvent.f_157771_, this.m_146901_());
                return InteractionResult.SUCCESS;
            } else if (tryOtherTamedInteract(playerIn, handIn, itemStack)) {
                return InteractionResult.SUCCESS;
            } else if (this.m_142480_() == playerIn) {
                // Only the owner toggles sitting, and only when the parent result is not consumed
                // or the m_6162_ check holds.
                if (!interactionResult.m_19077_() || this.m_6162_()) {
                    if (this.m_21830_(playerIn)) {
                        if (!this.m_21827_()) {
                            commandSit();
                        } else {
                            this.m_21839_(false);
                        }
                        return InteractionResult.SUCCESS;
                    }
                }
            }
            return interactionResult;
        } else {
            // A taming item returns SUCCESS on both sides, although attemptTame does nothing on
            // the client.
            if (isTamingItem(itemStack.m_41720_())) {
                doTamingInteraction(playerIn, handIn, itemStack);
                return InteractionResult.SUCCESS;
            } else if (tryOtherUntamedInteract(playerIn, handIn, itemStack)) {
                return InteractionResult.SUCCESS;
            }
            return interactionResult;
        }
    }

    protected boolean isTamingItem(Item itemIn) {
        return false;
    }

    protected boolean tryOtherTamedInteract(Player playerIn, InteractionHand handIn, ItemStack stackIn) {
        return false;
    }

    protected boolean tryOtherUntamedInteract(Player playerIn, InteractionHand handIn, ItemStack stackIn) {
        return false;
    }

    protected void doTamingInteraction(Player playerIn, InteractionHand handIn, ItemStack stackIn) {
        // The item is used up whether or not this feeding completes the taming.
        this.attemptTame(playerIn, stackIn.m_41720_());
        if (!playerIn.m_150110_().f_35937_) stackIn.m_41774_(1);
    }


    public boolean attemptTame(Player playerIn, Item itemIn) {
        if (!f_19853_.f_46443_ && !m_21824_() && isTamingItem(itemIn)) {
            addTamingProgress(itemIn);
            // Taming completes only when progress reaches 100 and the Forge tame event is not
            // cancelled. A cancelled event leaves progress at 100 and sends event 6, as an
            // ordinary feeding does.
            if (tamingProgress >= 100 && !ForgeEventFactory.onAnimalTame(this, playerIn)) {
                this.m_21828_(playerIn);
                this.commandSit();
                this.f_19853_.m_7605_(this, (byte)7);
                return true;
            }
            this.f_19853_.m_7605_(this, (byte)6); //Something like poof particles
        }
        return false;
    }

    protected void setTamingProgress(int progressIn) {
        this.tamingProgress = m_21824_() ? 0 : Math.max(0, Math.min(progressIn, 100));
    }

    protected void addTamingProgress(Item itemIn) {
        // Each feeding adds 10 to 25 inclusive, because the upper bound is exclusive. From 0,
        // taming takes at least 4 feedings (4 × 25 = 100) and at most 10 (10 × 10 = 100), ignoring
        // decay.
        setTamingProgress(tamingProgress + f_19796_.nextInt(10, 26));
    }

    /** The maximum time it takes to decrease by 1 in taming progress */
    public int getMaxTameDecreaseTime() {
        return 3000;
    }

    /**
     * Accepts no food by default, so the tamed healing branch runs only if a subclass overrides
     * this.
     */
    public boolean m_6898_(ItemStack stack) {
        return false;
    }

    @Nullable
    public AlexsTamable getBreedOffspring(ServerLevel serverWorld, AgeableMob ageableEntity) {
        // If getNewBaby returns null, null is returned and nothing else is set.
        AlexsTamable baby = getNewBaby(serverWorld);
        if (baby != null) {
            UUID uuid = this.m_142504_();
            // The baby takes this parent's owner and is marked tamed only when this parent has
            // one. The partner's owner is never consulted.
            if (uuid != null) {
                baby.m_21816_(uuid);
                baby.m_7105_(true);
            }
            // With a partner that is not an AlexsTamable, the baby keeps the variant getNewBaby
            // gave it.
            if (ageableEntity instanceof AlexsTamable otherParent) {
                baby.setVariant(getChildVariant(otherParent));
            }
        }

        return baby;
    }

    public abstract AlexsTamable getNewBaby(ServerLevel level);

    /**
     * Handles doing the action of commanding a tamed animal(s) to sit
     */
    public void commandSit() {
        f_21344_.m_26573_();  // stops the current path
        m_6710_(null);
        this.m_21839_(true);
    }


    /**
     * Handles the mob's sit animation
     */
    protected void updateSitAnimation() {
        // When sitAnimationOverridden returns true, the animation moves back toward standing even
        // while the sit flag is set. Going from 0 to the full value of 5 takes five ticks.
        boolean sit = this.m_21825_() && !sitAnimationOverridden();
        if (sit && sitProgress < 5.0F) {
            sitProgress += 1.0F;
        } else if (!sit && sitProgress > 0.0F) {
            sitProgress -= 1.0F;
        }
    }

    /**
     * Allows for overriding the {@link AlexsTamable#updateSitAnimation} method results.
     */
    protected boolean sitAnimationOverridden() {
        return false;
    }

    protected int getVersion() {
        return this.f_19804_.m_135370_(VERSION);
    }

    protected void setVersion(int versionIn) {
        this.f_19804_.m_135381_(VERSION, versionIn);
    }

    protected void updateVersion(CompoundTag tagIn) {
        return;
    }

    protected abstract int getCurrentVersion();

    @Nullable
    public AgeableMob m_142606_(ServerLevel level, AgeableMob mob) {
        // Breeding goes through getBreedOffspring so that owner and variant inheritance apply.
        return this.getBreedOffspring(level, mob);
    }
}
