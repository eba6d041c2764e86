// Stand-in of Minecraft's Level for this build: not the real game. It keeps block states by
// position (air elsewhere), calls blocks in Minecraft's order and records, as lines in `events`,
// each block change, sound and dropped item, so that a run can print them.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.border.WorldBorder;

public class Level implements LevelAccessor {
    public boolean isClientSide;
    /**
     * Seeded with a fixed 0, so each run draws the same numbers, while the game seeds a level's
     * random unpredictably.
     */
    public final RandomSource random = new RandomSource(0L);
    public final List<String> events = new ArrayList<>();

    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Set<BlockPos> signalSources = new HashSet<>();
    private final List<Player> players = new ArrayList<>();
    private final WorldBorder worldBorder = new WorldBorder(59999968);

    public List<Player> players() { return players; }

    @Override
    public BlockState getBlockState(BlockPos pos) {
        // Outside the build height this still gives plain air, where the game gives void air.
        return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
    }

    public boolean isEmptyBlock(BlockPos pos) { return getBlockState(pos).isAir(); }

    /**
     * The game takes both heights from the dimension type, not fixed numbers.
     */
    public int getMinBuildHeight() { return -64; }

    public int getMaxBuildHeight() { return 320; }

    public boolean isInWorldBounds(BlockPos pos) {
        return pos.getY() >= getMinBuildHeight() && pos.getY() < getMaxBuildHeight() && worldBorder.isWithinBounds(pos);
    }

    public WorldBorder getWorldBorder() { return worldBorder; }

    /**
     * Flag 1 updates the neighbours. The new state is stored first; then, on the server, the old
     * state's onRemove and the new state's onPlace run.
     */
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        if (!isInWorldBounds(pos)) return false;
        BlockState old = getBlockState(pos);
        if (old == state) return false;
        if (state.isAir()) blocks.remove(pos);
        else blocks.put(pos, state);
        events.add("set " + pos + " " + state);
        if (!isClientSide) {
            old.onRemove(this, pos, state, (flags & 64) != 0);
            if (getBlockState(pos) != state) return true;
            state.onPlace(this, pos, old, (flags & 64) != 0);
            // Flag 1 is the only flag read: neighbours never get updateShape calls and flag 2's
            // client sync has no effect, unlike the game.
            if ((flags & 1) != 0) blockUpdated(pos, old.getBlock());
        }
        return true;
    }

    public boolean removeBlock(BlockPos pos, boolean isMoving) {
        return setBlock(pos, Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL | (isMoving ? 64 : 0));
    }

    public boolean destroyBlock(BlockPos pos, boolean dropBlock) {
        BlockState state = getBlockState(pos);
        if (state.isAir()) return false;
        if (dropBlock) Block.dropResources(state, this, pos);
        return setBlock(pos, Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
    }

    /** Tells the six neighbours of pos that the block there changed. */
    public void blockUpdated(BlockPos pos, Block block) {
        if (isClientSide) return;
        for (Direction direction : Direction.values()) {
            BlockPos neighbor = pos.relative(direction);
            getBlockState(neighbor).neighborChanged(this, neighbor, block, pos, false);
        }
    }

    /** Puts or takes away a redstone signal source at pos and updates its neighbours. */
    public void setSignalSource(BlockPos pos, boolean on) {
        if (on ? signalSources.add(pos) : signalSources.remove(pos)) {
            blockUpdated(pos, Blocks.AIR);
        }
    }

    /**
     * Only positions marked by setSignalSource count, never any block's own redstone output,
     * unlike the game.
     */
    public boolean hasNeighborSignal(BlockPos pos) {
        for (Direction direction : Direction.values()) {
            if (signalSources.contains(pos.relative(direction))) return true;
        }
        return false;
    }

    public void playSound(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        recordSound(sound, volume, pitch);
    }

    /**
     * Recorded on either side, while the game's Level plays a local sound only on the client.
     */
    public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
        recordSound(sound, volume, pitch);
    }

    private void recordSound(SoundEvent sound, float volume, float pitch) {
        events.add("sound " + sound.getLocation() + " " + volume + " " + pitch);
    }

    /** An item entity appears at pos. */
    public void addDroppedItem(BlockPos pos, ItemStack stack) {
        events.add("drop " + BuiltInRegistries.ITEM.getKey(stack.getItem()) + " " + stack.getCount() + " at " + pos);
    }

    public Player getNearestPlayer(double x, double y, double z, double distance, Predicate<Entity> predicate) {
        Player nearest = null;
        double best = -1;
        for (Player player : players) {
            if (predicate != null && !predicate.test(player)) continue;
            double d = player.distanceToSqr(x, y, z);
            if ((distance < 0 || d < distance * distance) && (best < 0 || d < best)) {
                best = d;
                nearest = player;
            }
        }
        return nearest;
    }
}
