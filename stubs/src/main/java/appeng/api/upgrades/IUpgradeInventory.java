// Stand-in for AE2's IUpgradeInventory: a machine's upgrade slots.
package appeng.api.upgrades;

public interface IUpgradeInventory {
    int size();
}
