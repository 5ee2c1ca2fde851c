/*
 * Adapts the transform-circumstance value type into a script recipe component. Reading and writing
 * go through that type's own codec, and scripts see the value class as the component's type. One
 * shared instance, keyed through the helper, serves every schema that needs a circumstance.
 */
package net.calridex.appliedjs.kubejs.component.transform;

import appeng.recipes.transform.TransformCircumstance;

import com.mojang.serialization.Codec;

import dev.latvian.mods.kubejs.recipe.component.RecipeComponent;
import dev.latvian.mods.kubejs.recipe.component.RecipeComponentType;
import dev.latvian.mods.rhino.type.TypeInfo;

import net.minecraft.resources.ResourceKey;
import net.calridex.appliedjs.kubejs.component.ComponentHelper;

import org.jspecify.annotations.NonNull;

public record TransformCircumstanceComponent(ResourceKey<RecipeComponentType<?>> type) implements RecipeComponent<TransformCircumstance> {
    /**
     * The single shared instance that schemas use to build their circumstance keys.
     */
    public static final TransformCircumstanceComponent SINGLE = new TransformCircumstanceComponent(ComponentHelper.key("transform_circumstance"));

    public @NonNull Codec<TransformCircumstance> codec() {
        return TransformCircumstance.CODEC;
    }

    @Override
    public @NonNull TypeInfo typeInfo() {
        return TypeInfo.of(TransformCircumstance.class);
    }
}
