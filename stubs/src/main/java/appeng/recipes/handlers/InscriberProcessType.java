// Stand-in for AE2's InscriberProcessType: whether the inscriber keeps its presses or uses them up.
package appeng.recipes.handlers;

public enum InscriberProcessType {
    INSCRIBE,
    PRESS
}
