// Stand-in for ZadakNotify's notification builder (ir.zadak.zadaknotify.notification), an unserved
// library; written from the app's calls in managers/ZadakNotificationManager.
package ir.zadak.zadaknotify.notification;

import android.app.PendingIntent;
import android.content.Context;

/** Collects a notification's settings; simple() gives the plain-text notification to build. */
public class Load {

    final Context context;
    String channelId;
    String title;
    String message;
    int identifier;
    String bigText;
    PendingIntent click;
    int smallIcon;
    int largeIcon;
    int flags;

    Load(Context context) {
        this.context = context;
    }

    public Load notificationChannelId(String channelId) {
        this.channelId = channelId;
        return this;
    }

    public Load title(String title) {
        this.title = title;
        return this;
    }

    public Load message(String message) {
        this.message = message;
        return this;
    }

    /** The notification's id, for replacing or cancelling it. */
    public Load identifier(int identifier) {
        this.identifier = identifier;
        return this;
    }

    public Load bigTextStyle(String bigText) {
        this.bigText = bigText;
        return this;
    }

    /** What a tap opens; null for none. */
    public Load click(PendingIntent click) {
        this.click = click;
        return this;
    }

    public Load smallIcon(int smallIcon) {
        this.smallIcon = smallIcon;
        return this;
    }

    public Load largeIcon(int largeIcon) {
        this.largeIcon = largeIcon;
        return this;
    }

    /** Added to the built notification's flags (Notification.FLAG_*). */
    public Load flags(int flags) {
        this.flags = flags;
        return this;
    }

    public Simple simple() {
        return new Simple(this);
    }
}
