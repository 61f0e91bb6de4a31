// Stand-in for Minecraft's server (the host's part): loads the mod, builds the commands and a small world, and lets one player join, die, rejoin and run commands.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Map;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.loader.FabricLoader;

/**
 * Unlike Minecraft's server, it runs nothing on its own: commands, joins, respawns and rejoins
 * happen only when these methods are called.
 */
public class MinecraftServer {
    public final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
    public final class_310 client = new class_310(this);
    public class_3218 world = new class_3218();
    public class_3222 player;
    public MinecraftServer() throws Exception {
        FabricLoader.load();
        // Passes null registry access and the ALL environment, where Minecraft passes its registry
        // access and a dedicated or integrated environment.
        CommandRegistrationCallback.EVENT.invoker().register(dispatcher, null, class_2170.class_5364.ALL);
        for (int i = 0; i < 256; i++) world.setBlockState(new class_2338(i % 16 - 8, 64, i / 16 - 8), class_2246.STONE.getDefaultState());
        world.setBlockState(new class_2338(0, 65, 3), class_2246.STONE.getDefaultState());
        world.setBlockState(new class_2338(2, 65, 3), class_2246.IRON_ORE.getDefaultState());
        join(new class_3222(world, "Player"));
    }
    public void join(class_3222 joining) {
        player = joining;
        player.client = client;
        client.method_1507(null);
        // Passes null as the packet sender, where Minecraft passes the connection's sender.
        ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(new class_3244(player), null, this);
    }
    public void respawn() {
        class_3222 oldPlayer = player;
        player = new class_3222(world, oldPlayer.method_5477().getString());
        player.client = client;
        player.copyAttachmentsFrom(oldPlayer, false);
        ServerPlayerEvents.COPY_FROM.invoker().copyFromPlayer(oldPlayer, player, false);
        ServerPlayerEvents.AFTER_RESPAWN.invoker().afterRespawn(oldPlayer, player, false);
    }
    // Saves the world and the player, leaves, loads both back from the saved data and joins again.
    public void rejoin() {
        Map<String, Object> worldData = world.save();
        Map<String, Object> playerData = player.save();
        class_3222 loaded = new class_3222(world = class_3218.load(worldData), player.method_5477().getString());
        loaded.read(playerData);
        join(loaded);
    }
    public void runCommand(String command) {
        try {
            dispatcher.execute(command, new class_2168(player, 0));
        } catch (CommandSyntaxException e) {
            player.method_7353(class_2561.method_43470(e.getMessage()), false);
        }
    }
}
