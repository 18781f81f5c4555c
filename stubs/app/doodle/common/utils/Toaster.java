// STUB: stands in for app.doodle.common.utils.Toaster, from the maker's own common library, which
// no registry serves. Nothing in this tree shows a toast through it yet, so it has no members.
package app.doodle.common.utils;

import android.content.Context;

public class Toaster {

    public Toaster(Context context) {
    }
}
