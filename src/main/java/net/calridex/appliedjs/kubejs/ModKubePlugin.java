/*
 * KubeJS plugin that exposes AE2 scripting hooks. It registers an AE2Events event group holding a
 * startup-only upgrades event, three global script bindings for the recipe helper classes, and
 * four recipe schemas under the ae2 namespace. KubeJS calls each register method. AppliedJS posts
 * UPGRADES itself during common setup, so the group registered here must be the same GROUP
 * instance that handler was created from.
 */
package net.calridex.appliedjs.kubejs;

import dev.latvian.mods.kubejs.event.EventGroup;
import dev.latvian.mods.kubejs.event.EventGroupRegistry;
import dev.latvian.mods.kubejs.event.EventHandler;
import dev.latvian.mods.kubejs.plugin.KubeJSPlugin;
import dev.latvian.mods.kubejs.recipe.schema.RecipeSchemaRegistry;
import dev.latvian.mods.kubejs.script.BindingRegistry;

import net.calridex.appliedjs.kubejs.component.entropy.EntropyRecipeWrapper;
import net.calridex.appliedjs.kubejs.component.inscriber.InscriberRecipeWrapper;
import net.calridex.appliedjs.kubejs.component.transform.TransformRecipeWrapper;
import net.calridex.appliedjs.kubejs.event.UpgradesEventJS;
import net.calridex.appliedjs.kubejs.schema.ChargeSchema;
import net.calridex.appliedjs.kubejs.schema.EntropySchema;
import net.calridex.appliedjs.kubejs.schema.InscriberSchema;
import net.calridex.appliedjs.kubejs.schema.TransformSchema;

public class ModKubePlugin implements KubeJSPlugin {
    public static EventGroup GROUP = EventGroup.of("AE2Events");
    //util
    public static EventHandler UPGRADES = GROUP.startup("upgrades",() -> UpgradesEventJS.class);



    @Override
    public void registerEvents(EventGroupRegistry registry) {
        registry.register(GROUP);
    }

    @Override
    public void registerBindings(BindingRegistry bindings) {
        // Exposes the wrapper classes as script globals, so a script can call, for example,
        // EntropyRecipe.mode("heat") or InscriberRecipe.inputs(...).
        bindings.add("EntropyRecipe", EntropyRecipeWrapper.class);
        bindings.add("InscriberRecipe", InscriberRecipeWrapper.class);
        bindings.add("TransformRecipe", TransformRecipeWrapper.class);
    }

    @Override
    public void registerRecipeSchemas(RecipeSchemaRegistry registry) {
        // Binds each schema to a recipe type id: ae2:entropy, ae2:charger, ae2:inscriber and
        // ae2:transform.
        registry.namespace("ae2")
                .register("entropy", EntropySchema.SCHEMA)
                .register("charger",ChargeSchema.SCHEMA)
                .register("inscriber", InscriberSchema.SCHEMA)
                .register("transform", TransformSchema.SCHEMA);
    }
}
