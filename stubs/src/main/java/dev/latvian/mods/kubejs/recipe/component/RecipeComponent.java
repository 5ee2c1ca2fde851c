// Stand-in for KubeJS's RecipeComponent: how a recipe argument is written, and its keys.
package dev.latvian.mods.kubejs.recipe.component;

import com.mojang.serialization.Codec;

import dev.latvian.mods.kubejs.recipe.RecipeKey;
import dev.latvian.mods.rhino.type.TypeInfo;

import net.minecraft.resources.ResourceKey;

public interface RecipeComponent<T> {
    ResourceKey<RecipeComponentType<?>> type();

    Codec<T> codec();

    TypeInfo typeInfo();

    default RecipeKey<T> inputKey(String name) {
        return new RecipeKey<>(this, name);
    }

    default RecipeKey<T> outputKey(String name) {
        return new RecipeKey<>(this, name);
    }
}
