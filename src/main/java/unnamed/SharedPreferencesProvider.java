/*
 * Looks up the host's Application in Injekt and opens the private preferences file named for the
 * source id; e.g. id 42 opens "source_42".
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import uy.kohesive.injekt.InjektKt;

/**
 * Hands out a source's preferences from the host application, which the host registers in Injekt.
 */
public final class SharedPreferencesProvider {
    private SharedPreferencesProvider() {}

    public static SharedPreferences getSharedPreferences(long id) {
        Application application = InjektKt.getInjekt().getInstance(Application.class);
        return application.getSharedPreferences("source_" + id, Context.MODE_PRIVATE);
    }
}
