/*
 * Calls the reloader whenever a shared-preferences change reports the key equal to
 * settings.ownerKey. Changes to every other key are ignored.
 */
package app.chat;

import android.content.SharedPreferences;

public final class PrefsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final MemoryStore settings;
    public final ViewModelAction reloader;

    public PrefsChangeListener(MemoryStore settings, ViewModelAction reloader) {
        this.settings = settings;
        this.reloader = reloader;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if (S1.j_2.a(key, this.settings.ownerKey)) {
            this.reloader.invoke();
        }
    }
}
