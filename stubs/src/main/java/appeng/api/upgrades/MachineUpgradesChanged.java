// Stand-in for AE2's MachineUpgradesChanged: what a machine does when its upgrades change.
package appeng.api.upgrades;

@FunctionalInterface
public interface MachineUpgradesChanged {
    void onUpgradesChanged();
}
