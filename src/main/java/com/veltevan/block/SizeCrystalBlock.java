package com.veltevan.block;

import com.veltevan.screen.SizeSelectionScreenHandler;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3908;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_747;

/**
 * Size Crystal block — right-click opens the Size Selection screen handler.
 * The client-side screen renderer is registered in {@code VeltevanClient}.
 */
public class SizeCrystalBlock extends class_2248 {

	public SizeCrystalBlock(class_4970.class_2251 settings) {
		super(settings);
	}

	@Override
	protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos,
			class_1657 player, class_3965 hit) {
		if (world.method_8608()) {
			return class_1269.field_5812;
		}

		// Open the Size Selection GUI
		class_3908 factory = new class_747(
				(syncId, inventory, p) -> new SizeSelectionScreenHandler(syncId, inventory),
				class_2561.method_43471("screen.veltevan.size_selection")
		);

		player.method_17355(factory);
		return class_1269.field_21466;
	}
}
