package unnamed;

/** An FTDI connection's line settings: baud divisor index, line control word, modem status. */
public final class LineConfig {
    public int baudRateIndex;
    public short lineControl;
    /** Modem status from the last packet; bit 0x20 = DSR (ready). */
    public int statusWord = 0x20;
}
