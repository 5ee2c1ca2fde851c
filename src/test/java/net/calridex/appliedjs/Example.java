package net.calridex.appliedjs;

import appeng.api.upgrades.UpgradeInventories;
import appeng.api.upgrades.Upgrades;

import dev.latvian.mods.kubejs.plugin.KubeJSPlugins;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.calridex.appliedjs.kubejs.event.UpgradesEventJS;

/**
 * Plays the game's part: registers the items that the scripts name, loads the KubeJS plugins, runs
 * a startup script, starts the mod, and has AE2 make the machines' upgrade inventories.
 */
public class Example {
    public static final Item INSCRIBER = item("ae2:inscriber");
    public static final Item CHARGER = item("ae2:charger");
    public static final Item SPEED_CARD = item("ae2:speed_card");

    public static void main(String[] args) throws Exception {
        startup();
        System.out.println("ae2:inscriber upgrade slots: " + UpgradeInventories.forMachine(INSCRIBER, 4, () -> {}).size());
        System.out.println("ae2:charger upgrade slots: " + UpgradeInventories.forMachine(CHARGER, 4, () -> {}).size());
        System.out.println("ae2:speed_card max in ae2:inscriber: " + Upgrades.getMaxInstallable(SPEED_CARD, INSCRIBER));
    }

    /**
     * KubeJS loads its plugins and the startup script AE2Events.upgrades(e => ...), then NeoForge
     * builds the mod and runs common setup.
     */
    @SuppressWarnings("static-access")
    public static void startup() throws Exception {
        KubeJSPlugins.load();
        KubeJSPlugins.EVENTS.get("AE2Events").get("upgrades").listen((UpgradesEventJS e) -> {
            e.addSlotSize("ae2:inscriber", 2);
            e.addSlotSize(Identifier.fromNamespaceAndPath("ae2", "inscriber"), 1);
            e.setMaxInstalledCount("ae2:speed_card", "ae2:inscriber", 5);
        });
        IEventBus modEventBus = BusBuilder.builder().build();
        new AppliedJS(modEventBus, new ModContainer());
        modEventBus.post(new FMLCommonSetupEvent());
    }

    private static Item item(String id) {
        return BuiltInRegistries.ITEM.register(Identifier.parse(id), new Item());
    }
}
