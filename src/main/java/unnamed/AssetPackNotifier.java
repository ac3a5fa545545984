/*
 * Keeps the Context, state updater, result and config it is given, and looks up the system
 * NotificationManager once at construction. createChannel then registers a channel built by
 * ChannelFactory with that manager.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

public final class AssetPackNotifier extends ServiceStub
{
    public final TaggedLogger logger = new TaggedLogger("AssetPackExtractionService");
    public final NotificationManager notificationManager;
    public final ServiceConfig config;
    public final Context context;
    public final StateUpdater stateUpdater;
    public final Result result;
    
    public AssetPackNotifier(final Context context, final StateUpdater stateUpdater, final Result result, final ServiceConfig config) {
        this.context = context;
        this.stateUpdater = stateUpdater;
        this.result = result;
        this.config = config;
        this.notificationManager = (NotificationManager)context.getSystemService("notification");
    }
    
    /**
     * Synchronized, so concurrent callers register channels one at a time. A null name falls back
     * to the fixed default label, and prepare runs before the channel is built.
     */
    public final synchronized void createChannel(String name) {
        String value = name;
        if (name == null) {
            value = "File downloads by Play";
        }
        ChannelFactory.prepare();
        final NotificationChannel channel = ChannelFactory.createChannel(value);
        this.notificationManager.createNotificationChannel(channel);
    }
}
