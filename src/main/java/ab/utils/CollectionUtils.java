/*
 * Collection helpers that accept null. isEmpty treats null as empty. listFromArray wraps the array
 * as a list view and hands it to convert, which maps each item into a new ArrayList. Mapper is the
 * one-method function type they share; Collectors also uses it for cursor rows.
 */
package ab.utils;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class CollectionUtils {
    /**
     * Turns one item into another.
     */
    public interface Mapper<F, T> {
        T map(F item);
    }

    public static boolean isEmpty(@Nullable Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /**
     * A new mutable list holding each array item through the mapper, in array order. A null array
     * gives an empty list.
     */
    @NonNull
    public static <F, T> List<T> listFromArray(@Nullable F[] array, Mapper<F, T> mapper) {
        return convert(array == null ? null : Arrays.asList(array), mapper);
    }

    /**
     * A new mutable list holding each item through the mapper, in iteration order. A null
     * collection gives an empty list.
     */
    @NonNull
    public static <F, T> List<T> convert(@Nullable Collection<F> collection, Mapper<F, T> mapper) {
        // Sized to the input up front, so the list does not grow while items are added.
        List<T> result = new ArrayList<>(collection == null ? 0 : collection.size());
        if (collection != null) {
            for (F item : collection) {
                // A null from the mapper is added as it is.
                result.add(mapper.map(item));
            }
        }
        return result;
    }
}
