// Stand-in for Forge: night-config's spec corrects the file.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.ConfigSpec;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import java.nio.file.*;
import java.util.*;

public class ForgeConfigSpec {
	private final ConfigSpec spec = new ConfigSpec();
	private final Map<List<String>, String> comments = new HashMap<>();
	private CommentedFileConfig config;

	public void load(Path file) throws Exception {
		Files.createDirectories(file.getParent());
		config = CommentedFileConfig.builder(file, com.electronwill.nightconfig.toml.TomlFormat.instance()).preserveInsertionOrder().build();
		config.load();
		spec.correct(config);
		comments.forEach(config::setComment);
		config.save();
	}

	public static class Builder {
		private final ForgeConfigSpec spec = new ForgeConfigSpec();
		private final List<String> path = new ArrayList<>();
		private String comment;

		public Builder push(String name) { path.add(name); return this; }
		public Builder pop() { path.remove(path.size() - 1); return this; }
		public Builder comment(String... lines) { comment = String.join("\n", lines); return this; }
		public <T> ConfigValue<T> define(String name, T value) { return add(name, p -> spec.spec.define(p, value)); }
		public ConfigValue<Integer> defineInRange(String name, int value, int min, int max) { return add(name, p -> spec.spec.defineInRange(p, value, min, max)); }
		public ForgeConfigSpec build() { return spec; }

		private <T> ConfigValue<T> add(String name, java.util.function.Consumer<List<String>> define) {
			List<String> valuePath = new ArrayList<>(path);
			valuePath.add(name);
			define.accept(valuePath);
			// The comment is not cleared afterwards, so later values reuse it, while Forge resets
			// it after each define.
			spec.comments.put(valuePath, comment);
			return new ConfigValue<>(spec, valuePath);
		}
	}

	public record ConfigValue<T>(ForgeConfigSpec spec, List<String> path) {
		/**
		 * Before load this throws NullPointerException, while Forge throws IllegalStateException
		 * and caches the value.
		 */
		public T get() { return spec.config.get(path); }
	}
}
