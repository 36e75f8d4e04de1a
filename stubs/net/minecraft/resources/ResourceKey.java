// Stand-in for Minecraft 1.18.2's ResourceKey.
package net.minecraft.resources;

/**
 * Only the location is kept; the game's key also names its registry, which takes part in equality.
 */
public record ResourceKey<T>(ResourceLocation location) {
}
