// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.util.*;

public record FileConfiguration(Map<String, Object> values) {
    public String getString(String path, String def) { return Objects.toString(values.get(path), def); }
    /**
     * A missing path gives a section over null, not Bukkit's null.
     */
    public FileConfiguration getConfigurationSection(String path) { return new FileConfiguration((Map<String, Object>) values.get(path)); }
    public Map<String, Object> getValues(boolean deep) { return values; }
}
