/*
 * Builds and registers the /size command tree: a bare node that reports the caller's size, a
 * numeric argument bounded by SizeManager's limits, and a preset node with one literal child per
 * SizePreset constant. Each executor resolves the calling player and returns 0 when the source is
 * not a player.
 */
package com.veltevan.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.veltevan.size.SizeManager;
import com.veltevan.size.SizePreset;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_7157;

/**
 * Server-side /size command — view, set, or use a preset size.
 *
 * Usage:
 *   /size                      — view current size
 *   /size <scale>              — set size directly (0.01–10.0)
 *   /size preset <name>        — set size to a named preset
 */
public final class SizeCommand {

	private SizeCommand() {}

	public static void register(CommandDispatcher<class_2168> dispatcher,
								 class_7157 access,
								 class_2170.class_5364 env) {
		LiteralArgumentBuilder<class_2168> sizeRoot = class_2170.method_9247("size")
				.requires(source -> source.method_9259(0))
				.executes(ctx -> {
					class_3222 player = ctx.getSource().method_44023();
					// Returning 0 marks the command as unsuccessful without sending any message.
					if (player == null) return 0;
					double scale = SizeManager.getSize(player);
					ctx.getSource().method_9226(() -> class_2561.method_43470(
							"Your size: " + SizeManager.formatSize(scale) + " (" + scale + ")"
					), false);
					return 1;
				})
				// /size <scale>
				.then(class_2170.method_9244("scale", DoubleArgumentType.doubleArg(SizeManager.MIN_SIZE, SizeManager.MAX_SIZE))
						.executes(ctx -> {
							class_3222 player = ctx.getSource().method_44023();
							if (player == null) return 0;
							// The argument type rejects values outside MIN_SIZE..MAX_SIZE while
							// parsing, so out-of-range input never reaches setSize.
							double scale = DoubleArgumentType.getDouble(ctx, "scale");
							SizeManager.setSize(player, scale);
							return 1;
						})
				);

		/* ── preset subcommand ── */

		LiteralArgumentBuilder<class_2168> presetRoot = class_2170.method_9247("preset");

		for (SizePreset preset : SizePreset.values()) {
			// The lower-cased constant name becomes the literal, so a constant named LARGE is
			// typed as /size preset large.
			String id = preset.name().toLowerCase();
			presetRoot = presetRoot.then(
					class_2170.method_9247(id)
							.executes(ctx -> {
								class_3222 player = ctx.getSource().method_44023();
								if (player == null) return 0;
								// The lambda captures this iteration's preset, so each literal
								// applies its own scale.
								SizeManager.setSize(player, preset.scale);
								return 1;
							})
			);
		}

		// Attached after the loop so the preset node already holds every child.
		sizeRoot = sizeRoot.then(presetRoot);
		dispatcher.register(sizeRoot);
	}
}
