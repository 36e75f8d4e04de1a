// Stand-in for Minecraft 1.18.2's StructureTemplate: its blocks by their position in the template.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Placement ignores pivot, settings and random; Minecraft applies settings' rotation, mirror and
 * processors.
 */
public class StructureTemplate {

	private final Map<BlockPos, BlockState> blocks;

	StructureTemplate(Map<BlockPos, BlockState> blocks) {
		this.blocks = blocks;
	}

	/** Puts the blocks at pos, not turned; true when it placed any. */
	public boolean m_74536_(WorldGenLevel level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		blocks.forEach((at, state) -> level.m_7731_(new BlockPos(pos.x() + at.x(), pos.y() + at.y(), pos.z() + at.z()), state, flags));
		return !blocks.isEmpty();
	}
}
