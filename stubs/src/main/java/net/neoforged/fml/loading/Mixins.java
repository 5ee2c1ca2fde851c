// Stand-in for the weaving that the mod loader has Mixin do: a method's return value goes through
// each @ModifyReturnValue handler for that method in the mixins of the configs that each
// META-INF/neoforge.mods.toml names.
package net.neoforged.fml.loading;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Mixins {
    private static final Pattern CONFIG = Pattern.compile("\\[\\[mixins]]\\s*config\\s*=\\s*\"([^\"]+)\"");
    private static List<Method> handlers;

    /** Passes the value that the method returns through its handlers, as the woven method would. */
    @SuppressWarnings("unchecked")
    public static <T> T modifyReturnValue(String method, T value) {
        try {
            for (Method handler : handlers()) {
                // The string must equal a listed method, whatever the @Mixin target; Mixin
                // resolves selectors in the target class.
                if (Arrays.asList(handler.getAnnotation(ModifyReturnValue.class).method()).contains(method)) {
                    // Invoked as static with the value alone; Mixin's handlers may also take the
                    // target's arguments.
                    value = (T) handler.invoke(null, value);
                }
            }
            return value;
        } catch (IOException | ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static synchronized List<Method> handlers() throws IOException, ClassNotFoundException {
        if (handlers != null) return handlers;
        handlers = new ArrayList<>();
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        for (URL mods : Collections.list(loader.getResources("META-INF/neoforge.mods.toml"))) {
            Matcher config = CONFIG.matcher(read(mods));
            while (config.find()) {
                JsonObject json = JsonParser.parseString(read(loader.getResource(config.group(1)))).getAsJsonObject();
                // Only the mixins array is read, not client or server.
                for (JsonElement mixin : json.getAsJsonArray("mixins")) {
                    for (Method method : Class.forName(json.get("package").getAsString() + "." + mixin.getAsString(), true, loader).getDeclaredMethods()) {
                        if (method.isAnnotationPresent(ModifyReturnValue.class)) {
                            method.setAccessible(true);
                            handlers.add(method);
                        }
                    }
                }
            }
        }
        return handlers;
    }

    private static String read(URL url) throws IOException {
        try (InputStream in = url.openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
