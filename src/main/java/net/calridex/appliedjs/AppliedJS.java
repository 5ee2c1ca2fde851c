/*
 * Mod entry point that, during common setup, posts the startup upgrades script event and then
 * registers each collected machine and upgrade pairing with AE2's upgrade registry. The
 * constructor only hooks commonSetup onto the mod event bus. UpgradesEventJS.installedMap is read
 * only after the post returns, so the registration sees whatever the startup scripts left in it.
 */
package net.calridex.appliedjs;

import appeng.api.upgrades.Upgrades;

import com.mojang.logging.LogUtils;

import dev.latvian.mods.kubejs.script.ScriptType;

import net.minecraft.resources.Identifier;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.calridex.appliedjs.kubejs.ModKubePlugin;
import net.calridex.appliedjs.kubejs.event.UpgradesEventJS;

import org.slf4j.Logger;

@Mod(AppliedJS.MODID)
public class AppliedJS {

    public static final String MODID = "appliedjs";
    private static final Logger LOGGER = LogUtils.getLogger();

    public AppliedJS(IEventBus modEventBus, ModContainer modContainer) {
        modEventBus.addListener(this::commonSetup);
    }

    public void commonSetup(FMLCommonSetupEvent event) {
        ModKubePlugin.UPGRADES.post(ScriptType.STARTUP, UpgradesEventJS.INSTANCE);
        UpgradesEventJS.installedMap.forEach((machine, info) -> {
            // The key's supplier gives the upgrade card and the machine supplier gives the
            // upgradable item; both are resolved here rather than when the map was filled. The
            // entry's value is passed as the maximum number of that card the machine accepts.
            Upgrades.add(info.getKey().get(), machine.get(), info.getValue());
        });
    }

    /**
     * Builds an id in this mod's namespace, for example makeId("foo") gives appliedjs:foo.
     */
    public static Identifier makeId(String path) {
        return Identifier.fromNamespaceAndPath(MODID, path);
    }

}
