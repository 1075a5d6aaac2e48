/*
 * Lets a player with the permission toggle bedrock markers showing chunk corners, kept in the
 * static enabled list that the command, move handler and shutdown share. On each chunk change an
 * enabled player's old markers are reverted before new ones are placed, and disabling the plugin
 * reverts every player's markers.
 */
package me.Doritos.viewchunk;

import java.util.ArrayList;
import java.util.Iterator;

import org.bukkit.Chunk;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class ViewChunk extends JavaPlugin implements Listener {
	
    private static ArrayList<CPlayer> enabled = new ArrayList<CPlayer>();
    private static final Material MARKER = Material.BEDROCK;

    @EventHandler(priority = EventPriority.LOW)
    public void onPlayerMove(PlayerMoveEvent e) {
    	 Player player = e.getPlayer();
    	 Chunk chunk = e.getTo().getChunk();
    	 // Runs only when the move crosses into a different chunk, so moves inside one chunk cost
    	 // nothing.
    	 if (!e.getFrom().getChunk().equals(chunk)) {
    		 CPlayer p = getPlayerByName(player.getName());
    		 if (p != null) {
	    			// Old markers go first, so at most one set per player stays in the world.
	    			p.clearBlocks();
	    			// Fill the air at the corner column of this chunk and its neighbours with the marker block
		        	for (int y = 0; y < 256; y++) {
		        		for (int x = 0; x < 2; x++) {
		        			for (int z = 0; z < 2; z++) {
			        			Block block = chunk.getBlock(0, y, 0);
			        			// Offsets of 16 reach the neighbours' corners: a chunk starting at
			        			// block x 32, z 48 gives columns (32,48), (48,48), (32,64) and
			        			// (48,64).
			        			Block b = block.getWorld().getBlockAt(block.getLocation().add(x*16, 0, z*16));
			        			// Only air is replaced and recorded, so reverting never erases
			        			// blocks that were there before.
			        			if (b.getType() == Material.AIR) {
			        				b.setType(MARKER);
			        				p.addBlock(b);
			        			}
		        			}
		        		}
		        	}
    		 }
    	 }
    }
    
    public void onEnable() {
        getServer().getPluginManager().registerEvents(this, this);
    }

    public void onDisable() {
        removePlayers();
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
    	if (label.equalsIgnoreCase("viewchunk")) {
    		if (sender instanceof Player) {
    			Player player = (Player) sender;
    			if (player.hasPermission("viewchunk.view")) {
    				CPlayer p = getPlayerByName(player.getName());
    				if (p != null) {
    					removePlayer(p);
    				} else {
    					addPlayer(new CPlayer(player.getName()));
    				}
    				// p holds the state before the toggle, so non-null here means the player was
    				// just disabled.
    				player.sendMessage("§eView Chunk " + (p != null ? "disabled" : "enabled") + " for you!");
    			}
    		} else {
    			sender.sendMessage("§cYou have to be a player to execute this command.");
    		}
            return true;
        }
		return false;
    }

    
	public static void addPlayer(CPlayer player) {
		enabled.add(player);
	}

	public static void removePlayer(CPlayer player) {
		// Markers are reverted before the entry leaves the list, since nothing else tracks them.
		player.clearBlocks();
		enabled.remove(player);
	}

	public static void removePlayers() {
		Iterator<CPlayer> i = enabled.iterator();
		while (i.hasNext()) {
			i.next().clearBlocks();
			i.remove();
		}
	}

    /**
     * Case-insensitive match by name; returns null when the player is not enabled.
     */
    public static CPlayer getPlayerByName(String name) {
    	for (CPlayer player : enabled) {
    		if (player.getName().equalsIgnoreCase(name)) {
    			return player;
    		}
    	}
    	return null;
    }
}
