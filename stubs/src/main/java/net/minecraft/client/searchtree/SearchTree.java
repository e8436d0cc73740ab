// Host stand-in (Minecraft): finds entries whose texts contain a query, in their order.
package net.minecraft.client.searchtree;

import java.util.*;
import java.util.function.*;
import java.util.stream.*;

public interface SearchTree<T> {
	List<T> search(String query);

	static <T> SearchTree<T> plainText(List<T> entries, Function<T, Stream<String>> texts) {
		return query -> entries.stream().filter(e -> texts.apply(e).anyMatch(text -> text.contains(query))).toList();
	}
}
