/*
 * Declares the calls a playback controller must support; positions are long values.
 */
package unnamed;

public interface PlaybackController {
    void seekTo(long timeUs);
    void pause();
    void reset();
    void release();
    void flush();
    void setPosition(long timeUs);
}
