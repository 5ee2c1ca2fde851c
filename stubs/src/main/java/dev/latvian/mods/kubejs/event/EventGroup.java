// Stand-in for KubeJS's EventGroup: a named group of events that scripts reach by name.
package dev.latvian.mods.kubejs.event;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class EventGroup {
    private final String name;
    private final Map<String, EventHandler> handlers = new HashMap<>();

    private EventGroup(String name) {
        this.name = name;
    }

    public static EventGroup of(String name) {
        return new EventGroup(name);
    }

    /** Adds an event that startup scripts handle. */
    public EventHandler startup(String name, Supplier<Class<? extends KubeEvent>> eventType) {
        EventHandler handler = new EventHandler();
        handlers.put(name, handler);
        return handler;
    }

    public String name() {
        return name;
    }

    /** The event that scripts reach under the name. */
    public EventHandler get(String name) {
        return handlers.get(name);
    }
}
