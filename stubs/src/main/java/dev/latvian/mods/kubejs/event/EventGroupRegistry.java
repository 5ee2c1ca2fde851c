// Stand-in for KubeJS's EventGroupRegistry: the event groups that plugins register.
package dev.latvian.mods.kubejs.event;

import java.util.HashMap;
import java.util.Map;

public class EventGroupRegistry {
    private final Map<String, EventGroup> groups = new HashMap<>();

    public void register(EventGroup group) {
        groups.put(group.name(), group);
    }

    /** The group that scripts reach under the name. */
    public EventGroup get(String name) {
        return groups.get(name);
    }
}
