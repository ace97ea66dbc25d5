/*
 * Wraps one setup action over SharedPreferences. setupPreferences runs that action on the given
 * preferences once per call, so repeated calls repeat every write.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.function.Consumer;

/**
 * The setup that a source's preferences get before they are handed out, such as writing the
 * defaults the source relies on.
 */
public final class PreferenceSetup {
    private final Consumer<SharedPreferences> setup;

    public PreferenceSetup(Consumer<SharedPreferences> setup) {
        this.setup = setup;
    }

    public static void setupPreferences(PreferenceSetup preferenceSetup, SharedPreferences preferences) {
        preferenceSetup.setup.accept(preferences);
    }
}
