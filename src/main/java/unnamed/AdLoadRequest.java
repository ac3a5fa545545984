package unnamed;

/** Ads: FallasViewModel's name of AdRequest. */
public final class AdLoadRequest extends AdRequest {
    public AdLoadRequest(AdRequestOptions builder) {
        super(builder);
    }
}
