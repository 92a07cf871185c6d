// Stand-in for ZadakNotify's simple notification (ir.zadak.zadaknotify.notification), an unserved
// library; written from the app's calls in managers/ZadakNotificationManager.
package ir.zadak.zadaknotify.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

/** A text notification; build() posts it through NotificationManager under its identifier. */
public class Simple {

    private final Load load;

    Simple(Load load) {
        this.load = load;
    }

    public void build() {
        NotificationManager manager = (NotificationManager) load.context.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(load.channelId) == null) {
            manager.createNotificationChannel(new NotificationChannel(load.channelId, load.channelId,
                    NotificationManager.IMPORTANCE_DEFAULT));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(load.context, load.channelId)
                .setContentTitle(load.title)
                .setContentText(load.message)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(load.bigText))
                .setContentIntent(load.click)
                .setSmallIcon(load.smallIcon);
        Bitmap largeIcon = bitmapOf(load.largeIcon);
        if (largeIcon != null) {
            builder.setLargeIcon(largeIcon);
        }
        Notification notification = builder.build();
        notification.flags |= load.flags;
        manager.notify(load.identifier, notification);
    }

    private Bitmap bitmapOf(int resId) {
        if (resId == 0) {
            return null;
        }
        Drawable drawable = ContextCompat.getDrawable(load.context, resId);
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }
}
