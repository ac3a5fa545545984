/*
 * Reads the emulated car's codes and waits for the view model to offer a report. It then builds
 * the fault page at 595 by 842, gives it to the view model as rootView, runs the export action,
 * and checks both the written PDF and the share intent. The PDF comes from ShadowPdfDocument, so
 * its text is the plain lines that class writes, which is what the assertions search.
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

/** The fault-code report: the PDF with the workshop and the codes, shared. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowPdfDocument.class)
public class FallasReportTest extends FallasConnection {
    @Test
    public void theReportIsWrittenAsPdfWithTheWorkshopAndTheCodesAndShared() throws Exception {
        PackageTools.launch(manager.stateMachine.scope, null, 0, new ReadFaultsJob(manager.stateMachine, null), 3);
        await(() -> model.exportFlow.getValue() instanceof ReportPage, "the report of the codes read");
        ExportConfig form = (ExportConfig) model.exportFile.getValue();
        // The report name is DTC_ followed by groups of two, two, four, two and two digits; the
        // same name is used for the file and for the shared URI below.
        assertTrue(form.reportName, form.reportName.matches("DTC_\\d\\d_\\d\\d_\\d{4}_\\d\\d_\\d\\d"));

        // The report page as the fault screen builds it (CompositeCallback kind 6) and hands it to
        // the view model (BoundFunction kind 14, onViewCreated).
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FaultsDialog page = new FaultsDialog(activity, model.exportFlow,
                ((DtcListState.DtcsRead) model.faultsFlow.getValue()).dtcs, code -> { model.toggleDtcSelection(code); return kotlin.Unit.INSTANCE; });
        // Measured and laid out at exactly 595 by 842, the size the MediaBox check below expects.
        page.measure(View.MeasureSpec.makeMeasureSpec(595, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(842, View.MeasureSpec.EXACTLY));
        page.layout(0, 0, 595, 842);
        model.rootView = page;

        // The export button (ViewActionTask kind 6).
        MutableState dialogShown = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        new ViewActionTask(model, activity, dialogShown, 6).invoke();

        File pdf = new File(StoragePaths.getReportsDir(activity), form.reportName + ".pdf");
        // ISO-8859-1 maps each byte to one char, matching how ShadowPdfDocument encodes the file.
        String text = new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(text, text.startsWith("%PDF") && text.contains("/MediaBox [0 0 595 842]"));
        // The backslashed parentheses are literal text, not a pattern: ShadowPdfDocument escapes
        // each parenthesis in drawn text, and contains compares plainly.
        for (String shown : List.of("Taller Sol", "Calle 1, Montevideo", "555-1234", "P0301  Cylinder 1 misfire detected",
                "P0420  Catalyst efficiency below threshold \\(bank 1\\)", "P0171  System too lean \\(bank 1\\)")) {
            assertTrue(shown + " in " + text, text.contains(shown));
        }
        Intent chooser = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        // The started intent is a chooser; the ACTION_SEND intent it wraps is held in
        // EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The URI is the file-provider form of the reports file, with the file name repeated as
        // displayName.
        assertEquals("content://" + activity.getPackageName() + ".fileprovider/reports/reports/" + form.reportName + ".pdf?displayName=" + form.reportName + ".pdf", uri.toString());
        assertEquals(Boolean.FALSE, dialogShown.getValue());
    }
}
