// Bukkit API stand-in.
package org.bukkit.event.entity;

import java.util.List;
import org.bukkit.entity.EntityType;

public record EntityDeathEvent(Entity getEntity, EntityType getEntityType, List<String> getDrops) {
    public record Entity(World getWorld, Damage getLastDamageCause) {}
    public record World(String getName) {}
    public record Damage(DamageCause getCause) {}
    /**
     * Only two causes here; Bukkit's DamageCause has many more.
     */
    public enum DamageCause { CRAMMING, ENTITY_ATTACK }
}
