// Stand-in for Minecraft 1.21.1's ByteTag (the game is not served here); booleans are stored as 1b or 0b.
package net.minecraft.nbt;

public class ByteTag implements Tag {
	private final byte data;

	private ByteTag(byte data) {
		this.data = data;
	}

	public static ByteTag valueOf(boolean data) {
		return new ByteTag((byte) (data ? 1 : 0));
	}

	public byte getAsByte() {
		return data;
	}

	@Override
	public byte getId() {
		return TAG_BYTE;
	}

	@Override
	public ByteTag copy() {
		return this;
	}

	@Override
	public String toString() {
		return data + "b";
	}
}
