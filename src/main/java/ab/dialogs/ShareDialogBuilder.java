package ab.dialogs;

/**
 * Builder of the dialog that shares the app with a message.
 */
public class ShareDialogBuilder {
}
