// Stand-in for Minecraft 1.16.5: a colour code, printed as § and its code.
package net.minecraft.util.text;

public enum TextFormatting {
    DARK_RED('4'),
    DARK_PURPLE('5'),
    GOLD('6'),
    BLUE('9'),
    GREEN('a'),
    AQUA('b');

    private final char code;

    TextFormatting(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
