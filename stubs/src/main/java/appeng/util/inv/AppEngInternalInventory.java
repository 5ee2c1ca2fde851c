// Stand-in for AE2's AppEngInternalInventory: an inventory of a fixed number of slots.
package appeng.util.inv;

public class AppEngInternalInventory {
    private final int size;

    public AppEngInternalInventory(int size) {
        this.size = size;
    }

    public int size() {
        return size;
    }
}
