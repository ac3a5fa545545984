/*
 * Wires the logger screen by hand on a Robolectric activity. An AppLogger feeds LoggerViewModel. A
 * coroutine on the activity's lifecycle scope copies entries into the binding's text and, while
 * the shared LoadingFlag is set, into the file held by the shared FileHolder.
 * RecordingToggleListener flips that flag, and on stop it asks for a document to save into. The
 * test checks the temporary file, the view and the saved document.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwnerKt;

import com.zentavik.core.view.logger.LoggerViewModel;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class LoggerTest {

    @Test
    public void recordsTheTrafficToATempFileAndSavesItWithTheDate() throws Exception {
        ActivityResultRequester.install(RuntimeEnvironment.getApplication());
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        AppLogger logger = new AppLogger();
        LoggerViewModel model = new LoggerViewModel(logger);
        RecordingBinding binding = new RecordingBinding(activity);
        LoadingFlag recording = new LoadingFlag();
        FileHolder file = new FileHolder();
        LifecycleCoroutineScopeImpl scope = (LifecycleCoroutineScopeImpl) LifecycleOwnerKt.getLifecycleScope(activity);
        // The mask 3 tells this default-argument entry to use the defaults for its first two
        // optional parameters, so the null and the 0 passed here are ignored.
        PackageTools.launch$default(scope, null, 0,
                new LoggerRefreshCoroutine(model, file, binding.logText, new FileHolder(), new FilterHolder(recording), null), 3);
        // Shares the LoadingFlag and the FileHolder with the coroutine above, which is how a click
        // changes what the coroutine writes.
        RecordingToggleListener toggle = new RecordingToggleListener(recording, binding, scope, file, activity);

        // Logged before recording starts, so it reaches the view but not the file.
        logger.logSent("ATZ\r".getBytes(StandardCharsets.US_ASCII));
        toggle.onClick(binding.statusText);
        assertEquals("Detener", binding.statusText.getText().toString());
        assertTrue(file.file.getName().startsWith("logger"));
        logger.logSent("010C\r".getBytes(StandardCharsets.US_ASCII));
        logger.logReceived("41 0C 1A F8\r\r>".getBytes(StandardCharsets.US_ASCII));
        // Runs the coroutine over the two new entries before the file is read.
        shadowOf(Looper.getMainLooper()).idle();

        // Only what came while recording is in the file; the view shows everything.
        assertEquals("> 010C\n< 41 0C 1A F8 >\n", new String(Files.readAllBytes(file.file.toPath()), StandardCharsets.UTF_8));
        assertTrue(binding.logText.getText().toString().startsWith("> ATZ\n> 010C\n"));

        // The second click stops recording. It restores the label and starts a create-document
        // request titled "grabacion.txt".
        toggle.onClick(binding.statusText);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Grabar", binding.statusText.getText().toString());
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(request);
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.getAction());
        assertEquals("grabacion.txt", request.intent.getStringExtra(Intent.EXTRA_TITLE));

        File saved = new File(activity.getCacheDir(), "saved.txt");
        // Answers that request with a file in the cache, which stands as the document the user
        // chose.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(saved)));
        shadowOf(Looper.getMainLooper()).idle();
        String text = new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8);
        // The saved document gets a line starting with "Fecha:" and then the recorded lines
        // unchanged.
        assertTrue(text, text.startsWith("Fecha:"));
        assertTrue(text, text.endsWith("\n> 010C\n< 41 0C 1A F8 >\n"));
    }
}
