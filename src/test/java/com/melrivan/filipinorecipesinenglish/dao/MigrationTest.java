/*
 * Migration test that writes a version 1 QuestionBank file by hand with plain SQLite, then lets
 * the app open it. The file must exist with version 1 and be closed before AppDatabase opens it,
 * so the migrations run when the app opens it. The checks read the kept row through QuestionDAO
 * and use the chapter table that only the migrated schema has. tearDown deletes the file and
 * clears the singleton.
 */
package com.melrivan.filipinorecipesinenglish.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.database.sqlite.SQLiteDatabase;

import com.melrivan.filipinorecipesinenglish.database.AppDatabase;
import com.melrivan.filipinorecipesinenglish.entities.ChapterEntity;
import com.melrivan.filipinorecipesinenglish.entities.Questions;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/** A version 1 QuestionBank file opened by the app: MIGRATION_1_2 then MIGRATION_2_3. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MigrationTest {
    private AppDatabase db;

    @After
    public void tearDown() throws Exception {
        DaoTestSupport.close(db);
    }

    @Test
    public void versionOneFileKeepsItsRowsAndGainsChapters() {
        File file = DaoTestSupport.context().getDatabasePath("QuestionBank");
        // openOrCreateDatabase needs the databases folder to exist, and on a fresh host it may
        // not.
        file.getParentFile().mkdirs();
        SQLiteDatabase v1 = SQLiteDatabase.openOrCreateDatabase(file, null);
        // Version 1: question_table without the two columns MIGRATION_1_2 adds, and no chapter_tbl.
        v1.execSQL("CREATE TABLE `question_table` (`questionsId` INTEGER NOT NULL, `questionsName` TEXT, `questionsOrder` TEXT, `questionsBookname` TEXT, `questionsChaptername` TEXT, `questionsSearchKey` TEXT, `isHtml` INTEGER NOT NULL, `questionsCreated` INTEGER NOT NULL, `version` INTEGER NOT NULL, `quickLinkUrl` TEXT, `videoUrl` TEXT, `thumbnail` TEXT, `isRead` INTEGER NOT NULL, `questionsShortDes` TEXT, `historyCreatedOn` INTEGER NOT NULL, `isFavourite` INTEGER NOT NULL, `favouriteCreatedOn` INTEGER NOT NULL, `readCreatedOn` INTEGER NOT NULL, `isHistory` INTEGER NOT NULL, `lastReadCreatedOn` INTEGER NOT NULL, `history_click` INTEGER NOT NULL, PRIMARY KEY(`questionsId`))");
        v1.execSQL("CREATE TABLE `note_tbl` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tittle` TEXT, `description` TEXT, `remind_enabled` INTEGER NOT NULL, `remind_date` INTEGER NOT NULL, `notification_enabled` INTEGER NOT NULL)");
        v1.execSQL("CREATE TABLE `clips_table` (`imagaddedon` INTEGER NOT NULL, `questionsId` INTEGER NOT NULL, `questionsName` TEXT, `questionsOrder` TEXT, `questionsBookname` TEXT, `questionsChaptername` TEXT, `imagurl` TEXT, `quickLinkUrl` TEXT, `videoUrl` TEXT, `thumbnail` TEXT, `questionsShortDes` TEXT, PRIMARY KEY(`imagaddedon`))");
        // Question 7 has isFavourite 1 with favouriteCreatedOn 9, so after migration it is the
        // only favourite.
        v1.execSQL("INSERT INTO question_table VALUES (7, 'Adobo', '1', 'book', 'Mains', 'adobo', 0, 5, 1, null, null, null, 0, 'short', 0, 1, 9, 0, 0, 0, 0)");
        // The stored version 1 is what decides which migrations run when the app opens the file.
        v1.setVersion(1);
        v1.close();

        // This opens the QuestionBank file written above and migrates it; the row read back below
        // comes from that file.
        db = AppDatabase.Companion.getInMemoryDatabase(DaoTestSupport.context());
        List<Questions> favourites = db.questionDAO().getFavouriteQuestion();
        assertEquals("Adobo", favourites.get(0).getQuestionsName());
        // The old row has no value in the chapter id column added by migration, so it reads null.
        assertNull(favourites.get(0).getQuestionsChapterId());
        db.chapterDAO().insert(new ChapterEntity(3, "3", "Soups", "1"));
        // This insert works only because the migrated schema has chapter_tbl; the version 1 file
        // had none.
        assertEquals(Arrays.asList("3"), db.chapterDAO().fetchChapterId());
    }
}
