// Stand-in for Rhino's HideFromJS: marks a member that scripts do not see.
package dev.latvian.mods.rhino.util;

public @interface HideFromJS {
}
