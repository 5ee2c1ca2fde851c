// Stand-in for KubeJS's RecipeSchemaRegistry: the schemas that plugins register by recipe type, and
// the recipes that scripts build from them.
package dev.latvian.mods.kubejs.recipe.schema;

import com.google.gson.JsonObject;

import com.mojang.serialization.Codec;

import dev.latvian.mods.kubejs.recipe.RecipeKey;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.Identifier;

public class RecipeSchemaRegistry {
    private final Map<Identifier, RecipeSchema> schemas = new HashMap<>();

    public Namespace namespace(String namespace) {
        return new Namespace(namespace);
    }

    public RecipeSchema get(Identifier type) {
        return schemas.get(type);
    }

    /**
     * The recipe's JSON, as event.recipes.namespace.path(args...) makes it: each argument, in the
     * schema's key order, written by its key's component codec under the key's name.
     */
    @SuppressWarnings("unchecked")
    public JsonObject create(Identifier type, Object... args) {
        RecipeKey<?>[] keys = schemas.get(type).keys();
        JsonObject json = new JsonObject();
        json.addProperty("type", type.toString());
        for (int i = 0; i < keys.length; i++) {
            json.add(keys[i].name(), ((Codec<Object>) keys[i].component().codec()).encode(args[i]));
        }
        return json;
    }

    /** Registers schemas under one namespace. */
    public class Namespace {
        private final String namespace;

        private Namespace(String namespace) {
            this.namespace = namespace;
        }

        public Namespace register(String path, RecipeSchema schema) {
            schemas.put(Identifier.fromNamespaceAndPath(namespace, path), schema);
            return this;
        }
    }
}
