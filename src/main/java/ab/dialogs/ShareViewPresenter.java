package ab.dialogs;

import android.content.Context;

/**
 * Presenter of the share dialog.
 */
public class ShareViewPresenter {
    private final Context context;

    public ShareViewPresenter(Context context) {
        this.context = context;
    }
}
