// Stand-in for KubeJS's start: loads the plugins that each kubejs.plugins.txt on the class path
// names and keeps what they register.
package dev.latvian.mods.kubejs.plugin;

import dev.latvian.mods.kubejs.event.EventGroupRegistry;
import dev.latvian.mods.kubejs.recipe.schema.RecipeSchemaRegistry;
import dev.latvian.mods.kubejs.script.BindingRegistry;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

public class KubeJSPlugins {
    public static final EventGroupRegistry EVENTS = new EventGroupRegistry();
    public static final BindingRegistry BINDINGS = new BindingRegistry();
    public static final RecipeSchemaRegistry SCHEMAS = new RecipeSchemaRegistry();

    /** Makes each plugin named, one class a line, and lets it register. */
    public static void load() throws Exception {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        for (URL url : Collections.list(loader.getResources("kubejs.plugins.txt"))) {
            try (InputStream in = url.openStream()) {
                for (String name : new String(in.readAllBytes(), StandardCharsets.UTF_8).lines().map(String::strip).filter(s -> !s.isEmpty()).toList()) {
                    KubeJSPlugin plugin = (KubeJSPlugin) Class.forName(name, true, loader).getDeclaredConstructor().newInstance();
                    plugin.registerEvents(EVENTS);
                    plugin.registerBindings(BINDINGS);
                    plugin.registerRecipeSchemas(SCHEMAS);
                }
            }
        }
    }
}
