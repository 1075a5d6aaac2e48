package me.Doritos.viewchunk;

import java.util.ArrayList;
import java.util.Iterator;

import org.bukkit.Material;
import org.bukkit.block.Block;

public class CPlayer {
	
	private String name;
	private ArrayList<Block> blocks = new ArrayList<Block>();
	
	public CPlayer(String name) {
		this.name = name;
	}
	
	public String getName() {
		return name;
	}
	
	public void addBlock(Block b) {
		blocks.add(b);
	}
	
	public ArrayList<Block> getBlocks() {
		return blocks;
	}
	
	/**
	 * Turns every recorded marker still in place back to air and empties the list, so a second call does nothing.
	 */
	public void clearBlocks() {
		Iterator<Block> i = blocks.iterator();
		while (i.hasNext()) {
			Block b = i.next();
			if (b.getType() == Material.BEDROCK) {
				b.setType(Material.AIR);
			}
			i.remove();
		}
	}

}
