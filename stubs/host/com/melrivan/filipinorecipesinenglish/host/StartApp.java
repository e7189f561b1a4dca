/*
 * The host's start (not a test of the app): runs the app in Robolectric the way Android does —
 * the application class the manifest names, then the launcher activity SplashScreenActivity —
 * with the backend stand-in on loopback and native_lib pointed at it. It lets the splash hand over
 * after its 2 s, shows the home menu, and saves a PNG of each screen it shows under
 * app/target/screens/. Run it with `mvn -B test -Pstart` (see README).
 */
package com.melrivan.filipinorecipesinenglish.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.melrivan.filipinorecipesinenglish.activities.SplashScreenActivity;
import com.melrivan.filipinorecipesinenglish.backend.BackendStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        BackendStandIn backend = BackendStandIn.start(Integer.getInteger("backend.port", 0));
        System.setProperty("backend.url", backend.getUrl());
        System.out.println("Backend stand-in on " + backend.getUrl());
        // Android creates the manifest's providers as the process starts; Robolectric only on use.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class,
                "com.melrivan.filipinorecipesinenglish.lifecycle-process");
        try {
            ActivityController<SplashScreenActivity> splash = Robolectric.buildActivity(SplashScreenActivity.class).setup();
            settle(Duration.ofMillis(500));
            save(splash.get(), "1-splash");
            settle(Duration.ofSeconds(2));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            System.out.println("Splash opened " + next.getComponent().getClassName());
            Activity home = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            settle(Duration.ofSeconds(2));
            save(home, "2-home");
        } finally {
            backend.stop();
        }
    }

    /** Lets the main looper run for the given time, with the network threads running meanwhile. */
    private static void settle(Duration time) throws InterruptedException {
        for (long t = 0; t < time.toMillis(); t += 100) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private static void save(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File(System.getProperty("screens.dir", "target/screens"));
        dir.mkdirs();
        File file = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + file.getAbsolutePath());
    }
}
