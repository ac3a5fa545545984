package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.net.Uri;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        assertEquals("trip(1).zentavik", AppUtils.importRecordingFile(app, uri));
        File dir = new File(AppUtils.recordingsDirectory(app));
        assertArrayEquals(content, Files.readAllBytes(new File(dir, "trip(1).zentavik").toPath()));
        // A document that can't be read imports nothing.
        assertEquals("", AppUtils.importRecordingFile(app, Uri.fromFile(new File(app.getCacheDir(), "gone.zentavik"))));
        assertEquals(2, dir.list().length);
    }

    @Test
    public void theHeaderStaysReadableAndTheSamplesAreSealedWithTheAppsKey() {
        Application app = RuntimeEnvironment.getApplication();
        String[] lines = new String(encryptedRecording(app)).split("\n");
        assertEquals("2|1000|3|0C#1", String.join("|", lines[0], lines[1], lines[2], lines[3]));
        assertEquals(false, lines[4].contains("850"));
        assertEquals("850#t", RecordingCipherKt.decryptLine(lines[4], RecordingCipherKt.recordingKey(app)));
    }

    private static byte[] encryptedRecording(Application app) {
        String text = "2\n1000\n3\n0C#1\n850#t\n";
        return RecordingCipherKt.encrypt(text, RecordingCipherKt.recordingKey(app)).getBytes();
    }
}
