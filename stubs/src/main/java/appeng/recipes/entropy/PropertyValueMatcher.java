// Stand-in for AE2's PropertyValueMatcher: the value that a block or fluid state property must have.
package appeng.recipes.entropy;

import com.mojang.serialization.Codec;

public record PropertyValueMatcher(String value) {
    public static final Codec<PropertyValueMatcher> CODEC = Codec.STRING.xmap(PropertyValueMatcher::new, PropertyValueMatcher::value);
}
