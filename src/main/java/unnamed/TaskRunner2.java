/*
 * A j25 task whose a() makes one call, chosen by mode, on the yu4 held by a p35 host, after first
 * passing that yu4 to np1.D. Mode 0 logs a fixed message with an object, and mode 1 passes a
 * Bundle with an rt4 receiver. Mode 2 passes a String with an rt4 receiver, mode 3 reports
 * activity creation with a filtered Bundle, and the default branch reports activity state saving.
 * Each constructor fixes mode and the owner, first and second slots that a() later casts. b()
 * sends null to the rt4 only in modes 1 and 2.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class TaskRunner2 extends j25 {
	public final int mode;
	public final Object owner;
	public final Object first;
	public final Object second;

	public TaskRunner2(m35 callbacks, Bundle bundle, Activity activity) {
		super((p35) callbacks.v, true);
		this.mode = 3;
		this.owner = callbacks;
		this.first = bundle;
		this.second = activity;
	}

	public TaskRunner2(p35 host, Object obj) {
		super(host, false);
		this.mode = 0;
		this.owner = host;
		this.first = "Error with data collection. Data lost.";
		this.second = obj;
	}

	/**
	 * Any mode is accepted here. a() casts first to a Bundle for mode 1 and to a String for mode
	 * 2, so the argument must match the mode.
	 */
	public TaskRunner2(p35 host, Object obj, rt4 receiver, int i) {
		super(host, true);
		this.mode = i;
		switch (i) {
			case 1:
				this.owner = host;
				this.first = obj;
				this.second = receiver;
				return;
			case 2:
				this.owner = host;
				this.first = obj;
				this.second = receiver;
				return;
			default:
				this.owner = host;
				this.first = obj;
				this.second = receiver;
				return;
		}
	}

	public TaskRunner2(m35 callbacks, Activity activity, rt4 receiver) {
		super((p35) callbacks.v, true);
		this.mode = 4;
		this.owner = callbacks;
		this.first = activity;
		this.second = receiver;
	}

	@Override
	public final void a() {
		Bundle bundle;
		int i = this.mode;
		Object target = this.second;
		switch (i) {
			case 0:
				yu4 service = ((p35) this.owner).f;
				np1.D(service);
				service.logHealthData(5, (String) this.first, new bj2(target), new bj2(null), new bj2(null));
				return;
			case 1:
				yu4 actionService = ((p35) this.owner).f;
				np1.D(actionService);
				actionService.performAction((Bundle) this.first, (rt4) target, u);
				return;
			case 2:
				yu4 propertiesService = ((p35) this.owner).f;
				np1.D(propertiesService);
				propertiesService.getMaxUserProperties((String) this.first, (rt4) target);
				return;
			case 3:
				// Only the screen_service entry is copied into a fresh Bundle, and only when it is
				// itself a Bundle. A null input stays null.
				if (((Bundle) this.first) == null) {
					bundle = null;
				} else {
					bundle = new Bundle();
					if (((Bundle) this.first).containsKey("com.google.app_measurement.screen_service")) {
						Object screenService = ((Bundle) this.first).get("com.google.app_measurement.screen_service");
						if (screenService instanceof Bundle) {
							bundle.putBundle("com.google.app_measurement.screen_service", (Bundle) screenService);
						}
					}
				}
				yu4 createdService = ((p35) ((m35) this.owner).v).f;
				np1.D(createdService);
				createdService.onActivityCreated(new bj2((Activity) target), bundle, v);
				return;
			default:
				yu4 saveService = ((p35) ((m35) this.owner).v).f;
				np1.D(saveService);
				saveService.onActivitySaveInstanceState(new bj2((Activity) this.first), (rt4) target, v);
				return;
		}
	}

	@Override
	public final void b() {
		int i = this.mode;
		Object target = this.second;
		switch (i) {
			case 1:
				((rt4) target).h(null);
				return;
			case 2:
				((rt4) target).h(null);
				return;
			default:
				return;
		}
	}
}
