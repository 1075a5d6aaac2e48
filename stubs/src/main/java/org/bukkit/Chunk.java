// Bukkit stand-in.
package org.bukkit;

import org.bukkit.block.Block;

public record Chunk(World world, int x, int z) {
	public Block getBlock(int bx, int y, int bz) {
		return world.getBlockAt(new Location(world, 16 * x + bx, y, 16 * z + bz));
	}
}
