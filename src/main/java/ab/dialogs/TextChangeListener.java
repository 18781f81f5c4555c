/*
 * Validation hook for the text input dialog. It is called after each edit with the input layout,
 * so it can show or clear an error there.
 */
package ab.dialogs;

import android.support.design.widget.TextInputLayout;

/**
 * Hears every edit of the dialog's text. Setting an error on the input (null clears it) marks the
 * text as not acceptable.
 */
public interface TextChangeListener {
    void onTextChanged(TextInputLayout input, CharSequence text);
}
