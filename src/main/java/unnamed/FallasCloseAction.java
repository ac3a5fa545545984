/*
 * On N, this tells the FallasViewModel the ad was dismissed and then clears its interstitialAd
 * reference, so the dismissed ad is not kept.
 */
package unnamed;

import com.zentavik.core.view.fallas.FallasViewModel;

public final class FallasCloseAction extends FlagUtil {
	public final FallasViewModel model;

	public FallasCloseAction(FallasViewModel fallasViewModel) {
		super();
		this.model = fallasViewModel;
	}

	@Override
	public final void N() {
		FallasViewModel fallasViewModel = this.model;
		fallasViewModel.onAdDismissed();
		fallasViewModel.interstitialAd = null;
	}
}
