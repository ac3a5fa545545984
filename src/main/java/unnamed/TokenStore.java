/*
 * Lazily creates one shared TokenStore over the shared SharedProvider and creates that provider
 * first if needed. The pattern accepts exactly 39 characters: a leading A followed by 38 word
 * characters or hyphens, anchored at both ends.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class TokenStore {
    public static TokenStore instance;
    public final SharedProvider prefs;
    /**
     * Equals 3600.
     */
    public static final long HOUR_IN_SECONDS = TimeUnit.HOURS.toSeconds(1);
    public static final Pattern TOKEN_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");

    public TokenStore(SharedProvider prefs) {
        this.prefs = prefs;
    }

    public static TokenStore getInstance() {
        if (SharedProvider.instance == null) {
            SharedProvider.instance = new SharedProvider(19, (Object) null);
        }
        SharedProvider context = SharedProvider.instance;
        if (instance == null) {
            instance = new TokenStore(context);
        }
        return instance;
    }
}
