/*
 * Derives a value from the list according to mode. Mode 0 reports whether no FlagSensorEntry is
 * enabled, and mode 1 gives the title of the first selected ParameterPair. Mode 2 gives that
 * pair's string resource, and any other mode gives the icon resource for its key. invoke handles
 * modes 0 and 1 and passes every other mode to getLabelRes.
 */
package unnamed;

import com.r.zentavik.zentavik_1_0_10.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ItemLookup extends LambdaImpl implements FlowTransformer {
	public final int mode;
	public final List items;

	public ItemLookup(int mode, List list) {
		super(0);
		this.mode = mode;
		this.items = list;
	}

	@Override
	public final Object invoke() {
		int mode = this.mode;
		List list = this.items;
		switch (mode) {
			case 0:
				// An empty list yields false rather than true. For example, [] gives false, while
				// two disabled entries give true.
				if (list.isEmpty()) {
					return Boolean.FALSE;
				}
				Iterable iterable = (Iterable) list;
				boolean anyEnabled = false;
				if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
					Iterator it = iterable.iterator();
					while (it.hasNext()) {
						if (((FlagSensorEntry) it.next()).enabled) {
							anyEnabled = true;
							break;
						}
					}
				}
				return Boolean.valueOf(!anyEnabled);
			case 1:
				Iterator iterator = ((Iterable) list).iterator();
				Object found = null;
				while (true) {
					if (!iterator.hasNext()) {
						break;
					}
					Object next = iterator.next();
					if (((ParameterPair) next).selected) {
						found = next;
						break;
					}
				}
				ParameterPair parameterPair = (ParameterPair) found;
				if (parameterPair != null) {
					String title = parameterPair.title;
					if (title != null) {
						return title;
					}
				}
				// Both "nothing selected" and "selected pair with a null title" produce the empty
				// string.
				return "";
			default:
				return getLabelRes();
		}
	}

	public final Integer getLabelRes() {
		int mode = this.mode;
		Object list = this.items;
		switch (mode) {
			case 2:
				Iterator it = ((Iterable) list).iterator();
				Object selected = null;
				while (it.hasNext()) {
					Object next = it.next();
					if (((ParameterPair) next).selected) {
						selected = next;
						break;
					}
				}
				ParameterPair selectedPair = (ParameterPair) selected;
				// Falls back to R.string.empty_string when no pair is selected.
				return selectedPair != null ? selectedPair.titleRes : R.string.empty_string;
			default:
				Iterator iterator = ((Iterable) list).iterator();
				Object found;
				while (true) {
					if (iterator.hasNext()) {
						Object candidate = iterator.next();
						if (((ParameterPair) candidate).selected) {
							found = candidate;
							break;
						}
					} else {
						found = null;
						break;
					}
				}
				ParameterPair parameterPair = (ParameterPair) found;
				if (parameterPair != null) {
					ItemKey key = parameterPair.key;
					if (key != null) {
						return Integer.valueOf(ComposeUtilKt.sensorIconRes(key));
					}
				}
				// Returns null when no pair is selected or the selected pair has no key.
				return null;
		}
	}
}
