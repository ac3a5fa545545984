package unnamed;

/** Ads: the SDK's flag registry; a flag reads its default (no flag service is reached). */
public final class FlagRegistry {
    public static final FlagRegistry INSTANCE = new FlagRegistry();
    public final Reader reader = new Reader();

    public static final class Flag {
        public final String name;
        public final Object defaultValue;

        public Flag(String name, Object defaultValue) {
            this.name = name;
            this.defaultValue = defaultValue;
        }
    }

    public static final class Reader {
        public Object read(Flag flag) {
            return flag.defaultValue;
        }
    }
}
