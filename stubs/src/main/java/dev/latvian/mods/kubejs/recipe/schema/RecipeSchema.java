// Stand-in for KubeJS's RecipeSchema: a recipe type's keys, in the order scripts pass them.
package dev.latvian.mods.kubejs.recipe.schema;

import dev.latvian.mods.kubejs.recipe.RecipeKey;

public record RecipeSchema(RecipeKey<?>... keys) {
}
