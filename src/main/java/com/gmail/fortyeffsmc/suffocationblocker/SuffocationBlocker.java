/*
 * Plugin entry point: onEnable publishes the instance through a static field, loads config.yml,
 * registers a DeathListener and makes MainCommand handle the cdb command, so getInst gives null
 * before onEnable.
 */
package com.gmail.fortyeffsmc.suffocationblocker;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class SuffocationBlocker extends JavaPlugin {

    private static SuffocationBlocker inst;

    @Override
    public void onEnable() {
        inst = this;
        loadConfig();
        getServer().getPluginManager().registerEvents(new DeathListener(), this);
        getCommand("cdb").setExecutor(new MainCommand());
    }

    public void loadConfig() {
        // Writes the bundled default only when no file exists, so the reload that follows reads
        // the server's own copy.
        saveDefaultConfig();
        reloadConfig();
    }

    public static SuffocationBlocker getInst() {
        return inst;
    }

    public FileConfiguration getCustomConfig() {
        return getConfig();
    }
}
