package com.veltevan;

import com.veltevan.block.ModBlocks;
import com.veltevan.command.SizeCommand;
import com.veltevan.event.MiningHandler;
import com.veltevan.event.PixelMiningEvents;
import com.veltevan.event.PlayerSizeEvents;
import com.veltevan.item.ModItems;
import com.veltevan.mining.PixelMiningHandler;
import com.veltevan.screen.ModScreenHandlers;
import com.veltevan.size.VeltevanAttachments;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Main mod initializer.
 *
 * Registers attachments, blocks, items, screen handlers, the /size
 * command and the size and pixel-mining event handlers.
 */
public class VeltevanMod implements ModInitializer {

	/**
	 * MOD_ID also names the logger, so log lines carry the mod id.
	 */
	public static final String MOD_ID = "veltevan";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Content and screen handlers are registered first; the command and event listeners added
	 * afterwards only run later, during play.
	 */
	@Override
	public void onInitialize() {
		// Attachment + block + item registration
		VeltevanAttachments.register();
		ModBlocks.register();
		ModItems.register();
		ModScreenHandlers.register();

		// Commands
		CommandRegistrationCallback.EVENT.register(SizeCommand::register);

		// Core size event handlers (join, respawn, copy)
		PlayerSizeEvents.register();

		// Pixel mining
		PixelMiningHandler.register();
		PixelMiningEvents.register();

		// Block breaks of pixel-mined blocks are cancelled
		MiningHandler.register();

		LOGGER.info("Veltevan loaded — resize without cheats!");
	}
}
