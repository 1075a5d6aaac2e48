// Bukkit stand-in.
package org.bukkit;

public record Location(World world, int x, int y, int z) {
	/**
	 * Unlike Bukkit, this leaves the location unchanged.
	 */
	public Location add(int dx, int dy, int dz) {
		return new Location(world, x + dx, y + dy, z + dz);
	}

	public Chunk getChunk() {
		return new Chunk(world, x >> 4, z >> 4);
	}
}
