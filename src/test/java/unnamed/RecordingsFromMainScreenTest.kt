/*
 * Walks a paid user's demo session through MainActivity: connect, open the data screen, record for
 * over 3 s, stop and save the recording as demo, then use the recordings list and the player. The
 * store is marked purchased and the auto mode set to IDLE before the activity is built, so the
 * record button becomes enabled once billing reports the full version. Most steps click Compose
 * texts through ComposeTexts and wait with await. The semantics helpers all, clickable, press and
 * labelled reach nodes without a unique text, such as the record button's Stop and the player's
 * back arrow.
 */
@file:Suppress("OPT_IN_USAGE_ERROR")

package unnamed

import android.content.Intent
import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.fragment.NavHostFragment
import com.r.zentavik.zentavik_1_0_10.R
import com.zentavik.core.ZentavikApplication
import com.zentavik.core.billing.StoreStandIns
import com.zentavik.core.view.activity.MainActivity
import com.zentavik.core.view.grabaciones.save_recording_dialog.SaveRecordingFragment
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** A paid user's Demo recording, from the main screen to the recordings list (select, migrate, import) and the player (state, speed, back). */
@RunWith(RobolectricTestRunner::class)
class RecordingsFromMainScreenTest {
    private val app = RuntimeEnvironment.getApplication() as ZentavikApplication

    /**
     * Polls condition, advancing the main looper 50 ms and sleeping 20 ms each round; after 20 s
     * the assertion fails with what as its message.
     */
    private fun await(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20000
        while (!condition()) {
            assertTrue(what, System.currentTimeMillis() < end)
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

    /** The semantics nodes of the first Compose view under view, in tree order. */
    private fun all(view: View): List<SemanticsNode> {
        // Expands the view tree level by level, so the chosen root is the first ViewRootForTest in
        // breadth-first order; first throws NoSuchElementException if there is none.
        val root = generateSequence(listOf(view)) { it.flatMap { v -> (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() } }
            .takeWhile { it.isNotEmpty() }.flatten().first { it is ViewRootForTest } as ViewRootForTest
        root.measureAndLayoutForTest()
        return nodes(root.semanticsOwner.rootSemanticsNode)
    }

    private fun clickable(view: View) = all(view).filter { SemanticsActions.OnClick in it.config }

    private fun press(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    /**
     * Only the node's first text entry is compared with label.
     */
    private fun labelled(node: SemanticsNode, label: String) =
        SemanticsProperties.Text in node.config && node.config[SemanticsProperties.Text][0].text == label

    @Test
    fun aDemoRecordingIsListedMigratedWithoutDamageAndPlayed() {
        val store = StoreStandIns.installBilling(app)
        store.setPurchased(true)
        app.dtcRepository().setBooleanPref("is_first_open", false)
        app.autoModeManager().setAutoMode(CommType.IDLE)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val decor = activity.window.decorView
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val stop = app.getString(R.string.btn_stop)
        // A lambda rather than a value, so each call reads the view of the destination that the
        // navigation host shows at that moment.
        val screen = { host.childFragmentManager.primaryNavigationFragment!!.requireView() }
        ComposeTexts.of(decor)
        ComposeTexts.click(decor, app.getString(R.string.drawer_conectar))
        await("connected") { ComposeTexts.of(decor).contains(stop) }
        ComposeTexts.click(decor, app.getString(R.string.menu_datos))
        // Waits for both the full version from billing and the record button drawn as enabled.
        await("record enabled") { app.billingManager().fullVersion.value && ComposeTexts.enabled(decor, app.getString(R.string.menu_record)) }

        // A few seconds of Demo recording, then the record button's Stop and the save dialog.
        ComposeTexts.click(decor, app.getString(R.string.menu_record))
        val start = System.currentTimeMillis()
        await("recording") { System.currentTimeMillis() - start > 3000 }
        // The screen has more than one Stop, and the last clickable labelled Stop is taken as the
        // record button's.
        press(clickable(screen()).last { labelled(it, stop) })
        await("the save dialog") { host.childFragmentManager.fragments.any { it is SaveRecordingFragment } }
        val dialog = host.childFragmentManager.fragments.filterIsInstance<SaveRecordingFragment>().single().requireDialog().window!!.decorView
        // The first node that accepts SetText is the dialog's name field.
        all(dialog).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("demo"))
        ShadowLooper.idleMainLooper()
        press(clickable(dialog).first { labelled(it, app.getString(R.string.btn_save_recording_text)) })
        val file = File(AppUtils.recordingsDirectory(app), "demo.zentavik")
        // The recording counts as saved once the file exists and the recorder has stopped
        // recording.
        await("saved") { file.exists() && !app.recorder().isRecording.value }
        val seconds = (System.currentTimeMillis() - start) / 1000.0
        // At an adapter's pace (the emulator over Wi-Fi gives about 200 a second), not tens of thousands a second.
        val lines = file.readLines().size - 4
        // Four lines of the file are header and the rest are samples. The bound is the count
        // possible at one reply per REPLY_MILLIS: after 4.0 s it is 4000 / REPLY_MILLIS, so
        // samples written faster than replies come in fail this check.
        assertTrue("$lines lines in $seconds s", lines > 0 && lines < seconds * 1000 / DemoConnection.REPLY_MILLIS)

        // The main screen leads to the list: its title, select and unselect, import.
        ComposeTexts.click(decor, app.getString(R.string.drawer_my_recordings))
        await("the list") { ComposeTexts.of(decor).any { it.startsWith("demo\n") } }
        assertEquals(R.id.recordingListFragment, host.navController.currentDestination!!.id)
        assertTrue(ComposeTexts.of(decor).contains(app.getString(R.string.drawer_my_recordings)))
        val migrate = app.getString(R.string.btn_migrate_recording)
        val row = ComposeTexts.of(decor).first { it.startsWith("demo\n") }
        // Selection mode comes first, so a plain click on the row then selects it and shows
        // Migrate.
        ComposeTexts.clickDescribed(decor, "Select recordings")
        ShadowLooper.idleMainLooper()
        ComposeTexts.click(decor, row)
        await("selected") { ComposeTexts.of(decor).contains(migrate) }
        ComposeTexts.clickDescribed(decor, "Unselect recordings")
        // The lazy list keeps the row it dropped, unplaced, for reuse.
        await("unselected") { all(screen()).none { labelled(it, migrate) && it.layoutInfo.isPlaced } }
        // Import asks the system document picker for a result.
        ComposeTexts.clickDescribed(decor, "Import recording")
        ShadowLooper.idleMainLooper()
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, shadowOf(activity).nextStartedActivityForResult.intent.action)

        // Migrate on a recording already in the folder: its message, and the recording is left whole.
        val saved = file.readBytes()
        // A long press also selects the row, without entering selection mode first.
        ComposeTexts.longClick(decor, row)
        await("selected") { ComposeTexts.of(decor).contains(migrate) }
        ComposeTexts.click(decor, migrate)
        await("the migration dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val migration = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(ComposeTexts.of(migration).contains(app.getString(R.string.text_migrate_recording)))
        // Confirms in the dialog. A recording already in the recordings folder is reported as
        // already migrated, and its bytes stay the same.
        ComposeTexts.click(migration, migrate)
        await("already migrated") { ComposeTexts.of(decor).contains(app.getString(R.string.msg_recording_already_migrated)) }
        assertTrue(file.readBytes().contentEquals(saved))

        // The player: its state in words, the replay speed, back to the list and to the main screen.
        ComposeTexts.click(decor, row)
        // The plain click on the row opened the player. Its status reads a state word, two spaces
        // and current / total, which the regex built from the three state strings matches.
        val states = listOf(R.string.playback_playing, R.string.playback_paused, R.string.playback_finished).joinToString("|") { app.getString(it) }
        await("the player") { ComposeTexts.of(decor).any { it.matches(Regex("($states)  \\d+ / \\d+")) } }
        // Clicking the 1× speed label switches it to 2×.
        ComposeTexts.click(decor, "1×")
        await("double speed") { ComposeTexts.of(decor).contains("2×") }
        // The player's top bar back (RecordingPlayerScreen's unlabelled arrow), its first clickable.
        press(clickable(screen()).first())
        assertEquals(R.id.recordingListFragment, host.navController.currentDestination!!.id)
        // From the list, the control described as Go back returns to the main fragment.
        ComposeTexts.clickDescribed(decor, "Go back")
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.main_fragment, host.navController.currentDestination!!.id)
    }
}
