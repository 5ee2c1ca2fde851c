// Stand-in for KubeJS's RecipeKey: a named argument of a recipe, written by its component.
package dev.latvian.mods.kubejs.recipe;

import dev.latvian.mods.kubejs.recipe.component.RecipeComponent;

public record RecipeKey<T>(RecipeComponent<T> component, String name) {
}
