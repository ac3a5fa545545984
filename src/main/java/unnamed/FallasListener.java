/*
 * Receives a loaded ad, points its content callback at a close action bound to the view model, and
 * stores the ad on that view model as its interstitial. onAttach with a load failure does nothing.
 */
package unnamed;

import com.zentavik.core.view.fallas.FallasViewModel;

public final class FallasListener extends CompatHelper {
    public final FallasViewModel viewModel;

    public FallasListener(FallasViewModel fallasViewModel) {
        super(null);
        this.viewModel = fallasViewModel;
    }

    @Override // unnamed.CompatHelper
    public final void onAttach(LoadFailure loadFailure) {
    }

    @Override // unnamed.CompatHelper
    public final void onEvent(Object obj) {
        LoadedAd loadedAd = (LoadedAd) obj;
        CompatHelper.requireNonNull(loadedAd, "p0");
        FallasViewModel fallasViewModel = this.viewModel;
        loadedAd.callbackBridge.contentCallback = new FallasCloseAction(fallasViewModel);
        fallasViewModel.interstitialAd = loadedAd;
    }
}
