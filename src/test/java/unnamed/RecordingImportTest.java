/*
 * Covers importing recordings. AppUtils.importRecordingFile copies a document into the recordings
 * directory under a name not yet taken. Encryption keeps a recording's header lines readable and
 * seals each sample line with the app's key. The list fragment's import button opens the document
 * picker and imports only picked files named with ".zentavik". Documents are real cache files
 * reached through file URIs.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.r.zentavik.zentavik_1_0_10.R;
import com.zentavik.core.view.grabaciones.lista_grabaciones.RecordingListFragment;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RecordingImportTest {

    @Test
    public void aRecordingFromAnotherAppIsCopiedIntoTheRecordingsUnderAFreeName() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File sent = new File(app.getCacheDir(), "trip.zentavik");
        byte[] content = encryptedRecording(app);
        Files.write(sent.toPath(), content);
        Uri uri = Uri.fromFile(sent);

        assertEquals("trip.zentavik", AppUtils.fileName(app, uri));
        // Opening it from another app imports it; a second one of the same name gets trip(1).
        assertEquals("trip.zentavik", AppHelpers.getFileName(app, uri));
        // "trip.zentavik" is already taken at this point, so the copy gets "(1)" before the
        // extension.
        assertEquals("trip(1).zentavik", AppUtils.importRecordingFile(app, uri));
        File dir = new File(AppUtils.recordingsDirectory(app));
        // The copy matches the sent bytes exactly.
        assertArrayEquals(content, Files.readAllBytes(new File(dir, "trip(1).zentavik").toPath()));
        // A document that can't be read imports nothing.
        assertEquals("", AppUtils.importRecordingFile(app, Uri.fromFile(new File(app.getCacheDir(), "gone.zentavik"))));
        // Only the two trip files are in the directory; the failed import left nothing behind.
        assertEquals(2, dir.list().length);
    }

    @Test
    public void theHeaderStaysReadableAndTheSamplesAreSealedWithTheAppsKey() {
        Application app = RuntimeEnvironment.getApplication();
        String[] lines = new String(encryptedRecording(app)).split("\n");
        // The first four lines stay in clear: version 2, 1000 ms, connection type 3 and the series
        // line.
        assertEquals("2|1000|3|0C#1", String.join("|", lines[0], lines[1], lines[2], lines[3]));
        assertEquals(false, lines[4].contains("850"));
        // decryptLine works on a single line, so each sample line is sealed on its own.
        assertEquals("850#t", RecordingCipherKt.decryptLine(lines[4], RecordingCipherKt.recordingKey(app)));
    }

    @Test
    public void theListsImportAddsAPickedRecordingAndRefusesAnotherExtension() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Initializes only when no app exists, since initializing a second default app throws.
        if (FirebaseApp.getApps(app).isEmpty()) {
            FirebaseApp.initializeApp(app, new FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("test").setApiKey("test").build());
        }
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the list before pick() searches its texts.
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new RecordingListFragment()).commitNow();
        File dir = new File(AppUtils.recordingsDirectory(app));
        pick(activity, "trip.zentavik", encryptedRecording(app));
        assertEquals("[trip.zentavik]", Arrays.toString(dir.list()));
        // A picked document with another extension is not imported.
        pick(activity, "notes.txt", encryptedRecording(app));
        assertEquals("[trip.zentavik]", Arrays.toString(dir.list()));
    }

    /** Taps the list's import button and answers the document picker with a file of that name. */
    private static void pick(FragmentActivity activity, String name, byte[] content) throws Exception {
        File sent = new File(activity.getCacheDir(), name);
        Files.write(sent.toPath(), content);
        View root = activity.getWindow().getDecorView();
        long deadline = System.currentTimeMillis() + 5000;
        // Waits until the list shows its title, a sign that the button is composed and can be
        // clicked.
        while (!ComposeTexts.of(root).contains(activity.getString(R.string.drawer_my_recordings)) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        // The button is found by its content description, not by a visible text.
        ComposeTexts.clickDescribed(root, "Import recording");
        ShadowLooper.idleMainLooper();
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        // Answers the picker with the cache file, as if the user had chosen it.
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(sent)));
        ShadowLooper.idleMainLooper();
    }

    /**
     * Version 2, 1000 ms, type 3, one series and one sample line. The encrypted text is turned
     * into bytes in the platform charset.
     */
    private static byte[] encryptedRecording(Application app) {
        String text = "2\n1000\n3\n0C#1\n850#t\n";
        return RecordingCipherKt.encrypt(text, RecordingCipherKt.recordingKey(app)).getBytes();
    }
}
