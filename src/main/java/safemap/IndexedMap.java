/*
 * Adds a HashMap from key to list entry on top of SafeIterableMap. Key lookups become hash
 * lookups, while iteration still follows insertion order. put and remove keep the index and the
 * linked list in step.
 */
package safemap;

import java.util.HashMap;

public final class IndexedMap<K, V> extends SafeIterableMap<K, V> {
    public final HashMap<K, Entry<K, V>> index = new HashMap<>();

    public final V put(K k, V v) {
        Entry<K, V> entry = this.getEntry(k);
        if (entry != null) {
            return entry.value;
        } else {
            HashMap<K, Entry<K, V>> index = this.index;
            Entry<K, V> newEntry = new Entry<>(k, v);
            this.size++;
            Entry<K, V> tail = this.tail;
            if (tail == null) {
                this.head = newEntry;
            } else {
                tail.next = newEntry;
                newEntry.prev = tail;
            }

            this.tail = newEntry;
            // getEntry reads only this index. Without this line it would not find the key, and a
            // second put of the same key would append a duplicate entry.
            index.put(k, newEntry);
            return null;
        }
    }

    public final Entry<K, V> getEntry(K k) {
        return index.get(k);
    }

    public final V remove(K k) {
        // super.remove finds the entry through the overridden getEntry, so the key must still be
        // in the index at this point. Removing it from the index first would make remove return
        // null and leave the entry linked.
        V v = super.remove(k);
        this.index.remove(k);
        return v;
    }
}
