/*
 * Lists the questions a user has read, optionally narrowed to one chapter, and the questions in
 * their history, each with the newest first. Every method follows the same path: take a pooled
 * statement, bind any argument, run a blocking query through the inherited __db, look up column
 * positions by name, turn each cursor row into a new Questions, and then close the cursor and
 * release the statement. Nothing is kept between calls, so each call builds a new list that later
 * table changes do not touch. Callers must be on a thread that may block, outside any suspending
 * transaction.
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
 * Reads rows of question_table through the RoomDatabase held in __db and maps each row to a
 * Questions object. All three queries select every column and share the same row mapping. Any
 * change to a column name or to the Questions constructor has to be made in each of them.
 */
@SuppressWarnings({"unchecked", "deprecation"})
abstract class QuestionReadAndHistoryQueries extends QuestionHistoryAndFavouriteSearchQueries {

  // The database handle goes straight to the superclass. The queries below read through __db,
  // which this class does not declare, so the class holds no database state of its own.
  QuestionReadAndHistoryQueries(RoomDatabase __db) {
    super(__db);
  }

  // Returns every question whose isRead is exactly 1, with the largest lastReadCreatedOn first.
  // Rows with equal timestamps come back in no guaranteed order. If nothing matches, the list is
  // empty rather than null.
  @Override
  public List<Questions> getReadQuestion() {
    // The filter compares with 1, not with non-zero. A row holding isRead = 2 would map to true
    // below but is never returned here.
    final String _sql = "select * from question_table where isRead = 1 ORDER BY lastReadCreatedOn DESC";
    // The statement comes from a shared pool and must be released exactly once, which the finally
    // block does. The second argument is the number of ? placeholders, zero for this SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This is a blocking read. Room throws here if it is called from inside a suspending
    // transaction, instead of letting it block the coroutine.
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as is, without copying it into memory first. null means the query
    // cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, before the loop, rather than for every row. A column
      // missing from the result makes this throw IllegalArgumentException. The finally block still
      // closes the cursor and releases the statement when that happens.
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
      // history_click and question_language_id use underscores, unlike the Java variables they
      // feed. The string here must be the column name as stored, not the variable name.
      final int _cursorIndexOfHistoryClick = CursorUtil.getColumnIndexOrThrow(_cursor, "history_click");
      final int _cursorIndexOfQuestionsChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsChapterId");
      final int _cursorIndexOfQuestionLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_language_id");
      // The list is presized to the row count, so adding rows never grows it. With zero rows it
      // stays empty and is returned that way.
      final List<Questions> _result = new ArrayList<Questions>(_cursor.getCount());
      // The cursor starts before the first row, and each moveToNext moves one row forward until it
      // returns false. With three matching rows the loop runs three times and the list ends with
      // three items. With none, the loop body never runs.
      while (_cursor.moveToNext()) {
        // Each pass builds its own Questions, so no two list entries share an object. A caller
        // changing one item does not change another.
        final Questions _item;
        final int _tmpQuestionsId;
        // The int and long columns are read without an isNull check. A NULL stored there cannot be
        // told apart from a real number.
        _tmpQuestionsId = _cursor.getInt(_cursorIndexOfQuestionsId);
        final String _tmpQuestionsName;
        // Text columns are checked for NULL first, so SQL NULL reaches Questions as a Java null
        // and never as text.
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
        // SQLite has no boolean type. Any non-zero value reads as true: 0 gives false, while 1 and
        // 2 both give true.
        _tmp = _cursor.getInt(_cursorIndexOfIsHtml);
        _tmpIsHtml = _tmp != 0;
        final long _tmpQuestionsCreated;
        // Timestamps are read as long so values past the int range are kept, as with
        // 1700000000000.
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
        // Every row here passed the filter isRead = 1, so this always reads 1 and _tmpIsRead is
        // always true in this method.
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsRead);
        _tmpIsRead = _tmp_1 != 0;
        final String _tmpQuestionsShortDes;
        if (_cursor.isNull(_cursorIndexOfQuestionsShortDes)) {
          _tmpQuestionsShortDes = null;
        } else {
          _tmpQuestionsShortDes = _cursor.getString(_cursorIndexOfQuestionsShortDes);
        }
        final long _tmpHistoryCreatedOn;
        // historyCreatedOn is read even though this query neither filters nor sorts on it. Every
        // column of the row reaches Questions, whatever the query selects on.
        _tmpHistoryCreatedOn = _cursor.getLong(_cursorIndexOfHistoryCreatedOn);
        final boolean _tmpIsFavourite;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavourite);
        // isFavourite is not part of the filter, so a read question can come back with either
        // value here.
        _tmpIsFavourite = _tmp_2 != 0;
        final long _tmpFavouriteCreatedOn;
        _tmpFavouriteCreatedOn = _cursor.getLong(_cursorIndexOfFavouriteCreatedOn);
        final long _tmpReadCreatedOn;
        // readCreatedOn is a separate column from lastReadCreatedOn. This query sorts only by the
        // latter, so readCreatedOn has no effect on the order of the list.
        _tmpReadCreatedOn = _cursor.getLong(_cursorIndexOfReadCreatedOn);
        final boolean _tmpIsHistory;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsHistory);
        // A row can be both read and in history. This query keeps the isHistory flag as stored and
        // does not filter on it.
        _tmpIsHistory = _tmp_3 != 0;
        final long _tmpLastReadCreatedOn;
        // This is the sort key of this query, so the list runs from the largest value down. With
        // stored values 200, 500 and 300, the items come back ordered 500, 300, 200, and
        // _result.get(0) holds the 500 row.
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
        final String _tmpQuestionsLanguageID;
        if (_cursor.isNull(_cursorIndexOfQuestionLanguageId)) {
          _tmpQuestionsLanguageID = null;
        } else {
          _tmpQuestionsLanguageID = _cursor.getString(_cursorIndexOfQuestionLanguageId);
        }
        // The constructor takes its arguments by position, in an order that differs from the
        // cursor's column order. For example, questionsShortDes comes before isRead, and
        // readCreatedOn comes before isHistory. The four timestamp longs and the many Strings sit
        // next to each other, so swapping two of them still compiles and silently puts values in
        // the wrong fields.
        _item = new Questions(_tmpQuestionsId,_tmpQuestionsName,_tmpQuestionsOrder,_tmpQuestionsBookname,_tmpQuestionsChaptername,_tmpQuestionsSearchKey,_tmpIsHtml,_tmpQuestionsCreated,_tmpVersion,_tmpQuickLinkUrl,_tmpVideoUrl,_tmpThumbnail,_tmpQuestionsShortDes,_tmpIsRead,_tmpReadCreatedOn,_tmpIsHistory,_tmpHistoryCreatedOn,_tmpIsFavourite,_tmpFavouriteCreatedOn,_tmpLastReadCreatedOn,_tmpHistoryClick,_tmpQuestionsChapterId,_tmpQuestionsLanguageID);
        // Rows are appended in cursor order, which is the ORDER BY order. The list keeps the
        // database's sort and is not re-sorted in Java.
        _result.add(_item);
      }
      // The list is a snapshot made at query time. Updating question_table afterwards does not
      // change it, and changing the list does not write back to the table.
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool. This runs on every exit,
      // including the return and any exception thrown while mapping.
      _cursor.close();
      _statement.release();
    }
  }

  // chapterId is compared with questionsChapterId. Otherwise it has the same filter, order and
  // mapping as the method without arguments.
  @Override
  public List<Questions> getReadQuestion(final String chapterId) {
    // With a null argument, the condition questionsChapterId = NULL is never true in SQL. A null
    // chapterId therefore always yields an empty list, even for rows whose questionsChapterId is
    // NULL.
    final String _sql = "select * from question_table where questionsChapterId = ? AND isRead = 1 ORDER BY lastReadCreatedOn DESC";
    // One slot, matching the single ? in the SQL. The count must be raised if another placeholder
    // is added.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite numbers bind parameters from 1, not 0.
    int _argIndex = 1;
    // The value must be bound before the query runs. A null needs bindNull, because bindString
    // does not accept it.
    if (chapterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      // A non-null chapterId is bound as a text value into slot 1 and the SQL text itself never
      // changes. Characters such as quotes in chapterId are therefore matched literally and not
      // read as SQL.
      _statement.bindString(_argIndex, chapterId);
    }
    __db.assertNotSuspendingTransaction();
    // The bound value travels with _statement into this call, which runs it on __db and hands back
    // the open cursor that the finally block later closes.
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
      // Same presizing and empty-list behaviour as the first query.
      final List<Questions> _result = new ArrayList<Questions>(_cursor.getCount());
      // The loop matches the first query's loop. Only rows of the given chapter reach it.
      while (_cursor.moveToNext()) {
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
        // Rows reaching here matched isRead = 1, so _tmpIsRead is always true in this method too.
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
        final boolean _tmpHistoryClick;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfHistoryClick);
        _tmpHistoryClick = _tmp_4 != 0;
        final String _tmpQuestionsChapterId;
        // The WHERE clause only matches a row whose questionsChapterId equals the bound id. This
        // column is never NULL here, and the null branch below is not taken in this method.
        if (_cursor.isNull(_cursorIndexOfQuestionsChapterId)) {
          _tmpQuestionsChapterId = null;
        } else {
          _tmpQuestionsChapterId = _cursor.getString(_cursorIndexOfQuestionsChapterId);
        }
        final String _tmpQuestionsLanguageID;
        if (_cursor.isNull(_cursorIndexOfQuestionLanguageId)) {
          _tmpQuestionsLanguageID = null;
        } else {
          _tmpQuestionsLanguageID = _cursor.getString(_cursorIndexOfQuestionLanguageId);
        }
        // Same positional argument order as the first query. Both must change together with the
        // Questions constructor.
        _item = new Questions(_tmpQuestionsId,_tmpQuestionsName,_tmpQuestionsOrder,_tmpQuestionsBookname,_tmpQuestionsChaptername,_tmpQuestionsSearchKey,_tmpIsHtml,_tmpQuestionsCreated,_tmpVersion,_tmpQuickLinkUrl,_tmpVideoUrl,_tmpThumbnail,_tmpQuestionsShortDes,_tmpIsRead,_tmpReadCreatedOn,_tmpIsHistory,_tmpHistoryCreatedOn,_tmpIsFavourite,_tmpFavouriteCreatedOn,_tmpLastReadCreatedOn,_tmpHistoryClick,_tmpQuestionsChapterId,_tmpQuestionsLanguageID);
        // Within the one chapter, the order still follows lastReadCreatedOn from largest down. A
        // chapter with no read questions gives an empty list.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // After this line the pooled statement, together with its bound value, belongs to the pool
      // again and must not be touched by this method.
      _statement.release();
    }
  }

  // Returns every question whose isHistory is exactly 1, with the largest historyCreatedOn first.
  // A row with isHistory = 2 would read as true but is not returned.
  @Override
  public List<Questions> getHistoryQuestion() {
    // The order depends only on historyCreatedOn. Rows that share a value come back in no fixed
    // order.
    final String _sql = "select * from question_table where isHistory = 1 ORDER BY historyCreatedOn DESC";
    // There are no placeholders, so acquire asks for zero slots and no bind step follows, unlike
    // the chapter query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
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
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfQuestionsShortDes = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsShortDes");
      // historyCreatedOn is the column this query sorts on, unlike the two read queries, which
      // sort on lastReadCreatedOn.
      final int _cursorIndexOfHistoryCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "historyCreatedOn");
      final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
      final int _cursorIndexOfFavouriteCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "favouriteCreatedOn");
      final int _cursorIndexOfReadCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "readCreatedOn");
      final int _cursorIndexOfIsHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "isHistory");
      final int _cursorIndexOfLastReadCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "lastReadCreatedOn");
      final int _cursorIndexOfHistoryClick = CursorUtil.getColumnIndexOrThrow(_cursor, "history_click");
      final int _cursorIndexOfQuestionsChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsChapterId");
      final int _cursorIndexOfQuestionLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_language_id");
      // An empty history gives an empty list, never null.
      final List<Questions> _result = new ArrayList<Questions>(_cursor.getCount());
      while (_cursor.moveToNext()) {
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
        // Here this value decides the order. Stored values 10, 30 and 20 come back as 30, 20, 10,
        // so the entry placed in history last comes first.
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
        // Every row matched isHistory = 1, so _tmpIsHistory is always true here, while isRead may
        // hold either value.
        _tmpIsHistory = _tmp_3 != 0;
        final long _tmpLastReadCreatedOn;
        // lastReadCreatedOn is mapped for every row but plays no part in this query's order.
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
        final String _tmpQuestionsLanguageID;
        if (_cursor.isNull(_cursorIndexOfQuestionLanguageId)) {
          _tmpQuestionsLanguageID = null;
        } else {
          _tmpQuestionsLanguageID = _cursor.getString(_cursorIndexOfQuestionLanguageId);
        }
        // Keep in step with the other two mappings, which use the same argument order.
        _item = new Questions(_tmpQuestionsId,_tmpQuestionsName,_tmpQuestionsOrder,_tmpQuestionsBookname,_tmpQuestionsChaptername,_tmpQuestionsSearchKey,_tmpIsHtml,_tmpQuestionsCreated,_tmpVersion,_tmpQuickLinkUrl,_tmpVideoUrl,_tmpThumbnail,_tmpQuestionsShortDes,_tmpIsRead,_tmpReadCreatedOn,_tmpIsHistory,_tmpHistoryCreatedOn,_tmpIsFavourite,_tmpFavouriteCreatedOn,_tmpLastReadCreatedOn,_tmpHistoryClick,_tmpQuestionsChapterId,_tmpQuestionsLanguageID);
        // Appending in cursor order keeps the row with the largest historyCreatedOn at index 0.
        _result.add(_item);
      }
      // As in the read queries, a new list is made per call. Callers may sort or trim it without
      // touching the table.
      return _result;
    } finally {
      // The cleanup order is the same as in the other queries: close the cursor first, then give
      // the statement back to the pool.
      _cursor.close();
      _statement.release();
    }
  }
}
