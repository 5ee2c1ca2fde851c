// Stand-in for KubeJS's RecipeComponentType: the kind of a recipe component, and the registry key of kinds.
package dev.latvian.mods.kubejs.recipe.component;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public interface RecipeComponentType<T> {
    ResourceKey<Registry<RecipeComponentType<?>>> REGISTRY_KEY = ResourceKey.createRegistryKey(Identifier.fromNamespaceAndPath("kubejs", "recipe_component_type"));
}
