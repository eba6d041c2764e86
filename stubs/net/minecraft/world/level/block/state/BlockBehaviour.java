// Stand-in of Minecraft's BlockBehaviour (with NeoForge's block extension) for this build: not the
// real game. The defaults are those of a plain full block.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return Shapes.box(0, 0, 0, 1, 1, 1);
    }

    protected VoxelShape getCollisionShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return getShape(state, level, pos, context);
    }

    protected VoxelShape getVisualShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return getCollisionShape(state, level, pos, context);
    }

    protected VoxelShape getOcclusionShape(BlockState state, BlockGetter level, BlockPos pos) {
        return getShape(state, level, pos, CollisionContext.empty());
    }

    /** A block that fills its space and hides what is behind it blocks all light. */
    protected int getLightBlock(BlockState state, BlockGetter level, BlockPos pos) {
        // Only the occlusion flag decides, so every non-occluding block gives 0, whereas the game
        // gives 15 only for a solid full render and otherwise 0 or 1 by whether skylight passes
        // down.
        return properties.canOcclude ? 15 : 0;
    }

    protected RenderShape getRenderShape(BlockState state) { return RenderShape.MODEL; }

    protected boolean skipRendering(BlockState state, BlockState adjacentState, Direction side) { return false; }

    protected BlockState rotate(BlockState state, Rotation rotation) { return state; }

    protected BlockState mirror(BlockState state, Mirror mirror) { return state; }

    protected BlockState updateShape(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        return state;
    }

    protected void neighborChanged(BlockState state, Level level, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
    }

    protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
    }

    protected void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
    }

    protected void entityInside(BlockState state, Level level, BlockPos pos, Entity entity) {
    }

    protected ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) {
        return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
    }

    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        return InteractionResult.PASS;
    }

    /** The share of the block broken per tick: tool speed over hardness, over 30 with the right tool, else 100. */
    protected float getDestroyProgress(BlockState state, Player player, BlockGetter level, BlockPos pos) {
        float hardness = properties.destroyTime;
        if (hardness == -1.0F) return 0.0F;
        int divisor = player.hasCorrectToolForDrops(state) ? 30 : 100;
        return player.getDestroySpeed(state) / hardness / divisor;
    }

    /**
     * Fixed at false and 0, while NeoForge's defaults read the burn and ignite odds that the fire
     * block keeps for this block.
     */
    public boolean isFlammable(BlockState state, BlockGetter level, BlockPos pos, Direction face) { return false; }

    public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction face) { return 0; }

    public int getFireSpreadSpeed(BlockState state, BlockGetter level, BlockPos pos, Direction face) { return 0; }

    public SoundType getSoundType(BlockState state) { return properties.soundType; }

    public interface StatePredicate {
        boolean test(BlockState state, BlockGetter level, BlockPos pos);
    }

    public interface StateArgumentPredicate<A> {
        boolean test(BlockState state, BlockGetter level, BlockPos pos, A argument);
    }

    /**
     * Only what the stand-in uses is kept: hardness, sound type and occlusion. Colour, fire, light
     * level, redstone, suffocation, spawn and view rules are taken and left to the real game.
     */
    public static class Properties {
        float destroyTime;
        SoundType soundType = SoundType.STONE;
        boolean canOcclude = true;

        public static Properties of() { return new Properties(); }

        public Properties mapColor(MapColor color) { return this; }

        public Properties strength(float strength) {
            // Sets hardness only, whereas the game also sets blast resistance to the same value.
            this.destroyTime = strength;
            return this;
        }

        public Properties sound(SoundType soundType) {
            this.soundType = soundType;
            return this;
        }

        public Properties noOcclusion() {
            this.canOcclude = false;
            return this;
        }

        public Properties ignitedByLava() { return this; }

        public Properties lightLevel(ToIntFunction<BlockState> lightEmission) { return this; }

        public Properties isRedstoneConductor(StatePredicate predicate) { return this; }

        public Properties isSuffocating(StatePredicate predicate) { return this; }

        public Properties isViewBlocking(StatePredicate predicate) { return this; }

        public Properties isValidSpawn(StateArgumentPredicate<EntityType<?>> predicate) { return this; }
    }
}
