/*
 * Handles the plugin command: ops or holders of cdb.reload can run "reload" to reload the config;
 * any other argument gets a usage message.
 */
package com.gmail.fortyeffsmc.suffocationblocker;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class MainCommand implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender commandSender, Command command, String label, String[] args) {

        if (!commandSender.isOp() && !commandSender.hasPermission("cdb.reload")) {
            // Unauthorized senders get no reply, and returning true stops Bukkit from printing
            // usage.
            return true;
        }

        if (args.length > 0 && args[0].equalsIgnoreCase("reload")) {
            SuffocationBlocker.getInst().loadConfig();
            commandSender.sendMessage("Cramming Drop Blocker config reloaded");
        } else {
            commandSender.sendMessage("Usage: /cdb reload");
        }

        return true;
    }
}
