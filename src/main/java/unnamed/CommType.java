package unnamed;

/** A kind of vehicle connection, as chosen in the vehicle dialog and stored under id_modelo_seleccionado. */
public final class CommType {
    public static final CommType IDLE = new CommType(0, false);
    public static final CommType USB = new CommType(1, true);
    public static final CommType BLUETOOTH = new CommType(2, false);
    public static final CommType WIFI = new CommType(3, false);
    public static final CommType FTDI_A = new CommType(4, true);
    public static final CommType FTDI_B = new CommType(5, true);
    public static final CommType FTDI_C = new CommType(6, true);
    private static final CommType[] ALL = {IDLE, USB, BLUETOOTH, WIFI, FTDI_A, FTDI_B, FTDI_C};

    public final int id;
    /** Needs android.hardware.usb.host. */
    public final boolean requiresUsbHost;
    /** The type whose configuration applies (itself). */
    public final CommType config = this;

    private CommType(int id, boolean requiresUsbHost) {
        this.id = id;
        this.requiresUsbHost = requiresUsbHost;
    }

    /** An unknown id gives IDLE (demo). */
    public static CommType fromId(int id) {
        return id >= 0 && id < ALL.length ? ALL[id] : IDLE;
    }

    @Override
    public String toString() {
        return "CommType(" + id + ")";
    }
}
