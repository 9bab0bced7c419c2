/*
 * Clears the drops of non-player entities when the name of their last damage cause is set to false
 * under AllowDropsFor in the plugin's custom config. Worlds named in the comma-separated
 * IgnoreWorlds value are skipped. The config is re-read on every death, so a reload takes effect
 * at once.
 */
package com.gmail.fortyeffsmc.suffocationblocker;

import java.util.Map;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;

public class DeathListener implements Listener {

    /**
     * HIGHEST runs after lower-priority handlers, so drops they add are cleared too.
     */
    @EventHandler(priority = EventPriority.HIGHEST)
    public void onMobDeath(EntityDeathEvent deathEvent) {

        FileConfiguration config = SuffocationBlocker.getInst().getCustomConfig();

        String[] worldsToIgnore = config.getString("IgnoreWorlds", "").split(",");

        for (String worldName : worldsToIgnore) {
            if (deathEvent.getEntity().getWorld().getName().equalsIgnoreCase(worldName.trim()))
                return;
        }

        if (deathEvent.getEntityType().equals(EntityType.PLAYER)) {
            return;
        }

        // Entities removed without a recorded damage cause keep their drops
        if (deathEvent.getEntity().getLastDamageCause() == null) {
            return;
        }

        String causeName = deathEvent.getEntity().getLastDamageCause().getCause().name();

        // Only direct keys are read, named like damage-cause constants.
        Map<String, Object> allowDropsFor = config.getConfigurationSection("AllowDropsFor").getValues(false);

        // A cause missing from the section keeps its drops; for example, CRAMMING set to false
        // empties the drop list.
        boolean toDrop = (boolean) allowDropsFor.getOrDefault(causeName, true);

        if (!toDrop) {
            deathEvent.getDrops().clear();
        }
    }

}
