/*
 * A check to run before a fragment uses its activity, for example when a background result arrives
 * after the fragment was removed.
 */
package ab.utils;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

public class FragmentUtils {
    /**
     * True while the fragment is added to an activity, so its context and resources can be used.
     */
    public static boolean isAttached(@Nullable Fragment fragment) {
        return fragment != null && fragment.isAdded() && fragment.getActivity() != null;
    }
}
