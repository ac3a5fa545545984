package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.LocaleManager;
import android.content.Intent;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import com.r.zentavik.zentavik_1_0_10.R;
import com.zentavik.core.billing.StoreStandIns;
import com.zentavik.core.view.activity.MainActivity;
import com.zentavik.core.view.fallas.ShadowPdfDocument;

import elm327.Elm327Emulator;
import elm327.SimulatedCar;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** From the main screen: the units and the language of the settings, the Up arrows of settings and contact, and the fault report's form. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowPdfDocument.class)
public class SettingsAndReportFormTest {
    /**
     * One helper shared by every test of this class; its app field is the application that every
     * preference, string and service lookup here goes through.
     */
    private final DatosScreenTest screen = new DatosScreenTest();
    /**
     * Set only by open(), so it stays null in the report test, and close() then skips the
     * lifecycle teardown.
     */
    private ActivityController<MainActivity> controller;

    /**
     * Everything is written before setup() so the activity reads these values while it is created;
     * writing them afterwards would leave the first screen built from the old state.
     */
    private MainActivity open() {
        StoreStandIns.installBilling(screen.app);
        screen.app.dtcRepository().setBooleanPref("is_first_open", false);
        screen.app.autoModeManager().setAutoMode(CommType.IDLE);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    /**
     * Robolectric drops the main looper's queue when a test ends, and with it a dispatch that Compose's UI dispatcher (one
     * for all the tests) waits for: each test ends disconnected, its activity gone and the queue run.
     */
    @After
    public void close() {
        screen.app.autoModeManager().close();
        // The controller also follows recreation: after a units or language change,
        // controller.get() returns the new activity, and that instance is the one paused and
        // destroyed.
        if (controller != null) controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    /** The gear, then the radio button before the option labelled option. */
    private void choose(MainActivity activity, String option) {
        // The gear is found by its content description, which is the settings title string, not by
        // a visible text.
        ComposeTexts.clickDescribed(activity.getWindow().getDecorView(), screen.app.getString(R.string.title_settings));
        screen.await(activity, t -> t.contains(option));
        DatosScreenTest.click(activity, option, 1);
    }

    /** The Up arrow of the screen titled title (the button before the title in the top bar): the destination it leads to. */
    private int up(MainActivity activity, int title) {
        NavController navigation = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
        // Kept so the wait below can tell when navigation has actually moved; reading the id right
        // after the click could return the screen being left.
        NavDestination from = navigation.getCurrentDestination();
        DatosScreenTest.click(activity, screen.app.getString(title), 1);
        screen.await(activity, t -> navigation.getCurrentDestination() != from);
        return navigation.getCurrentDestination().getId();
    }

    @Test
    public void imperialAndMetricSwitchTheLiveDataUnits() {
        MainActivity activity = open();
        screen.connect(activity);
        String coolant = screen.app.getString(R.string.temp_agua);
        // Each pair holds the option label and the unit expected after a coolant reading. Imperial
        // comes first because the stored default is metric, so each choice differs from what is
        // stored.
        for (String[] units : new String[][] {{screen.app.getString(R.string.units_imperial), "°F"}, {screen.app.getString(R.string.units_metric), "°C"}}) {
            // Kept to detect the rebuilt activity, since controller.get() switches to the new
            // instance once recreation happens.
            MainActivity before = activity;
            choose(activity, units[0]);
            // The activity is built again.
            screen.await(controller.get(), t -> controller.get() != before);
            activity = controller.get();
            // Leaving settings by its Up arrow must land on the main fragment before the data
            // screen can be opened.
            assertEquals(R.id.main_fragment, up(activity, R.string.title_settings));
            screen.showData(activity);
            // The wait ends only once a reading has replaced "N/A" next to the coolant label. With
            // texts such as [coolant label, "90", "°C"], the value sits at index + 1 and the unit
            // at index + 2.
            List<String> texts = screen.await(activity, t -> t.contains(coolant) && !t.get(t.indexOf(coolant) + 1).equals("N/A"));
            assertEquals(texts.toString(), units[1], texts.get(texts.indexOf(coolant) + 2));
        }
    }

    @Test
    public void aLanguageShowsTheScreensInIt() throws Exception {
        MainActivity activity = open();
        choose(activity, screen.app.getString(Language.Spanish.stringResId));
        // The platform (API 33+) gives the app its new configuration and shows the activity built again in it; Robolectric's
        // LocaleManager only keeps the locales.
        assertEquals("es", screen.app.getSystemService(LocaleManager.class).getApplicationLocales().toLanguageTags());
        // Robolectric does not recreate the activity for the new locale by itself, so the
        // qualifiers are switched and a configuration change is run by hand before the Spanish
        // texts are awaited.
        RuntimeEnvironment.setQualifiers("es");
        controller.configurationChange().visible();
        screen.await(controller.get(), t -> t.contains("Ajustes") && t.contains("Unidades") && t.contains("Idioma"));
        // The Up arrow is found through the settings title resource, which now resolves to its
        // Spanish text, so the same call works in either language.
        assertEquals(R.id.main_fragment, up(controller.get(), R.string.title_settings));
        screen.await(controller.get(), t -> t.contains("Códigos de falla") && t.contains("Datos en vivo"));

        // Each language of the list has every string of the default file.
        Set<String> names = names("values");
        for (Language language : Language.values()) {
            // English is the one language not compared. The language code is the assertion
            // message, so a failure names the folder that lacks or adds a string.
            if (language != Language.English) assertEquals(language.code, names, names("values-" + language.code));
        }
    }

    /**
     * Reads the file from the working directory's src/main/res, so the test must run from the
     * module root. The regex counts only string elements, not plurals or arrays. The TreeSet drops
     * duplicates and sorts the names, so a failing comparison shows both sets in the same order.
     */
    private static Set<String> names(String folder) throws Exception {
        Matcher name = Pattern.compile("<string name=\"([^\"]+)\"").matcher(Files.readString(new File("src/main/res/" + folder + "/strings.xml").toPath()));
        Set<String> names = new TreeSet<>();
        while (name.find()) names.add(name.group(1));
        return names;
    }

    @Test
    public void theUpArrowsOfContactAndSettingsGoBack() {
        MainActivity activity = open();
        ComposeTexts.clickDescribed(activity.getWindow().getDecorView(), screen.app.getString(R.string.title_settings));
        screen.await(activity, t -> t.contains(screen.app.getString(R.string.title_contact_us)));
        ComposeTexts.click(activity.getWindow().getDecorView(), screen.app.getString(R.string.title_contact_us));
        screen.await(activity, t -> t.contains(screen.app.getString(R.string.texto_contactenos)));
        // Contact is opened from settings, so its Up arrow must return to settings, not to the
        // main screen.
        assertEquals(R.id.settingsFragment, up(activity, R.string.title_contact_us));
        assertEquals(R.id.main_fragment, up(activity, R.string.title_settings));
    }

    @Test
    public void theReportFormTakesWhatIsTypedAndThePdfCarriesIt() throws Exception {
        // The emulator is closed by try-with-resources even when an assertion fails.
        try (Elm327Emulator emulator = new Elm327Emulator(new SimulatedCar(), Elm327Emulator.Behavior.NORMAL, 6)) {
            // start(0) lets the system pick a free port and returns it, and the activity is opened
            // pointing at that port.
            MainActivity activity = screen.openOverWifi(emulator.start(0));
            // The faults menu is used only after the connection is up, so reading faults talks to
            // the emulated car.
            screen.await(activity, t -> screen.app.autoModeManager().statusFlow.getValue() == MachineState.CONNECTED);
            View decor = activity.getWindow().getDecorView();
            ComposeTexts.click(decor, screen.app.getString(R.string.menu_fallas));
            screen.await(activity, t -> t.contains(screen.app.getString(R.string.btn_read_faults)));
            ComposeTexts.click(decor, screen.app.getString(R.string.btn_read_faults));
            // P0301 is a code the simulated car reports; its appearance shows the read went
            // through.
            screen.await(activity, t -> t.contains("P0301"));
            String export = screen.app.getString(R.string.btn_export_dtc_report);
            ComposeTexts.click(decor, export);
            screen.await(activity, t -> t.contains(screen.app.getString(R.string.label_report_name)));

            // No name: the message, and nothing is shared.
            ComposeTexts.clickDescribed(decor, "Clear Name");
            // Clearing the name removes the prefilled value, whose text starts with DTC_; the wait
            // confirms it is gone before exporting.
            screen.await(activity, t -> !t.stream().anyMatch(s -> s.startsWith("DTC_")));
            ComposeTexts.click(decor, export);
            screen.await(activity, t -> t.contains(screen.app.getString(R.string.msg_error_must_enter_recording_name)));
            // Drains every activity started so far, and none of them may be the share chooser.
            for (Intent started; (started = Shadows.shadowOf(activity).getNextStartedActivity()) != null; ) {
                assertNotEquals(Intent.ACTION_CHOOSER, started.getAction());
            }

            // Each pair is a label's string resource name and the text typed into that field; the
            // names are resolved at run time with getIdentifier.
            String[][] typed = {{"label_repair_shop_name", "Taller Norte"}, {"label_repair_shop_address", "Rambla 42"},
                    {"label_repair_shop_telephone", "099 123 456"}, {"label_report_name", "Revision Uno"}, {"label_vehicle_brand", "Fiat"},
                    {"label_vehicle_model", "Uno"}, {"label_vehicle_year", "1998"}, {"label_comment", "Ruido al frenar"}};
            for (String[] field : typed) {
                String label = screen.app.getString(screen.app.getResources().getIdentifier(field[0], "string", screen.app.getPackageName()));
                SemanticsNode node = ComposeTexts.find(decor, label);
                while (!node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) node = node.getParent();
                // Typing is done through the SetText semantics action with an AnnotatedString
                // carrying no spans.
                node.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(field[1], List.of(), List.of()));
                // Shown in its field and on the page (the vehicle there as one line).
                screen.await(activity, t -> field[0].startsWith("label_vehicle") ? t.contains(field[1]) : Collections.frequency(t, field[1]) == 2);
            }
            // The brand, model and year fields are shown on the page as the single line "Fiat Uno
            // 1998".
            screen.await(activity, t -> t.contains("Fiat Uno 1998"));
            ComposeTexts.click(decor, export);
            // With a name filled in, export now starts the chooser, unlike the first attempt.
            assertEquals(Intent.ACTION_CHOOSER, Shadows.shadowOf(activity).getNextStartedActivity().getAction());
            // The file is named after the report name. ISO-8859-1 maps each byte to one char with
            // no decoding errors, so plain substrings can be searched in the raw PDF.
            String pdf = new String(Files.readAllBytes(new File(StoragePaths.getReportsDir(activity), "Revision Uno.pdf").toPath()),
                    StandardCharsets.ISO_8859_1);
            for (String shown : new String[] {"Taller Norte", "Rambla 42", "099 123 456", "Revision Uno", "Fiat Uno 1998", "Ruido al frenar"}) {
                assertTrue(shown + " in " + pdf, pdf.contains(shown));
            }
            // The shop name typed into the form is also kept in the repair_shop_name preference.
            assertEquals("Taller Norte", screen.app.dtcRepository().getStringPref("repair_shop_name", ""));
        }
    }
}
