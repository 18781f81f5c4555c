package ab.dialogs;

/**
 * Presenter of the share dialog.
 */
public class ShareViewPresenter {
}
