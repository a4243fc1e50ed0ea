// Stand-in for Minecraft 1.21.1's ListTag (the game is not served here): a list of tags of one type.
package net.minecraft.nbt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class ListTag extends AbstractList<Tag> implements Tag {
	private final List<Tag> list = new ArrayList<>();

	/** Refuses (false) a tag whose type differs from the elements already held. */
	public boolean addTag(int index, Tag tag) {
		if (!list.isEmpty() && list.get(0).getId() != tag.getId())
			return false;
		list.add(index, tag);
		return true;
	}

	@Override
	public Tag get(int index) {
		return list.get(index);
	}

	@Override
	public int size() {
		return list.size();
	}

	@Override
	public byte getId() {
		return TAG_LIST;
	}

	@Override
	public ListTag copy() {
		ListTag copy = new ListTag();
		for (Tag tag : list)
			copy.list.add(tag.copy());
		return copy;
	}

	@Override
	public String toString() {
		return list.stream().map(Object::toString).collect(Collectors.joining(",", "[", "]"));
	}
}
