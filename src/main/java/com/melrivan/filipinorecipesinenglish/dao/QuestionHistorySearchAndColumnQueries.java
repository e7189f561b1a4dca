/*
 * Runs read-only SQL against question_table and turns the results into Java lists: full Questions
 * objects for the three history searches, and single-column lists of chapter names, chapter ids or
 * question ids for the others. Every method follows the same path: acquire a pooled statement
 * sized to its placeholder count, bind any arguments from position 1 with a null argument becoming
 * SQL NULL, check that no suspending transaction is open, open a cursor, copy each row into a list
 * sized to the row count, then close the cursor and release the statement in a finally block. The
 * only shared state is the database handle __db, which the constructor passes to the superclass
 * and every query then uses. Each call blocks until all rows are read, and calls are independent
 * of each other, so no call order is required.
 */
package com.melrivan.filipinorecipesinenglish.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.melrivan.filipinorecipesinenglish.entities.Questions;

import java.util.ArrayList;
import java.util.List;

/**
 * Room data access implementation for the question table. These queries read
 * history, chapter and list data from the question table.
 */
abstract class QuestionHistorySearchAndColumnQueries extends QuestionChapterAndNotificationQueries {

  /**
   * The handle is passed to the superclass, and every query below reads __db from there. The
   * constructor opens nothing itself, so the first database access happens on the first query
   * call.
   */
  QuestionHistorySearchAndColumnQueries(RoomDatabase __db) {
    super(__db);
  }

  /**
   * Returns history rows whose name matches the LIKE pattern, newest historyCreatedOn first. Rows
   * with equal timestamps come back in no fixed order.
   */
  @Override
  public List<Questions> getQuestionHistorySearch(String search) {
    // The search text is bound exactly as given and no wildcards are added, so the caller must put
    // in any % or _ it wants. Without them, LIKE behaves as an equality test that ignores ASCII
    // case. A null search binds NULL, and LIKE NULL is never true, so the result is an empty list.
    final String _sql = "select * from question_table where isHistory = 1 AND questionsName LIKE ? ORDER BY historyCreatedOn DESC";
    // The second argument is the number of ? placeholders in the SQL, and bind indices start at 1.
    // Adding a placeholder means raising this count.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind positions count from 1, so position 1 here is the single ? that follows LIKE in the
    // SQL.
    int _argIndex = 1;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      // With search "%pan%", a row named Pancit matches because the pattern allows any text around
      // pan and LIKE ignores ASCII case. With plain "pan", only a name equal to pan, Pan or PAN
      // matches.
      _statement.bindString(_argIndex, search);
    }
    // Room throws here if a coroutine transaction is open on this thread, because this call
    // blocks.
    __db.assertNotSuspendingTransaction();
    // The false argument reads rows straight from the database cursor instead of copying them into
    // memory first. The null argument means the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // The try opens straight after the cursor, so the finally block covers the column lookups and
    // the loop. Nothing that reads the cursor runs outside it.
    try {
      // Each index is looked up once, before the loop, and reused for every row. If the table
      // lacks any of these columns, the lookup throws IllegalArgumentException, so the entity
      // schema and these names must stay in step.
      final int _cursorIndexOfQuestionsId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsId");
      final int _cursorIndexOfQuestionsName = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsName");
      final int _cursorIndexOfQuestionsOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsOrder");
      final int _cursorIndexOfQuestionsBookname = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsBookname");
      final int _cursorIndexOfQuestionsChaptername = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsChaptername");
      final int _cursorIndexOfQuestionsSearchKey = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsSearchKey");
      final int _cursorIndexOfIsHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "isHtml");
      final int _cursorIndexOfQuestionsCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsCreated");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfQuickLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "quickLinkUrl");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
      final int _cursorIndexOfThumbNail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");

      // The order of these lookups does not matter, because each value is later fetched by its own
      // saved index and not by position.
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfQuestionsShortDes = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsShortDes");
      final int _cursorIndexOfHistoryCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "historyCreatedOn");
      final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
      final int _cursorIndexOfFavouriteCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "favouriteCreatedOn");
      final int _cursorIndexOfReadCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "readCreatedOn");
      final int _cursorIndexOfIsHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "isHistory");
      final int _cursorIndexOfLastReadCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "lastReadCreatedOn");
      final int _cursorIndexOfHistoryClick = CursorUtil.getColumnIndexOrThrow(_cursor, "history_click");
      final int _cursorIndexOfQuestionsChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsChapterId");
      // history_click and question_language_id are snake_case, unlike the other camelCase column
      // names, so they must be spelled exactly as the table defines them.
      final int _cursorIndexOfQuestionLanguageId= CursorUtil.getColumnIndexOrThrow(_cursor,   "question_language_id");
      // The list is sized to the row count up front. With no matching rows, the loop does not run
      // and an empty list is returned, never null.
      final List<Questions> _result = new ArrayList<Questions>(_cursor.getCount());
      // moveToNext starts before the first row and returns false after the last, so each pass sees
      // exactly one row, in the ORDER BY order. Stored timestamps 300, 100 and 200 come out as
      // 300, 200, 100.
      while(_cursor.moveToNext()) {
        final Questions _item;
        final int _tmpQuestionsId;
        // The id and the other numeric columns are read without an isNull check, unlike the text
        // columns, so only text fields of the entity can end up null.
        _tmpQuestionsId = _cursor.getInt(_cursorIndexOfQuestionsId);
        final String _tmpQuestionsName;
        // Each text column is checked for NULL before getString, so a missing value reaches the
        // entity as null instead of going through a string read.
        if (_cursor.isNull(_cursorIndexOfQuestionsName)) {
          _tmpQuestionsName = null;
        } else {
          _tmpQuestionsName = _cursor.getString(_cursorIndexOfQuestionsName);
        }
        final String _tmpQuestionsOrder;
        if (_cursor.isNull(_cursorIndexOfQuestionsOrder)) {
          _tmpQuestionsOrder = null;
        } else {
          _tmpQuestionsOrder = _cursor.getString(_cursorIndexOfQuestionsOrder);
        }
        final String _tmpQuestionsBookname;
        if (_cursor.isNull(_cursorIndexOfQuestionsBookname)) {
          _tmpQuestionsBookname = null;
        } else {
          _tmpQuestionsBookname = _cursor.getString(_cursorIndexOfQuestionsBookname);
        }
        final String _tmpQuestionsChaptername;
        if (_cursor.isNull(_cursorIndexOfQuestionsChaptername)) {
          _tmpQuestionsChaptername = null;
        } else {
          _tmpQuestionsChaptername = _cursor.getString(_cursorIndexOfQuestionsChaptername);
        }
        final String _tmpQuestionsSearchKey;
        if (_cursor.isNull(_cursorIndexOfQuestionsSearchKey)) {
          _tmpQuestionsSearchKey = null;
        } else {
          _tmpQuestionsSearchKey = _cursor.getString(_cursorIndexOfQuestionsSearchKey);
        }
        final boolean _tmpIsHtml;
        final int _tmp;
        // Flag columns are read as int because Cursor has no boolean getter. The comparison below
        // turns the int into the boolean the entity takes.
        _tmp = _cursor.getInt(_cursorIndexOfIsHtml);
        // Any non-zero stored value reads as true, not only 1.
        _tmpIsHtml = _tmp != 0;
        final long _tmpQuestionsCreated;
        // Timestamps are read with getLong, so the entity keeps the full 64-bit value that the SQL
        // sorted on.
        _tmpQuestionsCreated = _cursor.getLong(_cursorIndexOfQuestionsCreated);
        final int _tmpVersion;
        // version is read as an int, unlike the long timestamps next to it.
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        final String _tmpQuickLinkUrl;
        if (_cursor.isNull(_cursorIndexOfQuickLinkUrl)) {
          _tmpQuickLinkUrl = null;
        } else {
          _tmpQuickLinkUrl = _cursor.getString(_cursorIndexOfQuickLinkUrl);
        }
        final String _tmpVideoUrl;
        if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
          _tmpVideoUrl = null;
        } else {
          _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
        }
        final String _tmpThumbnail;
        if (_cursor.isNull(_cursorIndexOfThumbNail)) {
          _tmpThumbnail = null;
        } else {
          _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbNail);
        }

        final boolean _tmpIsRead;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsRead);
        // isRead is not part of the WHERE clause, so a history search returns read and unread rows
        // alike.
        _tmpIsRead = _tmp_1 != 0;

        final String _tmpQuestionShortDes;
        if (_cursor.isNull(_cursorIndexOfQuestionsShortDes)) {
          _tmpQuestionShortDes = null;
        } else {
          _tmpQuestionShortDes = _cursor.getString(_cursorIndexOfQuestionsShortDes);
        }
        final long _tmpHistoryCreatedOn;
        // This is the column the SQL sorts on, so in the returned list each item's
        // historyCreatedOn is no larger than the previous item's.
        _tmpHistoryCreatedOn = _cursor.getLong(_cursorIndexOfHistoryCreatedOn);
        final boolean _tmpIsFavourite;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavourite);
        // isFavourite is not filtered either. A history row that is also a favourite is returned,
        // with this flag true.
        _tmpIsFavourite = _tmp_2 != 0;
        final long _tmpFavouriteCreatedOn;
        // favouriteCreatedOn and readCreatedOn are copied as stored, even for rows whose matching
        // flag is false.
        _tmpFavouriteCreatedOn = _cursor.getLong(_cursorIndexOfFavouriteCreatedOn);
        final long _tmpReadCreatedOn;
        _tmpReadCreatedOn = _cursor.getLong(_cursorIndexOfReadCreatedOn);
        final boolean _tmpIsHistory;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsHistory);
        // The WHERE clause already requires isHistory = 1, so this flag is always true for items
        // returned by this method.
        _tmpIsHistory = _tmp_3 != 0;
        final long _tmpLastReadCreatedOn;
        _tmpLastReadCreatedOn = _cursor.getLong(_cursorIndexOfLastReadCreatedOn);
        final boolean  _tmpHistoryClick;
        final int _tmp_4;
        // history_click follows the same non-zero rule as the other flags. A stored 3 gives true
        // and a stored 0 gives false.
        _tmp_4 = _cursor.getInt(_cursorIndexOfHistoryClick);
        _tmpHistoryClick = _tmp_4 != 0;

        final String _tmpQuestionsChapterId;
        if (_cursor.isNull(_cursorIndexOfQuestionsChapterId)) {
          _tmpQuestionsChapterId = null;
        } else {
          // The chapter id is kept as text. It is the same column that
          // getQuestionSelectedHistorySearch compares with its chapterId argument.
          _tmpQuestionsChapterId = _cursor.getString(_cursorIndexOfQuestionsChapterId);
        }

        final String _tmpQuestionLanguageId;
        if (_cursor.isNull(_cursorIndexOfQuestionLanguageId)) {
          _tmpQuestionLanguageId = null;
        } else {
          _tmpQuestionLanguageId = _cursor.getString(_cursorIndexOfQuestionLanguageId);
        }

        // Arguments follow the Questions constructor order, not the order the columns were read.
        // For example, _tmpQuestionShortDes comes before _tmpIsRead, and _tmpReadCreatedOn comes
        // before _tmpIsHistory. Several neighbouring arguments share a type, such as the long
        // timestamps and the boolean flags, so swapping two of them still compiles but fills the
        // wrong fields.
        _item = new Questions(_tmpQuestionsId,_tmpQuestionsName,_tmpQuestionsOrder,_tmpQuestionsBookname,_tmpQuestionsChaptername,_tmpQuestionsSearchKey,_tmpIsHtml,_tmpQuestionsCreated,_tmpVersion,_tmpQuickLinkUrl,_tmpVideoUrl,_tmpThumbnail, _tmpQuestionShortDes, _tmpIsRead, _tmpReadCreatedOn, _tmpIsHistory,  _tmpHistoryCreatedOn , _tmpIsFavourite,_tmpFavouriteCreatedOn,_tmpLastReadCreatedOn, _tmpHistoryClick,_tmpQuestionsChapterId,_tmpQuestionLanguageId );
        // Items are appended in cursor order, so the list keeps the SQL sort: index 0 holds the
        // most recent history entry.
        _result.add(_item);
      }
      // Returning from inside try still runs the finally block. The list holds plain objects that
      // no longer depend on the cursor, so closing the cursor does not affect them.
      return _result;
    } finally {
      // The cursor is closed before the pooled statement is released. Both happen on every exit,
      // including when a column lookup throws.
      _cursor.close();
      // The statement goes back to Room's pool here and must not be touched after this line.
      _statement.release();
    }
  }

  /**
   * Returns history rows that match the name pattern within one chapter id, newest
   * historyCreatedOn first.
   */
  @Override
  public List<Questions> getQuestionSelectedHistorySearch(String search, String chapterId) {
    // The second value is compared with questionsChapterId, not questionsChaptername, so callers
    // must pass a chapter id here. A null for either parameter binds NULL, which matches no row,
    // so the result is empty.
    final String _sql = "select * from question_table where isHistory = 1 AND questionsName LIKE ? AND questionsChapterId = ? ORDER BY historyCreatedOn DESC";
    // The count of 2 covers both ? marks in this SQL: the name pattern first, then the chapter id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      // With search "%a%" and chapterId "7", only history rows in chapter "7" whose name contains
      // an a in either ASCII case are returned. A matching name in another chapter is left out.
      _statement.bindString(_argIndex, search);
    }
    // Index 2 is the questionsChapterId placeholder, the second ? in the SQL.
    _argIndex = 2;
    if (chapterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chapterId);
    }
    __db.assertNotSuspendingTransaction();
    // Both conditions are applied by SQLite before any row reaches the cursor, so the Java loop
    // does no filtering of its own.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // As in the single-argument search, the cursor is closed and the statement released on every
    // exit from this block.
    try {
      final int _cursorIndexOfQuestionsId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsId");
      final int _cursorIndexOfQuestionsName = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsName");
      final int _cursorIndexOfQuestionsOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsOrder");
      final int _cursorIndexOfQuestionsBookname = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsBookname");
      final int _cursorIndexOfQuestionsChaptername = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsChaptername");
      final int _cursorIndexOfQuestionsSearchKey = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsSearchKey");
      final int _cursorIndexOfIsHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "isHtml");
      final int _cursorIndexOfQuestionsCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsCreated");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfQuickLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "quickLinkUrl");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
      final int _cursorIndexOfThumbNail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfQuestionsShortDes = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsShortDes");
      final int _cursorIndexOfHistoryCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "historyCreatedOn");
      final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
      final int _cursorIndexOfFavouriteCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "favouriteCreatedOn");
      final int _cursorIndexOfReadCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "readCreatedOn");
      final int _cursorIndexOfIsHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "isHistory");
      final int _cursorIndexOfLastReadCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "lastReadCreatedOn");
      final int _cursorIndexOfHistoryClick = CursorUtil.getColumnIndexOrThrow(_cursor, "history_click");
      final int _cursorIndexOfQuestionsChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsChapterId");
      final int _cursorIndexOfQuestionLanguageId= CursorUtil.getColumnIndexOrThrow(_cursor,   "question_language_id");
      // An unknown chapter id gives a count of 0, a list of zero capacity, and an empty result
      // rather than null.
      final List<Questions> _result = new ArrayList<Questions>(_cursor.getCount());
      // Rows arrive newest first within the chosen chapter only, so the order is independent of
      // history rows in other chapters.
      while(_cursor.moveToNext()) {
        final Questions _item;
        final int _tmpQuestionsId;
        _tmpQuestionsId = _cursor.getInt(_cursorIndexOfQuestionsId);
        final String _tmpQuestionsName;
        if (_cursor.isNull(_cursorIndexOfQuestionsName)) {
          _tmpQuestionsName = null;
        } else {
          _tmpQuestionsName = _cursor.getString(_cursorIndexOfQuestionsName);
        }
        final String _tmpQuestionsOrder;
        if (_cursor.isNull(_cursorIndexOfQuestionsOrder)) {
          _tmpQuestionsOrder = null;
        } else {
          _tmpQuestionsOrder = _cursor.getString(_cursorIndexOfQuestionsOrder);
        }
        final String _tmpQuestionsBookname;
        if (_cursor.isNull(_cursorIndexOfQuestionsBookname)) {
          _tmpQuestionsBookname = null;
        } else {
          _tmpQuestionsBookname = _cursor.getString(_cursorIndexOfQuestionsBookname);
        }
        final String _tmpQuestionsChaptername;
        if (_cursor.isNull(_cursorIndexOfQuestionsChaptername)) {
          _tmpQuestionsChaptername = null;
        } else {
          _tmpQuestionsChaptername = _cursor.getString(_cursorIndexOfQuestionsChaptername);
        }
        final String _tmpQuestionsSearchKey;
        if (_cursor.isNull(_cursorIndexOfQuestionsSearchKey)) {
          _tmpQuestionsSearchKey = null;
        } else {
          _tmpQuestionsSearchKey = _cursor.getString(_cursorIndexOfQuestionsSearchKey);
        }
        final boolean _tmpIsHtml;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsHtml);
        _tmpIsHtml = _tmp != 0;
        final long _tmpQuestionsCreated;
        _tmpQuestionsCreated = _cursor.getLong(_cursorIndexOfQuestionsCreated);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        final String _tmpQuickLinkUrl;
        if (_cursor.isNull(_cursorIndexOfQuickLinkUrl)) {
          _tmpQuickLinkUrl = null;
        } else {
          _tmpQuickLinkUrl = _cursor.getString(_cursorIndexOfQuickLinkUrl);
        }
        final String _tmpVideoUrl;
        if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
          _tmpVideoUrl = null;
        } else {
          _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
        }
        final String _tmpThumbnail;
        if (_cursor.isNull(_cursorIndexOfThumbNail)) {
          _tmpThumbnail = null;
        } else {
          _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbNail);
        }

        final boolean _tmpIsRead;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsRead);
        _tmpIsRead = _tmp_1 != 0;

        final String _tmpQuestionShortDes;
        if (_cursor.isNull(_cursorIndexOfQuestionsShortDes)) {
          _tmpQuestionShortDes = null;
        } else {
          _tmpQuestionShortDes = _cursor.getString(_cursorIndexOfQuestionsShortDes);
        }
        final long _tmpHistoryCreatedOn;
        _tmpHistoryCreatedOn = _cursor.getLong(_cursorIndexOfHistoryCreatedOn);
        final boolean _tmpIsFavourite;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavourite);
        _tmpIsFavourite = _tmp_2 != 0;
        final long _tmpFavouriteCreatedOn;
        _tmpFavouriteCreatedOn = _cursor.getLong(_cursorIndexOfFavouriteCreatedOn);
        final long _tmpReadCreatedOn;
        _tmpReadCreatedOn = _cursor.getLong(_cursorIndexOfReadCreatedOn);
        final boolean _tmpIsHistory;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsHistory);
        // Every row here passed isHistory = 1, so this flag is always true in the results of this
        // method.
        _tmpIsHistory = _tmp_3 != 0;
        final long _tmpLastReadCreatedOn;
        _tmpLastReadCreatedOn = _cursor.getLong(_cursorIndexOfLastReadCreatedOn);
        final boolean  _tmpHistoryClick;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfHistoryClick);
        _tmpHistoryClick = _tmp_4 != 0;

        final String _tmpQuestionsChapterId;
        if (_cursor.isNull(_cursorIndexOfQuestionsChapterId)) {
          _tmpQuestionsChapterId = null;
        } else {
          // Each returned row passed the SQL equality test against the chapterId argument, so this
          // value corresponds to the requested chapter for every item.
          _tmpQuestionsChapterId = _cursor.getString(_cursorIndexOfQuestionsChapterId);
        }

        final String _tmpQuestionLanguageId;
        if (_cursor.isNull(_cursorIndexOfQuestionLanguageId)) {
          _tmpQuestionLanguageId = null;
        } else {
          _tmpQuestionLanguageId = _cursor.getString(_cursorIndexOfQuestionLanguageId);
        }

        // The arguments are in the same constructor order as in getQuestionHistorySearch and must
        // change together with it.
        _item = new Questions(_tmpQuestionsId,_tmpQuestionsName,_tmpQuestionsOrder,_tmpQuestionsBookname,_tmpQuestionsChaptername,_tmpQuestionsSearchKey,_tmpIsHtml,_tmpQuestionsCreated,_tmpVersion,_tmpQuickLinkUrl,_tmpVideoUrl,_tmpThumbnail, _tmpQuestionShortDes, _tmpIsRead, _tmpReadCreatedOn, _tmpIsHistory,  _tmpHistoryCreatedOn , _tmpIsFavourite,_tmpFavouriteCreatedOn,_tmpLastReadCreatedOn, _tmpHistoryClick,_tmpQuestionsChapterId,_tmpQuestionLanguageId );
        // Items are added in the cursor's newest-first order, exactly as in the unfiltered search.
        _result.add(_item);
      }
      // An empty list is returned when either filter matches nothing.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns history rows whose name matches the LIKE pattern, newest historyCreatedOn first,
   * across all chapters.
   */
  @Override
  public List<Questions> getQuestionSelectedHistoryWithoutChapterSearch(String search) {
    // This runs the same statement as getQuestionHistorySearch, so both methods return the same
    // rows for the same search text. It applies no chapter filter despite its name.
    final String _sql = "select * from question_table where isHistory = 1 AND questionsName LIKE ? ORDER BY historyCreatedOn DESC";
    // One placeholder, bound at position 1 to the name pattern, just as in
    // getQuestionHistorySearch.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is read directly, not copied first, and the call cannot be cancelled once
    // started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfQuestionsId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsId");
      final int _cursorIndexOfQuestionsName = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsName");
      final int _cursorIndexOfQuestionsOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsOrder");
      final int _cursorIndexOfQuestionsBookname = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsBookname");
      final int _cursorIndexOfQuestionsChaptername = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsChaptername");
      final int _cursorIndexOfQuestionsSearchKey = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsSearchKey");
      final int _cursorIndexOfIsHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "isHtml");
      final int _cursorIndexOfQuestionsCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsCreated");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfQuickLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "quickLinkUrl");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
      final int _cursorIndexOfThumbNail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      // This lookup is split over two lines but reads the same questionsShortDes column as the
      // other history queries.
      final int _cursorIndexOfQuestionsShortDes= CursorUtil.getColumnIndexOrThrow(_cursor,
              "questionsShortDes");
      final int _cursorIndexOfHistoryCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "historyCreatedOn");
      final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
      final int _cursorIndexOfFavouriteCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "favouriteCreatedOn");
      final int _cursorIndexOfReadCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "readCreatedOn");
      final int _cursorIndexOfIsHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "isHistory");
      final int _cursorIndexOfLastReadCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "lastReadCreatedOn");
      final int _cursorIndexOfHistoryClick = CursorUtil.getColumnIndexOrThrow(_cursor, "history_click");
      final int _cursorIndexOfQuestionsChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsChapterId");
      final int _cursorIndexOfQuestionLanguageId= CursorUtil.getColumnIndexOrThrow(_cursor,   "question_language_id");
      // Zero matching rows give an empty list, never null.
      final List<Questions> _result = new ArrayList<Questions>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Questions _item;
        final int _tmpQuestionsId;
        _tmpQuestionsId = _cursor.getInt(_cursorIndexOfQuestionsId);
        final String _tmpQuestionsName;
        if (_cursor.isNull(_cursorIndexOfQuestionsName)) {
          _tmpQuestionsName = null;
        } else {
          _tmpQuestionsName = _cursor.getString(_cursorIndexOfQuestionsName);
        }
        final String _tmpQuestionsOrder;
        if (_cursor.isNull(_cursorIndexOfQuestionsOrder)) {
          _tmpQuestionsOrder = null;
        } else {
          _tmpQuestionsOrder = _cursor.getString(_cursorIndexOfQuestionsOrder);
        }
        final String _tmpQuestionsBookname;
        if (_cursor.isNull(_cursorIndexOfQuestionsBookname)) {
          _tmpQuestionsBookname = null;
        } else {
          _tmpQuestionsBookname = _cursor.getString(_cursorIndexOfQuestionsBookname);
        }
        final String _tmpQuestionsChaptername;
        if (_cursor.isNull(_cursorIndexOfQuestionsChaptername)) {
          _tmpQuestionsChaptername = null;
        } else {
          _tmpQuestionsChaptername = _cursor.getString(_cursorIndexOfQuestionsChaptername);
        }
        final String _tmpQuestionsSearchKey;
        if (_cursor.isNull(_cursorIndexOfQuestionsSearchKey)) {
          _tmpQuestionsSearchKey = null;
        } else {
          _tmpQuestionsSearchKey = _cursor.getString(_cursorIndexOfQuestionsSearchKey);
        }
        final boolean _tmpIsHtml;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsHtml);
        _tmpIsHtml = _tmp != 0;
        final long _tmpQuestionsCreated;
        _tmpQuestionsCreated = _cursor.getLong(_cursorIndexOfQuestionsCreated);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        final String _tmpQuickLinkUrl;
        if (_cursor.isNull(_cursorIndexOfQuickLinkUrl)) {
          _tmpQuickLinkUrl = null;
        } else {
          _tmpQuickLinkUrl = _cursor.getString(_cursorIndexOfQuickLinkUrl);
        }
        final String _tmpVideoUrl;
        if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
          _tmpVideoUrl = null;
        } else {
          _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
        }
        final String _tmpThumbnail;
        if (_cursor.isNull(_cursorIndexOfThumbNail)) {
          _tmpThumbnail = null;
        } else {
          _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbNail);
        }

        final boolean _tmpIsRead;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsRead);
        _tmpIsRead = _tmp_1 != 0;

        final String _tmpQuestionShortDes;
        if (_cursor.isNull(_cursorIndexOfQuestionsShortDes)) {
          _tmpQuestionShortDes = null;
        } else {
          _tmpQuestionShortDes = _cursor.getString(_cursorIndexOfQuestionsShortDes);
        }
        final long _tmpHistoryCreatedOn;
        _tmpHistoryCreatedOn = _cursor.getLong(_cursorIndexOfHistoryCreatedOn);
        final boolean _tmpIsFavourite;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavourite);
        _tmpIsFavourite = _tmp_2 != 0;
        final long _tmpFavouriteCreatedOn;
        _tmpFavouriteCreatedOn = _cursor.getLong(_cursorIndexOfFavouriteCreatedOn);
        final long _tmpReadCreatedOn;
        _tmpReadCreatedOn = _cursor.getLong(_cursorIndexOfReadCreatedOn);
        final boolean _tmpIsHistory;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsHistory);
        // Because the WHERE clause requires isHistory = 1, this flag is always true here too.
        _tmpIsHistory = _tmp_3 != 0;
        final long _tmpLastReadCreatedOn;
        _tmpLastReadCreatedOn = _cursor.getLong(_cursorIndexOfLastReadCreatedOn);
        final boolean  _tmpHistoryClick;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfHistoryClick);
        _tmpHistoryClick = _tmp_4 != 0;

        final String _tmpQuestionsChapterId;
        if (_cursor.isNull(_cursorIndexOfQuestionsChapterId)) {
          _tmpQuestionsChapterId = null;
        } else {
          _tmpQuestionsChapterId = _cursor.getString(_cursorIndexOfQuestionsChapterId);
        }

        final String _tmpQuestionLanguageId;
        if (_cursor.isNull(_cursorIndexOfQuestionLanguageId)) {
          _tmpQuestionLanguageId = null;
        } else {
          _tmpQuestionLanguageId = _cursor.getString(_cursorIndexOfQuestionLanguageId);
        }

        // The arguments are in the same constructor order as in the other history queries and must
        // change together with them.
        _item = new Questions(_tmpQuestionsId,_tmpQuestionsName,_tmpQuestionsOrder,_tmpQuestionsBookname,_tmpQuestionsChaptername,_tmpQuestionsSearchKey,_tmpIsHtml,_tmpQuestionsCreated,_tmpVersion,_tmpQuickLinkUrl,_tmpVideoUrl,_tmpThumbnail, _tmpQuestionShortDes, _tmpIsRead, _tmpReadCreatedOn, _tmpIsHistory,  _tmpHistoryCreatedOn , _tmpIsFavourite,_tmpFavouriteCreatedOn,_tmpLastReadCreatedOn, _tmpHistoryClick,_tmpQuestionsChapterId,_tmpQuestionLanguageId );


        // Each call builds a new ArrayList, so changing the list from this method does not change
        // a list returned by getQuestionHistorySearch.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every distinct chapter name in the question table.
   */
  @Override
  public List<String> getQuestionChapterName() {
    // DISTINCT treats all NULLs as equal, so chapters without a name show up once as a single null
    // entry. There is no ORDER BY, so the order of the list is not fixed.
    final String _sql = "select distinct questionsChaptername from question_table";
    // A count of 0 means this SQL has no placeholders, so nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list holds one entry per distinct name, not per row. For example, 12 questions spread
      // over 3 named chapters give 3 entries.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // The query selects a single column, so index 0 is always that column.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        // Null entries are added like any other value, so callers must allow a null element in the
        // list.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every distinct chapter id in the question table.
   */
  @Override
  public List<String> getQuestionChapterId() {
    // A null chapter id appears at most once. The order of the list is not fixed.
    final String _sql = "select distinct questionsChapterId from question_table";
    // No arguments are bound. Every row of the table takes part before DISTINCT removes repeats.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Ten rows sharing two chapter ids give a list of two ids.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          // Values are read with getString, so callers receive chapter ids as text even where they
          // compare them elsewhere.
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the questionsId of every row. Five rows give five entries, and a repeated id is not
   * merged.
   */
  @Override
  public List<Integer> getQuestionID() {
    // This returns one entry per row with no DISTINCT or ORDER BY. A NULL questionsId becomes a
    // null Integer in the list rather than 0.
    final String _sql = "select questionsId from question_table";
    // Only the id column is selected, so each row is cheap to read, and index 0 below is that
    // column.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The capacity equals the total row count of question_table, because no WHERE clause narrows
      // it.
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          // The primitive from getInt is boxed to Integer here, which lets the same list also hold
          // the null from the other branch.
          _item = _cursor.getInt(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the distinct chapter ids that have at least one history row. A chapter appears at most
   * once however many of its questions are in history.
   */
  @Override
  public List<String> getQuestionHistoryChapterID() {
    // The filter matches only rows whose isHistory is exactly 1. A row holding 2 would read as
    // true in the entity mapping above but is left out here.
    final String _sql = "select distinct questionsChapterId from question_table where isHistory = 1";
    // No arguments are bound. The filter value 1 is written into the SQL itself.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // If no row is in history, the cursor is empty and so is the returned list.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        // A history row with a null chapter id adds one null entry, which DISTINCT keeps to at
        // most one.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the distinct chapter ids that have at least one favourite row.
   */
  @Override
  public List<String> getQuestionFavouriteChapterId() {
    // This is an exact match on 1, so any other non-zero value in isFavourite is not counted as a
    // favourite.
    final String _sql = "select distinct questionsChapterId from question_table where isFavourite = 1";
    // The statement takes no arguments. The flag value 1 is written into the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // With no favourites, the result is an empty list.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        // Each chapter id appears at most once, however many of its questions are favourites.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the distinct chapter ids that have at least one read row.
   */
  @Override
  public List<String> getQuestionREADLISTChapterId() {
    // This is an exact match on 1, so any other non-zero value in isRead is not counted as read.
    final String _sql = "select distinct questionsChapterId from question_table where isRead = 1";
    // The statement takes no arguments. The read flag value 1 is written into the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // With no rows marked read, the result is an empty list.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        // The order of ids is not fixed, because the SQL has no ORDER BY.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Every method in this class ends with the same cleanup order: the cursor is closed first,
      // then the statement is released.
      _statement.release();
    }
  }
}
