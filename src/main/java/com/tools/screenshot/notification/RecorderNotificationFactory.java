/*
 * Holds no state; its package-private constructor limits creation to this package, as
 * NotificationModule does.
 */
package com.tools.screenshot.notification;

public class RecorderNotificationFactory {

    RecorderNotificationFactory() {
    }
}
