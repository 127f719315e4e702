/*
 * Converts one targeted entity on demand: a maned wolf is passed to ATUtilities.convertManedWolf
 * and the source receives a success message, while any other entity only produces a failure
 * message.
 */
package com.jaltetra.alexstamables.commands;

import com.github.alexthe666.alexsmobs.entity.EntityManedWolf;
import com.jaltetra.alexstamables.ATUtilities;
import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.entity.Entity;

/**
 * Currently handles manual conversions of Alex's mobs.
 *
 */
public class ConvertAlexsMobCommand {

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        // The command is named convertalexsmobs and takes one entity argument called target. Its
        // requirement accepts every source.
        dispatcher.register(Commands.m_82127_("convertalexsmobs")
                .requires(sourceIn -> true)
                .then(Commands.m_82129_("target", EntityArgument.m_91449_()).executes(commandContextIn ->
                        convertMob(commandContextIn.getSource(), EntityArgument.m_91452_(commandContextIn , "target"), Math.random() > 0.49))
                ));
    }


    private static int convertMob(CommandSourceStack commandSourceIn, Entity entityIn, boolean isMaleIn) {
        if (entityIn instanceof EntityManedWolf manedWolfIn) {
            ATUtilities.convertManedWolf(commandSourceIn.m_81372_(), manedWolfIn, null, null);
            commandSourceIn.m_81354_(new TranslatableComponent("commands.alexstamables.convert.maned_wolf.success"), true);
        } else {
            commandSourceIn.m_81352_(new TranslatableComponent("commands.alexstamables.convert.failure.not_valid"));
        }
        // Returns 1 whether or not a conversion happened, so a failure shows only in the message.
        return 1;
    }
}
