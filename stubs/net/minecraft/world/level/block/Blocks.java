// Stand-in for Minecraft 1.18.2's Blocks: the blocks called here.
package net.minecraft.world.level.block;

public class Blocks {

	/**
	 * Built from an id alone, without the game's block properties.
	 */
	public static final Block f_50016_ = new Block("minecraft:air");
	public static final Block f_50069_ = new Block("minecraft:stone");
	public static final Block f_50440_ = new Block("minecraft:grass_block");
	public static final Block f_49992_ = new Block("minecraft:sand");
	public static final Block f_50034_ = new Block("minecraft:grass");
	public static final Block f_50125_ = new Block("minecraft:snow");
	public static final Block f_50127_ = new Block("minecraft:snow_block");
	public static final Block f_50599_ = new Block("minecraft:podzol");
}
