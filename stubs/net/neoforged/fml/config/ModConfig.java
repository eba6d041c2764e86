// Stand-in of NeoForge's ModConfig for this build: not the real loader.
package net.neoforged.fml.config;

public class ModConfig {
    public enum Type {
        COMMON,
        CLIENT,
        SERVER;

        public String extension() { return name().toLowerCase(java.util.Locale.ROOT); }
    }
}
