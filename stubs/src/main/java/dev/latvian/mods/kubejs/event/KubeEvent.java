// Stand-in for KubeJS's KubeEvent: an event that scripts handle.
package dev.latvian.mods.kubejs.event;

public interface KubeEvent {
}
