/*
 * Declares the operations an analytics backend exposes: instance, app and version identifiers, the
 * current screen, reads and writes of user properties and conditional user properties, event IDs
 * and logging with an origin and Bundle parameters, default parameters, user ID, and session end.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/**
 * Abstraction for analytics client.
 */
public interface AnalyticsClient {
    String getAppInstanceId();

    String getGmpAppId();

    String getCurrentScreenName();

    String getGmpVersion();

    Map getUserProperties(String origin, String name, boolean includeInternal);

    List getConditionalUserProperties(String origin, String packageName);

    long generateEventId();

    void logEvent(String eventName, String origin, Bundle params);

    void setConditionalUserProperty(String origin, String userId, Bundle properties);

    void setDefaultEventParameters(Bundle params);

    void setUserId(String userId);

    void endSession(String sessionId);

    int getMaxUserProperties(String origin);
}
