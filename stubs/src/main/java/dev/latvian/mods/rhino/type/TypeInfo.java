// Stand-in for Rhino's TypeInfo: the Java type that a script value is turned into.
package dev.latvian.mods.rhino.type;

public record TypeInfo(Class<?> type) {
    public static TypeInfo of(Class<?> type) {
        return new TypeInfo(type);
    }
}
