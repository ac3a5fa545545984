/*
 * Shows the playback screen for one recording in a Compose view. It reads the recording name from
 * the fragment arguments and passes it to the composed content, disposing the composition with the
 * view's lifecycle.
 */
package com.zentavik.core.view.grabaciones.reproductor;

import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import unnamed.BaseFragment;
import unnamed.CompatHelper;
import unnamed.ComposableLambdaHelper;
import unnamed.ComposeLambdas;
import unnamed.LifecycleDisposeStrategy;
import unnamed.RecordingPlayerContent;

public final class RecordingPlayerFragment extends BaseFragment {
   public static final int DEFAULT_VALUE = 0;

   public RecordingPlayerFragment() {
      super(2);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
      CompatHelper.requireNonNull(inflater, "inflater");
      BaseBundle args = this.getArguments();
      String recordingName;
      // A missing bundle or a missing "recordingName" key both fall back to the empty string.
      if (args == null || (recordingName = args.getString("recordingName")) == null) {
         recordingName = "";
      }

      ComposeView view = new ComposeView(this.requireContext(), null, 6);
      // Ties disposal of the composition to the fragment's view lifecycle, not the fragment
      // itself.
      view.setViewCompositionStrategy(new LifecycleDisposeStrategy(this.getViewLifecycleOwner()));
      view.setContent(ComposableLambdaHelper.composableLambda(new RecordingPlayerContent(recordingName, this, 1), true, 691948996));
      return view;
   }
}
