package unnamed;

/** Ads: FallasViewModel's name of AdRequest. */
public final class AdLoadRequest extends AdRequest {
    public AdLoadRequest(AdRequestOptions builder) {
        super(builder);
    }

    /** The request as FallasViewModel hands it to the network (its extras). */
    public final RequestParcel parcel = new RequestParcel(super.parcel);
}
