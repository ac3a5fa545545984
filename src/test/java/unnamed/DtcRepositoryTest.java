/*
 * Checks that DtcRepository describes a fault code in the language AppCompat holds for the app.
 * The code comes back in English by default and in German once the app locales are set to "de".
 * Polish falls back to English, and a code with no entry gets a fixed text. Each lookup runs on
 * its own single-thread executor while the test blocks on the result.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DtcRepositoryTest {

    /**
     * Submits call to a new single-thread executor and blocks on get(), so the lookup never runs
     * on the test's main thread. An exception thrown by call comes back wrapped in an
     * ExecutionException.
     */
    private static String offMainThread(Callable<String> call) throws Exception {
        return Executors.newSingleThreadExecutor().submit(call).get();
    }

    @Test
    public void describesCodesInTheAppLanguageAndFallsBack() throws Exception {
        // The app's languages are kept by AppCompat, which needs a live activity from API 33 on.
        Robolectric.buildActivity(AppCompatActivity.class).setup();
        // The same repository is used for every later lookup, so the locale changes below must
        // reach it without a new instance.
        DtcRepository repository = new DtcRepository(RuntimeEnvironment.getApplication());

        assertEquals("Random/multiple cylinder misfire detected",
                offMainThread(() -> repository.getDtcDescription(DtcSource.FALLA, "P0300")));

        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags("de"));
        assertEquals("Zufällige/mehrfache Zündaussetzer erkannt",
                offMainThread(() -> repository.getDtcDescription(DtcSource.FALLA, "P0300")));

        // A language without its own column (Polish) gets the English text; an unknown code the
        // "unknown fault" text.
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags("pl"));
        assertEquals("Random/multiple cylinder misfire detected",
                offMainThread(() -> repository.getDtcDescription(DtcSource.FALLA, "P0300")));
        // P9999 has no entry, so the answer is the generic text, in English because Polish has no
        // column of its own.
        assertEquals("Unknown fault",
                offMainThread(() -> repository.getDtcDescription(DtcSource.FALLA, "P9999")));
    }
}
