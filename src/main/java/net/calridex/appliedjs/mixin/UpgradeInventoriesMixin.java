/*
 * Changes the inventory returned by UpgradeInventories.forMachine. It reads the machine item out
 * of the returned inventory by reflection. If a script added extra slots for that item's registry
 * id, it builds a new machine upgrade inventory whose size is the original size plus the extra
 * count, and it reuses the original change listener. If no machine is found or no id is
 * registered, it returns the original. Reflection failures become a RuntimeException.
 */
package net.calridex.appliedjs.mixin;

import appeng.api.upgrades.IUpgradeInventory;
import appeng.api.upgrades.MachineUpgradesChanged;
import appeng.api.upgrades.UpgradeInventories;
import appeng.util.inv.AppEngInternalInventory;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import java.lang.reflect.InvocationTargetException;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.calridex.appliedjs.kubejs.event.UpgradesEventJS;
import net.calridex.appliedjs.utils.ReflectionUtil;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@SuppressWarnings("UnstableApiUsage")
@Mixin(UpgradeInventories.class)
public class UpgradeInventoriesMixin {
    @ModifyReturnValue(method = "forMachine", at = @At("RETURN"))
    private static IUpgradeInventory appliedjs$forMachine(IUpgradeInventory original) {
        try {
            // The classes are looked up by name because they are used as the classes searched for
            // fields and as the class whose constructor builds the replacement.
            Class<?> upgradeInventoryClass = Class.forName("appeng.api.upgrades.UpgradeInventory");
            Class<?> machineUpgradeInventoryClass = Class.forName("appeng.api.upgrades.MachineUpgradeInventory");
            // Asks the helper for the Item-typed private field of the returned object, searched on
            // the upgrade inventory class.
            Item machine = ReflectionUtil.getFirstPrivateField(Item.class, original, upgradeInventoryClass);
            // Without a machine item there is no id to look up, so the inventory is returned as it
            // is.
            if (machine == null) return original;
            Identifier id = BuiltInRegistries.ITEM.getKey(machine);
            // Only machines that a script registered get a bigger inventory.
            if (!UpgradesEventJS.map.containsKey(id)) return original;
            // The cast lets the code read the current slot count through size().
            AppEngInternalInventory inventory = (AppEngInternalInventory) original;
            // The original's change listener is carried into the new inventory so it still reports
            // upgrade changes.
            MachineUpgradesChanged changed = ReflectionUtil.getFirstPrivateField(MachineUpgradesChanged.class, original, machineUpgradeInventoryClass);
            // For example, an inventory of 4 slots with 2 extra registered becomes a new inventory
            // of 6 slots.
            return (IUpgradeInventory) machineUpgradeInventoryClass.getConstructor(ItemLike.class, int.class, MachineUpgradesChanged.class)
                    .newInstance(machine, inventory.size() + UpgradesEventJS.map.get(id).get(), changed);
        } catch (ClassNotFoundException | InvocationTargetException | InstantiationException | IllegalAccessException | NoSuchMethodException e) {
            // Reflection errors are wrapped unchecked so the injected method keeps the original's
            // signature.
            throw new RuntimeException(e);
        }
    }
}
