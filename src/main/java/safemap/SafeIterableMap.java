/*
 * Keeps key-value entries in a doubly linked list in insertion order and lets entries be removed
 * while iterators are in use. Each iterator handed out by iterator() is registered in a weak
 * listener map. remove() tells every live listener about the entry before unlinking it, so the
 * iterator can move its cursor or end bound off that entry. Lookup here scans from head, so put,
 * remove and getEntry take linear time; IndexedMap replaces getEntry with a hash index.
 */
package safemap;

import app.text.CurrencyFormatter;

import java.util.Iterator;
import java.util.WeakHashMap;

/**
 * 按插入顺序保存条目的链表映射；删除条目时会通知仍存活的迭代器，使其可以继续安全地遍历。
 */
@SuppressWarnings("all")
public class SafeIterableMap<K, V> implements Iterable<java.util.Map.Entry<K, V>> {
    /**
     * head is the oldest entry and tail the newest. Both are null when the map is empty, and put
     * relies on a null tail to detect that case.
     */
    public Entry<K, V> head;
    public Entry<K, V> tail;
    /**
     * Keys are held weakly, so an iterator its caller has dropped can be garbage collected, and
     * after that it gets no more removal callbacks.
     */
    public final WeakHashMap<RemoveListener<K, V>, Boolean> listeners = new WeakHashMap<>();
    /**
     * Only put and remove change this count, and it must match the number of linked entries;
     * equals compares it first.
     */
    public int size = 0;

    /**
     * Two maps are equal only when their sizes match and their entries match pairwise in iteration
     * order. So a map holding 1→2 then 3→4 does not equal one holding 3→4 then 1→2. Each call
     * creates two iterators, which are registered as listeners like any others.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof SafeIterableMap)) {
            return false;
        } else {
            SafeIterableMap that = (SafeIterableMap) obj;
            if (this.size != that.size) {
                return false;
            } else {
                Iterator iterator = this.iterator();
                Iterator other = that.iterator();

                while (iterator.hasNext() && other.hasNext()) {
                    java.util.Map.Entry entry = (java.util.Map.Entry) iterator.next();
                    Object entry2 = other.next();
                    if (entry == null && entry2 != null || entry != null && !entry.equals(entry2)) {
                        return false;
                    }
                }

                return !iterator.hasNext() && !other.hasNext();
            }
        }
    }

    /**
     * For entries 1→2 then 3→4 this appends 1=2, a comma and space, 3=4, and the closing bracket,
     * following insertion order.
     */
    public final String toString() {
        StringBuilder builder = CurrencyFormatter.newBuilder("[");
        Iterator iterator = this.iterator();

        while (iterator.hasNext()) {
            builder.append(((java.util.Map.Entry) iterator.next()).toString());
            if (iterator.hasNext()) {
                builder.append(", ");
            }
        }

        builder.append("]");
        return builder.toString();
    }

    @Override
    public final Iterator<java.util.Map.Entry<K, V>> iterator() {
        SafeIterableMap.AscendingIterator<K, V> iterator = new SafeIterableMap.AscendingIterator<>(
                this.head, this.tail);
        this.listeners.put(iterator, false);
        return iterator;
    }

    /**
     * Never overwrites. If the key is present, its stored value is returned and left unchanged. A
     * null result therefore cannot tell a fresh append apart from an existing key whose stored
     * value is null.
     */
    public V put(K k, V v) {
        Entry<K, V> entry = this.getEntry(k);
        if (entry != null) {
            return entry.value;
        } else {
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
            return null;
        }
    }

    /**
     * For an absent key this returns null and leaves size and links untouched. Otherwise it
     * decrements size, notifies listeners, unlinks the entry and returns its value.
     */
    public V remove(K k) {
        Entry<K, V> entry = this.getEntry(k);
        if (entry == null) {
            return null;
        } else {
            --this.size;
            // Listeners are told before any link changes, because the iterators step through the
            // removed entry's prev and next, which are cleared below.
            if (!this.listeners.isEmpty()) {
                Iterator<RemoveListener<K, V>> iterator = this.listeners.keySet().iterator();

                while (iterator.hasNext()) {
                    iterator.next().onEntryRemoved(entry);
                }
            }

            // A removed head has no prev, so head moves to its successor. The same logic below
            // moves tail back when the removed entry was last.
            Entry<K, V> prev = entry.prev;
            Entry<K, V> next = entry.next;
            if (prev != null) {
                prev.next = next;
            } else {
                this.head = next;
            }

            Entry<K, V> next1 = entry.next;
            if (next1 != null) {
                next1.prev = prev;
            } else {
                this.tail = prev;
            }

            // Clearing both links fully detaches the entry, so code still holding it cannot walk
            // back into the list.
            entry.next = null;
            entry.prev = null;
            return entry.value;
        }
    }

    /**
     * Scans from head, comparing with each stored key's equals. It returns null when nothing
     * matches, and put and remove read that as absent.
     */
    public Entry<K, V> getEntry(K k) {
        Entry currentNode;
        for(currentNode = this.head;
            currentNode != null && !currentNode.key.equals(k);
            currentNode = currentNode.next) {
        }
        return currentNode;
    }

    /**
     * Sums the entry hashes, wrapping on int overflow. Order does not matter here, so maps that
     * are equal by equals also agree on this value. For 1→2 and 3→4 the result is (1^2)+(3^4) =
     * 3+7 = 10.
     */
    public final int hashCode() {
        Iterator iterator = this.iterator();

        int h;
        for(h = 0; iterator.hasNext(); h += ((java.util.Map.Entry)iterator.next()).hashCode()) {
        }
        return h;
    }

    /**
     * An entry's key and value are fixed for its lifetime; only next and prev change as neighbours
     * are added or removed.
     */
    public static final class Entry<K, V> implements java.util.Map.Entry<K, V> {
        public final K key;
        public final V value;
        public Entry<K, V> next;
        public Entry<K, V> prev;

        public Entry(K key, V value) {
            super();
            this.key = key;
            this.value = value;
        }

        /**
         * Equal only to another Entry of this nested type with an equal key and an equal value. A
         * plain java.util.Map.Entry with the same contents is not equal.
         */
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof SafeIterableMap.Entry)) {
                return false;
            } else {
                SafeIterableMap.Entry that = (SafeIterableMap.Entry) obj;
                return !this.key.equals(that.key) ? false : this.value.equals(that.value);
            }
        }

        public final K getKey() {
            return this.key;
        }

        public final V getValue() {
            return this.value;
        }

        /**
         * XOR of the key and value hashes; for example, 1→2 gives 3.
         */
        public final int hashCode() {
            return this.key.hashCode() ^ this.value.hashCode();
        }

        public final V setValue(V value) {
            throw new UnsupportedOperationException("An entry modification is not supported");
        }

        public final String toString() {
            return this.key + "=" + this.value;
        }
    }

    /**
     * Callback that receives an entry while its prev and next links are still in place.
     */
    public abstract static class RemoveListener<K, V> {
        public abstract void onEntryRemoved(Entry<K, V> entry);
    }

    /**
     * Walks from a start entry toward an end bound fixed at creation, with forward and backward
     * setting the direction. current is the next entry to hand out, and last is the final one to
     * visit.
     */
    public abstract static class BaseIterator<K, V> extends RemoveListener<K, V> implements Iterator {
        public Entry<K, V> last;
        public Entry<K, V> current;

        public BaseIterator(Entry<K, V> start, Entry<K, V> expectedEnd) {
            super();
            this.last = expectedEnd;
            this.current = start;
        }

        public abstract Entry<K, V> backward(Entry<K, V> entry);

        public abstract Entry<K, V> forward(Entry<K, V> entry);

        public final boolean hasNext() {
            return this.current != null;
        }

        /**
         * Returns current and advances unless current is the end bound. For a, b, c walked as
         * AscendingIterator(a, c), the calls return a, then b, then c. After c, current becomes
         * null, so a d appended in the meantime is skipped.
         */
        public final Object next() {
            Entry currentNode = this.current;
            Entry lastNode = this.last;
            this.current = currentNode != lastNode && lastNode != null ? this.forward(currentNode) : null;
            return currentNode;
        }

        /**
         * Take a, b, c with current at b. Removing b moves current on to c. Removing c instead
         * pulls last back to b, so b becomes the final entry returned. Removing b when it is both
         * current and last ends the walk at once.
         */
        public final void onEntryRemoved(Entry<K, V> entry) {
            // 如果 matched 和 current 相等，说明遍历尾碰上了 this
            if (this.last == entry && entry == this.current) {
                this.current = null;
                this.last = null;
            }

            // 如果 this 在遍历尾， 那么 back 一下
            if (this.last == entry) {
                this.last = this.backward(this.last);
            }

            // 如果 current == this 说明此时已经走到了 将要等待处理的 this， hasNext 的时候，
            // 需要删除它，所以需要 forward(current)，走以下一个
            if (this.current == entry) {
                this.current = this.current != this.last && this.last != null ? this.forward(this.current) : null;
            }

        }
    }

    /**
     * Follows live links instead of a fixed end bound, so entries appended after the walk starts
     * are visited too. current is the entry returned last, and atStart means next should take the
     * head.
     */
    public final class IteratorWithAdditions extends RemoveListener<K, V> implements Iterator {
        public Entry<K, V> current;
        public boolean atStart = true;

        /**
         * If the entry returned last is removed, the cursor steps back to its predecessor, whose
         * next will skip the removed entry once remove unlinks it. With no predecessor, atStart is
         * set so next takes the new head. For a, b, c after b was returned, removing b leaves
         * current at a, and next then returns c.
         */
        public final void onEntryRemoved(SafeIterableMap.Entry<K, V> entry) {
            if (entry == this.current) {
                Entry removedNode = this.current;
                Entry prev = removedNode.prev;
                this.current = prev;
                this.atStart = prev == null;
            }

        }

        public final boolean hasNext() {
            if (this.atStart) {
                return SafeIterableMap.this.head != null;
            } else {
                Entry currentNode = this.current;
                if (currentNode == null) {
                    return false;
                } else {
                    return currentNode.next != null;
                }
            }
        }

        public final Object next() {
            Entry node;
            if (this.atStart) {
                this.atStart = false;
                node = SafeIterableMap.this.head;
            } else {
                Entry currentNode = this.current;
                node = currentNode != null ? currentNode.next : null;
            }
            this.current = node;
            return node;
        }
    }

    /**
     * Walks from newer to older: forward follows prev and backward follows next, so a removed end
     * bound moves toward the newer side.
     */
    public static final class DescendingIterator<K, V> extends BaseIterator<K, V> {
        public DescendingIterator(Entry<K, V> start, Entry<K, V> expectedEnd) {
            super(start, expectedEnd);
        }

        public Entry<K, V> forward(Entry<K, V> entry) {
            return entry.prev;
        }

        public Entry<K, V> backward(Entry<K, V> entry) {
            return entry.next;
        }
    }

    /**
     * Walks from oldest to newest; this is the type that iterator() returns.
     */
    public static final class AscendingIterator<K, V> extends BaseIterator<K, V> {
        public AscendingIterator(Entry<K, V> start, Entry<K, V> expectedEnd) {
            super(start, expectedEnd);
        }

        public Entry<K, V> forward(Entry<K, V> entry) {
            return entry.next;
        }

        public Entry<K, V> backward(Entry<K, V> entry) {
            return entry.prev;
        }
    }
}
