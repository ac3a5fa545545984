/*
 * Answers whether text at an offset is accepted, by asking the delegate object given at
 * construction and deferring to the subclass's fallback when the delegate has no answer. The
 * delegate is either a SourceRegistry or a SourceDescriptor, depending on the constructor used.
 * acceptsPrefix treats it as a PrefixMatcher, while flush treats it as a SourceRegistry and
 * reaches its audio controller.
 */
package unnamed;

import android.content.Context;

public abstract class AbstractInputSource implements ServiceProvider {
    /**
     * Typed as Object because either constructor fills it, and each method casts it to the type
     * that method needs.
     */
    public final Object delegate;

    public AbstractInputSource(SourceRegistry source) {
        CommonUtil.checkNotNull(source);
        this.delegate = source;
    }

    @Override
    public final EventDispatcher getDispatcher() {
        throw null;
    }

    @Override
    public final AudioController getAudioManager() {
        throw null;
    }

    @Override
    public final Context getContext() {
        throw null;
    }

    @Override
    public final WindowDetails getWindowInfo() {
        throw null;
    }

    @Override
    public final KeyValueStore getStore() {
        throw null;
    }

    public final boolean acceptsPrefix(CharSequence text, int offset) {
        // Null text, a negative offset or an offset past the end throws IllegalArgumentException;
        // an offset equal to the length is allowed.
        if (text != null && offset >= 0 && text.length() - offset >= 0) {
            PrefixMatcher matcher = (PrefixMatcher) this.delegate;
            if (matcher == null) {
                return this.fallback();
            } else {
                int match = matcher.match((CharSequence) text, offset);
                // A match result of 0 accepts, 1 rejects, and any other value such as 2 falls to
                // fallback, as a null matcher does.
                if (match != 0) {
                    if (match != 1) {
                        return this.fallback();
                    } else {
                        return false;
                    }
                } else {
                    return true;
                }
            }
        } else {
            throw new IllegalArgumentException();
        }
    }

    public void flush() {
        AudioController controller = ((SourceRegistry) this.delegate).audioController;
        SourceRegistry.checkInitialized(controller);
        controller.flush();
    }

    /**
     * Unlike the registry constructor, this one stores the descriptor without a null check.
     */
    public AbstractInputSource(SourceDescriptor source) {
        this.delegate = source;
    }

    public abstract boolean fallback();
}
