// Stand-in of NeoForge's ModConfigSpec for this build: not the real loader. The spec reads and
// writes its TOML file with night-config.
package net.neoforged.neoforge.common;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.core.io.WritingMode;
import com.electronwill.nightconfig.toml.TomlFormat;

/**
 * NeoForge's spec has no load of its own; there the loader's config tracker reads and corrects its
 * files.
 */
public class ModConfigSpec {
    private final List<ConfigValue<?>> values;
    private boolean loaded;

    private ModConfigSpec(List<ConfigValue<?>> values) {
        this.values = values;
        values.forEach(value -> value.spec = this);
    }

    public boolean isLoaded() { return loaded; }

    /**
     * Reads the file, writing it with the defaults and comments when it is missing; a value that is
     * missing, of the wrong type or out of range is reset to its default and the file saved again.
     */
    public void load(Path file) {
        boolean exists = Files.exists(file);
        CommentedConfig read = exists ? TomlFormat.instance().createParser().parse(file, FileNotFoundAction.THROW_ERROR)
                : TomlFormat.newConfig();
        CommentedConfig written = TomlFormat.newConfig(LinkedHashMap::new);
        boolean changed = !exists;
        for (ConfigValue<?> value : values) {
            Object raw = read.get(value.path);
            if (raw == null || !value.validator.test(raw)) {
                raw = value.defaultValue;
                changed = true;
            }
            written.set(value.path, value.take(raw));
            if (value.comment != null) written.setComment(value.path, value.comment);
        }
        if (changed) {
            try {
                Files.createDirectories(file.getParent());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            TomlFormat.instance().createWriter().write(written, file, WritingMode.REPLACE);
        }
        loaded = true;
    }

    public static class ConfigValue<T> implements Supplier<T> {
        private final List<String> path;
        private final T defaultValue;
        private final String comment;
        private final Predicate<Object> validator;
        private ModConfigSpec spec;
        private T cached;

        ConfigValue(List<String> path, T defaultValue, String comment, Predicate<Object> validator) {
            this.path = path;
            this.defaultValue = defaultValue;
            this.comment = comment;
            this.validator = validator;
        }

        T convert(Object raw) { return (T) raw; }

        T take(Object raw) {
            cached = convert(raw);
            return cached;
        }

        @Override
        public T get() {
            if (spec == null || !spec.isLoaded()) {
                throw new IllegalStateException("Cannot get config value before config is loaded.");
            }
            return cached;
        }

        /** Changes the value in memory (the file is left as it is). */
        public void set(T value) { cached = value; }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(List<String> path, boolean defaultValue, String comment) {
            super(path, defaultValue, comment, raw -> raw instanceof Boolean);
        }
    }

    public static class IntValue extends ConfigValue<Integer> {
        IntValue(List<String> path, int defaultValue, String comment, int min, int max) {
            super(path, defaultValue, comment, raw -> raw instanceof Number n
                    && n.longValue() == n.doubleValue() && n.longValue() >= min && n.longValue() <= max);
        }

        @Override
        Integer convert(Object raw) { return ((Number) raw).intValue(); }
    }

    public static class Builder {
        private final List<String> section = new ArrayList<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private final List<String> comments = new ArrayList<>();

        /**
         * Pending comments are not given to the section here, unlike NeoForge's builder, so they
         * go to the next value defined.
         */
        public Builder push(String name) {
            section.add(name);
            return this;
        }

        public Builder pop() {
            if (section.isEmpty()) throw new IllegalArgumentException("Attempted to pop with no section open");
            section.remove(section.size() - 1);
            return this;
        }

        public Builder comment(String comment) {
            comments.add(comment);
            return this;
        }

        public BooleanValue define(String name, boolean defaultValue) {
            return add(new BooleanValue(path(name), defaultValue, takeComment()));
        }

        public IntValue defineInRange(String name, int defaultValue, int min, int max) {
            return add(new IntValue(path(name), defaultValue, takeComment(), min, max));
        }

        public ModConfigSpec build() {
            if (!section.isEmpty()) throw new IllegalArgumentException("Missing pop for " + section);
            return new ModConfigSpec(List.copyOf(values));
        }

        private <V extends ConfigValue<?>> V add(V value) {
            values.add(value);
            return value;
        }

        private List<String> path(String name) {
            List<String> path = new ArrayList<>(section);
            path.add(name);
            return List.copyOf(path);
        }

        private String takeComment() {
            String comment = comments.isEmpty() ? null : String.join("\n", comments);
            comments.clear();
            return comment;
        }
    }
}
