// Stand-in for AE2's MachineUpgradeInventory: a machine's upgrade slots and the machine's listener.
package appeng.api.upgrades;

import net.minecraft.world.level.ItemLike;

public class MachineUpgradeInventory extends UpgradeInventory {
    private final MachineUpgradesChanged changeCallback;

    public MachineUpgradeInventory(ItemLike item, int slots, MachineUpgradesChanged changeCallback) {
        super(item, slots);
        this.changeCallback = changeCallback;
    }
}
