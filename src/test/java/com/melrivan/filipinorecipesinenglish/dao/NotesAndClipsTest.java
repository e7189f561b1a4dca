/*
 * Room DAO tests for notes and clips on the app database. DaoTestSupport's synchronous executor
 * makes each write reach LiveData observers before the next line runs. The note test records every
 * list the fetch LiveData delivers and checks the latest one after an insert, an update and a
 * delete. The clip test checks newest-first order by added time, and that deleting one clip leaves
 * the other clip of the same question.
 */
package com.melrivan.filipinorecipesinenglish.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Observer;

import com.melrivan.filipinorecipesinenglish.database.AppDatabase;
import com.melrivan.filipinorecipesinenglish.entities.Clips;
import com.melrivan.filipinorecipesinenglish.entities.NoteListEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Notes and their LiveData, and saved clips. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NotesAndClipsTest {
    private AppDatabase db;

    @Before
    public void setUp() {
        db = DaoTestSupport.open();
    }

    @After
    public void tearDown() throws Exception {
        DaoTestSupport.close(db);
    }

    @Test
    public void notesLiveDataFollowsInsertUpdateAndDelete() {
        NotelistDAO notes = db.notelistDAO();
        List<List<NoteListEntity>> seen = new ArrayList<>();
        // Each delivery is appended, so the last element is the table as it stands after the
        // latest write.
        Observer<List<NoteListEntity>> observer = seen::add;
        notes.fetch().observeForever(observer);

        notes.insert(new NoteListEntity(1, "Shopping", "garlic", 0, 0L, 0));
        assertEquals("Shopping", seen.get(seen.size() - 1).get(0).getTittle());
        // The same id 1 makes update overwrite the row with the new description, remind flag and
        // remind date 99.
        notes.update(new NoteListEntity(1, "Shopping", "garlic, vinegar", 1, 99L, 1));
        assertEquals("garlic, vinegar", notes.fetchsingledata(1).getDescription());
        assertEquals(99L, seen.get(seen.size() - 1).get(0).getRemind_date());
        // Only the id counts for delete; the null title and description don't stop it matching row
        // 1.
        notes.delete(new NoteListEntity(1, null, null, 0, 0L, 0));
        assertTrue(seen.get(seen.size() - 1).isEmpty());
    }

    @Test
    public void clipsListNewestFirstAndDeleteByTime() {
        ClipDAO clips = db.clipDAO();
        // The imagaddedon values 100, 200 and 300 set the list order; two of the clips belong to
        // question 4.
        clips.insertClip(new Clips(4, "Adobo", "1", "book", "Mains", "a.png", 100L, null, null, null, "first"));
        clips.insertClip(new Clips(4, "Adobo", "1", "book", "Mains", "b.png", 200L, null, null, null, "second"));
        clips.insertClip(new Clips(5, "Lechon", "2", "book", "Mains", "c.png", 300L, null, null, null, "third"));

        assertEquals(300L, clips.getQuestion().get(0).getImagaddedon());
        assertEquals(2, clips.getQuestionDetailsByQuestionId(4).size());
        // Newest first gives 300, 200, 100, so index 1 is the 200 clip, b.png, and question 4
        // keeps only a.png.
        clips.delete(clips.getQuestion().get(1));
        assertEquals(1, clips.getQuestionDetailsByQuestionId(4).size());
        assertEquals("a.png", clips.getQuestionDetailsByQuestionId(4).get(0).getImagurl());
    }
}
