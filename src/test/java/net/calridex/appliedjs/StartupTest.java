/*
 * Runs Example.startup once, then checks what the plugin registered with KubeJS and what the
 * startup upgrade handler changed in AE2. The slot and card numbers come from the handler in
 * Example.startup, so editing that script means updating these numbers.
 */
package net.calridex.appliedjs;

import appeng.api.upgrades.UpgradeInventories;
import appeng.api.upgrades.Upgrades;

import dev.latvian.mods.kubejs.plugin.KubeJSPlugins;

import java.util.List;

import net.minecraft.resources.Identifier;
import net.calridex.appliedjs.kubejs.ModKubePlugin;
import net.calridex.appliedjs.kubejs.component.entropy.EntropyRecipeWrapper;
import net.calridex.appliedjs.kubejs.component.inscriber.InscriberRecipeWrapper;
import net.calridex.appliedjs.kubejs.component.transform.TransformRecipeWrapper;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

class StartupTest {
    @BeforeAll
    static void start() throws Exception {
        Example.startup();
    }

    @Test
    void pluginRegistersEventBindingsAndSchemas() {
        assertSame(ModKubePlugin.UPGRADES, KubeJSPlugins.EVENTS.get("AE2Events").get("upgrades"));
        assertSame(EntropyRecipeWrapper.class, KubeJSPlugins.BINDINGS.get("EntropyRecipe"));
        assertSame(InscriberRecipeWrapper.class, KubeJSPlugins.BINDINGS.get("InscriberRecipe"));
        assertSame(TransformRecipeWrapper.class, KubeJSPlugins.BINDINGS.get("TransformRecipe"));
        // Each schema id is ae2:<type>, and the type string is passed as the assert message, so a
        // failure names the missing schema.
        for (String type : List.of("entropy", "charger", "inscriber", "transform")) {
            assertNotNull(KubeJSPlugins.SCHEMAS.get(Identifier.fromNamespaceAndPath("ae2", type)), type);
        }
    }

    @Test
    void scriptedSlotsEnlargeOnlyTheNamedMachine() {
        // 4 base slots, plus 2 and 1 from the two addSlotSize calls.
        assertEquals(7, UpgradeInventories.forMachine(Example.INSCRIBER, 4, () -> {}).size());
        assertEquals(4, UpgradeInventories.forMachine(Example.CHARGER, 4, () -> {}).size());
    }

    @Test
    void scriptedMaxCountIsInstalledInAe2() {
        assertEquals(5, Upgrades.getMaxInstallable(Example.SPEED_CARD, Example.INSCRIBER));
        // No limit was set for the charger, so the default of 0 comes back.
        assertEquals(0, Upgrades.getMaxInstallable(Example.SPEED_CARD, Example.CHARGER));
    }
}
