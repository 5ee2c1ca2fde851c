// Stand-in for KubeJS's KubeJSPlugin: what a plugin registers when KubeJS loads it.
package dev.latvian.mods.kubejs.plugin;

import dev.latvian.mods.kubejs.event.EventGroupRegistry;
import dev.latvian.mods.kubejs.recipe.schema.RecipeSchemaRegistry;
import dev.latvian.mods.kubejs.script.BindingRegistry;

public interface KubeJSPlugin {
    void registerEvents(EventGroupRegistry registry);

    void registerBindings(BindingRegistry bindings);

    void registerRecipeSchemas(RecipeSchemaRegistry registry);
}
