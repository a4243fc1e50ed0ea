// Stand-in for Minecraft 1.21.1's CompoundTag (the game is not served here): named tags, printed in the
// game's text form with the keys sorted.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class CompoundTag implements Tag {
	private static final Pattern SIMPLE_VALUE = Pattern.compile("[A-Za-z0-9._+-]+");
	private final Map<String, Tag> tags = new HashMap<>();

	public boolean contains(String key) {
		return tags.containsKey(key);
	}

	public Tag get(String key) {
		return tags.get(key);
	}

	public Tag put(String key, Tag value) {
		return tags.put(key, value);
	}

	public void putDouble(String key, double value) {
		tags.put(key, DoubleTag.valueOf(value));
	}

	public void putBoolean(String key, boolean value) {
		tags.put(key, ByteTag.valueOf(value));
	}

	public boolean getBoolean(String key) {
		return tags.get(key) instanceof ByteTag tag && tag.getAsByte() != 0;
	}

	/** The type id of the tag under the key, or 0 when there is none. */
	public byte getTagType(String key) {
		Tag tag = tags.get(key);
		return tag == null ? 0 : tag.getId();
	}

	public Set<String> getAllKeys() {
		return tags.keySet();
	}

	public boolean isEmpty() {
		return tags.isEmpty();
	}

	@Override
	public byte getId() {
		return TAG_COMPOUND;
	}

	@Override
	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((key, tag) -> copy.tags.put(key, tag.copy()));
		return copy;
	}

	@Override
	public String toString() {
		return tags.keySet().stream().sorted().map(key -> (SIMPLE_VALUE.matcher(key).matches() ? key : StringTag.quoteAndEscape(key)) + ":" + tags.get(key))
				.collect(Collectors.joining(",", "{", "}"));
	}
}
