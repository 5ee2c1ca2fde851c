// Stand-in for AE2's UpgradeInventories: makes the upgrade inventories of machines.
package appeng.api.upgrades;

import net.minecraft.world.level.ItemLike;
import net.neoforged.fml.loading.Mixins;

public class UpgradeInventories {
    /** The machine's upgrade inventory of that many slots, as the mixins leave it. */
    public static IUpgradeInventory forMachine(ItemLike machineType, int maxUpgrades, MachineUpgradesChanged changeListener) {
        return Mixins.modifyReturnValue("forMachine", (IUpgradeInventory) new MachineUpgradeInventory(machineType, maxUpgrades, changeListener));
    }
}
