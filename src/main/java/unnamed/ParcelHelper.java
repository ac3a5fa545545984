package unnamed;

/** Bridge: play-services' parcel helper (zzc): version is the parcel layout version it reads. */
public final class ParcelHelper {
    public static final int version = 0;
}
