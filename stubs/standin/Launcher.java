// Plays the host's part for this build: not the real game. `game` loads the mod with the working
// directory as the game directory and runs typed commands in one world with one player; `data`
// runs the mod's data generation into a folder.
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Locale;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Each command runs against one Level and one Player, and the events the level queued are printed
 * after it and cleared.
 */
public final class Launcher {
    private final Level level = new Level();
    private final Player player = new Player(level);

    public static void main(String[] args) throws IOException {
        if (args.length == 1 && args[0].equals("game")) {
            Loader.load(Path.of("").toAbsolutePath());
            new Launcher().run(new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)));
        } else if (args.length == 2 && args[0].equals("data")) {
            Loader loader = Loader.load(Path.of("").toAbsolutePath());
            DataRun.run(loader.modBus(), Path.of(args[1])).forEach(System.out::println);
        } else {
            System.err.println("usage: standin.Launcher game < commands.txt | standin.Launcher data OUTPUT-FOLDER");
            System.exit(2);
        }
    }

    private void run(BufferedReader in) throws IOException {
        for (String line; (line = in.readLine()) != null; ) {
            line = line.strip();
            if (line.isEmpty() || line.startsWith("#")) continue;
            System.out.println("> " + line);
            try {
                execute(line.split("\\s+"));
            } catch (IllegalArgumentException e) {
                System.out.println("error " + e.getMessage());
            }
            printEvents();
        }
    }

    private void execute(String[] words) {
        switch (words[0]) {
            case "setblock" -> {
                need(words, 5);
                level.setBlock(pos(words, 1), block(words[4]).defaultBlockState(), 3);
            }
            case "hold" -> {
                if (words.length != 2 && words.length != 3) throw new IllegalArgumentException("usage: hold ID [COUNT]");
                Item item = item(words[1]);
                player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item, words.length == 3 ? number(words[2]) : 1));
            }
            case "face" -> {
                need(words, 2);
                Direction direction = direction(words[1]);
                if (direction.getStepY() != 0) throw new IllegalArgumentException("not a horizontal facing: " + words[1]);
                player.setDirection(direction);
            }
            case "sneak" -> player.setShiftKeyDown(onOff(words));
            case "creative" -> player.setCreative(onOff(words));
            case "side" -> {
                need(words, 2);
                if (!words[1].equals("server") && !words[1].equals("client")) throw new IllegalArgumentException("unknown side: " + words[1]);
                // The game keeps separate client and server levels; here the one level only
                // switches its isClientSide flag.
                level.isClientSide = words[1].equals("client");
            }
            case "use" -> {
                need(words, 5);
                BlockPos pos = pos(words, 1);
                Direction face = direction(words[4]);
                String result = Interaction.use(player, pos, face).name();
                printEvents();
                System.out.println("result " + result);
                printHand();
            }
            case "break" -> {
                need(words, 4);
                BlockPos pos = pos(words, 1);
                System.out.println("progress " + Interaction.progress(player, pos));
                Interaction.destroy(player, pos);
                printEvents();
                printHand();
            }
            case "power", "unpower" -> {
                need(words, 4);
                level.setSignalSource(pos(words, 1), words[0].equals("power"));
            }
            case "walk" -> {
                need(words, 4);
                BlockPos pos = pos(words, 1);
                // A new bare Entity steps into the block here, not the player.
                level.getBlockState(pos).entityInside(level, pos, new Entity(level));
            }
            case "look" -> {
                need(words, 4);
                BlockPos pos = pos(words, 1);
                BlockState state = level.getBlockState(pos);
                VoxelShape shape = state.getShape(level, pos);
                String bounds = "empty";
                if (!shape.isEmpty()) {
                    AABB b = shape.bounds();
                    bounds = b.minX() + " " + b.minY() + " " + b.minZ() + " " + b.maxX() + " " + b.maxY() + " " + b.maxZ();
                }
                System.out.println("block " + pos + " " + state + " light " + state.getLightBlock(level, pos) + " shape " + bounds);
            }
            case "tab" -> {
                for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
                    CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(id);
                    var items = tab.getDisplayItems();
                    System.out.println("tab " + tab.getDisplayName().getString() + " " + items.size() + " items");
                    items.forEach(stack -> System.out.println("item " + BuiltInRegistries.ITEM.getKey(stack.getItem())));
                }
            }
            case "craft" -> {
                ItemStack held = player.getMainHandItem();
                Item item = held.getItem();
                // A crafting grid in the game takes one item from each slot, but here the whole
                // held stack becomes the crafting remainder or empty.
                player.setItemInHand(InteractionHand.MAIN_HAND,
                        item.hasCraftingRemainingItem() ? item.getCraftingRemainingItem(held) : ItemStack.EMPTY);
                printHand();
            }
            case "speed" -> {
                need(words, 4);
                BlockState state = level.getBlockState(pos(words, 1));
                ItemStack held = player.getMainHandItem();
                System.out.println("speed " + held.getDestroySpeed(state) + " correct " + held.isCorrectToolForDrops(state));
            }
            default -> throw new IllegalArgumentException("unknown command: " + words[0]);
        }
    }

    private void printEvents() {
        level.events.forEach(System.out::println);
        level.events.clear();
    }

    private void printHand() {
        ItemStack held = player.getMainHandItem();
        System.out.println("hand " + BuiltInRegistries.ITEM.getKey(held.getItem()) + " " + held.getCount() + " damage " + held.getDamageValue());
    }

    private static void need(String[] words, int count) {
        if (words.length != count) throw new IllegalArgumentException("expected " + (count - 1) + " arguments for " + words[0]);
    }

    private static boolean onOff(String[] words) {
        need(words, 2);
        if (!words[1].equals("on") && !words[1].equals("off")) throw new IllegalArgumentException("expected on or off: " + words[1]);
        return words[1].equals("on");
    }

    private static int number(String word) {
        try {
            return Integer.parseInt(word);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("bad number: " + word);
        }
    }

    private static BlockPos pos(String[] words, int from) {
        return new BlockPos(number(words[from]), number(words[from + 1]), number(words[from + 2]));
    }

    private static Direction direction(String word) {
        Direction direction = Direction.byName(word.toLowerCase(Locale.ROOT));
        if (direction == null) throw new IllegalArgumentException("unknown face: " + word);
        return direction;
    }

    private static Block block(String id) {
        Block block = BuiltInRegistries.BLOCK.get(ResourceLocation.parse(id));
        if (block == null) throw new IllegalArgumentException("unknown block: " + id);
        return block;
    }

    private static Item item(String id) {
        Item item = BuiltInRegistries.ITEM.get(ResourceLocation.parse(id));
        if (item == null) throw new IllegalArgumentException("unknown item: " + id);
        return item;
    }
}
