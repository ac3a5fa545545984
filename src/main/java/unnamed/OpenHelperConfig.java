package unnamed;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Bridge: SupportSQLiteOpenHelper.Configuration, as the generated createOpenHelper builds it.
 */
public final class OpenHelperConfig {
    public final Context context;
    public final String name;
    public final SupportSQLiteOpenHelper.Callback callback;
    public final boolean useNoBackupDirectory;

    public OpenHelperConfig(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
    }

    /** Configuration.allowDataLossOnRecovery (false unless set). */
    public boolean allowDataLossOnRecovery;
    /** Write-ahead logging, as the helper is opened (false unless set). */
    public boolean writeAheadLoggingEnabled;
}
