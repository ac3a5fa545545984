/*
 * A bottom-sheet dialog that makes itself non-cancelable and shows a Compose screen, seeded with
 * the name of the newest ".zentavik" file in the recordings folder. On API 23 to 28 it first asks
 * for storage write permission through a launcher that is registered in the constructor, while the
 * fragment is not yet created. The static discardRecording cancels both recorder jobs, deletes the
 * recorded file and dismisses the dialog. onStart then opens the sheet fully.
 */
package com.zentavik.core.view.grabaciones.save_recording_dialog

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.io.File
import java.util.concurrent.atomic.AtomicReference
import unnamed.ActivityContract
import unnamed.AppFunctions
import unnamed.BottomSheetDialogBase
import unnamed.CompositionStrategies
import unnamed.ContextChecks
import unnamed.FragmentLambda
import unnamed.PreAttachRegistration
import unnamed.Recorder
import unnamed.RecorderCompletionHandler
import unnamed.RegistryProvider
import unnamed.ResultLauncher
import unnamed.ScreenContent
import unnamed.onCompletion
import unnamed.setContent

class SaveRecordingFragment : BottomSheetDialogBase() {

    companion object {
        /** The companion's constant as Java reads it (BoundFunction kind 23); it takes no part. */
        const val REQUEST_CODE = 0

        // Stops the pending recorder jobs, deletes the recorded file and closes the dialog.
        @JvmStatic
        fun discardRecording(fragment: SaveRecordingFragment) {
            val grab = fragment.grabador
            grab.primaryJob?.apply {
                // Each job gets its own completion handler before it is cancelled, passed 0 for
                // the primary job and 1 for the secondary one; a null job is skipped.
                onCompletion(RecorderCompletionHandler(grab, 0))
                cancel(null)
            }

            grab.secondaryJob?.apply {
                onCompletion(RecorderCompletionHandler(grab, 1))
                cancel(null)
            }

            // A null file is skipped, and the result of delete is ignored, so the dialog is
            // dismissed even when deletion fails.
            grab.file?.delete()
            fragment.dismiss()
        }
    }

    /**
     * This must be assigned before discardRecording runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var grabador: Recorder

    @JvmField
    val permissionLauncher: ResultLauncher

    init {
        val contract = ActivityContract(1)
        val callback = FragmentLambda(1, this)
        val registryProvider = RegistryProvider(this)
        // Result launchers must be registered before the fragment is created.
        if (state > 1) {
            throw IllegalStateException(
                "Fragment $this is attempting to registerForActivityResult after being created. Fragments must call registerForActivityResult() before they are created (i.e. initialization, onAttach(), or onCreate())."
            )
        }
        // The same reference goes to the registration action and to the launcher, so the launcher
        // sees the registered handle once register runs, even if that happens later on attach.
        val registration = AtomicReference<Any?>()
        val attachAction = PreAttachRegistration(this, registryProvider, registration, contract, callback)
        // Once the fragment has reached state 0 it registers at once; before that the action is
        // queued.
        if (state >= 0) {
            attachAction.register()
        } else {
            preAttachListeners.add(attachAction)
        }
        permissionLauncher = ResultLauncher(this, registration, contract, 2)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): View {
        // Both the flag and the live dialog are set, since dialogRef may still be null here; back
        // presses and taps outside then cannot dismiss the sheet.
        cancelableFlag = false
        dialogRef?.setCancelable(false)

        // Writing to shared storage needs the runtime permission only on API 23 to 28.
        if (Build.VERSION.SDK_INT in 23..28 &&
            ContextChecks.checkSelfPermission(requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE") != 0
        ) {
            // 0 is PackageManager.PERMISSION_GRANTED, so the request is made only when the
            // permission is missing; the result goes to the FragmentLambda callback.
            permissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE")
        }

        // Name of the most recently modified recording, without its extension.
        val directory = AppFunctions.recordingsPath(requireContext())
        // listFiles returns null when the folder is missing or unreadable, and lastName is then
        // "". For example, with a.zentavik (older), b.zentavik (newer) and c.txt, the result is
        // "b".
        val latest = File(directory).listFiles()
            ?.filter { ".${it.extension}" == ".zentavik" }
            ?.maxByOrNull { it.lastModified() }
        val lastName = latest?.name?.removeSuffix(".zentavik") ?: ""

        val view = ComposeView(requireContext())
        view.setViewCompositionStrategy(CompositionStrategies.disposeStrategy)
        view.setContent(AppFunctions.composableLambda(ScreenContent(this, lastName, 1), true, -347954279))
        return view
    }

    override fun onStart() {
        super.onStart()
        // The sheet container is the parent of this view, and requireView throws if no view
        // exists; expanding it shows the whole screen without a drag.
        val behavior = BottomSheetBehavior.from(requireView().parent as View)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
