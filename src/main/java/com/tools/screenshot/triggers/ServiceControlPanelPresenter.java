/*
 * Built with a ServiceControl and injected into TriggersFragment through its presenter field.
 */
package com.tools.screenshot.triggers;

class ServiceControlPanelPresenter {

    ServiceControlPanelPresenter(final ServiceControl serviceControl) {
    }
}
