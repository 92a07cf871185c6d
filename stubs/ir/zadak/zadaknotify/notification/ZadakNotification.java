// Stand-in for ZadakNotify's ZadakNotification (ir.zadak.zadaknotify.notification), an unserved
// library; written from the app's calls in managers/ZadakNotificationManager and ui/CartActivity.
package ir.zadak.zadaknotify.notification;

import android.app.NotificationManager;
import android.content.Context;

/** Entry point: with(context).load() starts a notification; with(context).cancel(id) removes one. */
public class ZadakNotification {

    private final Context context;

    private ZadakNotification(Context context) {
        this.context = context;
    }

    public static ZadakNotification with(Context context) {
        return new ZadakNotification(context);
    }

    public Load load() {
        return new Load(context);
    }

    public void cancel(int identifier) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancel(identifier);
    }
}
