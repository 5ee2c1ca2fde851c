// Stand-in for AE2's EntropyMode: whether the entropy manipulator heats or cools, written in lowercase.
package appeng.recipes.entropy;

import com.mojang.serialization.Codec;

import java.util.Locale;

public enum EntropyMode {
    HEAT,
    COOL;

    public static final Codec<EntropyMode> CODEC = Codec.stringResolver(mode -> mode.name().toLowerCase(Locale.ROOT), name -> valueOf(name.toUpperCase(Locale.ROOT)));
}
