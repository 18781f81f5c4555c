// STUB: stands in for app.doodle.common.utils.ClipboardService, from the maker's own common
// library, which no registry serves. Nothing in this tree copies through it yet, so it has no
// members.
package app.doodle.common.utils;

import android.content.ClipboardManager;

import javax.inject.Inject;

public class ClipboardService {

    @Inject
    public ClipboardService(ClipboardManager clipboardManager) {
    }
}
