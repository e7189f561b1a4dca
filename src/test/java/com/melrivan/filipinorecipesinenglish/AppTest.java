/*
 * Base class for Robolectric tests of the whole app. Each test gets a new BackendStandIn, the
 * system property pointing at it, and the device state that a real start would give. Afterwards,
 * reflection resets the static singletons and the process lifecycle. Subclasses drive activities
 * through helpers that click tiles and rows, pump the main looper until a condition holds, and
 * simulate a pull-to-refresh.
 */
package com.melrivan.filipinorecipesinenglish;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;
import com.melrivan.filipinorecipesinenglish.activities.MainActivity;
import com.melrivan.filipinorecipesinenglish.activities.QuestionDetailActivity;
import com.melrivan.filipinorecipesinenglish.backend.BackendStandIn;
import com.melrivan.filipinorecipesinenglish.database.AppDatabase;
import com.melrivan.filipinorecipesinenglish.fragment.ShareDialogFragment;
import com.melrivan.filipinorecipesinenglish.utils.CommonUtils;
import com.melrivan.filipinorecipesinenglish.utils.PreferenceManager;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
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
        // Port 0 lets the system choose the port; getUrl then gives the address that was actually
        // bound.
        backend = BackendStandIn.start(0);
        // Overwritten in every test, because each backend has a new port.
        System.setProperty("backend.url", backend.getUrl());
        // Android creates the manifest's providers as the process starts; Robolectric only on use.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class,
                "com.melrivan.filipinorecipesinenglish.lifecycle-process");
        // Every device has an id; Robolectric's has none.
        Settings.Secure.putString(context().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4");
    }

    @After
    public void resetApp() throws Exception {
        backend.stop();
        // The database singleton is closed before its field is nulled; the null check covers tests
        // that never opened it.
        Field db = AppDatabase.class.getDeclaredField("INSTANCE");
        db.setAccessible(true);
        if (db.get(null) != null) ((AppDatabase) db.get(null)).close();
        db.set(null, null);
        // Nulling the static field drops this test's PreferenceManager object.
        Field prefs = PreferenceManager.class.getDeclaredField("ourInstance");
        prefs.setAccessible(true);
        prefs.set(null, null);
        ShareDialogFragment.isShareScreenShowing = false; // cleared by a sheet that closes
        CommonUtils.interstitialAdsShowCount = "3"; // set from a stored configuration
        // The process lifecycle outlives the test's activities: back to "created, nothing started".
        Object process = ProcessLifecycleOwner.get();
        set(process, "mStartedCounter", 0);
        set(process, "mResumedCounter", 0);
        set(process, "mPauseSent", true);
        set(process, "mStopSent", true);
        // A new registry moved only to CREATED replaces the one this test advanced, matching the
        // zeroed counters and the pause and stop flags set above.
        LifecycleRegistry registry = new LifecycleRegistry((LifecycleOwner) process);
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        set(process, "mRegistry", registry);
    }

    /**
     * Looks only on the object's own class: getDeclaredField does not search superclasses, so a
     * field inherited from a parent throws NoSuchFieldException.
     */
    private static void set(Object target, String name, Object value) throws Exception {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }

    protected static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    protected static AppDatabase db() {
        return AppDatabase.Companion.getInMemoryDatabase(context());
    }

    /** The configuration the stand-in serves this app; a test may change it before it is asked for. */
    protected JsonObject configuration() {
        // Walks apps, then the package name, then configuration in the backend's JSON; it throws a
        // NullPointerException if there is no apps object or no entry for this package.
        return backend.data().getAsJsonObject("apps").getAsJsonObject(context().getPackageName()).getAsJsonObject("configuration");
    }

    /** Runs the main looper (and lets the network threads work) until cond holds; fails after 10 s. */
    protected static void waitFor(BooleanSupplier cond) throws InterruptedException {
        // 500 rounds of an idle plus a 20 ms sleep make the 10 s limit; the sleep gives background
        // threads, which idling the main looper does not run, time to deliver.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) return;
            Thread.sleep(20);
        }
        throw new AssertionError("condition not reached in 10 s");
    }

    /** From home: the Recipes tile, then, once the stand-in's 6 recipes are listed, the one at row: the reader it opens. */
    protected static QuestionDetailActivity openRecipe(MainActivity main, int row) throws InterruptedException {
        // Tile 0 is Recipes in the home menu order.
        row(main.findViewById(R.id.recyclerView_Menu), 0).performClick();
        // A one-element array lets the lambda, which can only capture effectively final locals,
        // hand back the RecyclerView it found.
        RecyclerView[] recipes = new RecyclerView[1];
        waitFor(() -> (recipes[0] = main.getSupportFragmentManager().findFragmentById(R.id.main_container).requireView()
                .findViewById(R.id.recyclerView)).getAdapter() != null && recipes[0].getAdapter().getItemCount() == 6);
        row(recipes[0], row).performClick();
        // Under Robolectric the row's click only records an intent; the reader is built from that
        // intent and taken through create, start and resume.
        return Robolectric.buildActivity(QuestionDetailActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    /** The view of a list's row, the list laid out 1000 x 2000 px so that its rows exist. */
    protected static View row(RecyclerView rv, int position) {
        // RecyclerView creates view holders only while laying out, so without measure and layout,
        // findViewHolderForAdapterPosition returns null; the requested row must also fit within
        // 2000 px, or itemView throws.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 2000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * A finger drag down the list, far enough to trigger a refresh. Robolectric doesn't draw (legacy
     * graphics), so the spinner's settle animation never reports its end, which is what calls the
     * refresh listener on a device: the test ends it as the draw pass would.
     */
    protected static void pullDown(SwipeRefreshLayout swipe) throws Exception {
        long t = SystemClock.uptimeMillis();
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        // Moves at y = 60, 240, 420 and 600, at times t+6, t+24, t+42 and t+60 ms, ending 590 px
        // below the touch-down at y = 10.
        for (int y = 60; y <= 600; y += 180) {
            swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + y / 10, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, 600, 0));
        // Fails here if the drag fell short of the trigger distance, before any animation is
        // ended.
        assertTrue(swipe.isRefreshing());
        Method animationEnd = View.class.getDeclaredMethod("onAnimationEnd");
        animationEnd.setAccessible(true);
        for (int i = 0; i < swipe.getChildCount(); i++) {
            if (swipe.getChildAt(i).getAnimation() != null) animationEnd.invoke(swipe.getChildAt(i));
        }
    }

    /** Lets the clock of the main looper run on by the given time. */
    protected static void advance(Duration time) {
        // idleFor moves the paused looper's clock on and runs every task that falls due in that
        // window, such as the 2 s let pass after the splash screen.
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }
}
