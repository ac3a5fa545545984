/*
 * A one-argument function whose behaviour depends on kind. Each kind writes its argument, or a
 * value derived from it, into one MutableState. Kinds 0 and 10 store layout data, 1 stores a list,
 * 2 stores a Configuration copy, and 3 to 5 and 9 store strings. Kinds 6 and 7 store ints, 8
 * stores a float, and every kind from 11 upward flips a Boolean. invoke casts the argument, so
 * callers must pass the type the kind expects or a ClassCastException follows.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import kotlin.Unit;

public final class StateUpdater extends LambdaImpl implements Invokable {
	public final int kind;
	public final MutableState state;

	public StateUpdater(MutableState mutableState, int i) {
		super(1);
		this.kind = i;
		this.state = mutableState;
	}

	public final void toggle(boolean z) {
		int i = this.kind;
		MutableState mutableState = this.state;
		// The stored value becomes the negation of the Boolean that the kind's helper returns for
		// this state; for example, false becomes true. Any kind outside 11 to 13 uses
		// CompatHelper.l.
		switch (i) {
			case 11:
				mutableState.setValue(Boolean.valueOf(!PackageTools.l(mutableState)));
				return;
			case 12:
				mutableState.setValue(Boolean.valueOf(!CompatHelper.b(mutableState)));
				return;
			case 13:
				mutableState.setValue(Boolean.valueOf(!CompatHelper.k(mutableState)));
				return;
			default:
				mutableState.setValue(Boolean.valueOf(!CompatHelper.l(mutableState)));
				return;
		}
	}

	public final void updatePosition(LayoutCoordinates layoutCoordinates) {
		int i = this.kind;
		MutableState mutableState = this.state;
		switch (i) {
			case 0:
				CompatHelper.requireNonNull(layoutCoordinates, "it");
				// Kind 0 stores the root-relative position converted by GaugeGrid.offset. Every
				// other kind, such as 10, stores the size from GaugeBridges.boxedSize.
				mutableState.setValue(GaugeGrid.offset(LayoutCoordinatesKt.positionInRoot(layoutCoordinates)));
				return;
			default:
				CompatHelper.requireNonNull(layoutCoordinates, "coordinates");
				mutableState.setValue(GaugeBridges.boxedSize(layoutCoordinates));
				return;
		}
	}

	public final void updateText(String newName) {
		int i = this.kind;
		MutableState mutableState = this.state;
		// Every kind stores the string unchanged. Only the label given to the null check differs.
		switch (i) {
			case 3:
				CompatHelper.requireNonNull(newName, "newIp");
				mutableState.setValue(newName);
				return;
			case 4:
				CompatHelper.requireNonNull(newName, "newPort");
				mutableState.setValue(newName);
				return;
			case 5:
				CompatHelper.requireNonNull(newName, "newName");
				mutableState.setValue(newName);
				return;
			default:
				CompatHelper.requireNonNull(newName, "newName");
				mutableState.setValue(newName);
				return;
		}
	}

	@Override
	public final Object invoke(Object obj) {
		int i = this.kind;
		MutableState mutableState = this.state;
		Unit unit = Unit.INSTANCE;
		switch (i) {
			case 0:
				updatePosition((LayoutCoordinates) obj);
				return unit;
			case 1:
				List newItems = (List) obj;
				CompatHelper.requireNonNull(newItems, "it");
				mutableState.setValue(newItems);
				return unit;
			case 2:
				Configuration newConfig = (Configuration) obj;
				CompatHelper.requireNonNull(newConfig, "it");
				// Copying keeps later changes to the passed Configuration out of the stored value.
				Configuration configuration = new Configuration(newConfig);
				ProvidableCompositionLocal configurationLocal = AndroidCompositionLocals_androidKt.getLocalConfiguration();
				mutableState.setValue(configuration);
				return unit;
			case 3:
				updateText((String) obj);
				return unit;
			case 4:
				updateText((String) obj);
				return unit;
			case 5:
				updateText((String) obj);
				return unit;
			case 6:
				// Any Number is accepted and truncated by intValue, so a Double 2.7 is stored as
				// 2.
				int intValue = ((Number) obj).intValue();
				switch (i) {
					default:
						mutableState.setValue(intValue);
						break;
				}
				return unit;
			case 7:
				int intValue2 = ((Number) obj).intValue();
				switch (i) {
					default:
						mutableState.setValue(intValue2);
						break;
				}
				return unit;
			case 8:
				// Kind 8 stores the float form of any Number.
				float floatValue = ((Number) obj).floatValue();
				mutableState.setValue(floatValue);
				return unit;
			case 9:
				updateText((String) obj);
				return unit;
			case 10:
				updatePosition((LayoutCoordinates) obj);
				return unit;
			case 11:
				toggle(((Boolean) obj).booleanValue());
				return unit;
			case 12:
				toggle(((Boolean) obj).booleanValue());
				return unit;
			case 13:
				toggle(((Boolean) obj).booleanValue());
				return unit;
			default:
				toggle(((Boolean) obj).booleanValue());
				return unit;
		}
	}
}
