/*
 * Runs the fault screen's view model against the emulated car from FallasConnection. Reading
 * returns one group per mode, each code with its description. Clearing sends mode 04 and leaves
 * the next read empty. For a user without the full version, the clear button shows an interstitial
 * first and clears only once that ad is closed, while a full-version user clears with no ad. Each
 * test first launches the read job and waits for the codes.
 */
package com.zentavik.core.view.fallas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.zentavik.core.ZentavikApplication;

import elm327.Elm327Emulator;
import elm327.SimulatedCar;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import unnamed.AutoModeManager;
import unnamed.BluetoothTransport;
import unnamed.CommType;
import unnamed.DtcListState;
import unnamed.EmptyResult;
import unnamed.ExportConfig;
import unnamed.FaultsDialog;
import unnamed.ReportPage;
import unnamed.StoragePaths;
import unnamed.ViewActionTask;
import unnamed.FaultCode;
import unnamed.FaultGroup;
import unnamed.InterfaceStateMachine;
import unnamed.MachineState;
import unnamed.Mode03;
import unnamed.Mode07;
import unnamed.Mode0A;
import unnamed.PackageTools;
import unnamed.ReadFaultsJob;
import unnamed.SerialLogger;
import unnamed.SerialPortDriver;
import unnamed.UsbSerialElmConnection;
import unnamed.WifiSocketTransport;

/** The fault screen's view model: reading, clearing (with the ad first for a free user). */
public class FallasViewModelTest extends FallasConnection {
    /**
     * Flattens a DtcsRead state into one line per code (mode class name, code, description), in
     * group order and then code order, so a whole read compares as one string.
     */
    private static String describe(Object faults) {
        List<String> lines = new ArrayList<>();
        for (FaultGroup group : ((DtcListState.DtcsRead) faults).dtcs) {
            for (FaultCode code : group.failures) lines.add(group.mode.getClass().getSimpleName() + " " + code.code + " " + code.description);
        }
        return String.join("\n", lines);
    }

    @Test
    public void readListsEachModesCodesWithTheirDescriptions() throws Exception {
        car.setStored(List.of("P0301", "P0420", "B1234"));
        InterfaceStateMachine machine = manager.stateMachine;
        // What the read button (ActionRunner kind 4, onClickLeerFallas) launches.
        PackageTools.launch(machine.scope, null, 0, new ReadFaultsJob(machine, null), 3);
        await(() -> model.faultsFlow.getValue() instanceof DtcListState.DtcsRead, "codes read");

        // Only the stored codes are set here; the Mode07 and Mode0A lines come from the car's
        // pending and permanent codes as the test leaves them, and B1234 shows how a code without
        // a known description is listed.
        assertEquals(String.join("\n",
                "Mode03 P0301 Cylinder 1 misfire detected",
                "Mode03 P0420 Catalyst efficiency below threshold (bank 1)",
                "Mode03 B1234 Unknown fault",
                "Mode07 P0171 System too lean (bank 1)",
                "Mode0A P0301 Cylinder 1 misfire detected"), describe(model.faultsFlow.getValue()));
        List<FaultGroup> groups = ((DtcListState.DtcsRead) model.faultsFlow.getValue()).dtcs;
        // assertSame checks that the groups hold the mode singletons, in the order 03, 07, 0A.
        assertSame(Mode03.INSTANCE, groups.get(0).mode);
        assertSame(Mode07.INSTANCE, groups.get(1).mode);
        assertSame(Mode0A.INSTANCE, groups.get(2).mode);
    }

    @Test
    public void clearingSendsMode04AndTheNextReadIsEmpty() throws Exception {
        PackageTools.launch(manager.stateMachine.scope, null, 0, new ReadFaultsJob(manager.stateMachine, null), 3);
        await(() -> model.faultsFlow.getValue() instanceof DtcListState.DtcsRead, "codes read");
        // Permanent codes are emptied by hand so the read after the clear can come back empty; the
        // assertions below check that the clear itself emptied the stored and pending lists.
        car.setPermanent(List.of());

        model.clearFaults();
        await(() -> model.faultsFlow.getValue() == EmptyResult.INSTANCE, "no codes after the clear");
        assertTrue("mode 04 was sent: " + sent, sent.contains("04"));
        assertEquals(List.of(), car.getStored());
        assertEquals(List.of(), car.getPending());
    }

    @Test
    public void aFreeUserSeesTheAdFirstAndTheCodesAreClearedWhenItIsClosed() throws Exception {
        PackageTools.launch(manager.stateMachine.scope, null, 0, new ReadFaultsJob(manager.stateMachine, null), 3);
        await(() -> model.faultsFlow.getValue() instanceof DtcListState.DtcsRead, "codes read");
        car.setPermanent(List.of());
        model.loadInterstitialAd(); // ActionRunner kind 3
        await(() -> model.interstitialAd != null, "the interstitial loaded");
        // ClientApi.shown is counted before the click because it may already hold ads from earlier
        // tests; only the entries from this count on belong to this test.
        int shownBefore = com.google.android.gms.ads.internal.ClientApi.shown.size();

        // The clear button (ViewActionTask kind 7) of a user without the full version.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        new ViewActionTask(model, activity, new androidx.navigation.NavController(activity), 7).invoke();
        assertEquals(shownBefore + 1, com.google.android.gms.ads.internal.ClientApi.shown.size());
        // The pause and idle let any clear started by the click reach the emulator before the
        // check that no 04 was sent.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertTrue("nothing is cleared while the ad shows: " + sent, !sent.contains("04"));

        // Closing the ad shown by this test lets the clear go ahead; afterwards the view model
        // drops its interstitial.
        com.google.android.gms.ads.internal.ClientApi.shown.get(shownBefore).close();
        await(() -> model.faultsFlow.getValue() == EmptyResult.INSTANCE, "no codes after the clear");
        assertTrue("mode 04 was sent: " + sent, sent.contains("04"));
        assertEquals(null, model.interstitialAd);
    }

    @Test
    public void aUserWithTheFullVersionClearsWithoutAnAd() throws Exception {
        PackageTools.launch(manager.stateMachine.scope, null, 0, new ReadFaultsJob(manager.stateMachine, null), 3);
        await(() -> model.faultsFlow.getValue() instanceof DtcListState.DtcsRead, "codes read");
        car.setPermanent(List.of());
        // Setting fullVersion directly marks the user as owning the full version without any
        // purchase flow.
        model.billingManager.fullVersion.setValue(true); // the test's own purchase
        int shownBefore = com.google.android.gms.ads.internal.ClientApi.shown.size();

        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        new ViewActionTask(model, activity, new androidx.navigation.NavController(activity), 7).invoke();
        await(() -> model.faultsFlow.getValue() == EmptyResult.INSTANCE, "no codes after the clear");
        assertTrue("mode 04 was sent: " + sent, sent.contains("04"));
        // The shown count is unchanged, so no ad appeared before the clear.
        assertEquals(shownBefore, com.google.android.gms.ads.internal.ClientApi.shown.size());
    }
}
