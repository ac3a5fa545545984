package unnamed;

import kotlin.jvm.functions.Function0;

/** A no-argument Kotlin function (Function0), under the name BottomSheetKt.Scrim gives its dismiss callback. */
public interface FunctionBase0 extends Function0<Object> {
}
