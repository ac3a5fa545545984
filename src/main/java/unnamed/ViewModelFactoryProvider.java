/*
 * A zero-argument function that returns a view-model factory. It resolves the owner behind the ar1
 * through PackageTools.m and uses that owner's l() factory when the owner is an of1. Otherwise it
 * falls back to the y71 owner's l(). Both modes run the same lookup.
 */
package unnamed;

public final class ViewModelFactoryProvider extends LambdaImpl implements FlowTransformer {
	public final int mode;
	public final y71 fallbackOwner;
	public final ar1 owner;

	public ViewModelFactoryProvider(y71 fallbackOwner, ar1 owner, int i) {
		super(0);
		this.mode = i;
		this.fallbackOwner = fallbackOwner;
		this.owner = owner;
	}

	public final zb4 getFactory() {
		int i = this.mode;
		y71 fallbackOwner = this.fallbackOwner;
		of1 factoryOwner = null;
		ar1 lazyOwner = this.owner;
		switch (i) {
			case 0:
				dc4 storeOwner = PackageTools.m(lazyOwner);
				if (storeOwner instanceof of1) {
					factoryOwner = (of1) storeOwner;
				}
				// An of1 owner whose l() returns null also falls through to the y71 factory, not
				// just owners that are not of1.
				zb4 factory = factoryOwner != null ? factoryOwner.l() : null;
				if (factory == null) {
					factory = fallbackOwner.l();
				}
				// The chosen factory passes through CompatHelper.checkNotNullMessage before it is
				// returned.
				CompatHelper.checkNotNullMessage(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
				return factory;
			default:
				dc4 storeOwner2 = PackageTools.m(lazyOwner);
				if (storeOwner2 instanceof of1) {
					factoryOwner = (of1) storeOwner2;
				}
				zb4 factory2 = factoryOwner != null ? factoryOwner.l() : null;
				if (factory2 == null) {
					factory2 = fallbackOwner.l();
				}
				CompatHelper.checkNotNullMessage(factory2, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
				return factory2;
		}
	}

	@Override
	public final Object invoke() {
		switch (this.mode) {
			case 0:
				return getFactory();
			default:
				return getFactory();
		}
	}
}
