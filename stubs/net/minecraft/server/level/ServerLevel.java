// Stand-in for Minecraft 1.18.2's ServerLevel: a flat world of one surface block at one height,
// the blocks placed on it kept in a map.
package net.minecraft.server.level;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public class ServerLevel extends Level implements WorldGenLevel {

	public final Map<BlockPos, BlockState> placed = new LinkedHashMap<>();
	private final Block surface;
	private final int surfaceY;
	private final StructureManager structureManager = new StructureManager();

	public ServerLevel(ResourceKey<Level> dimension, Block surface, int surfaceY) {
		super(dimension);
		this.surface = surface;
		this.surfaceY = surfaceY;
	}

	public ServerLevel m_6018_() {
		return this;
	}

	public StructureManager m_8875_() {
		return structureManager;
	}

	/** The first free height of the column: above the surface and above every block placed in it. */
	public int m_6924_(Heightmap.Types type, int x, int z) {
		// The heightmap type is ignored here; in the game, OCEAN_FLOOR_WG and WORLD_SURFACE_WG
		// differ over water.
		int top = surfaceY;
		for (BlockPos pos : placed.keySet())
			if (pos.m_123341_() == x && pos.m_123343_() == z)
				top = Math.max(top, pos.m_123342_());
		return top + 1;
	}

	public BlockState m_8055_(BlockPos pos) {
		return placed.getOrDefault(pos, (pos.m_123342_() <= surfaceY ? surface : Blocks.f_50016_).m_49966_());
	}

	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		placed.put(pos, state);
		// This always returns true and ignores the flags; the game's setBlock returns false
		// outside the build height.
		return true;
	}
}
