/*
 * Enables the plugin, which reads config.yml from disk, then fires a zombie death event for each
 * damage cause and expects the drops list to end empty.
 */
package com.gmail.fortyeffsmc.suffocationblocker;

import static org.junit.Assert.assertTrue;

import java.util.*;
import org.bukkit.entity.EntityType;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.entity.EntityDeathEvent.*;
import org.junit.Test;

public class SuffocationBlockerTest {
    @Test
    public void crammedMobLosesDrops() {
        SuffocationBlocker plugin = new SuffocationBlocker();
        plugin.onEnable();
        List<String> drops = new ArrayList<>(List.of("bone"));
        // get(0) is the DeathListener, the only listener onEnable registers; all events share one
        // drops list, so a clear under any cause empties it.
        for (DamageCause cause : DamageCause.values()) ((DeathListener) plugin.listeners.get(0)).onMobDeath(new EntityDeathEvent(new Entity(new World("world"), new Damage(cause)), EntityType.ZOMBIE, drops));
        assertTrue(drops.isEmpty());
    }
}
