/*
 * Gives screens access to diagnostic trouble code descriptions, app preferences and the current
 * orientation. The constructor seeds a state flow with isPortrait, opens the private preferences
 * file and builds the prepopulated database, and every later call shares these objects.
 * getDtcDescription queries one source table for a code and picks the name that matches the app's
 * first locale. It falls back first to the default-language name and then to the unknown-fault
 * string.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;

import com.zentavik.core.utils.DtcDatabase;
import com.r.zentavik.zentavik_1_0_10.R;

import java.util.Locale;

import androidx.core.os.LocaleListCompat;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class DtcRepository {
    /**
     * Seeded once with the orientation at construction time; mx2 is built around this same flow.
     */
    public final MutableStateFlow dtcStore;
    public final mx2 dtcRepository;
    public final DtcDatabase database;
    public final SharedPreferences preferences;
    public final Context context;

    public DtcRepository(Context context) {
        this.context = context;
        this.dtcStore = PackageTools.createStateFlow(isPortrait());
        this.dtcRepository = new mx2(this.dtcStore);
        SharedPreferences sharedPreferences = context.getSharedPreferences("PREFERENCIAS_ZENTAVIK", 0);
        CompatHelper.checkNotNullMessage(sharedPreferences, "context.getSharedPrefere\u2026R\", Context.MODE_PRIVATE)");
        this.preferences = sharedPreferences;
        // The builder is set to copy the database from the bundled asset file, with
        // requireMigration off and destructive migration allowed on downgrade.
        DatabaseBuilder builder = DatabaseFactory.databaseBuilder(context, DtcDatabase.class, "dtcDatabase.db");
        builder.copyFromAssetPath = "databases/dtcDatabase.db";
        builder.requireMigration = false;
        builder.allowDestructiveMigrationOnDowngrade = true;
        this.database = (DtcDatabase) builder.build();
    }

    public final boolean isPortrait() {
        // 1 is Configuration.ORIENTATION_PORTRAIT, so landscape and undefined orientations both
        // give false.
        return this.context.getResources().getConfiguration().orientation == 1;
    }

    public final String getDtcDescription(DtcSource dtcSource, String dtcCode) {
        CompatHelper.requireNonNull(dtcSource, "dtcSource");
        CompatHelper.requireNonNull(dtcCode, "dtcCode");
        // Resolved up front and returned unchanged when no row matches or when no usable name is
        // found.
        String stringResource = getStringResource(R.string.falla_desconocida);
        DtcDao fallaDao = this.database.fallaDao();
        // The table name comes from dtcSource and is concatenated into the SQL, while the code
        // itself is bound as the single parameter.
        SqlQuery query = new SqlQuery(SpecUtil.append(new StringBuilder("SELECT * FROM "), dtcSource.tableName, " WHERE nombre = ?"),
                new String[]{dtcCode});
        ((TransactionRunner) fallaDao.database).assertNotSuspendingTransaction();
        TransactionRunner transactionRunner = (TransactionRunner) fallaDao.database;
        Cursor cursor = CompatHelper.queryCompat(transactionRunner, query, false);
        String language = null;
        DtcEntry entry;
        try {
            // Only the first matching row is read; the finally block closes the cursor even if
            // reading the entry throws.
            if (cursor.moveToFirst()) {
                entry = DtcDao.readEntry(cursor);
            } else {
                entry = null;
            }
        } finally {
            cursor.close();
        }
        if (entry == null) {
            return stringResource;
        }
        LocaleListCompat locales = AppLocales.getApplicationLocales();
        CompatHelper.checkNotNullMessage(locales, "getApplicationLocales()");
        // An empty app locale list means "en", which has no case below and so keeps the default
        // name; a null first locale leaves language null, which also keeps the default name.
        if (locales.isEmpty()) {
            language = "en";
        } else {
            Locale locale = locales.get(0);
            if (locale != null) {
                language = locale.getLanguage();
            }
        }
        // The default-language name is the fallback for unknown or unsupported languages
        String fallback = entry.defaultName;
        String localized = fallback;
        if (language != null) {
            // The hash narrows the candidates and equals confirms the match, so any other
            // language, even one with a colliding hash, keeps the default name.
            switch (language.hashCode()) {
                case 3201:
                    if (language.equals("de")) {
                        localized = entry.germanName;
                    }
                    break;
                case 3246:
                    if (language.equals("es")) {
                        localized = entry.spanishName;
                    }
                    break;
                case 3276:
                    if (language.equals("fr")) {
                        localized = entry.frenchName;
                    }
                    break;
                case 3371:
                    if (language.equals("it")) {
                        localized = entry.italianName;
                    }
                    break;
                case 3588:
                    if (language.equals("pt")) {
                        localized = entry.portugueseName;
                    }
                    break;
            }
        }
        // A null or blank localized name falls back to defaultName, and a null defaultName leaves
        // the unknown-fault string; for example, "es" with a blank spanishName returns
        // defaultName.
        if (localized == null || TextUtil.isBlank(localized)) {
            if (fallback != null) {
                stringResource = fallback;
            }
        } else {
            stringResource = localized;
        }
        return stringResource;
    }

    public final String getStringResource(int id) {
        String string = this.context.getResources().getString(id);
        CompatHelper.checkNotNullMessage(string, "context.resources.getString(id)");
        return string;
    }

    public final boolean getBooleanPref(String key, boolean defaultValue) {
        return this.preferences.getBoolean(key, defaultValue);
    }

    public final String getStringPref(String key, String value) {
        CompatHelper.requireNonNull(key, "key");
        // value is returned when the key is absent, and the result goes through
        // CompatHelper.checkNotNull, so callers should pass a non-null default.
        String string = this.preferences.getString(key, value);
        CompatHelper.checkNotNull(string);
        return string;
    }

    public final void setBooleanPref(String key, boolean value) {
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.putBoolean(key, value);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a following get already sees the new value.
        edit.apply();
    }

    public final void setStringPref(String key, String value) {
        CompatHelper.requireNonNull(key, "key");
        CompatHelper.requireNonNull(value, "value");
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.putString(key, value);
        edit.apply();
    }
}
