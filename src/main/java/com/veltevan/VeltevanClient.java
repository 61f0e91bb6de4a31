/*
 * Pairs the SIZE_SELECTION handler type with the SizeSelectionScreen constructor once, when the
 * client initializes.
 */
package com.veltevan;

import com.veltevan.screen.ModScreenHandlers;
import com.veltevan.screen.SizeSelectionScreen;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_3929;

/**
 * Client entrypoint — registers the Size Selection GUI screen.
 */
public class VeltevanClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		// A constructor reference is passed, so the callee builds screens itself rather than
		// receiving one shared instance.
		class_3929.method_17542(
				ModScreenHandlers.SIZE_SELECTION,
				SizeSelectionScreen::new);
	}
}
