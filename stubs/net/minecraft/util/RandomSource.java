// Stand-in of Minecraft's RandomSource for this build: not the real game.
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
    private final Random random;

    public RandomSource(long seed) {
        this.random = new Random(seed);
    }

    public float nextFloat() { return random.nextFloat(); }
}
