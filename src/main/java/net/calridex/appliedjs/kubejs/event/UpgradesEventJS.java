/*
 * Collects upgrade settings from scripts into two static maps that other code reads. The first
 * maps machine identifiers to extra upgrade slots, which the upgrade-inventory mixin adds to the
 * base inventory size. The second maps machine suppliers to a card and a count. Nothing here
 * clears either map, so values from earlier calls stay.
 */
package net.calridex.appliedjs.kubejs.event;

import dev.latvian.mods.kubejs.event.KubeEvent;
import dev.latvian.mods.rhino.util.HideFromJS;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;

import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.calridex.appliedjs.utils.KubeUtil;

import org.apache.commons.lang3.tuple.Pair;

public class UpgradesEventJS implements KubeEvent {
    @HideFromJS
    public static UpgradesEventJS INSTANCE = new UpgradesEventJS();
    @HideFromJS
    public static final HashMap<Identifier, AtomicInteger> map = new HashMap<>();
    @HideFromJS
    public static final HashMap<Supplier<Item>, Pair<Supplier<Item>, Integer>> installedMap = new HashMap<>();

    public static void addSlotSize(Object id, int size) {
        Identifier location = KubeUtil.getIdFromObject(id);
        // Repeated calls for one id add up, so calling with 2 and then with 3 leaves 5 extra
        // slots.
        if (map.containsKey(location)) {
            map.get(location).addAndGet(size);
        } else {
            map.put(location, new AtomicInteger(size));
        }
    }

    public static void setMaxInstalledCount(Object card, Object machine, int count) {
        // The machine is the key and the card with its count is the value, so an equal key
        // replaces the earlier pair.
        installedMap.put(KubeUtil.getItemFromObject(machine), Pair.of(KubeUtil.getItemFromObject(card), count));
    }
}
