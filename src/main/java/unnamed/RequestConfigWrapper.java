package unnamed;

/** Ads: the app's request configuration as the ad network receives it. */
public final class RequestConfigWrapper {
    public final int childDirectedTag;
    public final int underAgeOfConsentTag;

    public RequestConfigWrapper(MobileAdsSetup.RequestConfiguration configuration) {
        childDirectedTag = configuration.childDirectedTag;
        underAgeOfConsentTag = configuration.underAgeOfConsentTag;
    }
}
