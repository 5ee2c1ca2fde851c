package net.calridex.appliedjs.kubejs.component;

import dev.latvian.mods.kubejs.recipe.component.ListRecipeComponent;
import dev.latvian.mods.kubejs.recipe.component.RecipeComponent;
import dev.latvian.mods.kubejs.recipe.component.RecipeComponentType;

import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.calridex.appliedjs.AppliedJS;

public class ComponentHelper {
    /**
     * The key of component type appliedjs:name.
     */
    public static ResourceKey<RecipeComponentType<?>> key(String name) {
        return ResourceKey.create(RecipeComponentType.REGISTRY_KEY, AppliedJS.makeId(name));
    }

    /**
     * KubeJS's list component, each entry written by the given component.
     */
    public static <T> RecipeComponent<List<T>> simpleList(RecipeComponent<T> component) {
        return new ListRecipeComponent<>(component);
    }
}
