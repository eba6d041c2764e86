// Stand-in of Minecraft's SoundEvents for this build: not the real game (the sounds the mod plays).
package net.minecraft.sounds;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent AMETHYST_BLOCK_CHIME = of("block.amethyst_block.chime");
    public static final SoundEvent BUNDLE_INSERT = of("item.bundle.insert");
    public static final SoundEvent BUNDLE_DROP_CONTENTS = of("item.bundle.drop_contents");
    public static final Holder<SoundEvent> CROSSBOW_LOADING_START = Holder.direct(of("item.crossbow.loading_start"));
    public static final Holder<SoundEvent> CROSSBOW_LOADING_MIDDLE = Holder.direct(of("item.crossbow.loading_middle"));
    public static final SoundEvent WOOD_BREAK = of("block.wood.break");
    public static final SoundEvent WOOL_BREAK = of("block.wool.break");

    /**
     * These events go into no registry here; the game registers each one in its sound event
     * registry.
     */
    private static SoundEvent of(String path) {
        return new SoundEvent(ResourceLocation.withDefaultNamespace(path));
    }
}
