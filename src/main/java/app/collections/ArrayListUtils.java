package app.collections;

import java.util.Arrays;
import java.util.List;

/**
 * Wraps arrays as fixed-size lists.
 */
public class ArrayListUtils {

    public static <T> List<T> asList(T[] items) {
        // Arrays.asList is backed by the array, so writes go through to it, and add or remove
        // throws.
        var list = Arrays.asList(items);
        return list;
    }
}
