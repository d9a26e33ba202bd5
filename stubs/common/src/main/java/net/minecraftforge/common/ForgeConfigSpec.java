// Stand-in for Forge's ForgeConfigSpec: enum values kept in a TOML file through night-config.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;

public class ForgeConfigSpec {
    private final List<EnumValue<?>> values;
    private CommentedFileConfig config;

    private ForgeConfigSpec(List<EnumValue<?>> values) {
        this.values = values;
    }

    // The host hands over the opened file: a missing value gets its default.
    public void setConfig(CommentedFileConfig config) {
        this.config = config;
        // Forge loads the file elsewhere and saves only when a value needs correcting. This stub
        // loads it here and saves on every call.
        config.load();
        for (EnumValue<?> value : values)
            value.correct();
        save();
    }

    public void save() {
        config.save();
    }

    public static class Builder {
        private final List<EnumValue<?>> values = new ArrayList<>();
        private String comment;

        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public <V extends Enum<V>> EnumValue<V> defineEnum(String path, V defaultValue) {
            EnumValue<V> value = new EnumValue<>(path, defaultValue, comment);
            values.add(value);
            comment = null;
            return value;
        }

        public ForgeConfigSpec build() {
            ForgeConfigSpec spec = new ForgeConfigSpec(values);
            for (EnumValue<?> value : values)
                value.spec = spec;
            return spec;
        }
    }

    public static class EnumValue<V extends Enum<V>> {
        private final String path;
        private final V defaultValue;
        private final String comment;
        private ForgeConfigSpec spec;

        EnumValue(String path, V defaultValue, String comment) {
            this.path = path;
            this.defaultValue = defaultValue;
            this.comment = comment;
        }

        /**
         * Reads the file on every call, whereas Forge caches the value.
         */
        public V get() {
            return spec.config.getEnum(path, defaultValue.getDeclaringClass());
        }

        public void set(V value) {
            spec.config.set(path, value.name());
        }

        private void correct() {
            if (get() == null)
                set(defaultValue);
            spec.config.setComment(path, comment);
        }
    }
}
