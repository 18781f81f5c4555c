package com.tools.screenshot.picker.file;

/**
 * Named by the component for the settings screens; no behaviour of it is called.
 */
public interface FilePicker {
}
