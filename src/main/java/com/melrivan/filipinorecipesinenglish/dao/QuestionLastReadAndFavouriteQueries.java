/*
 * Reads rows of question_table back as Questions objects for three lookups: the single most
 * recently last-read question, every favourite, and the favourites of one chapter. Each method
 * keeps the same fixed order. It acquires a pooled RoomSQLiteQuery, binds any arguments, asserts
 * that no suspending transaction is open, and runs the query through DBUtil. It then resolves
 * column positions by name, builds one Questions from 23 column values per row, and closes the
 * cursor and releases the statement at the end. The only state the methods share is the inherited
 * __db handle, so they can be called in any order and each call returns a fresh list.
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
 * The class is abstract and its constructor is package-private, so only a subclass in this package
 * can create an instance, and it must hand over a RoomDatabase to do so. The warning suppression
 * covers every method in the class, not just one query.
 */
@SuppressWarnings({"unchecked", "deprecation"})
abstract class QuestionLastReadAndFavouriteQueries extends QuestionReadAndHistoryQueries {

  // The constructor only forwards the database to QuestionReadAndHistoryQueries. Every query here
  // then reads it through the inherited __db, so all three methods run against the one database
  // instance given at construction.
  QuestionLastReadAndFavouriteQueries(RoomDatabase __db) {
    super(__db);
  }

  // Returns the question most recently marked as last read, as a list of zero or one element.
  @Override
  public List<Questions> getLastReadQuestion() {
    // The != 0 filter skips rows whose lastReadCreatedOn is 0. LIMIT 1 means the returned list
    // holds at most one item, and it is empty when no row qualifies.
    final String _sql = "select * from question_table where lastReadCreatedOn != 0 ORDER BY lastReadCreatedOn DESC LIMIT 1";
    // The second argument is the number of bind arguments. It must equal the count of ? in _sql,
    // which is 0 here.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This is Room's check against running this blocking query inside a suspending transaction. It
    // runs before the query is issued.
    __db.assertNotSuspendingTransaction();
    // The query runs on the calling thread and blocks it until the cursor is returned.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // The try begins only after the cursor exists, so the finally below always has a cursor to
    // close. Everything from the column lookups through the return sits inside it.
    try {
      // Column indexes are looked up by name once per query, before the loop, so the order of the
      // select * columns does not matter. If question_table lacks any of these columns, the lookup
      // throws IllegalArgumentException before any row is read.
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
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfQuestionsShortDes = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsShortDes");
      final int _cursorIndexOfHistoryCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "historyCreatedOn");
      final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
      final int _cursorIndexOfFavouriteCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "favouriteCreatedOn");
      final int _cursorIndexOfReadCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "readCreatedOn");
      final int _cursorIndexOfIsHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "isHistory");
      final int _cursorIndexOfLastReadCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "lastReadCreatedOn");
      // These column names are plain strings with no compile-time link to the table, and two of
      // them (history_click, question_language_id) use snake case unlike the rest. Renaming a
      // column means editing the same string in all three methods of this class.
      final int _cursorIndexOfHistoryClick = CursorUtil.getColumnIndexOrThrow(_cursor, "history_click");
      final int _cursorIndexOfQuestionsChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsChapterId");
      final int _cursorIndexOfQuestionLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_language_id");
      // getCount only presizes the list. The loop below still adds every row.
      final List<Questions> _result = new ArrayList<Questions>(_cursor.getCount());
      // An empty result skips the loop and returns an empty list, never null.
      while(_cursor.moveToNext()) {
        // _item is declared final with no value and gets exactly one assignment, at the
        // constructor call, so the compiler rejects any path that would add an item that was never
        // built.
        final Questions _item;
        final int _tmpQuestionsId;
        _tmpQuestionsId = _cursor.getInt(_cursorIndexOfQuestionsId);
        final String _tmpQuestionsName;
        // Text columns keep SQL NULL as Java null. Callers must therefore expect null for any of
        // the String fields of Questions.
        if (_cursor.isNull(_cursorIndexOfQuestionsName)) {
          _tmpQuestionsName = null;
        } else {
          // getString is reached only after isNull returns false, so a non-null String here always
          // comes from a stored value.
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
        // isHtml is the first of five integer-stored flags and goes in the seventh constructor
        // position, right after questionsSearchKey.
        final boolean _tmpIsHtml;
        // Boolean fields are stored as integers and read without a null check. Any nonzero value
        // becomes true, so 1 or 2 gives true and 0 gives false.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsHtml);
        // The same nonzero-means-true rule applies to isRead, isFavourite, isHistory and
        // history_click further down.
        _tmpIsHtml = _tmp != 0;
        final long _tmpQuestionsCreated;
        // Numeric columns are read straight into primitives, and there is no null branch for them
        // as there is for the text columns.
        _tmpQuestionsCreated = _cursor.getLong(_cursorIndexOfQuestionsCreated);
        final int _tmpVersion;
        // version is read as an int while the timestamp columns use getLong. The constructor takes
        // it ninth, directly after questionsCreated.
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
        // isRead is read before questionsShortDes here, yet the constructor takes
        // questionsShortDes first. The local variable names, not the reading order, decide which
        // field each value lands in.
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsRead);
        _tmpIsRead = _tmp_1 != 0;
        final String _tmpQuestionsShortDes;
        if (_cursor.isNull(_cursorIndexOfQuestionsShortDes)) {
          _tmpQuestionsShortDes = null;
        } else {
          _tmpQuestionsShortDes = _cursor.getString(_cursorIndexOfQuestionsShortDes);
        }
        final long _tmpHistoryCreatedOn;
        // historyCreatedOn is read early but passed as the seventeenth constructor argument, after
        // isHistory.
        _tmpHistoryCreatedOn = _cursor.getLong(_cursorIndexOfHistoryCreatedOn);
        final boolean _tmpIsFavourite;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavourite);
        _tmpIsFavourite = _tmp_2 != 0;
        final long _tmpFavouriteCreatedOn;
        _tmpFavouriteCreatedOn = _cursor.getLong(_cursorIndexOfFavouriteCreatedOn);
        final long _tmpReadCreatedOn;
        // readCreatedOn is a separate column from lastReadCreatedOn, and this method filters only
        // on the latter, so a row can come back with readCreatedOn still 0.
        _tmpReadCreatedOn = _cursor.getLong(_cursorIndexOfReadCreatedOn);
        final boolean _tmpIsHistory;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsHistory);
        _tmpIsHistory = _tmp_3 != 0;
        final long _tmpLastReadCreatedOn;
        // The query excludes lastReadCreatedOn = 0, and a NULL also fails the != test, so the
        // value read here is always nonzero for rows from this method.
        _tmpLastReadCreatedOn = _cursor.getLong(_cursorIndexOfLastReadCreatedOn);
        final boolean _tmpHistoryClick;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfHistoryClick);
        // history_click collapses to a boolean like the other flags, so a stored 5 reads back as
        // true and can no longer be told apart from 1.
        _tmpHistoryClick = _tmp_4 != 0;
        final String _tmpQuestionsChapterId;
        if (_cursor.isNull(_cursorIndexOfQuestionsChapterId)) {
          _tmpQuestionsChapterId = null;
        } else {
          // The chapter id is kept as text, the same form that getFavouriteQuestion(String)
          // compares against its argument.
          _tmpQuestionsChapterId = _cursor.getString(_cursorIndexOfQuestionsChapterId);
        }
        final String _tmpQuestionLanguageId;
        if (_cursor.isNull(_cursorIndexOfQuestionLanguageId)) {
          _tmpQuestionLanguageId = null;
        } else {
          // question_language_id feeds the last constructor argument.
          _tmpQuestionLanguageId = _cursor.getString(_cursorIndexOfQuestionLanguageId);
        }
        // Constructor arguments are positional and follow the Questions constructor order, not the
        // column order. questionsShortDes comes before isRead, then readCreatedOn, isHistory and
        // historyCreatedOn. Swapping two values of the same type here, such as two long
        // timestamps, still compiles but silently stores them in the wrong fields.
        _item = new Questions(_tmpQuestionsId,_tmpQuestionsName,_tmpQuestionsOrder,_tmpQuestionsBookname,_tmpQuestionsChaptername,_tmpQuestionsSearchKey,_tmpIsHtml,_tmpQuestionsCreated,_tmpVersion,_tmpQuickLinkUrl,_tmpVideoUrl,_tmpThumbnail,_tmpQuestionsShortDes,_tmpIsRead,_tmpReadCreatedOn,_tmpIsHistory,_tmpHistoryCreatedOn,_tmpIsFavourite,_tmpFavouriteCreatedOn,_tmpLastReadCreatedOn,_tmpHistoryClick,_tmpQuestionsChapterId,_tmpQuestionLanguageId);
        // With LIMIT 1 the loop body runs at most once, so this add happens zero or one time per
        // call.
        _result.add(_item);
      }
      // The list is a new ArrayList built during this call, so a caller can change it without
      // affecting any other call's result.
      return _result;
    } finally {
      // The cursor is closed and the statement released even when mapping a row throws. Once
      // released, the statement goes back to Room's shared pool and must not be used again.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all favourite questions across chapters, newest favourite first.
  @Override
  public List<Questions> getFavouriteQuestion() {
    // Only rows with isFavourite exactly 1 match. A stored 2 would map to true in the item below,
    // yet such a row is never listed here.
    final String _sql = "select * from question_table where isFavourite = 1 ORDER BY favouriteCreatedOn DESC";
    // This query also takes no arguments, so the count is 0. Adding a ? to _sql without raising
    // this count would leave that placeholder with nothing bound here.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // As in getLastReadQuestion, the check runs before the statement reaches the database, so
    // misuse fails before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    // The false argument asks DBUtil not to copy the cursor, and the null passes no cancellation
    // signal. All rows are therefore read through the live cursor, and the query cannot be
    // cancelled from outside once it starts.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These are the same name-based lookups as in getLastReadQuestion. Each method resolves the
      // positions again because each works on its own cursor.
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
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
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
      final int _cursorIndexOfQuestionLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_language_id");
      final List<Questions> _result = new ArrayList<Questions>(_cursor.getCount());
      // Rows arrive already sorted by favouriteCreatedOn, descending, and add only appends, so the
      // list keeps that order. For example, stored timestamps 100, 300 and 200 come back as 300,
      // 200, 100.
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
        // The query matches only isFavourite = 1, so _tmp_2 is always 1 here and _tmpIsFavourite
        // is always true.
        _tmpIsFavourite = _tmp_2 != 0;
        final long _tmpFavouriteCreatedOn;
        // favouriteCreatedOn is the sort key, so these values never increase from one list item to
        // the next.
        _tmpFavouriteCreatedOn = _cursor.getLong(_cursorIndexOfFavouriteCreatedOn);
        final long _tmpReadCreatedOn;
        _tmpReadCreatedOn = _cursor.getLong(_cursorIndexOfReadCreatedOn);
        final boolean _tmpIsHistory;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsHistory);
        _tmpIsHistory = _tmp_3 != 0;
        final long _tmpLastReadCreatedOn;
        // lastReadCreatedOn is not filtered in this method, so it may be 0 here, unlike in
        // getLastReadQuestion.
        _tmpLastReadCreatedOn = _cursor.getLong(_cursorIndexOfLastReadCreatedOn);
        final boolean _tmpHistoryClick;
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
        // The arguments follow the Questions constructor order, not the column order. See the note
        // on the same call in getLastReadQuestion.
        _item = new Questions(_tmpQuestionsId,_tmpQuestionsName,_tmpQuestionsOrder,_tmpQuestionsBookname,_tmpQuestionsChaptername,_tmpQuestionsSearchKey,_tmpIsHtml,_tmpQuestionsCreated,_tmpVersion,_tmpQuickLinkUrl,_tmpVideoUrl,_tmpThumbnail,_tmpQuestionsShortDes,_tmpIsRead,_tmpReadCreatedOn,_tmpIsHistory,_tmpHistoryCreatedOn,_tmpIsFavourite,_tmpFavouriteCreatedOn,_tmpLastReadCreatedOn,_tmpHistoryClick,_tmpQuestionsChapterId,_tmpQuestionLanguageId);
        // The query reads one table with no join, so each row of question_table appears at most
        // once and yields exactly one item.
        _result.add(_item);
      }
      // The list filled above is returned as it is, with no copy or wrapper.
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool. This cleanup runs on both
      // return and exception.
      _cursor.close();
      // Release happens in the same finally as close, so a throwing constructor call in the loop
      // still returns the statement to the pool.
      _statement.release();
    }
  }

  // The result is the subset of getFavouriteQuestion()'s list whose questionsChapterId equals
  // chapterId, in the same newest-first order apart from ties.
  @Override
  public List<Questions> getFavouriteQuestion(final String chapterId) {
    // The ? placeholder is filled by the single binding below. Rows with equal favouriteCreatedOn
    // come back in no guaranteed order.
    final String _sql = "select * from question_table where questionsChapterId = ? AND isFavourite = 1 ORDER BY favouriteCreatedOn DESC";
    // One bind argument, matching the single ? in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind indexes start at 1, not 0.
    int _argIndex = 1;
    // A null chapterId binds SQL NULL. "questionsChapterId = NULL" is never true in SQL, so a
    // null argument always yields an empty list. It never returns rows whose chapter id is null.
    if (chapterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      // chapterId is passed as a bound parameter, not pasted into _sql, so quotes or other SQL
      // characters in it are matched literally as part of the value.
      _statement.bindString(_argIndex, chapterId);
    }
    // Binding must finish before this point, because DBUtil.query hands the statement with its
    // bound value straight to the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The index lookups repeat on every call, so their cost is paid even when the chapter has no
      // favourites.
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
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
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
      final int _cursorIndexOfQuestionLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_language_id");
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
        // As in getFavouriteQuestion(), the WHERE clause fixes isFavourite to 1, so this is always
        // true.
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
        final boolean _tmpHistoryClick;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfHistoryClick);
        _tmpHistoryClick = _tmp_4 != 0;
        final String _tmpQuestionsChapterId;
        if (_cursor.isNull(_cursorIndexOfQuestionsChapterId)) {
          _tmpQuestionsChapterId = null;
        } else {
          // Every returned row passed questionsChapterId = chapterId, so this value matches the
          // argument and is never null here.
          _tmpQuestionsChapterId = _cursor.getString(_cursorIndexOfQuestionsChapterId);
        }
        final String _tmpQuestionLanguageId;
        if (_cursor.isNull(_cursorIndexOfQuestionLanguageId)) {
          _tmpQuestionLanguageId = null;
        } else {
          _tmpQuestionLanguageId = _cursor.getString(_cursorIndexOfQuestionLanguageId);
        }
        // The arguments follow the Questions constructor order, not the column order. Same-typed
        // values swapped here would compile without error.
        _item = new Questions(_tmpQuestionsId,_tmpQuestionsName,_tmpQuestionsOrder,_tmpQuestionsBookname,_tmpQuestionsChaptername,_tmpQuestionsSearchKey,_tmpIsHtml,_tmpQuestionsCreated,_tmpVersion,_tmpQuickLinkUrl,_tmpVideoUrl,_tmpThumbnail,_tmpQuestionsShortDes,_tmpIsRead,_tmpReadCreatedOn,_tmpIsHistory,_tmpHistoryCreatedOn,_tmpIsFavourite,_tmpFavouriteCreatedOn,_tmpLastReadCreatedOn,_tmpHistoryClick,_tmpQuestionsChapterId,_tmpQuestionLanguageId);
        _result.add(_item);
      }
      // A chapter with no favourites, or a chapterId that no row carries, returns an empty list in
      // the same shape as a full one.
      return _result;
    } finally {
      // The cleanup runs on both return and exception, so the pooled statement is never leaked
      // when chapterId matches no rows.
      _cursor.close();
      _statement.release();
    }
  }
}
