// Stand-in of Minecraft's Component for this build: not the real game. No language is loaded,
// so a translatable component reads as its key.
package net.minecraft.network.chat;

public final class Component {
    private final String key;

    private Component(String key) {
        this.key = key;
    }

    public static Component translatable(String key) {
        return new Component(key);
    }

    public String getString() { return key; }
}
