// The stand-in game's console: starts the stand-in server with the mod, then runs one player action per line of standard input.
package net.minecraft;

import java.util.Scanner;

public final class Main {
    public static void main(String[] args) throws Exception {
        MinecraftServer server = new MinecraftServer();
        report(server);
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String line = in.nextLine().trim();
            if (line.isEmpty()) continue;
            System.out.println("> " + line);
            try {
                run(server, server.player, line, line.split(" +"));
            } catch (RuntimeException e) {
                System.out.println("cannot do that: " + e);
            }
            report(server);
        }
    }

    private static void run(MinecraftServer server, class_3222 player, String line, String[] w) {
        switch (w[0]) {
            case "use", "place" -> {
                if (player.mainHand.getItem() != item(w[1])) player.mainHand = new class_1799(item(w[1]));
                if (w[0].equals("use")) player.interactItem(class_1268.field_5808);
                else clickTop(player, pos(w, 2));
            }
            case "click" -> {
                player.mainHand = class_1799.field_8037;
                clickTop(player, pos(w, 1));
            }
            case "press" -> server.client.field_1755.children.get(Integer.parseInt(w[1])).onPress();
            case "tp" -> {
                player.x = Double.parseDouble(w[1]);
                player.y = Double.parseDouble(w[2]);
                player.z = Double.parseDouble(w[3]);
            }
            case "look" -> player.look = new class_243(Double.parseDouble(w[1]), Double.parseDouble(w[2]), Double.parseDouble(w[3]))
                    .method_1020(player.method_33571());
            case "break" -> System.out.println(player.tryBreakBlock(pos(w, 1)) ? "block broken" : "block not broken");
            case "sneak", "stand" -> player.sneaking = w[0].equals("sneak");
            case "die" -> server.respawn();
            case "rejoin" -> server.rejoin();
            case "tabs" -> class_7706.ALL.forEach(tab -> System.out.println(tab + ": " + class_7706.entriesOf(tab)));
            case "tooltip" -> new class_1799(item(w[1])).getTooltip().forEach(text -> System.out.println(text.getString()));
            default -> {
                if (line.startsWith("/")) server.runCommand(line.substring(1));
                else System.out.println("unknown action: " + w[0]);
            }
        }
    }

    private static class_1792 item(String id) {
        class_1792 item = class_7923.field_41178.get(class_2960.method_60655(id.split(":")[0], id.split(":")[1]));
        if (item == null) throw new IllegalArgumentException("no item " + id);
        return item;
    }

    private static class_2338 pos(String[] w, int from) {
        return new class_2338(Integer.parseInt(w[from]), Integer.parseInt(w[from + 1]), Integer.parseInt(w[from + 2]));
    }

    private static void clickTop(class_3222 player, class_2338 pos) {
        class_243 top = new class_243(pos.method_10263() + 0.5, pos.method_10264() + 1, pos.method_10260() + 0.5);
        player.interactBlock(class_1268.field_5808, new class_3965(top, class_2350.field_11036, pos));
    }

    private static void report(MinecraftServer server) {
        server.player.messages.forEach(System.out::println);
        server.player.messages.clear();
        server.world.effects.forEach(System.out::println);
        server.world.effects.clear();
        server.world.entities.forEach(entity -> System.out.println("dropped " + entity.stack));
        server.world.entities.clear();
        if (server.client.field_1755 != null) {
            class_332 context = new class_332();
            server.client.field_1755.method_25394(context, 0, 0, 0);
            System.out.println("screen: " + String.join(" ", context.lines));
        }
        System.out.printf("status: attachments %s, scale %.4f, speed %.4f, held %s%n", server.player.writeAttachments(),
                server.player.method_5996(class_5134.field_47760).getValue(), server.player.method_5996(class_5134.field_23719).getValue(), server.player.mainHand);
    }
}
