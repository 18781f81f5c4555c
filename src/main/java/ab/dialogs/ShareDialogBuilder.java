package ab.dialogs;

import ab.utils.intents.IntentFactory;

import android.content.Context;

/**
 * Builder of the dialog that shares the app with a message.
 */
public class ShareDialogBuilder {
    private final Context context;
    private final ShareViewPresenter presenter;
    private final IntentFactory intentFactory;
    private final String message;

    public ShareDialogBuilder(Context context, ShareViewPresenter presenter, IntentFactory intentFactory, String message) {
        this.context = context;
        this.presenter = presenter;
        this.intentFactory = intentFactory;
        this.message = message;
    }
}
