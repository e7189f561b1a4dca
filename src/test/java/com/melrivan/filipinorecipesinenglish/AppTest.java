package com.melrivan.filipinorecipesinenglish;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.melrivan.filipinorecipesinenglish.backend.BackendStandIn;
import com.melrivan.filipinorecipesinenglish.database.AppDatabase;
import com.melrivan.filipinorecipesinenglish.utils.PreferenceManager;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Runs the app as the manifest joins it (MyApplication, the real activities) with a fresh backend
 * stand-in on a free loopback port, which native_lib answers through the "backend.url" setting.
 * The app's singletons outlive a Robolectric test, so they are reset after each one.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected BackendStandIn backend;

    @Before
    public void startBackend() throws Exception {
        backend = BackendStandIn.start(0);
        System.setProperty("backend.url", backend.getUrl());
    }

    @After
    public void resetApp() throws Exception {
        backend.stop();
        Field db = AppDatabase.class.getDeclaredField("INSTANCE");
        db.setAccessible(true);
        if (db.get(null) != null) ((AppDatabase) db.get(null)).close();
        db.set(null, null);
        Field prefs = PreferenceManager.class.getDeclaredField("ourInstance");
        prefs.setAccessible(true);
        prefs.set(null, null);
    }

    protected static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    protected static AppDatabase db() {
        return AppDatabase.Companion.getInMemoryDatabase(context());
    }

    /** Runs the main looper (and lets the network threads work) until cond holds; fails after 10 s. */
    protected static void waitFor(BooleanSupplier cond) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) return;
            Thread.sleep(20);
        }
        throw new AssertionError("condition not reached in 10 s");
    }

    /** Lets the clock of the main looper run on by the given time. */
    protected static void advance(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }
}
