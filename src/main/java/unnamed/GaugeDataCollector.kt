/*
 * A pointer-input block for the gauge screen. For each gesture it runs a drag detector: drag
 * movement goes to a handler built from the start point and the view model, and the end of a drag
 * calls back into the model.
 */
package unnamed

import com.zentavik.core.view.relojes.CustomGaugeScreenViewModel

class GaugeDataCollector(private val model: CustomGaugeScreenViewModel, private val startX: Float, private val startY: Float) : suspend (GestureScope) -> Unit {

    /** As the pointer-input block GaugeScreenContent makes (the completion is unused). */
    constructor(model: CustomGaugeScreenViewModel, startX: Float, startY: Float, completion: kotlin.coroutines.Continuation<*>?) : this(model, startX, startY)

    override suspend operator fun invoke(scope: GestureScope) {
        val dragHandler = GaugeDragHandler(startX, startY, model)
        val dragEnd = ModelCallback(4, model)
        val dataSource = GaugeDataSource(model, startX, startY)
        // awaitEachGesture runs the detector again after each gesture ends, so every new drag is
        // handled.
        GestureLoops.awaitEachGesture(
            scope,
            DragGestureDetector(null, DragDefaults.startCallback, dragEnd, dragHandler, dataSource)
        )
    }
}
