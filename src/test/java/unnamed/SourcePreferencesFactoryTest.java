/*
 * Checks under Robolectric that SourcePreferencesFactory returns the host application's private
 * preferences named after the source id, once the host has registered its Application in Injekt.
 * It also checks that the given PreferenceSetup has already run on those preferences by the time
 * invoke returns.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import uy.kohesive.injekt.InjektKt;

@RunWith(RobolectricTestRunner.class)
public class SourcePreferencesFactoryTest {
    @Test
    public void handsOutTheSourcesStoreAfterTheSetup() {
        // The host's part: it registers its application in Injekt.
        Application application = RuntimeEnvironment.getApplication();
        InjektKt.getInjekt().<Application>addSingleton(() -> Application.class, application);
        ApiSource source = new ApiSource("Test", "https://api.example.org", "en");
        SourcePreferencesFactory factory = new SourcePreferencesFactory(source,
                new PreferenceSetup(preferences -> preferences.edit().putString("mode", "set up").apply()));

        SharedPreferences preferences = (SharedPreferences) factory.invoke();

        // Android hands back the same instance for the same preferences name, so equality here
        // shows the factory opened "source_" plus the source id.
        assertEquals(application.getSharedPreferences("source_" + source.getId(), Context.MODE_PRIVATE), preferences);
        // apply updates the in-memory values at once, so the setup's write is visible here without
        // waiting for disk.
        assertEquals("set up", preferences.getString("mode", null));
    }
}
