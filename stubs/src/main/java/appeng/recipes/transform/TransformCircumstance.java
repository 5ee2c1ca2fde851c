// Stand-in for AE2's TransformCircumstance: an explosion, or a fluid of a tag, that transforms dropped items.
package appeng.recipes.transform;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.mojang.serialization.Codec;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.material.Fluid;

/** The tag is null for an explosion. */
public record TransformCircumstance(TagKey<Fluid> tag) {
    public static final TransformCircumstance EXPLOSION = new TransformCircumstance(null);
    public static final Codec<TransformCircumstance> CODEC = Codec.of(circumstance -> {
        JsonObject json = new JsonObject();
        json.addProperty("type", circumstance.tag() == null ? "explosion" : "fluid");
        if (circumstance.tag() != null) json.addProperty("tag", circumstance.tag().location().toString());
        return json;
    }, json -> {
        // Decoding reads only the tag and ignores type, so a fluid entry without a tag becomes
        // EXPLOSION; AE2 picks the kind by type.
        JsonElement tag = json.getAsJsonObject().get("tag");
        return tag == null ? EXPLOSION : fluid(TagKey.create(Registries.FLUID, Identifier.parse(tag.getAsString())));
    });

    public static TransformCircumstance fluid(TagKey<Fluid> tag) {
        return new TransformCircumstance(tag);
    }
}
