// Stand-in for KubeJS's list component: a list argument, each entry written by the given component.
package dev.latvian.mods.kubejs.recipe.component;

import com.mojang.serialization.Codec;

import dev.latvian.mods.rhino.type.TypeInfo;

import java.util.List;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public record ListRecipeComponent<T>(RecipeComponent<T> component) implements RecipeComponent<List<T>> {
    @Override
    public ResourceKey<RecipeComponentType<?>> type() {
        return ResourceKey.create(RecipeComponentType.REGISTRY_KEY, Identifier.fromNamespaceAndPath("kubejs", "list"));
    }

    @Override
    public Codec<List<T>> codec() {
        return component.codec().listOf();
    }

    @Override
    public TypeInfo typeInfo() {
        return TypeInfo.of(List.class);
    }
}
