// The host's part, and no more, standing in for Forge and the game: constructs the mod, fires the
// registration, prints what a player gets from each item of the mod's tab, then loads an overworld
// biome and generates a square of chunks of a flat grass world.
// Usage: Example [seed] [chunks along each side]
package example;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.op.Op01Mod;
import net.mcreator.op.init.Op01ModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {

	public static void main(String[] args) {
		long seed = args.length > 0 ? Long.parseLong(args[0]) : 0L;
		int chunks = args.length > 1 ? Integer.parseInt(args[1]) : 100;

		new Op01Mod();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.FEATURES));

		BlockState stone = Blocks.f_50069_.m_49966_();
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys()) {
			Item item = ForgeRegistries.ITEMS.getValue(id);
			if (item.m_41471_() != Op01ModTabs.TAB_MOD_PAGE)
				continue;
			ItemStack stack = new ItemStack(item);
			System.out.printf("%s: stacks to %d, fire resistant %b, rarity %s, destroy speed on stone %s%n", id, item.m_41459_(),
					item.m_41475_(), item.m_41460_(stack), item.m_8102_(stack, stone));
			if (item instanceof SwordItem sword) {
				Tier tier = sword.m_43314_();
				System.out.printf("  durability %d, attack damage %s, attack speed %s; tier: uses %d, speed %s, damage bonus %s, level %d, enchantment value %d%n",
						item.m_41462_(), sword.m_43299_(), sword.getAttackSpeed(), tier.m_6609_(), tier.m_6624_(), tier.m_6631_(), tier.m_6604_(), tier.m_6601_());
			}
		}

		BiomeLoadingEvent plains = new BiomeLoadingEvent(new ResourceLocation("minecraft", "plains"));
		// Forge posts this event once for each biome the server loads; here only plains is loaded,
		// so a feature limited to other biomes never runs.
		MinecraftForge.EVENT_BUS.post(plains);
		List<Holder<PlacedFeature>> added = plains.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES);
		Map<String, Integer> counts = new LinkedHashMap<>();
		List<BlockPos> placedNow = new ArrayList<>();
		ServerLevel level = new ServerLevel(Level.f_46428_, Blocks.f_50440_, 64) {
			@Override
			public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
				placedNow.add(pos);
				return super.m_7731_(pos, state, flags);
			}
		};
		for (int x = 0; x < chunks; x++) {
			for (int z = 0; z < chunks; z++) {
				// One Random per chunk is shared by all its features in list order, so a feature's
				// rolls depend on those run before it; the game reseeds for each feature.
				Random random = new Random(seed ^ x * 341873128712L ^ z * 132897987541L);
				for (Holder<PlacedFeature> feature : added) {
					String name = PlacementUtils.REGISTERED.entrySet().stream().filter(e -> e.getValue() == feature).findFirst().get().getKey();
					placedNow.clear();
					feature.m_203334_().m_191782_(level, random, new BlockPos(x * 16, 0, z * 16));
					placedNow.forEach(pos -> System.out.printf("%s placed at %d %d %d%n", name, pos.m_123341_(), pos.m_123342_(), pos.m_123343_()));
					counts.merge(name, placedNow.size(), Integer::sum);
				}
			}
		}
		counts.forEach((name, count) -> System.out.println(name + ": " + count));
	}
}
