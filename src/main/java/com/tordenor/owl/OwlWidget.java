package com.tordenor.owl;

import android.appwidget.AppWidgetProvider;

/**
 * Stand-in for the app's home-screen widget provider, which the first commit names but doesn't
 * hold: the app asks the launcher to pin it (ActionRunner2 kind 18). It draws nothing.
 */
public class OwlWidget extends AppWidgetProvider {
}
