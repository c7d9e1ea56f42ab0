/*
 * Starts GcmMessageHandler as if a push arrived and inspects notification 9: title, big text,
 * small icon, store content intent and large icon. The large icon is the image served on local
 * port 8080 when a server answers, and the bundled download_1 otherwise. Installed packages and
 * text that is not JSON post nothing. Work finishes asynchronously, so tests either pump the main
 * looper or run queued tasks themselves.
 */
package gcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import com.renvono.sample.MainLooper;
import com.renvono.sample.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GcmMessageHandlerTest {
    /**
     * link names the package for the store intent and img the file fetched under /app_images/.
     */
    private static final String MESSAGE =
            "{\"title\":\"New app\",\"desc\":\"Read more\",\"link\":\"com.example.app\",\"img\":\"a.png\"}";

    private static ShadowNotificationManager notifications() {
        return shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE));
    }

    /** Starts the service as its host does when a push message arrives. */
    private static void receive(String message) {
        Intent intent = new Intent().putExtra("from", "sender").putExtra("message", message);
        // startCommand reaches onMessageReceived, which gets the intent's extras, so message is
        // read from that bundle.
        Robolectric.buildService(GcmMessageHandler.class, intent).create().startCommand(0, 1);
    }

    private static Bitmap postedLargeIcon() throws InterruptedException {
        // Waits up to 10 seconds, since the image fetch and posting finish asynchronously.
        assertTrue(MainLooper.runUntil(10000, () -> notifications().getNotification(9) != null));
        Notification notification = notifications().getNotification(9);
        assertEquals("New app", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Read more\nTap to check", notification.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
        assertEquals(R.drawable.download_3, notification.getSmallIcon().getResId());
        Intent market = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.example.app", market.getDataString());
        return notification.getLargeIcon().getBitmap();
    }

    @Test
    public void aMessageForAnAppNotInstalledPostsItsNotificationWithTheServedIcon() throws Exception {
        // A solid red 12 by 12 PNG, so one pixel tells the served icon from the blue bundled one.
        Bitmap served = Bitmap.createBitmap(12, 12, Bitmap.Config.ARGB_8888);
        served.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        served.compress(Bitmap.CompressFormat.PNG, 100, png);
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 8080), 0);
        server.createContext("/app_images/a.png", exchange -> {
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        try {
            receive(MESSAGE);
            assertEquals(Color.RED, postedLargeIcon().getPixel(0, 0));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void withoutTheImageServerTheBundledIconIsUsed() throws Exception {
        // No server is started here, so the fetch fails and the handler falls back to download_1.
        receive(MESSAGE);
        // download_1 is solid blue.
        assertEquals(Color.rgb(0x15, 0x65, 0xc0), postedLargeIcon().getPixel(0, 0));
    }

    @Test
    public void aSecondMessageArrivingBeforeTheFirstIsPostedIsPostedToo() {
        List<Runnable> background = new ArrayList<>();
        // Background tasks are queued instead of run, so both messages are received before either
        // task starts. Each task is then run and its main-looper result drained in turn.
        ShadowPausedAsyncTask.overrideExecutor(background::add);
        receive(MESSAGE);
        receive(MESSAGE.replace("New app", "Second app"));
        background.get(0).run();
        shadowOf(Looper.getMainLooper()).idle();
        background.get(1).run();
        shadowOf(Looper.getMainLooper()).idle();

        // Both share id 9, so the second replaces the first; Second app shows the second message
        // was not dropped while the first was pending.
        assertEquals("Second app", notifications().getNotification(9).extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void anInstalledAppOrAMessageThatIsNotJsonPostsNothing() throws InterruptedException {
        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.example.app";
        // Installing the package that MESSAGE links to makes the handler skip it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(installed);
        receive(MESSAGE);
        receive("not json");

        // Passes only if runUntil times out after one second with nothing posted.
        assertFalse(MainLooper.runUntil(1000, () -> notifications().size() > 0));
    }
}
