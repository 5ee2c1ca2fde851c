// Stand-in for KubeJS's ScriptType: the kind of scripts that an event is posted to.
package dev.latvian.mods.kubejs.script;

public enum ScriptType {
    STARTUP
}
