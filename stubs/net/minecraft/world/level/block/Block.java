// Stand-in for Minecraft 1.18.2's Block: a block is its name.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

/**
 * Blocks are equal by name here, unlike the game's Block, which keeps identity equality; templates
 * build new Blocks by name.
 */
public record Block(String name) {

	public BlockState m_49966_() {
		return new BlockState(this);
	}
}
