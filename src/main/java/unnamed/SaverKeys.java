package unnamed;

import androidx.compose.material3.SheetState;
import kotlin.jvm.functions.Function2;

/** The sheet state's save function for its Saver (SaverPair): a sheet state is saved as its current value. */
public final class SaverKeys implements Function2<Object, Object, Object> {
    public static final SaverKeys Default = new SaverKeys();

    @Override
    public final Object invoke(Object saverScope, Object state) {
        return ((SheetState) state).getCurrentValue();
    }
}
