/*
 * Has no state; its public injectable no-argument constructor lets the graph create it.
 */
package com.tools.screenshot.picker.file;

import javax.inject.Inject;

/**
 * Named by the component; no behaviour of it is called.
 */
public class NnfFilePicker implements FilePicker {

    @Inject
    public NnfFilePicker() {
    }
}
