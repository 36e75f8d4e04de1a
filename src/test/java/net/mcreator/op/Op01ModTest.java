/*
 * Boots the mod on the stubs once for the class and fires the item registry event. It then reads
 * the items back by op01 id to check their classes, their tab, the tab's icon, the boolets
 * properties, and each sword's damage, speed and durability.
 */
package net.mcreator.op;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.op.init.Op01ModTabs;
import net.mcreator.op.item.BooletsItem;
import net.mcreator.op.item.CutlassItem;
import net.mcreator.op.item.KatanaItem;
import net.mcreator.op.item.KinghalItem;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

class Op01ModTest {

	@BeforeAll
	static void load() {
		new Op01Mod();
		// The deferred suppliers build the items only after this post; the tab already exists
		// because the constructor loaded it.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("op01", name));
	}

	@Test
	void registersTheFourItemsUnderTheirNames() {
		assertInstanceOf(BooletsItem.class, item("boolets"));
		assertInstanceOf(CutlassItem.class, item("cutlass"));
		assertInstanceOf(KatanaItem.class, item("katana"));
		assertInstanceOf(KinghalItem.class, item("kinghal"));
	}

	@Test
	void tabHoldsTheFourItems() {
		// The count of four holds only while the item registry holds nothing but this mod's items.
		assertEquals(4, ForgeRegistries.ITEMS.getKeys().size());
		// assertSame requires the very tab instance that load() made, not just an equal one.
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys())
			assertSame(Op01ModTabs.TAB_MOD_PAGE, ForgeRegistries.ITEMS.getValue(id).m_41471_());
		assertSame(item("boolets"), Op01ModTabs.TAB_MOD_PAGE.m_6976_().m_41720_());
	}

	@Test
	void booletsStackToSixtyFourResistFireAndBreakNothing() {
		Item boolets = item("boolets");
		ItemStack stack = new ItemStack(boolets);
		// 64 is the stub's default, and m_41499_ would drop it to 1, so this also checks that
		// boolets has no durability.
		assertEquals(64, boolets.m_41459_());
		assertTrue(boolets.m_41475_());
		assertEquals(Rarity.COMMON, boolets.m_41460_(stack));
		// The stub Item answers 1.0 on every block, so 0.0 can pass only through an override in
		// BooletsItem.
		assertEquals(0.0F, boolets.m_8102_(stack, Blocks.f_50069_.m_49966_()));
	}

	private static void assertSword(String name, float damage, float speed) {
		SwordItem sword = (SwordItem) item(name);
		assertEquals(damage, sword.m_43299_());
		assertEquals(speed, sword.getAttackSpeed());
		// In the stub SwordItem, damage is the integer modifier plus the tier's bonus, and
		// durability is the tier's uses unless the properties set one first.
		assertEquals(200, sword.m_41462_());
	}

	@Test
	void cutlass() {
		// Speeds are offsets on the player's base of 4: the cutlass gives 4 - 3.1 = 0.9 attacks a
		// second, the katana 0.7 and the kinghal 1.3.
		assertSword("cutlass", 4.5F, -3.1F);
	}

	@Test
	void katana() {
		assertSword("katana", 6.5F, -3.3F);
	}

	@Test
	void kinghal() {
		assertSword("kinghal", 4.5F, -2.7F);
	}
}
