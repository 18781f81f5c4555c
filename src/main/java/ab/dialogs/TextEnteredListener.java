/*
 * Callback that gets the dialog's text, unchanged, once OK is pressed.
 */
package ab.dialogs;

/**
 * Receives the text when the user confirms the dialog.
 */
public interface TextEnteredListener {
    void onTextEntered(String text);
}
