/*
 * Recipe component that lets KubeJS schemas read and write an AE2 entropy mode. It uses the mode's
 * own codec for serialization and tells the script engine to expect EntropyMode values. SINGLE is
 * the shared instance, keyed entropy_mode through ComponentHelper.key.
 */
package net.calridex.appliedjs.kubejs.component.entropy;

import appeng.recipes.entropy.EntropyMode;

import com.mojang.serialization.Codec;

import dev.latvian.mods.kubejs.recipe.component.RecipeComponent;
import dev.latvian.mods.kubejs.recipe.component.RecipeComponentType;
import dev.latvian.mods.rhino.type.TypeInfo;

import net.minecraft.resources.ResourceKey;
import net.calridex.appliedjs.kubejs.component.ComponentHelper;

import org.jspecify.annotations.NonNull;

public record EntropyModeComponent(ResourceKey<RecipeComponentType<?>> type) implements RecipeComponent<EntropyMode> {
    public static final EntropyModeComponent SINGLE = new EntropyModeComponent(ComponentHelper.key("entropy_mode"));

    @Override
    public @NonNull Codec<EntropyMode> codec() {
        return EntropyMode.CODEC;
    }

    @Override
    public @NonNull TypeInfo typeInfo() {
        return TypeInfo.of(EntropyMode.class);
    }
}
