package com.tordenor.owl;

import android.appwidget.AppWidgetProvider;

/**
 * The app's home-screen widget provider; the app asks the launcher to pin it (ActionRunner2 kind
 * 18).
 */
public class OwlWidget extends AppWidgetProvider {
}
