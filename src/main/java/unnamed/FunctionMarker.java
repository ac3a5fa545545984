package unnamed;

/**
 * Bridge: a function FlowCombiner holds: for kind 0 a Kotlin no-argument function (the state the
 * predicate is asked with); for the other kinds the three-argument combine transform.
 */
public interface FunctionMarker extends kotlin.jvm.functions.Function0<Object> {
}
