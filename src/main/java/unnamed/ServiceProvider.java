package unnamed;

import android.content.Context;

/** What a measurement component hands its parts: its dispatcher, audio, context, window and store. */
public interface ServiceProvider {
    EventDispatcher getDispatcher();

    AudioController getAudioManager();

    Context getContext();

    WindowDetails getWindowInfo();

    KeyValueStore getStore();
}
