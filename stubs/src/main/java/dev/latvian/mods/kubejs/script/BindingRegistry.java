// Stand-in for KubeJS's BindingRegistry: the globals that plugins give scripts.
package dev.latvian.mods.kubejs.script;

import java.util.HashMap;
import java.util.Map;

public class BindingRegistry {
    private final Map<String, Object> bindings = new HashMap<>();

    public void add(String name, Object value) {
        bindings.put(name, value);
    }

    /** The global that scripts reach under the name. */
    public Object get(String name) {
        return bindings.get(name);
    }
}
