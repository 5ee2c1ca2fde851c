// Stand-in for AE2's Upgrades: how many of each upgrade card each machine takes.
package appeng.api.upgrades;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class Upgrades {
    private static final Map<List<Item>, Integer> MAX_INSTALLABLE = new HashMap<>();

    public static void add(ItemLike upgradeCard, ItemLike upgradableObject, int maxSupported) {
        MAX_INSTALLABLE.put(List.of(upgradeCard.asItem(), upgradableObject.asItem()), maxSupported);
    }

    /** 0 where no card of that kind was added to the machine. */
    public static int getMaxInstallable(ItemLike card, ItemLike upgradableObject) {
        return MAX_INSTALLABLE.getOrDefault(List.of(card.asItem(), upgradableObject.asItem()), 0);
    }
}
