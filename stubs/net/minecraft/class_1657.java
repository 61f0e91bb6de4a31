// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.fabricmc.fabric.api.attachment.v1.AttachmentTarget;
import net.fabricmc.fabric.api.attachment.v1.AttachmentType;

public abstract class class_1657 implements AttachmentTarget {
    private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
    private final Map<class_1320, class_1324> attributes = new HashMap<>();
    private final class_1656 abilities = new class_1656();
    private final String name;
    public final class_1937 world;
    public final class_1661 inventory = new class_1661();
    public final List<String> messages = new ArrayList<>();
    public class_1799 mainHand = class_1799.field_8037;
    public double x = 0.5, y = 65, z = 0.5;
    public class_243 look = new class_243(0, 0, 1);
    public boolean sneaking;
    public class_1703 currentScreenHandler;
    public class_310 client;
    private int screenHandlerSyncId;
    protected class_1657(class_1937 world, String name) {
        this.world = world;
        this.name = name;
    }
    public Map<AttachmentType<?>, Object> getAttachments() { return attachments; }
    public void method_17355(class_3908 factory) {
        screenHandlerSyncId = screenHandlerSyncId % 100 + 1;
        currentScreenHandler = factory.createMenu(screenHandlerSyncId, inventory, this);
        if (client != null) class_3929.open(currentScreenHandler.type, client, screenHandlerSyncId, inventory, factory.getDisplayName());
    }
    public void method_7353(class_2561 message, boolean overlay) { messages.add((overlay ? "[action bar] " : "[chat] ") + message.getString()); }
    /**
     * The hand argument is ignored, so the off hand also gives the main-hand stack, whereas
     * Minecraft returns the off-hand stack for the off hand.
     */
    public class_1799 method_5998(class_1268 hand) { return mainHand; }
    public class_1656 method_31549() { return abilities; }
    public boolean method_5715() { return sneaking; }
    // No tool items exist in the stand-in game, so a block that needs a tool is never harvested.
    public boolean method_7305(class_2680 state) { return !state.isToolRequired(); }
    public class_1324 method_5996(class_1320 attribute) { return attributes.computeIfAbsent(attribute, a -> new class_1324(a.defaultValue())); }
    public class_2561 method_5477() { return class_2561.method_43470(name); }
    public UUID method_5667() { return UUID.nameUUIDFromBytes(name.getBytes(StandardCharsets.UTF_8)); }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public class_243 method_33571() { return new class_243(x, y + 1.62 * method_5996(class_5134.field_47760).getValue(), z); }
    // Walks the look direction from the eyes in small steps to the first non-air block, and the face it enters.
    public class_239 method_5745(double maxDistance, float tickDelta, boolean includeFluids) {
        class_243 eye = method_33571();
        // tickDelta and includeFluids are ignored in this stub and every non-air block counts as a
        // full cube, while Minecraft's raycast uses both arguments and each block's outline shape.
        double length = Math.sqrt(look.field_1352 * look.field_1352 + look.field_1351 * look.field_1351 + look.field_1350 * look.field_1350);
        class_2338 last = class_2338.method_49638(eye);
        class_243 point = eye;
        for (double t = 0; t <= maxDistance; t += 0.001) {
            point = new class_243(eye.field_1352 + look.field_1352 * t / length, eye.field_1351 + look.field_1351 * t / length, eye.field_1350 + look.field_1350 * t / length);
            class_2338 pos = class_2338.method_49638(point);
            if (!pos.equals(last) && !world.getBlockState(pos).method_26215()) {
                return new class_3965(point, class_2350.method_10142(last.x() - pos.x(), last.y() - pos.y(), last.z() - pos.z()), pos);
            }
            last = pos;
        }
        // A miss in this stub gives a plain class_239 at the last point stepped, where Minecraft
        // returns a block hit result of the miss type.
        return new class_239(point);
    }
    public Map<String, Object> save() { return Map.of("pos", List.of(x, y, z), "attachments", writeAttachments()); }
    @SuppressWarnings("unchecked")
    public void read(Map<String, Object> data) {
        List<Double> pos = (List<Double>) data.get("pos");
        x = pos.get(0);
        y = pos.get(1);
        z = pos.get(2);
        readAttachments((Map<String, Object>) data.get("attachments"));
    }
}
