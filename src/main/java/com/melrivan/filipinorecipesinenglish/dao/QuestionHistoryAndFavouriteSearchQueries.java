/*
 * Reads question rows from SQLite through Room and returns them either as Questions objects or as
 * a yes/no answer. Two list queries pick a chapter's history rows or favourites whose name matches
 * a pattern. Each one binds its arguments into a pooled statement, runs it, finds the column
 * positions by name, copies every row field by field into a new Questions, and then closes the
 * cursor and releases the statement. Two boolean queries read only questionsId and test the first
 * row's id against zero. The methods share nothing but the inherited database handle, and each
 * call acquires and releases its own statement, so the calls can run in any order.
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
 * Room data access over question_table. Every method runs a blocking query on the calling thread
 * and either maps each row into a Questions object or reduces the result to a boolean.
 */
abstract class QuestionHistoryAndFavouriteSearchQueries extends QuestionReadSearchQueries {

  /**
   * The __db handle that every query below reads is not declared in this class; it comes from
   * QuestionReadSearchQueries through this super call.
   */
  QuestionHistoryAndFavouriteSearchQueries(RoomDatabase __db) {
    super(__db);
  }

  /**
   * Returns every history row of one chapter as a full Questions object, built from all
   * twenty-three columns of question_table. Rows whose isHistory is anything other than 1 are left
   * out, even when they belong to the chapter.
   */
  @Override
  public List<Questions> getHistoryQuestion(final String chapterId) {
    // Rows come back with the highest historyCreatedOn first; rows with equal values have no
    // defined order.
    final String _sql = "select * from question_table where questionsChapterId = ? AND isHistory = 1 ORDER BY historyCreatedOn DESC";
    // The 1 is the number of ? placeholders in _sql. The count and the placeholders must change
    // together, or binding will target an index the statement was not sized for.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind indices are 1-based and follow the position of each ? in the SQL, so index 1 here is
    // the questionsChapterId placeholder.
    int _argIndex = 1;
    // A null argument makes the condition "= NULL", which is never true in SQL. So a null
    // chapterId returns an empty list rather than rows from every chapter.
    if (chapterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chapterId);
    }
    // Fails fast if called inside a suspending transaction, where this blocking query is not
    // allowed.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first. null means no cancellation signal,
    // so the query cannot be cancelled once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // Everything from the column lookups to the last row mapping sits inside this try, so a
    // failure at any point still reaches the close and release below.
    try {
      // Column indices are looked up by name once, before the loop, so the select * column order
      // does not matter. A column missing from the table makes this throw IllegalArgumentException
      // before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsName");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsOrder");
      final int _cursorIndexOfBookName = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsBookname");
      final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsChaptername");
      final int _cursorIndexOfSearchKey = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsSearchKey");
      final int _cursorIndexOfIsHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "isHtml");
      final int _cursorIndexOfQuestionsCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsCreated");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfQuickLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "quickLinkUrl");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfShortDes = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsShortDes");
      final int _cursorIndexOfHistoryCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "historyCreatedOn");
      final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
      final int _cursorIndexOfFavouriteCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "favouriteCreatedOn");
      final int _cursorIndexOfReadCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "readCreatedOn");
      final int _cursorIndexOfIsHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "isHistory");
      final int _cursorIndexOfLastReadCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "lastReadCreatedOn");
      // Column names must match the table exactly, including this snake_case one and
      // question_language_id below. Renaming a column in the entity without changing these strings
      // throws at lookup time, not at compile time.
      final int _cursorIndexOfHistoryClick = CursorUtil.getColumnIndexOrThrow(_cursor, "history_click");
      final int _cursorIndexOfQuestionsChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsChapterId");
      final int _cursorIndexOfLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_language_id");
      // Presized to the row count. When nothing matches, the method returns an empty list, never
      // null.
      final List<Questions> _result = new ArrayList<Questions>(_cursor.getCount());
      // A fresh cursor sits before the first row, so the first moveToNext lands on row 0. The loop
      // ends when it returns false, which happens at once for an empty result.
      while(_cursor.moveToNext()) {
        final Questions _item;
        final int _tmpId;
        // The id is read with getInt and no null check, so a NULL id would map to 0.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        // Text columns are checked for NULL so that a missing value reaches Questions as null.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpOrder;
        if (_cursor.isNull(_cursorIndexOfOrder)) {
          _tmpOrder = null;
        } else {
          _tmpOrder = _cursor.getString(_cursorIndexOfOrder);
        }
        final String _tmpBook_name;
        if (_cursor.isNull(_cursorIndexOfBookName)) {
          _tmpBook_name = null;
        } else {
          _tmpBook_name = _cursor.getString(_cursorIndexOfBookName);
        }
        final String _tmpChapter_name;
        if (_cursor.isNull(_cursorIndexOfChapterName)) {
          _tmpChapter_name = null;
        } else {
          _tmpChapter_name = _cursor.getString(_cursorIndexOfChapterName);
        }
        final String _tmpSearch_key;
        if (_cursor.isNull(_cursorIndexOfSearchKey)) {
          _tmpSearch_key = null;
        } else {
          _tmpSearch_key = _cursor.getString(_cursorIndexOfSearchKey);
        }
        final boolean _tmpIs_html;
        // Each flag has its own final temporary (_tmp, _tmp_1 through _tmp_4) because a final
        // local can be assigned only once.
        final int _tmp;
        // Flags are stored as integers, and any nonzero value means true. A NULL flag reads as 0,
        // so it becomes false.
        _tmp = _cursor.getInt(_cursorIndexOfIsHtml);
        _tmpIs_html = _tmp != 0;
        final long _tmpQuestionsCreated;
        // Numeric columns are not null-checked: a NULL timestamp or version reads as 0.
        _tmpQuestionsCreated = _cursor.getLong(_cursorIndexOfQuestionsCreated);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        final String _tmpQuick_link_url;
        if (_cursor.isNull(_cursorIndexOfQuickLinkUrl)) {
          _tmpQuick_link_url = null;
        } else {
          _tmpQuick_link_url = _cursor.getString(_cursorIndexOfQuickLinkUrl);
        }
        final String _tmpVideo_url;
        if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
          _tmpVideo_url = null;
        } else {
          _tmpVideo_url = _cursor.getString(_cursorIndexOfVideoUrl);
        }
        final String _tmpThumbnailUrl;
        if (_cursor.isNull(_cursorIndexOfThumbnail)) {
          _tmpThumbnailUrl = null;
        } else {
          _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnail);
        }
        final boolean _tmpIs_read;
        final int _tmp_1;
        // isRead goes through the same nonzero test, so a stored 2 or -1 still maps to true.
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsRead);
        _tmpIs_read = _tmp_1 != 0;
        final String _tmpShortDes;
        if (_cursor.isNull(_cursorIndexOfShortDes)) {
          _tmpShortDes = null;
        } else {
          _tmpShortDes = _cursor.getString(_cursorIndexOfShortDes);
        }
        final long _tmpHistoryCreatedOn;
        // historyCreatedOn is the ORDER BY key for this query. SQLite treats NULL as smaller than
        // any value, so rows with a NULL time come last in this DESC order and reach Questions as
        // 0.
        _tmpHistoryCreatedOn = _cursor.getLong(_cursorIndexOfHistoryCreatedOn);
        final boolean _tmpIs_favourite;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavourite);
        _tmpIs_favourite = _tmp_2 != 0;
        final long _tmpFavouriteCreatedOn;
        _tmpFavouriteCreatedOn = _cursor.getLong(_cursorIndexOfFavouriteCreatedOn);
        final long _tmpReadCreatedOn;
        _tmpReadCreatedOn = _cursor.getLong(_cursorIndexOfReadCreatedOn);
        final boolean _tmpIs_history;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsHistory);
        _tmpIs_history = _tmp_3 != 0;
        final long _tmpLastReadCreatedOn;
        _tmpLastReadCreatedOn = _cursor.getLong(_cursorIndexOfLastReadCreatedOn);
        final boolean _tmpHistory_click;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfHistoryClick);
        // history_click is a separate flag from isHistory. Only isHistory is used to filter here,
        // so rows come back whatever their history_click value.
        _tmpHistory_click = _tmp_4 != 0;
        final String _tmpQuestionsChapterId;
        if (_cursor.isNull(_cursorIndexOfQuestionsChapterId)) {
          _tmpQuestionsChapterId = null;
        } else {
          _tmpQuestionsChapterId = _cursor.getString(_cursorIndexOfQuestionsChapterId);
        }
        final String _tmpLanguage_id;
        if (_cursor.isNull(_cursorIndexOfLanguageId)) {
          _tmpLanguage_id = null;
        } else {
          _tmpLanguage_id = _cursor.getString(_cursorIndexOfLanguageId);
        }
        // Arguments follow the Questions constructor's order, not the column order. The short
        // description comes before isRead, and readCreatedOn comes right after isRead. Reordering
        // them to match the columns would silently swap values of the same type.
        _item = new Questions(_tmpId,_tmpName,_tmpOrder,_tmpBook_name,_tmpChapter_name,_tmpSearch_key,_tmpIs_html,_tmpQuestionsCreated,_tmpVersion,_tmpQuick_link_url,_tmpVideo_url,_tmpThumbnailUrl,_tmpShortDes,_tmpIs_read,_tmpReadCreatedOn,_tmpIs_history,_tmpHistoryCreatedOn,_tmpIs_favourite,_tmpFavouriteCreatedOn,_tmpLastReadCreatedOn,_tmpHistory_click,_tmpQuestionsChapterId,_tmpLanguage_id);
        // Items are appended in cursor order, so the list keeps the newest-first order from the
        // SQL. For example, times 300, 100 and 200 come back as 300, 200, 100.
        _result.add(_item);
      }
      // The list is returned from inside the try. The finally block still runs before the caller
      // receives it, and the list holds only copied values, never the cursor.
      return _result;
    } finally {
      // Runs even when mapping throws. The cursor is closed before the statement returns to Room's
      // shared query pool, and the statement must not be touched after release.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns true when the chapter has at least one row with isHistory = 1 and the first such row
   * read has a nonzero questionsId. A null or unknown chapterId gives false.
   */
  @Override
  public boolean getChapterName(final String chapterId) {
    // Reads just the id column, since the caller only needs a yes/no answer about history rows in
    // this chapter.
    final String _sql = "select questionsId from question_table  where questionsChapterId = ? AND isHistory = 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // With a null chapterId, the = NULL comparison matches no row, so moveToFirst fails and the
    // method returns false without raising an error.
    if (chapterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chapterId);
    }
    // Called after binding but before the query, so a forbidden call fails before any cursor is
    // opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // Only the first row is read, and the result is its questionsId tested against zero. A
      // chapter with history rows still reports false if that first id is 0. Which row comes first
      // is unspecified, because this query has no ORDER BY.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        // Column index 0 is valid only because questionsId is the only column selected. Adding
        // columns before it in the SELECT would shift what this reads.
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        // An empty result and a first id of 0 both produce false, so the caller cannot tell them
        // apart.
        _result = false;
      }
      return _result;
    } finally {
      // Runs whether or not a row was found, so neither the cursor nor the pooled statement
      // outlives the call.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns whether a row with exactly this questionsId exists, reading nothing from that row but
   * its id.
   */
  @Override
  public boolean getQuestionname(final int questionid) {
    // Because the parameter is a primitive int, it can never be null, so this method has no
    // bindNull branch.
    final String _sql = "select questionsId from question_table  where questionsId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to long for binding, so every int value binds unchanged.
    _statement.bindLong(_argIndex, questionid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // True only when a row with this id exists and that id is nonzero, so a questionid of 0
      // always yields false.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        // The id read here is the one that matched the WHERE clause, so for a found row it equals
        // questionid. The nonzero test is therefore the same as checking questionid != 0. For
        // example, 7 gives true and 0 gives false.
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        // No row with this id means false. Negative ids behave the same way, found or not,
        // depending only on whether that exact value is stored.
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns favourite rows whose questionsName matches the LIKE pattern, with the most recently
   * favourited first. The rows are built the same way as in getHistoryQuestion.
   */
  @Override

  public List<Questions> getQuestionFavouriteSearch(final String search) {
    // The pattern is bound exactly as given, so the caller must supply any wildcards. For example,
    // "%soup%" matches names containing soup, while "soup" matches only that whole name. SQLite's
    // LIKE ignores case for ASCII letters only.
    final String _sql = "select * from question_table where isFavourite = 1 AND questionsName LIKE ? ORDER BY favouriteCreatedOn DESC";
    // One placeholder, for the LIKE pattern. isFavourite = 1 is written into the SQL, so
    // non-favourites can never appear in the result.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null search makes "LIKE NULL" evaluate to NULL for every row, so nothing matches and the
    // list is empty.
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The text goes in as a bound value, so quote characters in it are compared literally rather
      // than ending the SQL string. The % and _ characters inside it still act as wildcards,
      // because the SQL has no ESCAPE clause. For example, a_b also matches axb.
      _statement.bindString(_argIndex, search);
    }
    __db.assertNotSuspendingTransaction();
    // Runs without copying the cursor into memory and without a cancellation signal, the same as
    // the other queries here. A long search over many rows blocks until it ends.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Resolved by name once per call; a column absent from the result throws before any row is
      // mapped.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsName");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsOrder");
      final int _cursorIndexOfBookName = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsBookname");
      final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsChaptername");
      final int _cursorIndexOfSearchKey = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsSearchKey");
      final int _cursorIndexOfIsHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "isHtml");
      final int _cursorIndexOfQuestionsCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsCreated");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfQuickLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "quickLinkUrl");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfShortDes = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsShortDes");
      final int _cursorIndexOfHistoryCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "historyCreatedOn");
      final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
      final int _cursorIndexOfFavouriteCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "favouriteCreatedOn");
      final int _cursorIndexOfReadCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "readCreatedOn");
      final int _cursorIndexOfIsHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "isHistory");
      final int _cursorIndexOfLastReadCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "lastReadCreatedOn");
      final int _cursorIndexOfHistoryClick = CursorUtil.getColumnIndexOrThrow(_cursor, "history_click");
      final int _cursorIndexOfQuestionsChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsChapterId");
      final int _cursorIndexOfLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_language_id");
      // Presized to the number of matches; no match yields an empty list.
      final List<Questions> _result = new ArrayList<Questions>(_cursor.getCount());
      // Rows whose questionsName is NULL never reach this loop, because LIKE against a NULL name
      // is not true.
      while(_cursor.moveToNext()) {
        final Questions _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        // A matched row always has a non-null name, since the LIKE filter rejects NULL names. This
        // branch is kept only for the shared mapping shape.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpOrder;
        if (_cursor.isNull(_cursorIndexOfOrder)) {
          _tmpOrder = null;
        } else {
          _tmpOrder = _cursor.getString(_cursorIndexOfOrder);
        }
        final String _tmpBook_name;
        if (_cursor.isNull(_cursorIndexOfBookName)) {
          _tmpBook_name = null;
        } else {
          _tmpBook_name = _cursor.getString(_cursorIndexOfBookName);
        }
        final String _tmpChapter_name;
        if (_cursor.isNull(_cursorIndexOfChapterName)) {
          _tmpChapter_name = null;
        } else {
          _tmpChapter_name = _cursor.getString(_cursorIndexOfChapterName);
        }
        final String _tmpSearch_key;
        if (_cursor.isNull(_cursorIndexOfSearchKey)) {
          _tmpSearch_key = null;
        } else {
          _tmpSearch_key = _cursor.getString(_cursorIndexOfSearchKey);
        }
        final boolean _tmpIs_html;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsHtml);
        _tmpIs_html = _tmp != 0;
        final long _tmpQuestionsCreated;
        _tmpQuestionsCreated = _cursor.getLong(_cursorIndexOfQuestionsCreated);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        final String _tmpQuick_link_url;
        if (_cursor.isNull(_cursorIndexOfQuickLinkUrl)) {
          _tmpQuick_link_url = null;
        } else {
          _tmpQuick_link_url = _cursor.getString(_cursorIndexOfQuickLinkUrl);
        }
        final String _tmpVideo_url;
        if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
          _tmpVideo_url = null;
        } else {
          _tmpVideo_url = _cursor.getString(_cursorIndexOfVideoUrl);
        }
        final String _tmpThumbnailUrl;
        if (_cursor.isNull(_cursorIndexOfThumbnail)) {
          _tmpThumbnailUrl = null;
        } else {
          _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnail);
        }
        final boolean _tmpIs_read;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsRead);
        _tmpIs_read = _tmp_1 != 0;
        final String _tmpShortDes;
        if (_cursor.isNull(_cursorIndexOfShortDes)) {
          _tmpShortDes = null;
        } else {
          _tmpShortDes = _cursor.getString(_cursorIndexOfShortDes);
        }
        final long _tmpHistoryCreatedOn;
        _tmpHistoryCreatedOn = _cursor.getLong(_cursorIndexOfHistoryCreatedOn);
        final boolean _tmpIs_favourite;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavourite);
        _tmpIs_favourite = _tmp_2 != 0;
        final long _tmpFavouriteCreatedOn;
        // favouriteCreatedOn drives the ORDER BY here. Favourites with a NULL time are listed
        // after all timed ones and carry 0 in the Questions object.
        _tmpFavouriteCreatedOn = _cursor.getLong(_cursorIndexOfFavouriteCreatedOn);
        final long _tmpReadCreatedOn;
        _tmpReadCreatedOn = _cursor.getLong(_cursorIndexOfReadCreatedOn);
        final boolean _tmpIs_history;
        final int _tmp_3;
        // isHistory is carried through unchanged, so a favourite that is also in history arrives
        // with both flags true.
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsHistory);
        _tmpIs_history = _tmp_3 != 0;
        final long _tmpLastReadCreatedOn;
        _tmpLastReadCreatedOn = _cursor.getLong(_cursorIndexOfLastReadCreatedOn);
        final boolean _tmpHistory_click;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfHistoryClick);
        _tmpHistory_click = _tmp_4 != 0;
        final String _tmpQuestionsChapterId;
        if (_cursor.isNull(_cursorIndexOfQuestionsChapterId)) {
          _tmpQuestionsChapterId = null;
        } else {
          _tmpQuestionsChapterId = _cursor.getString(_cursorIndexOfQuestionsChapterId);
        }
        final String _tmpLanguage_id;
        if (_cursor.isNull(_cursorIndexOfLanguageId)) {
          _tmpLanguage_id = null;
        } else {
          _tmpLanguage_id = _cursor.getString(_cursorIndexOfLanguageId);
        }
        // Same constructor order as in getHistoryQuestion. Several String and long arguments sit
        // next to each other, so a misplaced one still compiles but stores the wrong field.
        _item = new Questions(_tmpId,_tmpName,_tmpOrder,_tmpBook_name,_tmpChapter_name,_tmpSearch_key,_tmpIs_html,_tmpQuestionsCreated,_tmpVersion,_tmpQuick_link_url,_tmpVideo_url,_tmpThumbnailUrl,_tmpShortDes,_tmpIs_read,_tmpReadCreatedOn,_tmpIs_history,_tmpHistoryCreatedOn,_tmpIs_favourite,_tmpFavouriteCreatedOn,_tmpLastReadCreatedOn,_tmpHistory_click,_tmpQuestionsChapterId,_tmpLanguage_id);
        // Appending in cursor order keeps the favouriteCreatedOn DESC order for the caller.
        // Favourites with equal times may come in either order.
        _result.add(_item);
      }
      // An empty list, never null, comes back both for no matches and for a null search.
      return _result;
    } finally {
      // Closes the cursor, then hands the two-argument statement back to the pool, even if mapping
      // failed.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Narrows the favourite name search to one chapter. Both conditions must hold, so a null or
   * unknown chapterId returns an empty list even when names match.
   */
  @Override

  public List<Questions> getQuestionSelectedFavouriteSearch(final String search, final String chapterId) {
    // Same LIKE rule as the unfiltered search: wildcards come from the caller. The chapter
    // argument is compared against questionsChapterId, not questionsChaptername.
    final String _sql = "select * from question_table where isFavourite = 1 AND questionsName LIKE ? AND questionsChapterId = ?  ORDER BY favouriteCreatedOn DESC";
    // The 2 sizes the statement for the LIKE placeholder and the chapter placeholder, which are
    // bound at indices 1 and 2 below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null search is bound as NULL, so LIKE gives NULL for every row and the result is empty,
    // whatever chapterId is.
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    // Index 2 is the second placeholder, questionsChapterId. Binding in the other order would
    // match the search text against the chapter id and the chapter id against the name.
    _argIndex = 2;
    // Each argument is checked for null on its own, so a null in one position does not affect how
    // the other is bound.
    if (chapterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chapterId);
    }
    __db.assertNotSuspendingTransaction();
    // Both arguments are bound before the query runs. Running it earlier would execute with
    // unbound placeholders.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsName");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsOrder");
      final int _cursorIndexOfBookName = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsBookname");
      final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsChaptername");
      final int _cursorIndexOfSearchKey = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsSearchKey");
      final int _cursorIndexOfIsHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "isHtml");
      final int _cursorIndexOfQuestionsCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsCreated");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfQuickLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "quickLinkUrl");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfShortDes = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsShortDes");
      final int _cursorIndexOfHistoryCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "historyCreatedOn");
      final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
      final int _cursorIndexOfFavouriteCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "favouriteCreatedOn");
      final int _cursorIndexOfReadCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "readCreatedOn");
      final int _cursorIndexOfIsHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "isHistory");
      final int _cursorIndexOfLastReadCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "lastReadCreatedOn");
      final int _cursorIndexOfHistoryClick = CursorUtil.getColumnIndexOrThrow(_cursor, "history_click");
      final int _cursorIndexOfQuestionsChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsChapterId");
      // Lookups here are the same as in the unfiltered favourite search. A table change has to be
      // made in every list method, because each one repeats its own lookups.
      final int _cursorIndexOfLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_language_id");
      // Presized to the number of matches; no match yields an empty list.
      final List<Questions> _result = new ArrayList<Questions>(_cursor.getCount());
      // The chapter filter is in the SQL, so every row read here already has the requested
      // questionsChapterId.
      while(_cursor.moveToNext()) {
        final Questions _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpOrder;
        if (_cursor.isNull(_cursorIndexOfOrder)) {
          _tmpOrder = null;
        } else {
          _tmpOrder = _cursor.getString(_cursorIndexOfOrder);
        }
        final String _tmpBook_name;
        if (_cursor.isNull(_cursorIndexOfBookName)) {
          _tmpBook_name = null;
        } else {
          _tmpBook_name = _cursor.getString(_cursorIndexOfBookName);
        }
        final String _tmpChapter_name;
        if (_cursor.isNull(_cursorIndexOfChapterName)) {
          _tmpChapter_name = null;
        } else {
          _tmpChapter_name = _cursor.getString(_cursorIndexOfChapterName);
        }
        final String _tmpSearch_key;
        if (_cursor.isNull(_cursorIndexOfSearchKey)) {
          _tmpSearch_key = null;
        } else {
          _tmpSearch_key = _cursor.getString(_cursorIndexOfSearchKey);
        }
        final boolean _tmpIs_html;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsHtml);
        _tmpIs_html = _tmp != 0;
        final long _tmpQuestionsCreated;
        _tmpQuestionsCreated = _cursor.getLong(_cursorIndexOfQuestionsCreated);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        final String _tmpQuick_link_url;
        if (_cursor.isNull(_cursorIndexOfQuickLinkUrl)) {
          _tmpQuick_link_url = null;
        } else {
          _tmpQuick_link_url = _cursor.getString(_cursorIndexOfQuickLinkUrl);
        }
        final String _tmpVideo_url;
        if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
          _tmpVideo_url = null;
        } else {
          _tmpVideo_url = _cursor.getString(_cursorIndexOfVideoUrl);
        }
        final String _tmpThumbnailUrl;
        if (_cursor.isNull(_cursorIndexOfThumbnail)) {
          _tmpThumbnailUrl = null;
        } else {
          _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnail);
        }
        final boolean _tmpIs_read;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsRead);
        _tmpIs_read = _tmp_1 != 0;
        final String _tmpShortDes;
        if (_cursor.isNull(_cursorIndexOfShortDes)) {
          _tmpShortDes = null;
        } else {
          _tmpShortDes = _cursor.getString(_cursorIndexOfShortDes);
        }
        final long _tmpHistoryCreatedOn;
        _tmpHistoryCreatedOn = _cursor.getLong(_cursorIndexOfHistoryCreatedOn);
        final boolean _tmpIs_favourite;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavourite);
        _tmpIs_favourite = _tmp_2 != 0;
        final long _tmpFavouriteCreatedOn;
        // favouriteCreatedOn orders the rows within the chosen chapter. NULL times sort last and
        // are stored as 0.
        _tmpFavouriteCreatedOn = _cursor.getLong(_cursorIndexOfFavouriteCreatedOn);
        final long _tmpReadCreatedOn;
        _tmpReadCreatedOn = _cursor.getLong(_cursorIndexOfReadCreatedOn);
        final boolean _tmpIs_history;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsHistory);
        _tmpIs_history = _tmp_3 != 0;
        final long _tmpLastReadCreatedOn;
        _tmpLastReadCreatedOn = _cursor.getLong(_cursorIndexOfLastReadCreatedOn);
        final boolean _tmpHistory_click;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfHistoryClick);
        _tmpHistory_click = _tmp_4 != 0;
        final String _tmpQuestionsChapterId;
        if (_cursor.isNull(_cursorIndexOfQuestionsChapterId)) {
          _tmpQuestionsChapterId = null;
        } else {
          // A matched row always has this column equal to the bound chapterId, so the null branch
          // is never taken for rows returned here.
          _tmpQuestionsChapterId = _cursor.getString(_cursorIndexOfQuestionsChapterId);
        }
        final String _tmpLanguage_id;
        if (_cursor.isNull(_cursorIndexOfLanguageId)) {
          _tmpLanguage_id = null;
        } else {
          _tmpLanguage_id = _cursor.getString(_cursorIndexOfLanguageId);
        }
        // Same constructor order as the other list queries. The compiler cannot catch two adjacent
        // String or long arguments being swapped.
        _item = new Questions(_tmpId,_tmpName,_tmpOrder,_tmpBook_name,_tmpChapter_name,_tmpSearch_key,_tmpIs_html,_tmpQuestionsCreated,_tmpVersion,_tmpQuick_link_url,_tmpVideo_url,_tmpThumbnailUrl,_tmpShortDes,_tmpIs_read,_tmpReadCreatedOn,_tmpIs_history,_tmpHistoryCreatedOn,_tmpIs_favourite,_tmpFavouriteCreatedOn,_tmpLastReadCreatedOn,_tmpHistory_click,_tmpQuestionsChapterId,_tmpLanguage_id);
        // Rows are appended in the order the SQL returned them, newest favourite first.
        _result.add(_item);
      }
      // Returns a new list on every call. Changing it has no effect on the database or on other
      // calls.
      return _result;
    } finally {
      // Closing first and then releasing lets the pooled statement be reused by a later call. Both
      // run even when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }
}
