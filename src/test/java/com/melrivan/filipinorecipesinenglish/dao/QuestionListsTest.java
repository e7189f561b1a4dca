/*
 * Room DAO tests for QuestionDAO's lists, searches and chapter filters over five fixed questions.
 * setUp stores them with distinct times, so every newest-first order is fixed. tearDown deletes
 * the database, so each test starts from the same five rows. Expected orders are read through
 * ids(), which keeps the order the query returned.
 */
package com.melrivan.filipinorecipesinenglish.dao;

import static com.melrivan.filipinorecipesinenglish.dao.DaoTestSupport.FAV;
import static com.melrivan.filipinorecipesinenglish.dao.DaoTestSupport.HISTORY;
import static com.melrivan.filipinorecipesinenglish.dao.DaoTestSupport.READ;
import static com.melrivan.filipinorecipesinenglish.dao.DaoTestSupport.ids;
import static com.melrivan.filipinorecipesinenglish.dao.DaoTestSupport.q;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.melrivan.filipinorecipesinenglish.database.AppDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

/** The favourite, read, history and last-read lists, searches and chapter filters of QuestionDAO. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class QuestionListsTest {
    private AppDatabase db;
    private QuestionDAO dao;

    @Before
    public void setUp() {
        db = DaoTestSupport.open();
        dao = db.questionDAO();
        // The timeline: 1 at 100 is read and a favourite in chapter 1; 2 at 300 is in history and
        // a favourite in chapter 2; 3 at 200 is read and in history in chapter 1; 4 at 400 is read
        // in chapter 2; 5 at 500 has no flags, in chapter 3.
        dao.insertQuestion(q(1, "Chicken Adobo", "1", READ | FAV, 100));
        dao.insertQuestion(q(2, "Pork Adobo", "2", HISTORY | FAV, 300));
        dao.insertQuestion(q(3, "Sinigang", "1", READ | HISTORY, 200));
        dao.insertQuestion(q(4, "Lechon", "2", READ, 400));
        dao.insertQuestion(q(5, "Halo-halo", "3", 0, 500));
    }

    @After
    public void tearDown() throws Exception {
        DaoTestSupport.close(db);
    }

    @Test
    public void favouritesNewestFirstWithAndWithoutChapter() {
        // Favourites come back as 2 (300) then 1 (100); filtering to chapter "1" leaves only 1.
        assertEquals(Arrays.asList(2, 1), ids(dao.getFavouriteQuestion()));
        assertEquals(Arrays.asList(1), ids(dao.getFavouriteQuestion("1")));
        assertEquals(new HashSet<>(Arrays.asList("1", "2")), new HashSet<>(dao.getQuestionFavouriteChapterId()));
    }

    @Test
    public void readListNewestFirstWithAndWithoutChapter() {
        // Read rows by time are 4 (400), 3 (200) and 1 (100); filtering to chapter "1" drops 4.
        assertEquals(Arrays.asList(4, 3, 1), ids(dao.getReadQuestion()));
        assertEquals(Arrays.asList(3, 1), ids(dao.getReadQuestion("1")));
        assertEquals(new HashSet<>(Arrays.asList("1", "2")), new HashSet<>(dao.getQuestionREADLISTChapterId()));
    }

    @Test
    public void historyNewestFirstWithAndWithoutChapter() {
        assertEquals(Arrays.asList(2, 3), ids(dao.getHistoryQuestion()));
        assertEquals(Arrays.asList(3), ids(dao.getHistoryQuestion("1")));
        // Chapter 2 holds history question 2, but chapter 3's only question has no flags, so the
        // check for chapter 3 is false.
        assertTrue(dao.getChapterName("2"));
        assertFalse(dao.getChapterName("3"));
    }

    @Test
    public void lastReadIsTheNewestReadQuestion() {
        assertEquals(Arrays.asList(4), ids(dao.getLastReadQuestion()));
        // The newest read question is 4 at 400, while the latest created time is 500 from the
        // unflagged question 5, so that value is taken over all rows.
        assertEquals(500, dao.getLastQuestionCreatedDate());
    }

    @Test
    public void searchPatternsMatchNamePartsInEachList() {
        // LIKE needs the % wildcards and ignores ASCII case, so "%adobo%" matches "Chicken Adobo"
        // and "Pork Adobo". Without the wildcards, "adobo" must match a whole name and finds none.
        assertEquals(Arrays.asList(2, 1), ids(dao.getQuestionSearch("%adobo%")));
        assertEquals(Arrays.asList(1), ids(dao.getQuestionSearchBySerach("%adobo%", "1")));
        assertEquals(Arrays.asList(2), ids(dao.getQuestionSelectedFavouriteSearch("%ado%", "2")));
        // Of the read questions 4, 3 and 1, "Lechon" has no "i", so only 3 and 1 match.
        assertEquals(Arrays.asList(3, 1), ids(dao.getQuestionReadSearch("%i%")));
        assertEquals(Arrays.asList(3), ids(dao.getQuestionSelectedHistorySearch("%sini%", "1")));
        assertEquals(Collections.emptyList(), ids(dao.getQuestionSearch("adobo")));
    }

    @Test
    public void shownQuestionsAreThoseOfTheStoredChapters() {
        // Chapters 1 and 2 give every question except 5, newest first: 400, 300, 200, 100.
        assertEquals(Arrays.asList(4, 2, 3, 1), ids(dao.getUnDeletedQuestion(Arrays.asList("1", "2"))));
        // Chapters 2 and 3 exclude Chicken Adobo, which is in chapter 1, leaving question 2.
        assertEquals(Arrays.asList(2), ids(dao.getUnDeletedSerachQuestion(Arrays.asList("2", "3"), "%adobo%")));
    }

    @Test
    public void insertingAnExistingIdReplacesTheQuestion() {
        // Inserting the same id replaces the whole row: the count stays 5, and the new row's
        // cleared flags mean it is no longer a favourite.
        dao.insertQuestion(q(1, "Beef Adobo", "1", 0, 100));
        assertEquals(5, dao.getQuestionID().size());
        assertEquals("Beef Adobo", dao.getQuestionDetailsByQuestionId(1).getQuestionsName());
        assertFalse(dao.getIsFavourite(1));
    }
}
