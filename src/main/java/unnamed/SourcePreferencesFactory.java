/*
 * A no-argument function that, on each invoke, fetches the SharedPreferences for the source's id,
 * runs PreferenceSetup.setupPreferences on them and then returns them.
 */
package unnamed;

import android.content.SharedPreferences;

import eu.kanade.tachiyomi.source.online.HttpSource;

import kotlin.jvm.functions.Function0;

public final class SourcePreferencesFactory implements Function0 {
    final HttpSource source;
    final PreferenceSetup preferenceSetup;

    public SourcePreferencesFactory(HttpSource source, PreferenceSetup preferenceSetup) {
        this.source = source;
        this.preferenceSetup = preferenceSetup;
    }

    public final SharedPreferences loadPreferences() {
        // Preferences are looked up by the source id, and the setup step runs again on every call.
        SharedPreferences preferences = SharedPreferencesProvider.getSharedPreferences(this.source.getId());
        PreferenceSetup.setupPreferences(this.preferenceSetup, preferences);
        return preferences;
    }

    @Override
    public Object invoke() {
        return loadPreferences();
    }
}
