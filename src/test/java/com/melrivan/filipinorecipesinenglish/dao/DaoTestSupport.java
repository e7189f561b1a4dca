/*
 * Shared helpers for the DAO tests. open installs a synchronous task executor and opens the app's
 * database, and close undoes all of it. q builds Questions rows from a set of bit flags. Tests
 * call open in setUp and close in tearDown. close clears the singleton, deletes the QuestionBank
 * file and removes the executor delegate, so the next test starts fresh.
 */
package com.melrivan.filipinorecipesinenglish.dao;

import android.content.Context;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;

import com.melrivan.filipinorecipesinenglish.database.AppDatabase;
import com.melrivan.filipinorecipesinenglish.entities.Questions;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Opens the app's database as the app does and resets it after each test. */
final class DaoTestSupport {
    /**
     * Bit flags combined with |, which q tests one by one with &; for example, READ | FAV is 5.
     */
    static final int READ = 1, HISTORY = 2, FAV = 4;

    static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs Room's background work and LiveData posts at once on the calling thread. */
    static AppDatabase open() {
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override public void executeOnDiskIO(Runnable runnable) { runnable.run(); }
            @Override public void postToMainThread(Runnable runnable) { runnable.run(); }
            // Reporting the main thread lets LiveData accept values from these synchronous posts.
            @Override public boolean isMainThread() { return true; }
        });
        return AppDatabase.Companion.getInMemoryDatabase(context());
    }

    static void close(AppDatabase db) throws Exception {
        db.close();
        // Clearing the private static INSTANCE makes the next open build a new database instead of
        // returning this closed one.
        Field instance = AppDatabase.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        instance.set(null, null);
        context().deleteDatabase("QuestionBank");
        // A null delegate restores the default executor.
        ArchTaskExecutor.getInstance().setDelegate(null);
    }

    /** A question whose timestamps all equal t; lastReadCreatedOn is t only when it is read. */
    static Questions q(int id, String name, String chapterId, int flags, long t) {
        // For example, q(3, "Sinigang", "1", READ | HISTORY, 200) is read and in history at 200,
        // is not a favourite, and has lastReadCreatedOn 200.
        boolean read = (flags & READ) != 0;
        return new Questions(id, name, "" + id, "book", "Chapter " + chapterId, name, false, t, 1, null, null, null,
                "short " + id, read, t, (flags & HISTORY) != 0, t, (flags & FAV) != 0, t, read ? t : 0, false,
                chapterId, "1");
    }

    static List<Integer> ids(List<Questions> list) {
        List<Integer> ids = new ArrayList<>();
        for (Questions question : list) ids.add(question.getQuestionsId());
        return ids;
    }
}
