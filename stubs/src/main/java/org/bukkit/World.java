// Bukkit stand-in.
package org.bukkit;

import java.util.HashMap;

import org.bukkit.block.Block;

/**
 * No terrain is generated in this world.
 */
public class World {
	private final HashMap<Location, Block> blocks = new HashMap<>();

	public Block getBlockAt(Location location) {
		return blocks.computeIfAbsent(location, Block::new);
	}
}
