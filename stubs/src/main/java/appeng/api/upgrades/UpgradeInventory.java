// Stand-in for AE2's UpgradeInventory: upgrade slots that hold the item they belong to.
package appeng.api.upgrades;

import appeng.util.inv.AppEngInternalInventory;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public abstract class UpgradeInventory extends AppEngInternalInventory implements IUpgradeInventory {
    private final Item item;

    public UpgradeInventory(ItemLike item, int slots) {
        super(slots);
        this.item = item.asItem();
    }
}
