/*
 * Click handler that switches recording on and off, keeping the state in a shared LoadingFlag.
 * When not recording, it shows "Detener" and stores a new temp file from the cache directory in
 * the FileHolder. When recording, it shows "Grabar" and launches RecordingSaveTask on the
 * lifecycle scope with that holder. The flag is flipped only after either branch completes, so if
 * createTempFile throws, the flag keeps its value.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import java.io.File;

public final class RecordingToggleListener implements View.OnClickListener {
    public final LoadingFlag loadingFlag;
    public final RecordingBinding binding;
    public final LifecycleCoroutineScopeImpl lifecycleScope;
    public final FileHolder fileHolder;
    public final Context context;

    public RecordingToggleListener(LoadingFlag loadingFlag, RecordingBinding recordingBinding, LifecycleCoroutineScopeImpl lifecycleCoroutineScopeImpl, FileHolder fileHolder, Context context) {
        this.loadingFlag = loadingFlag;
        this.binding = recordingBinding;
        this.lifecycleScope = lifecycleCoroutineScopeImpl;
        this.fileHolder = fileHolder;
        this.context = context;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        try {
            LoadingFlag loadingFlag = this.loadingFlag;
            CompatHelper.requireNonNull(loadingFlag, "$grabando");
            RecordingBinding recordingBinding = this.binding;
            CompatHelper.requireNonNull(recordingBinding, "$binding");
            LifecycleCoroutineScopeImpl lifecycleCoroutineScopeImpl = this.lifecycleScope;
            CompatHelper.requireNonNull(lifecycleCoroutineScopeImpl, "$lifecycleScope");
            FileHolder fileHolder = this.fileHolder;
            CompatHelper.requireNonNull(fileHolder, "$file");
            Context context = this.context;
            CompatHelper.requireNonNull(context, "$context");
            if (loadingFlag.value) {
                recordingBinding.statusText.setText("Grabar");
                PackageTools.launch$default(lifecycleCoroutineScopeImpl, null, 0, new RecordingSaveTask(context, fileHolder, null), 3);
            } else {
                recordingBinding.statusText.setText("Detener");
                fileHolder.file = File.createTempFile("logger", null, context.getCacheDir());
            }
            // XOR with true flips the flag: false becomes true after starting, and true becomes
            // false after launching the save.
            loadingFlag.value ^= true;
        } catch (Throwable th) {
            // Checked exceptions, such as the IOException from createTempFile, leave here as they
            // are, without wrapping.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to T is unchecked, so the original throwable escapes even though the method
        // declares only T.
        throw (T) th;
    }
}
