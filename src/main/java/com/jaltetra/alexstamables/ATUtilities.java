/*
 * Replaces an Alex's Mobs maned wolf with a fresh tamable one in the same server level. The new
 * wolf takes over the old one's age flag, custom name, position and facing, after which the old
 * entity is discarded and the new one is added.
 */
package com.jaltetra.alexstamables;

import com.github.alexthe666.alexsmobs.entity.EntityManedWolf;
import com.jaltetra.alexstamables.entity.TamableManedWolf;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;

public class ATUtilities {
    public static void convertManedWolf(ServerLevel serverLevelIn, EntityManedWolf manedWolfIn, Player convertingPlayerIn, Item tamingItem) {
        if (manedWolfIn != null) {
            TamableManedWolf tamableManedWolf = ATRegistry.TAMABLE_MANED_WOLF.get().m_20615_(serverLevelIn);
            // Variant 3 renders with the DEFAULT fur texture.
            tamableManedWolf.setVariant(3);
            tamableManedWolf.m_6863_(manedWolfIn.m_6162_());

            // The name fields are copied only when m_8077_ is true on the source wolf.
            if (manedWolfIn.m_8077_()) {
                tamableManedWolf.m_6593_(manedWolfIn.m_7770_());
                tamableManedWolf.m_20340_(manedWolfIn.m_20151_());
            }

            // Taming is tried only when both an item and a player are supplied.
            if (tamingItem != null && convertingPlayerIn != null) {
                tamableManedWolf.attemptTame(convertingPlayerIn, tamingItem);
            }

            tamableManedWolf.m_6027_(manedWolfIn.m_20185_(), manedWolfIn.m_20186_(), manedWolfIn.m_20189_());
            tamableManedWolf.m_146922_(manedWolfIn.m_146908_());

            // The source wolf is removed as DISCARDED before the replacement joins the level
            // through m_7967_.
            manedWolfIn.m_142687_(Entity.RemovalReason.DISCARDED);
            serverLevelIn.m_7967_(tamableManedWolf);

            AlexsTamables.logAdvancedDebug("Converted Alex's Mob maned wolf to tamable one.");
        }
    }
}
