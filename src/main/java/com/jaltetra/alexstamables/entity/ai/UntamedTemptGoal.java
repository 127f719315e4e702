package com.jaltetra.alexstamables.entity.ai;

import javax.annotation.Nullable;

import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.Ingredient;

public class UntamedTemptGoal extends TemptGoal {

    /**
     * A player the mob has randomly grown used to; it is not scared off by them.
     */
    @Nullable
    private Player selectedPlayer;

    private final TamableAnimal tamableAnimal;

    public UntamedTemptGoal(TamableAnimal tamableAnimalIn, double speedIn, Ingredient temptIngredientIn, boolean canScareIn) {
        super(tamableAnimalIn, speedIn, temptIngredientIn, canScareIn);
        this.tamableAnimal = tamableAnimalIn;
    }

    @Override
    public void m_8037_() {
        super.m_8037_();
        if (this.selectedPlayer == null && this.f_25924_.m_21187_().nextInt(m_183277_(600)) == 0) { // occasionally get used to the tempting player
            this.selectedPlayer = this.f_25925_;
        } else if (this.f_25924_.m_21187_().nextInt(m_183277_(500)) == 0) { // occasionally forget the player again
            this.selectedPlayer = null;
        }
    }

    /**
     * The selected player cannot scare the mob away.
     */
    protected boolean m_7497_() {
        return this.selectedPlayer != null && this.selectedPlayer.equals(this.f_25925_) ? false : super.m_7497_();
    }

    public boolean m_8036_() {
        return super.m_8036_() && !this.tamableAnimal.m_21824_();
    }
}
