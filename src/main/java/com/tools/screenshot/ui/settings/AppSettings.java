package com.tools.screenshot.ui.settings;

/**
 * App-wide settings, shared by the screenshot service parts.
 */
public class AppSettings {
}
