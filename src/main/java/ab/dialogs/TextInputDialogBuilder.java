/*
 * Builds an AlertDialog around a single-line text field with an optional title, hint and starting
 * text, each resolved from a StringHolder when build runs. The with-methods only store values.
 * build creates the views, wires OK to the entered listener, and attaches a TextWatcher that runs
 * the change listener and then enables OK only while the input shows no error. The lambdas read
 * the listener fields when events happen, so changing the builder after build changes how the
 * dialog behaves.
 */
package ab.dialogs;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.mikepenz.materialize.holder.StringHolder;

/**
 * Builds a dialog with one text input. Each edit goes to the change listener, which may set an
 * error on the input; while an error shows, OK is disabled. OK hands the text to the entered
 * listener; cancel closes the dialog.
 */
public class TextInputDialogBuilder {
    private StringHolder title;
    private StringHolder initialText;
    private StringHolder hint;
    private TextChangeListener textChangeListener;
    private TextEnteredListener textEnteredListener;

    public TextInputDialogBuilder withTitle(StringHolder title) {
        this.title = title;
        return this;
    }

    public TextInputDialogBuilder initialText(StringHolder initialText) {
        this.initialText = initialText;
        return this;
    }

    public TextInputDialogBuilder withHint(StringHolder hint) {
        this.hint = hint;
        return this;
    }

    public TextInputDialogBuilder withTextChangeListener(TextChangeListener textChangeListener) {
        this.textChangeListener = textChangeListener;
        return this;
    }

    public TextInputDialogBuilder withTextEnteredListener(TextEnteredListener textEnteredListener) {
        this.textEnteredListener = textEnteredListener;
        return this;
    }

    public AlertDialog build(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // Views are made with the builder's themed context so they take the dialog's styling
        // rather than the caller's.
        Context dialogContext = builder.getContext();

        final TextInputLayout input = new TextInputLayout(dialogContext);
        // The edit text uses the layout's context so the TextInputLayout's theme applies to it.
        final TextInputEditText editText = new TextInputEditText(input.getContext());
        editText.setSingleLine(true);
        input.addView(editText, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        String hintText = text(context, hint);
        if (hintText != null) {
            input.setHint(hintText);
        }
        String initial = text(context, initialText);
        if (initial != null) {
            editText.setText(initial);
            // Puts the cursor at the end of the starting text, ready for typing after it.
            editText.setSelection(editText.length());
        }

        FrameLayout container = new FrameLayout(dialogContext);
        // 20 dp converted to pixels: at density 2.0 this gives 40 px on the sides, 20 px on top
        // and none below.
        int padding = Math.round(20 * dialogContext.getResources().getDisplayMetrics().density);
        container.setPadding(padding, padding / 2, padding, 0);
        container.addView(input, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        final AlertDialog dialog = builder
                .setTitle(text(context, title))
                .setView(container)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    if (textEnteredListener != null) {
                        textEnteredListener.onTextEntered(editText.getText().toString());
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();

        // Added after the starting text is set, so only the user's edits reach the change listener
        // and the OK check.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (textChangeListener != null) {
                    // Runs before the button update below, so an error set or cleared here takes
                    // effect on this same edit.
                    textChangeListener.onTextChanged(input, s);
                }
                // getButton gives null until the dialog has been shown, and then the button state
                // is left alone.
                Button ok = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                if (ok != null) {
                    // OK is enabled only while the error is null or empty, so the change listener
                    // must clear its error to enable OK again.
                    ok.setEnabled(TextUtils.isEmpty(input.getError()));
                }
            }
        });
        return dialog;
    }

    @Nullable
    private static String text(Context context, @Nullable StringHolder holder) {
        // A null holder gives null, which the callers above treat as not set; setTitle(null) shows
        // no title.
        return holder == null ? null : holder.getText(context);
    }
}
