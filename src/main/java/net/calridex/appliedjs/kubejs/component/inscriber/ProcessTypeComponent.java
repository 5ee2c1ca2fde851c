/*
 * Recipe component for an inscriber process type, written as a lowercase string through its own
 * codec and declared to the script engine as InscriberProcessType. SINGLE is the shared instance,
 * keyed inscriber_process_type.
 */
package net.calridex.appliedjs.kubejs.component.inscriber;

import appeng.recipes.handlers.InscriberProcessType;

import com.mojang.serialization.Codec;

import dev.latvian.mods.kubejs.recipe.component.RecipeComponent;
import dev.latvian.mods.kubejs.recipe.component.RecipeComponentType;
import dev.latvian.mods.rhino.type.TypeInfo;

import net.minecraft.resources.ResourceKey;
import net.calridex.appliedjs.kubejs.component.ComponentHelper;

import org.jspecify.annotations.NonNull;

public record ProcessTypeComponent(ResourceKey<RecipeComponentType<?>> type) implements RecipeComponent<InscriberProcessType>{
    public static final ProcessTypeComponent SINGLE = new ProcessTypeComponent(ComponentHelper.key("inscriber_process_type"));

    /**
     * Encoding maps INSCRIBE to "inscribe" and PRESS to "press". Decoding gives PRESS only for
     * exactly "press". Every other string, including "PRESS" or a typo, decodes to INSCRIBE
     * instead of failing.
     */
    private static final Codec<InscriberProcessType> CODEC = Codec.stringResolver(mode -> {
        return switch (mode) {
            case INSCRIBE -> "inscribe";
            case PRESS -> "press";
        };
    }, s -> s.equals("press") ? InscriberProcessType.PRESS : InscriberProcessType.INSCRIBE);

    @Override
    public @NonNull Codec<InscriberProcessType> codec() {
        return CODEC;
    }

    @Override
    public @NonNull TypeInfo typeInfo() {
        return TypeInfo.of(InscriberProcessType.class);
    }
}
