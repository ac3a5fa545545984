package com.zentavik.core.view.grabaciones.lista_grabaciones

import android.net.Uri
import android.os.Build
import androidx.activity.result.contract.ActivityResultContracts
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import unnamed.ActionRunner
import unnamed.ActivityResultRequester
import unnamed.AppUtils
import unnamed.BaseFragment
import unnamed.ContextChecks
import unnamed.OpenDocumentContract
import unnamed.fr3
import unnamed.setContent

/**
 * Pantalla que muestra en una lista las grabaciones que están almacenadas en el teléfono.
 */
class RecordingListFragment : BaseFragment(1) {

    /** The storage permission's answer: refused, the list closes (ActionRunner kind 5, onPermissionsRejected). */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (!granted) ActionRunner(5, this).invoke()
    }

    /**
     * The layout is built entirely in Compose; R() supplies the context for the ComposeView.
     */
    override fun C(inflater: LayoutInflater, group: ViewGroup?): View {
        // As the save dialog asks: the recordings' storage needs the runtime permission only on API 23 to 28.
        if (Build.VERSION.SDK_INT in 23..28 &&
            ContextChecks.checkSelfPermission(R(), "android.permission.WRITE_EXTERNAL_STORAGE") != 0
        ) {
            permissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE")
        }
        return ComposeView(R()).apply {
            // The composition is disposed when the given lifecycle is destroyed, not when the view
            // is detached from the window.
            setViewCompositionStrategy(
                ViewCompositionStrategy
                    .DisposeOnLifecycleDestroyed(s())
            )
            setContent(RecordingListScreen(importRecording = { importRecording() }))
        }
    }

    /**
     * Pide al usuario un documento y, si es una grabación, la importa.
     */
    private suspend fun importRecording() {
        val uri: Uri? = ActivityResultRequester.request(
            OpenDocumentContract(0),
            arrayOf("application/zentavik", "application/octet-stream")
        )
        // The octet-stream type widens what the picker offers, so the file name is checked against
        // ".zentavik" before anything is imported. A null uri imports nothing.
        if (uri != null && fr3.h1(AppUtils.fileName(R(), uri), ".zentavik")) {
            AppUtils.importRecordingFile(R(), uri)
        }
    }

    companion object {
        const val INITIAL_STATE = 0

        /** importRecording as Java calls it, with its continuation (BoundFunction kind 18). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun importRecording(fragment: RecordingListFragment, continuation: kotlin.coroutines.Continuation<*>): Any? =
            (suspend { fragment.importRecording() }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}
