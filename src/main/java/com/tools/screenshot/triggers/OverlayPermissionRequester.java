package com.tools.screenshot.triggers;

/**
 * Handed to TriggersFragmentPresenter; no code calls into it.
 */
class OverlayPermissionRequester {
}
