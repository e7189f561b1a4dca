/*
 * Maps rows of question_table into Questions objects, or single flag and text columns into plain
 * Java values, for callers that want a whole question or just one field of it. Every method
 * follows the same fixed path: take a statement sized to its placeholders, bind the id or pattern,
 * run Room's transaction check, open a cursor, convert the current row or rows, then close the
 * cursor and hand the statement back. The three whole-row readers repeat one column lookup and one
 * constructor call, so they must stay in step with each other and with the Questions constructor.
 * The single-value readers read column 0 and turn a missing row into false or null.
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
 * Reads rows of question_table into Questions objects and single columns into plain values. Every
 * method runs a blocking query on the calling thread and frees its cursor and statement before
 * returning, even when a read throws.
 */
abstract class QuestionLookupQueries extends QuestionLastReadAndFavouriteQueries {

  /**
   * The database goes straight to the superclass. The __db every query below reads is not declared
   * here, so this class keeps no state of its own and its methods can be called in any order.
   */
  QuestionLookupQueries(RoomDatabase __db) {
    super(__db);
  }

  /**
   * Returns the rows whose questionsName matches the pattern, newest questionsCreated first. The
   * pattern is bound as given, so the caller must add any % or _ wildcards: "adobo" matches only a
   * name equal to it, while "%adobo%" matches any name containing it. SQLite's LIKE ignores case
   * only for ASCII letters. A null pattern makes LIKE yield NULL for every row, so the list comes
   * back empty.
   */
  @Override
  public List<Questions> getQuestionSearch(String query) {
    // Because the query selects *, column positions depend on the table definition, which is why
    // each one is found by name below. Rows with equal questionsCreated values have no set order
    // relative to each other.
    final String _sql = "select * from question_table where questionsName LIKE ? ORDER BY questionsCreated DESC";
    // The second argument is the number of ? placeholders in the SQL and must change if the query
    // gains or loses one.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite numbers placeholders from 1, so the single ? in the SQL is slot 1, and there is no
    // slot 0 to bind.
    int _argIndex = 1;
    // The null branch binds SQL NULL explicitly rather than passing a null to bindString, and that
    // leads to the empty result described above.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The text goes in as a bound value, not spliced into the SQL, so a quote in it cannot end
      // the string. A % or _ in it still acts as a LIKE wildcard, so "50%" matches any name that
      // starts with 50.
      _statement.bindString(_argIndex, query);
    }
    // Room throws here when a suspending transaction is in progress and this blocking call would
    // run outside it.
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as SQLite returns it, with no copy, and null means the query
    // cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // The try starts only after the cursor exists, so the finally block below always has a cursor
    // to close.
    try {
      // Column positions are looked up once, before the loop, and each lookup throws if the result
      // lacks that column. Any rename in question_table must be made here as well, or every call
      // fails before reading a row.
      final int _cursorIndexOfQuestionsId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsId");
      final int _cursorIndexOfQuestionsName = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsName");
      final int _cursorIndexOfQuestionsOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsOrder");
      final int _cursorIndexOfQuestionsBookname = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsBookname");
      final int _cursorIndexOfQuestionsChaptername = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsChaptername");
      final int _cursorIndexOfQuestionsSearchKey = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsSearchKey");
      final int _cursorIndexOfIsHTML = CursorUtil.getColumnIndexOrThrow(_cursor, "isHtml");
      final int _cursorIndexOfQuestionsCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsCreated");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfQuickLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "quickLinkUrl");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfQuestionsShortDes = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsShortDes");
      final int _cursorIndexOfHistoryCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "historyCreatedOn");
      final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
      final int _cursorIndexOfFavouriteCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "favouriteCreatedOn");
      final int _cursorIndexOfReadCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "readCreatedOn");
      final int _cursorIndexOfIsHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "isHistory");
      final int _cursorIndexOfLastReadCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "lastReadCreatedOn");
      // This column is spelled history_click, and question_language_id below is snake case too,
      // unlike most names here. The lookup matches the table's column name, not the Java variable
      // name, so the string must match the table exactly.
      final int _cursorIndexOfHistoryclick = CursorUtil.getColumnIndexOrThrow(_cursor, "history_click");
      final int _cursorIndexOfQuestionsChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsChapterId");
      final int _cursorIndexOfQuestionLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_language_id");
      // getCount sizes the list so that it never grows while filling; an empty result gives an
      // empty list, never null.
      final List<Questions> _result = new ArrayList<Questions>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row one, and the
      // loop stops once it runs past the last row. Three matches give three passes, and an empty
      // result gives none.
      while(_cursor.moveToNext()) {
        // _item and the _tmp locals are final and declared fresh on each pass, so each is assigned
        // exactly once per row and nothing carries over from the row before.
        final Questions _item;
        final int _tmpQuestionsId;
        _tmpQuestionsId = _cursor.getInt(_cursorIndexOfQuestionsId);
        final String _tmpQuestionsName;
        // A SQL NULL in a text column stays null in the object rather than becoming an empty
        // string.
        if (_cursor.isNull(_cursorIndexOfQuestionsName)) {
          _tmpQuestionsName = null;
        } else {
          _tmpQuestionsName = _cursor.getString(_cursorIndexOfQuestionsName);
        }
        final String _tmpQuestionsOrder;
        if (_cursor.isNull(_cursorIndexOfQuestionsOrder)) {
          _tmpQuestionsOrder = null;
        } else {
          // questionsOrder is read with getString, so a stored number comes back as its text, for
          // example "12", and is kept as a String in the object.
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
        final boolean _tmpIsHTML;
        final int _tmp;
        // Flags are stored as integers: any non-zero value reads as true, so 2 and -1 both give
        // true. A NULL reads as 0 and so as false.
        _tmp = _cursor.getInt(_cursorIndexOfIsHTML);
        _tmpIsHTML = _tmp != 0;
        final long _tmpQuestionsCreated;
        // Timestamp and number columns have no null check, so a NULL arrives as 0 and cannot be
        // told apart from a stored 0.
        _tmpQuestionsCreated = _cursor.getLong(_cursorIndexOfQuestionsCreated);
        final int _tmpVersion;
        // version is read with getInt, so it holds 32 bits, unlike questionsCreated and the
        // on-date columns, which are read with getLong.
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
        if (_cursor.isNull(_cursorIndexOfThumbnail)) {
          _tmpThumbnail = null;
        } else {
          _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        }
        final boolean _tmpIsRead;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsRead);
        _tmpIsRead = _tmp_1 != 0;
        final String _tmpQuestionsShortDes;
        if (_cursor.isNull(_cursorIndexOfQuestionsShortDes)) {
          _tmpQuestionsShortDes = null;
        } else {
          _tmpQuestionsShortDes = _cursor.getString(_cursorIndexOfQuestionsShortDes);
        }
        final long _tmpHistoryCreatedOn;
        _tmpHistoryCreatedOn = _cursor.getLong(_cursorIndexOfHistoryCreatedOn);
        final boolean _tmpIsFavourite;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavourite);
        _tmpIsFavourite = _tmp_2 != 0;
        final long _tmpFavouriteCreatedOn;
        // Timestamps use getLong, so a value too large for an int, such as 3000000000, keeps its
        // full size in the object.
        _tmpFavouriteCreatedOn = _cursor.getLong(_cursorIndexOfFavouriteCreatedOn);
        final long _tmpReadCreatedOn;
        _tmpReadCreatedOn = _cursor.getLong(_cursorIndexOfReadCreatedOn);
        final boolean _tmpIsHistory;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsHistory);
        _tmpIsHistory = _tmp_3 != 0;
        final long _tmpLastReadCreatedOn;
        _tmpLastReadCreatedOn = _cursor.getLong(_cursorIndexOfLastReadCreatedOn);
        final boolean _tmpHistoryclick;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfHistoryclick);
        // A row holding 2 comes back with this flag true, while gethistoryclicked, which filters
        // on history_click = 1, would not list that row.
        _tmpHistoryclick = _tmp_4 != 0;
        final String _tmpQuestionsChapterId;
        if (_cursor.isNull(_cursorIndexOfQuestionsChapterId)) {
          _tmpQuestionsChapterId = null;
        } else {
          // Both id columns at the end are read as text, not numbers, so an empty string and NULL
          // stay distinct: "" gives "" and NULL gives null.
          _tmpQuestionsChapterId = _cursor.getString(_cursorIndexOfQuestionsChapterId);
        }
        final String _tmpQuestionLanguageId;
        if (_cursor.isNull(_cursorIndexOfQuestionLanguageId)) {
          _tmpQuestionLanguageId = null;
        } else {
          _tmpQuestionLanguageId = _cursor.getString(_cursorIndexOfQuestionLanguageId);
        }
        // The argument order follows the Questions constructor, not the order the columns are
        // read. shortDes comes before isRead, and readCreatedOn before isHistory. Swapping two
        // arguments of the same type still compiles but puts values in the wrong fields.
        _item = new Questions(_tmpQuestionsId,_tmpQuestionsName,_tmpQuestionsOrder,_tmpQuestionsBookname,_tmpQuestionsChaptername,_tmpQuestionsSearchKey,_tmpIsHTML,_tmpQuestionsCreated,_tmpVersion,_tmpQuickLinkUrl,_tmpVideoUrl,_tmpThumbnail,_tmpQuestionsShortDes,_tmpIsRead,_tmpReadCreatedOn,_tmpIsHistory,_tmpHistoryCreatedOn,_tmpIsFavourite,_tmpFavouriteCreatedOn,_tmpLastReadCreatedOn,_tmpHistoryclick,_tmpQuestionsChapterId,_tmpQuestionLanguageId);
        // add keeps the cursor order, so the list follows the ORDER BY. Rows created at 300, 100
        // and 200 come back as 300, 200, 100.
        _result.add(_item);
      }
      // The returned list is a new ArrayList, and its Questions objects hold values already copied
      // out of the cursor, so they stay usable after the finally block closes it.
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool. The statement must not be
      // touched after release, since a later acquire may reuse it.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the question with the given id, or null when no row has it. If several rows share the
   * id, only the first returned is used.
   */
  @Override
  public Questions getQuestionDetailsByQuestionId(int questionId) {
    // With no ORDER BY, if several rows held the same id, SQLite decides which of them comes
    // first.
    final String _sql = "select * from question_table where questionsId = ?";
    // The count is 1 for the single questionsId = ? placeholder, just as in the search query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id widens to a long for binding, so every int value is passed unchanged.
    _statement.bindLong(_argIndex, questionId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These lookups run before moveToFirst, so a renamed column throws even for an id that has
      // no row, rather than the method returning null.
      final int _cursorIndexOfQuestionsId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsId");
      final int _cursorIndexOfQuestionsName = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsName");
      final int _cursorIndexOfQuestionsOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsOrder");
      final int _cursorIndexOfQuestionsBookname = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsBookname");
      final int _cursorIndexOfQuestionsChaptername = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsChaptername");
      final int _cursorIndexOfQuestionsSearchKey = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsSearchKey");
      final int _cursorIndexOfIsHTML = CursorUtil.getColumnIndexOrThrow(_cursor, "isHtml");
      final int _cursorIndexOfQuestionsCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsCreated");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfQuickLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "quickLinkUrl");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfQuestionsShortDes = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsShortDes");
      final int _cursorIndexOfHistoryCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "historyCreatedOn");
      final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
      final int _cursorIndexOfFavouriteCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "favouriteCreatedOn");
      final int _cursorIndexOfReadCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "readCreatedOn");
      final int _cursorIndexOfIsHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "isHistory");
      final int _cursorIndexOfLastReadCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "lastReadCreatedOn");
      final int _cursorIndexOfHistoryclick = CursorUtil.getColumnIndexOrThrow(_cursor, "history_click");
      final int _cursorIndexOfQuestionsChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsChapterId");
      final int _cursorIndexOfQuestionLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_language_id");
      // _result is final and set on exactly one of the two branches below, so the compiler rejects
      // any path that forgets to assign it.
      final Questions _result;
      // moveToFirst is false for an empty result, and that is the only case that leads to null.
      if(_cursor.moveToFirst()) {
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
        final boolean _tmpIsHTML;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsHTML);
        _tmpIsHTML = _tmp != 0;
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
        if (_cursor.isNull(_cursorIndexOfThumbnail)) {
          _tmpThumbnail = null;
        } else {
          _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        }
        final boolean _tmpIsRead;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsRead);
        _tmpIsRead = _tmp_1 != 0;
        final String _tmpQuestionsShortDes;
        if (_cursor.isNull(_cursorIndexOfQuestionsShortDes)) {
          _tmpQuestionsShortDes = null;
        } else {
          _tmpQuestionsShortDes = _cursor.getString(_cursorIndexOfQuestionsShortDes);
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
        _tmpIsHistory = _tmp_3 != 0;
        final long _tmpLastReadCreatedOn;
        _tmpLastReadCreatedOn = _cursor.getLong(_cursorIndexOfLastReadCreatedOn);
        final boolean _tmpHistoryclick;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfHistoryclick);
        _tmpHistoryclick = _tmp_4 != 0;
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
        // The arguments follow the same constructor order as the search loop. Keeping the two
        // calls identical is what makes a question come out the same whichever query produced it.
        _result = new Questions(_tmpQuestionsId,_tmpQuestionsName,_tmpQuestionsOrder,_tmpQuestionsBookname,_tmpQuestionsChaptername,_tmpQuestionsSearchKey,_tmpIsHTML,_tmpQuestionsCreated,_tmpVersion,_tmpQuickLinkUrl,_tmpVideoUrl,_tmpThumbnail,_tmpQuestionsShortDes,_tmpIsRead,_tmpReadCreatedOn,_tmpIsHistory,_tmpHistoryCreatedOn,_tmpIsFavourite,_tmpFavouriteCreatedOn,_tmpLastReadCreatedOn,_tmpHistoryclick,_tmpQuestionsChapterId,_tmpQuestionLanguageId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the stored favourite flag for the question. A missing question gives false, the same
   * as one stored with 0.
   */
  @Override
  public boolean getIsFavourite(int questionId) {
    // Only one column is fetched, so this method builds no Questions object and skips the 23 name
    // lookups the detail query needs.
    final String _sql = "select isFavourite from question_table where questionsId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, questionId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // Only the first row is read. With no ORDER BY, if an id were duplicated, SQLite decides
      // whose flag is returned.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        // Index 0 is safe because the query selects exactly one column.
        _tmp = _cursor.getInt(0);
        // A stored 1 gives true and 0 gives false. Any other non-zero value, such as 5, also gives
        // true, which matches how the whole-row readers set isFavourite.
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the stored read flag. As with the favourite flag, a missing question and an unread one
   * both give false.
   */
  @Override
  public boolean getIsRead(int questionId) {
    // This has the same shape as getIsFavourite, with isRead in place of isFavourite. A change to
    // one flag rule needs the same change in both so they keep matching the whole-row readers.
    final String _sql = "select isRead from question_table where questionsId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, questionId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // An empty cursor skips the read entirely, so no column is accessed for a missing question.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        // Because of the non-zero test, isRead 3 reads as true here, exactly as the search and
        // detail readers build isRead from the same stored value.
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The SQL keeps only rows whose history_click equals exactly 1, so the result is true only when
   * such a row exists. A stored 2 gives false here, even though the full-row readers turn the same
   * 2 into true.
   */
  @Override
  public boolean getcheckvalue(int questionId) {
    // The second condition puts the check in SQL. For a question that exists with history_click 0,
    // the WHERE clause drops the row, moveToFirst fails, and the result is false without any value
    // being read. SQLite keywords ignore case, so And works like AND.
    final String _sql = "select history_click from question_table where questionsId = ? And history_click = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, questionId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        // Any row that reaches this point holds 1, so the non-zero test always passes once
        // moveToFirst succeeds.
        _result = _tmp != 0;
      } else {
        // This branch runs both for a missing question and for one whose history_click is anything
        // other than 1, including NULL, because NULL = 1 is not true in SQL.
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns null in two cases that callers cannot tell apart: the question does not exist, or its
   * questionsShortDes is NULL.
   */
  @Override
  public String getShortDescription(int questionId) {
    // Only questionsShortDes is selected, so index 0 below refers to that column.
    final String _sql = "select questionsShortDes from question_table where questionsId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, questionId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // This is the one place where the two null sources can be told apart. A false moveToFirst
      // means there is no question, while true followed by a NULL value means the question has no
      // description.
      if(_cursor.moveToFirst()) {
        // An empty string is returned as an empty string; only a SQL NULL becomes null.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          // getString returns the stored text as it is, with no trimming, so a description of two
          // spaces comes back as two spaces.
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every question whose history_click equals exactly 1, in no set order because the SQL
   * has no ORDER BY. An empty table or no matching rows gives an empty list.
   */
  @Override
  public List<Questions> gethistoryclicked() {
    // A row holding 2 or NULL in history_click is left out of this list, even though
    // getQuestionDetailsByQuestionId would return the row with 2 with its flag set to true.
    final String _sql = "select * from question_table where history_click = 1";
    // 0 matches the query having no ? placeholders, so nothing is bound before it runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These lookups depend on the same column names as the search and detail queries. A schema
      // change has to be applied in all three places.
      final int _cursorIndexOfQuestionsId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsId");
      final int _cursorIndexOfQuestionsName = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsName");
      final int _cursorIndexOfQuestionsOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsOrder");
      final int _cursorIndexOfQuestionsBookname = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsBookname");
      final int _cursorIndexOfQuestionsChaptername = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsChaptername");
      final int _cursorIndexOfQuestionsSearchKey = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsSearchKey");
      final int _cursorIndexOfIsHTML = CursorUtil.getColumnIndexOrThrow(_cursor, "isHtml");
      final int _cursorIndexOfQuestionsCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsCreated");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfQuickLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "quickLinkUrl");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfQuestionsShortDes = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsShortDes");
      final int _cursorIndexOfHistoryCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "historyCreatedOn");
      final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
      final int _cursorIndexOfFavouriteCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "favouriteCreatedOn");
      final int _cursorIndexOfReadCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "readCreatedOn");
      final int _cursorIndexOfIsHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "isHistory");
      final int _cursorIndexOfLastReadCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "lastReadCreatedOn");
      final int _cursorIndexOfHistoryclick = CursorUtil.getColumnIndexOrThrow(_cursor, "history_click");
      final int _cursorIndexOfQuestionsChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsChapterId");
      final int _cursorIndexOfQuestionLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_language_id");
      // getCount here is the number of rows with history_click 1. With none, the list starts with
      // capacity 0 and stays empty.
      final List<Questions> _result = new ArrayList<Questions>(_cursor.getCount());
      // Rows arrive in whatever order SQLite scans them, and add keeps that order, so a caller
      // that needs a sort must apply its own.
      while(_cursor.moveToNext()) {
        final Questions _item;
        final int _tmpQuestionsId;
        // From here to the constructor call, each row is converted field by field exactly as in
        // the search loop. The only value fixed in advance is history_click, set by the WHERE
        // clause.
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
        final boolean _tmpIsHTML;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsHTML);
        _tmpIsHTML = _tmp != 0;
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
        if (_cursor.isNull(_cursorIndexOfThumbnail)) {
          _tmpThumbnail = null;
        } else {
          _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        }
        final boolean _tmpIsRead;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsRead);
        _tmpIsRead = _tmp_1 != 0;
        final String _tmpQuestionsShortDes;
        if (_cursor.isNull(_cursorIndexOfQuestionsShortDes)) {
          _tmpQuestionsShortDes = null;
        } else {
          _tmpQuestionsShortDes = _cursor.getString(_cursorIndexOfQuestionsShortDes);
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
        _tmpIsHistory = _tmp_3 != 0;
        final long _tmpLastReadCreatedOn;
        _tmpLastReadCreatedOn = _cursor.getLong(_cursorIndexOfLastReadCreatedOn);
        final boolean _tmpHistoryclick;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfHistoryclick);
        // Rows included here always have history_click 1, so this flag is always true in the
        // returned objects.
        _tmpHistoryclick = _tmp_4 != 0;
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
        // This uses the same constructor argument order as the other readers, which differs from
        // the column order above.
        _item = new Questions(_tmpQuestionsId,_tmpQuestionsName,_tmpQuestionsOrder,_tmpQuestionsBookname,_tmpQuestionsChaptername,_tmpQuestionsSearchKey,_tmpIsHTML,_tmpQuestionsCreated,_tmpVersion,_tmpQuickLinkUrl,_tmpVideoUrl,_tmpThumbnail,_tmpQuestionsShortDes,_tmpIsRead,_tmpReadCreatedOn,_tmpIsHistory,_tmpHistoryCreatedOn,_tmpIsFavourite,_tmpFavouriteCreatedOn,_tmpLastReadCreatedOn,_tmpHistoryclick,_tmpQuestionsChapterId,_tmpQuestionLanguageId);
        _result.add(_item);
      }
      // A new list is built on every call, so a caller can change it without affecting what later
      // calls return.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
