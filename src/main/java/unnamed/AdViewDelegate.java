/*
 * Holds the settings for an ad view. On the first loadAd call it builds a qr4 from the sizes and
 * unit ID, attaches listeners, and adds the qr4's view to the container. Each call, including the
 * first, then sends the request through the stored qr4. RemoteException from these calls is caught
 * and passed to lw4.f instead of being thrown.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AdViewDelegate {
	public final ViewGroup container;
	public final MultiStateHolder recordPool;
	public final int adType;
	public final fs4 requestConfig;
	public final m25 internalListener;
	public final jn4 adFactory;
	public d7[] adSizes;
	public String adUnitId;
	public mj4 adListener;
	public s6 appEvents;
	public qr4 adManager;
	public tn4 paidEventListener;

	public AdViewDelegate(ViewGroup viewGroup) {
		jn4 factory = jn4.x;
		this.requestConfig = new fs4();
		this.recordPool = new MultiStateHolder(20);
		this.internalListener = new m25(this);
		this.container = viewGroup;
		this.adFactory = factory;
		this.adManager = null;
		new AtomicBoolean(false);
		this.adType = 0;
	}

	/**
	 * If any size equals d7.i, this returns a zh5 marked "invalid" with zero dimensions. Otherwise
	 * it builds one from all the sizes and sets D only when the type is 1. The constructor fixes
	 * adType at 0, so loadAd always passes 0 and D stays false.
	 */
	public static zh5 createAdSize(Context context, d7[] adSizeArr, int i) {
		boolean z = false;
		for (d7 adSize : adSizeArr) {
			if (adSize.equals(d7.i)) {
				return new zh5("invalid", 0, 0, false, 0, 0, null, false, false, false, true, false, false, false,
						false);
			}
		}
		zh5 parcel = new zh5(context, adSizeArr);
		if (i == 1) {
			z = true;
		}
		parcel.D = z;
		return parcel;
	}

	public final void loadAd(e25 request) {
		RemoteException error;
		try {
			qr4 manager = this.adManager;
			ViewGroup viewGroup = this.container;
			if (manager == null) {
				if (this.adSizes != null && this.adUnitId != null) {
					Context context = viewGroup.getContext();
					zh5 adSize = createAdSize(context, this.adSizes, this.adType);
					qr4 created;
					// The "search_v2" format is built through el4 without the request
					// configuration. Every other format goes through zk4, which receives it.
					if ("search_v2".equals(adSize.u)) {
						um4 clientFactory = bn4.e.b;
						String unitId = this.adUnitId;
						created = (qr4) new el4(clientFactory, context, adSize, unitId).d(context, false);
					} else {
						um4 clientFactory2 = bn4.e.b;
						String unitId2 = this.adUnitId;
						fs4 config = this.requestConfig;
						created = (qr4) new zk4(clientFactory2, context, adSize, unitId2, config).d(context, false);
					}
					this.adManager = created;
					created.m0(new i85(this.internalListener));
					mj4 listener = this.adListener;
					if (listener != null) {
						this.adManager.C(new ln4(listener));
					}
					tn4 paidListener = this.paidEventListener;
					if (paidListener != null) {
						this.adManager.N(new ao4(paidListener));
					}
					this.adManager.A(new v55());
					this.adManager.o();
					qr4 current = this.adManager;
					if (current != null) {
						try {
							qh1 wrappedView = current.s();
							if (wrappedView != null) {
								// When both flags are on, the view is added later by a d4 posted
								// to jw4.a. Otherwise it is added to the container during this
								// call.
								if (((Boolean) gp4.e.c()).booleanValue()) {
									if (((Boolean) fn4.d.c.a(vo4.j)).booleanValue()) {
										jw4.a.post(new d4(this, wrappedView, 10));
									} else {
										viewGroup.addView((View) bj2.k(wrappedView));
									}
								} else {
									viewGroup.addView((View) bj2.k(wrappedView));
								}
							}
						} catch (RemoteException e) {
							lw4.f(e);
						}
					}
				} else {
					// Reached only while no qr4 is stored. After one exists, the sizes and unit ID
					// are not checked again.
					throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
				}
			}
			this.adManager.S(jn4.c(viewGroup.getContext(), request));
			return;
		} catch (RemoteException e2) {
			error = e2;
		}
		lw4.f(error);
	}
}
