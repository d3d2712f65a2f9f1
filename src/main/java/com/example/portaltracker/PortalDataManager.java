/*
 * Keeps named saved positions per entity, keyed by UUID, in a static in-memory map, and handles
 * save, teleport, remove and rename on them. Each operation first fetches or creates the entity's
 * inner map, changes or reads it, then reports to that entity as a chat message. A saved entry
 * records the position and a string form of the dimension; loading compares that string with the
 * entity's current one and teleports only a ServerPlayer.
 */
package com.example.portaltracker;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class PortalDataManager {
    public static class PortalData {
        public Vec3 pos;
        public String dimension;

        public PortalData(Vec3 pos, String dimension) {
            this.pos = pos;
            this.dimension = dimension;
        }
    }

    /**
     * Outer key is the owner's UUID, inner key the portal name; both levels are
     * ConcurrentHashMaps, so a null name is rejected with an exception, and entries last only as
     * long as the process.
     */
    private static final Map<UUID, Map<String, PortalData>> portalsByOwner = new ConcurrentHashMap<>();

    private static Map<String, PortalData> portalsOf(Entity entity) {
        // computeIfAbsent creates an empty inner map on first access, so even a failed load or
        // remove leaves an empty entry for that UUID.
        return portalsByOwner.computeIfAbsent(entity.m_20148_(), k -> new ConcurrentHashMap<>());
    }

    public static void savePortal(Entity entity, String name) {
        Map<String, PortalData> portals = portalsOf(entity);
        Vec3 pos = entity.m_20182_();
        // loadPortal rebuilds this string with the same call chain and compares with equals, so
        // both places must stay in step or saved portals stop matching.
        String dim = entity.m_9236_().m_46472_().m_135782_().toString();
        // Saving under an existing name overwrites the old position without warning.
        portals.put(name, new PortalData(pos, dim));
        // Coordinates are shown to one decimal, e.g. 10.06 prints as 10.1, while the
        // full-precision Vec3 is what is stored.
        entity.m_213846_(Component.m_237113_("Saved portal '" + name + "' at " + String.format("(%.1f, %.1f, %.1f)", pos.f_82479_, pos.f_82480_, pos.f_82481_)));
    }

    public static void loadPortal(Entity entity, String name) {
        PortalData data = portalsOf(entity).get(name);
        if (data == null) {
            entity.m_213846_(Component.m_237113_("No portal named '" + name + "' found."));
            return;
        }

        // Ensure same dimension
        if (!entity.m_9236_().m_46472_().m_135782_().toString().equals(data.dimension)) {
            entity.m_213846_(Component.m_237113_("Must be in the same dimension to teleport."));
            return;
        }

        // Only a ServerPlayer is moved; any other entity gets the skip message instead.
        if (entity instanceof ServerPlayer player) {
            player.m_6021_(data.pos.f_82479_, data.pos.f_82480_, data.pos.f_82481_);
            player.m_213846_(Component.m_237113_("Teleported to '" + name + "'."));
        } else {
            entity.m_213846_(Component.m_237113_("Client-side only entity — teleport skipped."));
        }
    }

    public static void removePortal(Entity entity, String name) {
        // remove returns the old value, so one call both deletes and tells whether the name
        // existed.
        if (portalsOf(entity).remove(name) != null) {
            entity.m_213846_(Component.m_237113_("Removed portal '" + name + "'."));
        } else {
            entity.m_213846_(Component.m_237113_("No portal named '" + name + "' found."));
        }
    }

    public static void renamePortal(Entity entity, String oldName, String newName) {
        Map<String, PortalData> portals = portalsOf(entity);
        if (!portals.containsKey(oldName)) {
            entity.m_213846_(Component.m_237113_("No portal named '" + oldName + "' found."));
            return;
        }
        // Checked before anything is removed, so a clash leaves the old entry untouched; renaming
        // a portal to its own name is refused here as already existing.
        if (portals.containsKey(newName)) {
            entity.m_213846_(Component.m_237113_("A portal named '" + newName + "' already exists."));
            return;
        }
        // The same PortalData object is reinserted, so position and dimension carry over
        // unchanged.
        PortalData data = portals.remove(oldName);
        portals.put(newName, data);
        entity.m_213846_(Component.m_237113_("Renamed portal '" + oldName + "' to '" + newName + "'."));
    }

    public static Map<String, PortalData> getSavedPortals(Entity entity) {
        // Returns the live inner map, not a copy: writes through it change stored portals, and
        // iterating it while entries change does not throw because it is a ConcurrentHashMap.
        return portalsOf(entity);
    }
}
