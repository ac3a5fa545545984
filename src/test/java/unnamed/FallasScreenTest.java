/*
 * Drives the main screen's fault-codes page against an ELM327 emulator reached over Wi-Fi, using
 * DatosScreenTest's helpers to open the activity, connect and wait for texts. Reading shows the
 * stored and pending sections with P0301 and P0171 decoded. Exporting produces a PDF shared
 * through a chooser. For a user without the full version, clearing first shows an interstitial ad
 * and only empties the car's stored codes once that ad is closed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.gms.ads.internal.ClientApi;
import com.r.zentavik.zentavik_1_0_10.R;
import com.zentavik.core.view.activity.MainActivity;
import com.zentavik.core.view.fallas.FallasViewModel;
import com.zentavik.core.view.fallas.ShadowPdfDocument;

import elm327.Elm327Emulator;
import elm327.SimulatedCar;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The fault-codes page of the main screen, connected to the emulator over Wi-Fi: read, report, clear. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowPdfDocument.class)
public class FallasScreenTest {
    /**
     * Kept for its helpers and its app field; its await polls the activity's texts until the
     * predicate holds and returns them.
     */
    private final DatosScreenTest screen = new DatosScreenTest();

    @Test
    public void readsTheCodesSharesTheReportAndClearsThemAfterTheAd() throws Exception {
        SimulatedCar car = new SimulatedCar();
        // try-with-resources closes the emulator even when an assertion fails.
        try (Elm327Emulator emulator = new Elm327Emulator(car, Elm327Emulator.Behavior.NORMAL, 6)) {
            // Port 0 lets start pick a free port, which it returns for the Wi-Fi connection.
            int port = emulator.start(0);
            MainActivity activity = screen.openOverWifi(port);
            screen.await(activity, t -> screen.app.autoModeManager().statusFlow.getValue() == MachineState.CONNECTED);
            View decor = activity.getWindow().getDecorView();
            ComposeTexts.click(decor, screen.app.getString(R.string.menu_fallas));
            String read = screen.app.getString(R.string.btn_read_faults);
            screen.await(activity, t -> t.contains(read));

            ComposeTexts.click(decor, read);
            String stored = screen.app.getString(R.string.titulo_modo_03);
            // Waits until the stored-codes section title and P0171 both show; the result is the
            // screen's texts in order.
            List<String> texts = screen.await(activity, t -> t.contains(stored) && t.contains("P0171"));
            // The three texts from P0301 on are the code, its description and its system;
            // texts.toString() is the failure message, so a mismatch shows the whole screen.
            assertEquals(texts.toString(), List.of("P0301", "Cylinder 1 misfire detected", "Powertrain"),
                    texts.subList(texts.indexOf("P0301"), texts.indexOf("P0301") + 3));
            assertEquals("System too lean (bank 1)", texts.get(texts.indexOf("P0171") + 1));
            assertTrue(texts.contains(screen.app.getString(R.string.titulo_modo_07)));

            // The report: its page, then export: the PDF, offered through the share chooser.
            String export = screen.app.getString(R.string.btn_export_dtc_report);
            // The first click opens the report page, recognised by its cancel button and a line
            // joining code and description with two spaces; the second click on the same label
            // exports.
            ComposeTexts.click(decor, export);
            screen.await(activity, t -> t.contains(screen.app.getString(R.string.btn_cancel)) && t.contains("P0301  Cylinder 1 misfire detected"));
            ComposeTexts.click(decor, export);
            Intent chooser;
            // Started activities are queued, so this drains them until the chooser, skipping any
            // other intent started on the way; with none left, getNextStartedActivity gives null
            // and the loop fails on getAction.
            do {
                chooser = Shadows.shadowOf(activity).getNextStartedActivity();
            } while (!Intent.ACTION_CHOOSER.equals(chooser.getAction()));
            Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, share.getAction());
            // The shared URI's path must be the reports directory plus DTC_, digits and
            // underscores, and .pdf.
            assertTrue(share.<Uri>getParcelableExtra(Intent.EXTRA_STREAM).getPath().matches("/reports/reports/DTC_[0-9_]+\\.pdf"));
            screen.await(activity, t -> t.contains(screen.app.getString(R.string.btn_clear_faults)));

            // Clear, for a user without the full version: the ad first, the codes cleared when it is closed.
            NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
            // ViewModelProvider on the page's fragment returns the model that fragment already
            // uses, so its interstitialAd field can be watched.
            FallasViewModel model = new ViewModelProvider(host.getChildFragmentManager().getFragments().get(0)).get(FallasViewModel.class);
            // Clear is only clicked once the ad has loaded, because the ad is what clear shows
            // first.
            screen.await(activity, t -> model.interstitialAd != null);
            car.setPermanent(List.of());
            // ClientApi.shown grows by one per shown ad; its size now is the index the new ad will
            // take.
            int shown = ClientApi.shown.size();
            ComposeTexts.click(decor, screen.app.getString(R.string.btn_clear_faults));
            assertEquals(shown + 1, ClientApi.shown.size());
            // Right after the click only the ad is up: both stored codes are still on the car.
            assertEquals(List.of("P0301", "P0420"), car.getStored());
            // Closing the ad triggers the clear; the page then loses its section title and every
            // code, and the car's stored list empties.
            ClientApi.shown.get(shown).close();
            screen.await(activity, t -> !t.contains(stored) && !t.contains("P0301") && !t.contains("P0171"));
            assertEquals(List.of(), car.getStored());
        }
    }
}
