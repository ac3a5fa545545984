package unnamed;

/** Measurement: the holder of the bh5 flag group, under its obfuscated names. */
public final class zg5 {
    public static final v25 v = new v25() {
        private final bh5 group = new bh5();

        @Override
        public Object zza() {
            return group;
        }
    };

    private zg5() {
    }
}
