package com.zentavik.core.view.grabaciones.lista_grabaciones

import androidx.compose.runtime.internal.ComposableLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.AppFunctions
import unnamed.RecordingDetails
import unnamed.RecordingListContent

/** App composable: the recordings list's content for the fragment's ComposeView (RecordingListContent). */
@Suppress("UNCHECKED_CAST")
fun RecordingListScreen(importRecording: suspend () -> Unit): ComposableLambda =
    AppFunctions.composableLambda(RecordingListContent(null, null, importRecording as Function1<Any?, Any?>), true, 1418052218)

/** The list content's coroutine steps: load, import then reload, migrate (alreadyMigrated when the folder holds it). */
object RecordingListCalls {
    @JvmStatic
    fun load(model: RecordingListViewModel): suspend CoroutineScope.() -> Unit = { model.loadRecordings() }

    @JvmStatic
    fun launchImport(scope: CoroutineScope, model: RecordingListViewModel, importRecording: suspend () -> Unit) {
        scope.launch { importRecording(); model.loadRecordings() }
    }

    @JvmStatic
    fun launchCopy(scope: CoroutineScope, model: RecordingListViewModel, recording: RecordingDetails, alreadyMigrated: () -> Any?) {
        scope.launch { if (!model.copyRecording(recording)) alreadyMigrated() }
    }
}
