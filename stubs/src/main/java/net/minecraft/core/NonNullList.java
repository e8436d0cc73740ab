// Host stand-in (Minecraft): a fixed-size list that holds no nulls.
package net.minecraft.core;

import java.util.*;

public class NonNullList<E> extends AbstractList<E> {
	private final List<E> list;

	private NonNullList(List<E> list) {
		this.list = list;
	}

	public static <E> NonNullList<E> withSize(int size, E value) {
		return new NonNullList<>(new ArrayList<>(Collections.nCopies(size, value)));
	}

	@Override
	public E get(int index) {
		return list.get(index);
	}

	/**
	 * Nothing rejects a null element here, unlike Minecraft, which checks for null.
	 */
	@Override
	public E set(int index, E value) {
		return list.set(index, value);
	}

	@Override
	public int size() {
		return list.size();
	}
}
