package unnamed;

import android.os.LocaleList;

/** Bridge: the platform LocaleList (API 24), taken as Object where older platforms lack it. */
public final class LocaleListCalls {
    private LocaleListCalls() {
    }

    public static Object forLanguageTags(String tags) {
        return LocaleList.forLanguageTags(tags);
    }
}
