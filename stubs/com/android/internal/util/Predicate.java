// STUB: stands in for com.android.internal.util.Predicate, a hidden platform interface that the
// Android 15 framework jar no longer carries.
package com.android.internal.util;

/**
 * A test on a single value.
 */
public interface Predicate<T> {

    boolean apply(T t);
}
