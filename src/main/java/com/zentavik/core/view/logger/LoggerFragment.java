/*
 * Builds the logger screen in code and ties its work to the view lifecycle's coroutine scope.
 * Tapping the status text toggles recording through RecordingToggleListener. A
 * LoggerRefreshCoroutine, launched once per view, writes the model's log into logText. Both share
 * the recording flag and the file holder, so what the toggle sets is what the refresh reads.
 */
package com.zentavik.core.view.logger;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import unnamed.FileHolder;
import unnamed.FilterHolder;
import unnamed.LoadingFlag;
import unnamed.LoggerRefreshCoroutine;
import unnamed.PackageTools;
import unnamed.RecordingBinding;
import unnamed.RecordingToggleListener;

/**
 * The communication logger: every request and answer of the adapter, with a button that records
 * them to a temporary file and then saves it as a text document.
 */
public final class LoggerFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The model comes from the activity's store, so the log survives this fragment's view
        // being rebuilt.
        LoggerViewModel model = new ViewModelProvider(requireActivity()).get(LoggerViewModel.class);
        RecordingBinding binding = new RecordingBinding(requireContext());
        LoadingFlag recording = new LoadingFlag();
        FileHolder file = new FileHolder();
        // A second FileHolder carries the scroll view to the refresh coroutine instead of a file.
        FileHolder scroll = new FileHolder();
        scroll.value = binding.scroll;
        // The view lifecycle scope cancels the toggle's and the refresh's work when the view is
        // destroyed.
        LifecycleCoroutineScopeImpl scope = (LifecycleCoroutineScopeImpl) LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
        binding.statusText.setOnClickListener(new RecordingToggleListener(recording, binding, scope, file, requireContext()));
        // The refresh gets the same file holder and recording flag, the latter wrapped in
        // FilterHolder, that the toggle listener changes.
        PackageTools.launch$default(scope, null, 0, new LoggerRefreshCoroutine(model, file, binding.logText, scroll, new FilterHolder(recording), null), 3);
        return binding.getRoot();
    }
}
