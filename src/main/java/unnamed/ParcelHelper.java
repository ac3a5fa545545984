package unnamed;

/** Bridge: play-services' parcel helper (zzc): version is the parcel layout version it reads. */
public final class ParcelHelper {
    public static final int version = 0;

    /** The marker written before a non-null parcelable (1: present). */
    public static final int MARKER = 1;
}
