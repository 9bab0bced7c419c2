// Bukkit API stand-in.
package org.bukkit.command;

/**
 * Declares just these three methods directly, while Bukkit's CommandSender inherits isOp and
 * hasPermission through Permissible and adds more.
 */
public interface CommandSender {
    boolean isOp();
    boolean hasPermission(String name);
    void sendMessage(String message);
}
