/*
 * Callback type that receives a Firebase Event through handle.
 */
package unnamed;

import com.google.firebase.events.Event;

public interface EventHandler {
    void handle(Event event);
}
