/*
 * Room DAO tests for ChapterDAO against the database opened through DaoTestSupport, with every
 * Room call running on the test thread. setUp stores chapters 11 down to 1, so insertion order is
 * the reverse of the expected sort. tearDown closes and deletes the database, so each test starts
 * empty. Questions are added through QuestionDAO where a test needs the chapter ids that the
 * favourite or history lists point at.
 */
package com.melrivan.filipinorecipesinenglish.dao;

import static com.melrivan.filipinorecipesinenglish.dao.DaoTestSupport.FAV;
import static com.melrivan.filipinorecipesinenglish.dao.DaoTestSupport.HISTORY;
import static com.melrivan.filipinorecipesinenglish.dao.DaoTestSupport.q;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.melrivan.filipinorecipesinenglish.database.AppDatabase;
import com.melrivan.filipinorecipesinenglish.entities.ChapterEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/** The chapter filter queries, with chapters stored under their own ids as QuestionFragment does. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ChapterDAOTest {
    private AppDatabase db;
    private ChapterDAO chapters;

    @Before
    public void setUp() {
        db = DaoTestSupport.open();
        chapters = db.chapterDAO();
        // Inserting from 11 down means any ascending result comes from the query, not from the
        // order the rows were stored in.
        for (int id = 11; id >= 1; id--) {
            chapters.insert(new ChapterEntity(id, "" + id, "Chapter " + id, "1"));
        }
    }

    @After
    public void tearDown() throws Exception {
        DaoTestSupport.close(db);
    }

    @Test
    public void chaptersSortByNumericIdAndNamesStopAtTen() {
        List<String> ids = chapters.fetchChapterId();
        assertEquals(11, ids.size());
        // Numeric order puts "1", "2" and "3" first and "11" last; text order would give "1",
        // "10", "11", "2".
        assertEquals(Arrays.asList("1", "2", "3"), ids.subList(0, 3));
        assertEquals("11", ids.get(10));
        List<String> names = chapters.fetchChapterName();
        // The name list stops at ten entries and ends with "Chapter 10".
        assertEquals(10, names.size());
        assertEquals("Chapter 10", names.get(9));
    }

    @Test
    public void listChaptersFollowTheQuestionsInEachList() {
        QuestionDAO questions = db.questionDAO();
        questions.insertQuestion(q(1, "Adobo", "10", FAV, 100));
        questions.insertQuestion(q(2, "Sinigang", "2", FAV, 200));
        questions.insertQuestion(q(3, "Lechon", "5", HISTORY, 300));
        List<String> favouriteChapters = questions.getQuestionFavouriteChapterId();
        // Favourites sit in chapters "10" and "2", and the ids come back in numeric order as "2"
        // then "10". Names are compared as sets because their order is not pinned.
        assertEquals(Arrays.asList("2", "10"), chapters.fetchChapterSelectedId(favouriteChapters));
        assertEquals(new HashSet<>(Arrays.asList("Chapter 2", "Chapter 10")),
                new HashSet<>(chapters.fetchFavouriteChapterName(favouriteChapters)));
        // Only question 3 is in history, so only chapter 5's name is returned.
        assertEquals(Arrays.asList("Chapter 5"), chapters.fetchHistoryChapterName(questions.getQuestionHistoryChapterID()));
    }

    @Test
    public void singleChapterIsFoundOnlyWhenStored() {
        assertTrue(chapters.getSingleChapterID("7"));
        // Only chapters 1 to 11 exist, so "12" is not found.
        assertFalse(chapters.getSingleChapterID("12"));
    }
}
