package app.calls;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

/**
 * Mutable backing list with pre-sized capacity; supports array, collection and iterator spreading.
 */
public class SpreadList {

    /**
     * Elements keep insertion order, and nulls added through add are kept.
     */
    private final ArrayList<Object> items;

    /**
     * Creates the list with the given initial capacity.
     */
    public SpreadList(int size) {
        items = new ArrayList<Object>(size);
    }

    // ----- array copy -----

    public Object[] toArray(Object[] target) {
        // Behaves like ArrayList.toArray: a target that is large enough is filled, otherwise a new
        // array of the target's type is returned.
        return items.toArray(target);
    }

    // ----- element add -----

    public void add(Object element) {
        items.add(element);
    }

    public int size() {
        return items.size();
    }

    // ----- spread operations -----

    /**
     * Flattens an argument object into the list.
     *
     * <ul>
     *   <li>Object arrays &mdash; elements are appended (one level only)</li>
     *   <li>Collections / iterables / iterators &mdash; elements are appended</li>
     *   <li>Any other object &mdash; an UnsupportedOperationException is thrown</li>
     * </ul>
     */
    @SuppressWarnings("unchecked")
    public void spreadInto(Object value) {
        if (value == null) {
            // null spreads nothing
            return;
        } else if (value instanceof Object[]) {
            Object[] arr = (Object[]) value;
            // An empty array changes nothing, so capacity is reserved only when there are elements
            // to add.
            if (arr.length > 0) {
                // ensure capacity, then bulk-add
                ArrayList<Object> existing = this.items;
                // Reserving the room once lets a bulk add of many elements grow the backing array
                // at most one time.
                existing.ensureCapacity(existing.size() + arr.length);
                Collections.addAll(existing, arr);
            }
        } else if (value instanceof Collection) {
            // Collection is tested before Iterable so bulk addAll is used rather than adding one
            // element at a time.
            items.addAll((Collection<Object>) value);
        } else if (value instanceof Iterable) {
            for (Object v : (Iterable<Object>) value) {
                items.add(v);
            }
        } else if (value instanceof Iterator) {
            // The iterator is consumed by this call and is exhausted afterwards.
            Iterator<Object> it = (Iterator<Object>) value;
            while (it.hasNext()) {
                items.add(it.next());
            }
        } else {
            // no other type can be spread
            throw new UnsupportedOperationException("Don't know how to spread " + value.getClass());
        }
    }
}
