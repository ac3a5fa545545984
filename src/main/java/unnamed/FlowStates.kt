package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** Bridge: kotlinx's MutableStateFlow under the name the view-model code reads state through. */
interface ObservableState<T> : MutableStateFlow<T>

/** Bridge: a MutableStateFlow (PackageTools.newMutableFlow). */
class MutableFlowState<T>(initial: T) : ObservableState<T>, MutableStateFlow<T> by MutableStateFlow(initial) {
    /** Sets the value (the charts' series). */
    fun post(value: T) {
        this.value = value
    }
}

/** Bridge: a Flow, the combination of two flows (CompatHelper.newPairFlow). */
class PairFlow<T>(flow: Flow<T>) : Flow<T> by flow
