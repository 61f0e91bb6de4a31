package com.veltevan.block;

import com.veltevan.VeltevanMod;
import com.veltevan.item.PixelBlockItem;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

/**
 * Central registry for all Veltevan blocks and their corresponding
 * BlockItems.  Each group of blocks (Micro, Size Crystals, Pixel)
 * gets its own creative-tab section.
 */
public final class ModBlocks {

	// ── Size Crystal blocks ──────────────────────────────────────────

	public static final class_2248 SIZE_CRYSTAL = register("size_crystal",
			new SizeCrystalBlock(
					class_4970.class_2251.method_9637()
							.method_31710(class_3620.field_16026)
							.method_9632(1.5f)
							.method_9626(class_2498.field_27197)
							.method_9631(state -> 8)
			)
	);

	// ── Micro blocks (small versions of vanilla materials) ───────────

	public static final class_2248 MICRO_STONE = register("micro_stone",
			new class_2248(
					class_4970.class_2251.method_9637()
							.method_31710(class_3620.field_16023)
							.method_9629(0.8f, 1.0f)
							.method_9626(class_2498.field_29033)
			)
	);

	public static final class_2248 MICRO_ORE = register("micro_ore",
			new class_2248(
					class_4970.class_2251.method_9637()
							.method_31710(class_3620.field_16005)
							.method_9629(1.2f, 2.0f)
							.method_9626(class_2498.field_27204)
			)
	);

	// ── Pixel blocks (small, color-based) ────────────────────────────

	public static final class_2248 PIXEL_WHITE = registerPixel("pixel_white", class_3620.field_16022);
	public static final class_2248 PIXEL_GRAY = registerPixel("pixel_gray", class_3620.field_15978);
	public static final class_2248 PIXEL_RED = registerPixel("pixel_red", class_3620.field_16020);
	public static final class_2248 PIXEL_BLUE = registerPixel("pixel_blue", class_3620.field_15984);

	private static class_2248 registerPixel(String name, class_3620 color) {
		return register(name,
				new PixelBlock(
						class_4970.class_2251.method_9637()
								.method_31710(color)
								.method_9632(0.15f)
								.method_22488()
								.method_9626(class_2498.field_11543)
				)
		);
	}

	// ── Registration helpers ─────────────────────────────────────────

	private static class_2248 register(String name, class_2248 block) {
		return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655(VeltevanMod.MOD_ID, name), block);
	}

	/**
	 * Returns true if the given block state is one of the
	 * "micro" block variants (MICRO_ORE, MICRO_STONE).
	 */
	public static boolean isMicroBlock(class_2680 state) {
		return state.method_27852(MICRO_ORE) || state.method_27852(MICRO_STONE);
	}

	/**
	 * Returns true if the given block state is one of the
	 * "pixel" block variants (PIXEL_WHITE, PIXEL_GRAY, etc.).
	 */
	public static boolean isPixelBlock(class_2680 state) {
		return state.method_27852(PIXEL_WHITE) || state.method_27852(PIXEL_GRAY)
				|| state.method_27852(PIXEL_RED) || state.method_27852(PIXEL_BLUE);
	}

	// ── Public registration entry point ──────────────────────────────

	/**
	 * Registers BlockItems for every sized block above, then adds all
	 * items to their creative tab sections.
	 */
	public static void register() {
		// Create BlockItems for every sized block
		registerBlockItems();

		// Creative tabs

		// Size Crystal block → Functional tab
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(entries -> {
			entries.method_45421(SIZE_CRYSTAL);
		});

		// Micro blocks → Natural Blocks tab
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40743).register(entries -> {
			entries.method_45421(MICRO_STONE);
			entries.method_45421(MICRO_ORE);
		});

		// Pixel blocks → Building Blocks tab
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(entries -> {
			entries.method_45421(PIXEL_WHITE);
			entries.method_45421(PIXEL_GRAY);
			entries.method_45421(PIXEL_RED);
			entries.method_45421(PIXEL_BLUE);
		});
	}

	/**
	 * Creates BlockItem instances for every registered sized block and
	 * registers them into the item registry.
	 */
	private static void registerBlockItems() {
		// Size Crystals
		registerItem("size_crystal", SIZE_CRYSTAL);

		// Micro blocks
		registerItem("micro_stone", MICRO_STONE);
		registerItem("micro_ore",   MICRO_ORE);

		// Pixel blocks — use custom PixelBlockItem
		registerPixelItem("pixel_white",  PIXEL_WHITE);
		registerPixelItem("pixel_gray",   PIXEL_GRAY);
		registerPixelItem("pixel_red",    PIXEL_RED);
		registerPixelItem("pixel_blue",   PIXEL_BLUE);
	}

	/** Helper: creates a BlockItem for a standard (non-pixel) block. */
	private static void registerItem(String name, class_2248 block) {
		class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(VeltevanMod.MOD_ID, name),
				new class_1747(block, new class_1792.class_1793()));
	}

	/** Helper: creates a PixelBlockItem for a pixel block. */
	private static void registerPixelItem(String name, class_2248 block) {
		class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(VeltevanMod.MOD_ID, name),
				new PixelBlockItem(block, new class_1792.class_1793()));
	}

	private ModBlocks() {}
}
