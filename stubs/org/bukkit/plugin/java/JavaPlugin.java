// Bukkit API stand-in; it plays the server and its plugin manager too.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.Listener;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    public final List<Listener> listeners = new ArrayList<>();
    private final Command command = new Command();
    private final Path configFile = Path.of("plugins", getClass().getSimpleName(), "config.yml");
    private FileConfiguration config;

    public abstract void onEnable();
    public JavaPlugin getServer() { return this; }
    public JavaPlugin getPluginManager() { return this; }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
    /**
     * Ignores the name and returns one shared Command; Bukkit gives null for undeclared commands.
     */
    public Command getCommand(String name) { return command; }
    /**
     * Null until reloadConfig runs, whereas Bukkit loads on first call.
     */
    public FileConfiguration getConfig() { return config; }

    public void saveDefaultConfig() {
        try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
            Files.createDirectories(configFile.getParent());
            if (Files.notExists(configFile)) Files.copy(in, configFile);
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public void reloadConfig() {
        try { config = new FileConfiguration(new Yaml().load(Files.readString(configFile))); }
        catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
