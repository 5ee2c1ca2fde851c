// Stand-in for KubeJS's EventHandler: one event, the scripts' handlers of it, and its posting.
package dev.latvian.mods.kubejs.event;

import dev.latvian.mods.kubejs.script.ScriptType;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class EventHandler {
    private final List<Consumer<KubeEvent>> handlers = new ArrayList<>();

    /** Adds a script's handler, as Group.event(e => ...) does. */
    @SuppressWarnings("unchecked")
    public <E extends KubeEvent> void listen(Consumer<E> handler) {
        handlers.add((Consumer<KubeEvent>) handler);
    }

    /** Runs the scripts' handlers with the event. */
    public void post(ScriptType type, KubeEvent event) {
        handlers.forEach(handler -> handler.accept(event));
    }
}
