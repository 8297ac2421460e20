/*
 * Map contract in which put, putAllEntries, clearAll, remove and removeEntry each return an
 * ImmutableMap2, and builder yields a Map whose build turns it back into an ImmutableMap2.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public
interface ImmutableMap2 extends ObservableMap {

	/**
	 * The values, keys and entries views narrow the ObservableMap return types to MutableItemList
	 * and ExtendedSet.
	 */
	@NotNull                           	@Override MutableItemList         	getValues();
	@NotNull                           	@Override ExtendedSet             	getKeys();
	@NotNull                           	@Override ExtendedSet             	getEntries();
	@NotNull ImmutableMap2          	put(Object key, Object value);
	@NotNull ImmutableMap2          	putAllEntries(@NotNull Map<Object, Object> from);
	@NotNull ImmutableMap2          	clearAll();
	@NotNull ImmutableMap2          	remove(Object key);
	@NotNull ImmutableMap2          	removeEntry(Object key, Object value);
	@NotNull Builder                   	builder();

	interface Builder extends Map, MutableMapMarker {
		@NotNull ImmutableMap2 build();
	}

}
