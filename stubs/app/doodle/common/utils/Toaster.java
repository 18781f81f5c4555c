// STUB: stands in for app.doodle.common.utils.Toaster, from the maker's own common library, which
// no registry serves. Nothing in this tree shows a toast through it yet, so it only keeps its
// context.
package app.doodle.common.utils;

import android.content.Context;

public class Toaster {

    private final Context context;

    public Toaster(Context context) {
        this.context = context.getApplicationContext();
    }
}
