/*
 * Moves Questions objects to and from rows of question_table on the database passed to the
 * constructor, which is also handed to the superclass. The constructor builds four reusable
 * statements once: a whole-row insert, a whole-row update keyed on questionsId, a statement that
 * sets history_click on every row, and a three-column edit by id. Each write method binds its
 * arguments, runs the statement inside a transaction and commits only when the statement
 * completes. The two read methods run a query, map each cursor row back into a Questions object
 * and close the cursor before returning. Flags are stored as 1 or 0 and null strings as SQL NULL.
 */
package com.melrivan.filipinorecipesinenglish.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melrivan.filipinorecipesinenglish.entities.Questions;

import java.util.ArrayList;
import java.util.List;

/**
 * Question data access: the insert, update and query operations on the
 * question table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QuestionDAO_Impl extends QuestionChapterFilterQueries {

  // Compiled INSERT OR REPLACE for a full Questions row; built once in the constructor and reused
  // by insertQuestion.
  private final EntityInsertionAdapter<Questions> __insertionAdapterOfQuestions;

  // Writes every column of an existing row, matching it by questionsId; used only by
  // updateQuestion.
  private final EntityDeletionOrUpdateAdapter<Questions> __updateAdapterOfQuestions;

  // Shared statement that sets one history_click value across the whole table; it is acquired
  // before each use and released afterwards so it can be reused.
  private final SharedSQLiteStatement __preparedStmtOfSetHistoryValue;

  // Shared statement that edits name, short description and chapter id of the one row selected by
  // questionsId.
  private final SharedSQLiteStatement __preparedStmtOfUpdateValue;

  // Only builds the helpers here; the SQL text from each createQuery is compiled when that helper
  // first acquires a statement.
  public QuestionDAO_Impl(RoomDatabase __db) {
    super(__db);
    this.__insertionAdapterOfQuestions = new EntityInsertionAdapter<Questions>(__db) {
      @Override
      public String createQuery() {
        // If the new row clashes with a uniqueness constraint, SQLite removes the clashing row and
        // inserts this one, so re-inserting a question overwrites all its columns instead of
        // throwing. The 23 placeholders are filled in this column order by bind below.
        return "INSERT OR REPLACE INTO `question_table` (`questionsId`,`questionsName`,`questionsOrder`,`questionsBookname`,`questionsChaptername`,`questionsSearchKey`,`isHtml`,`questionsCreated`,`version`,`quickLinkUrl`,`videoUrl`,`thumbnail`,`isRead`,`questionsShortDes`,`historyCreatedOn`,`isFavourite`,`favouriteCreatedOn`,`readCreatedOn`,`isHistory`,`lastReadCreatedOn`,`history_click`,`questionsChapterId`,`question_language_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills slots 1 to 23 in the same order as the column list above; a change to one must be
      // mirrored in the other, or values land in the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, Questions value) {
        stmt.bindLong(1, value.getQuestionsId());
        // Nullable strings go through bindNull because bindString does not accept null; the same
        // pattern repeats for every String column.
        if (value.getQuestionsName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQuestionsName());
        }
        if (value.getQuestionsOrder() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getQuestionsOrder());
        }
        if (value.getQuestionsBookname() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getQuestionsBookname());
        }
        if (value.getQuestionsChaptername() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getQuestionsChaptername());
        }
        if (value.getQuestionsSearchKey() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getQuestionsSearchKey());
        }
        final int _tmp;
        // SQLite has no boolean type, so each flag is stored as 1 for true and 0 for false; the
        // readers below turn any nonzero value back into true.
        _tmp = value.isHtml() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        // The created time and version are primitives, so they are bound with bindLong and need no
        // null check.
        stmt.bindLong(8, value.getQuestionsCreated());
        stmt.bindLong(9, value.getVersion());
        if (value.getQuickLinkUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getQuickLinkUrl());
        }
        if (value.getVideoUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getVideoUrl());
        }
        if (value.getThumbnail() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getThumbnail());
        }
        final int _tmp_1;
        _tmp_1 = value.isRead() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        if (value.getQuestionsShortDes() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getQuestionsShortDes());
        }
        stmt.bindLong(15, value.getHistoryCreatedOn());
        final int _tmp_2;
        _tmp_2 = value.isFavourite() ? 1 : 0;
        stmt.bindLong(16, _tmp_2);
        stmt.bindLong(17, value.getFavouriteCreatedOn());
        stmt.bindLong(18, value.getReadCreatedOn());
        final int _tmp_3;
        _tmp_3 = value.isHistory() ? 1 : 0;
        stmt.bindLong(19, _tmp_3);
        stmt.bindLong(20, value.getLastReadCreatedOn());
        final int _tmp_4;
        _tmp_4 = value.isHistory_click() ? 1 : 0;
        stmt.bindLong(21, _tmp_4);
        if (value.getQuestionsChapterId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getQuestionsChapterId());
        }
        // The language id is read from the field itself rather than through a getter, so that
        // field has to stay visible to this package.
        if (value.question_language_id == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.question_language_id);
        }
      }
    };
    // Built like the insertion adapter but for UPDATE; handle binds one object and runs the
    // statement.
    this.__updateAdapterOfQuestions = new EntityDeletionOrUpdateAdapter<Questions>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR REPLACE: if changing the row would break a uniqueness constraint, the clashing
        // rows are removed instead of the update failing. questionsId sits in SET as slot 1 and in
        // WHERE as slot 24, so the row keeps its id; when no row has that id nothing is written.
        return "UPDATE OR REPLACE `question_table` SET `questionsId` = ?,`questionsName` = ?,`questionsOrder` = ?,`questionsBookname` = ?,`questionsChaptername` = ?,`questionsSearchKey` = ?,`isHtml` = ?,`questionsCreated` = ?,`version` = ?,`quickLinkUrl` = ?,`videoUrl` = ?,`thumbnail` = ?,`isRead` = ?,`questionsShortDes` = ?,`historyCreatedOn` = ?,`isFavourite` = ?,`favouriteCreatedOn` = ?,`readCreatedOn` = ?,`isHistory` = ?,`lastReadCreatedOn` = ?,`history_click` = ?,`questionsChapterId` = ?,`question_language_id` = ? WHERE `questionsId` = ?";
      }

      // Binds the same 23 values in the same order as the insert, plus the id once more for the
      // WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, Questions value) {
        stmt.bindLong(1, value.getQuestionsId());
        if (value.getQuestionsName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQuestionsName());
        }
        if (value.getQuestionsOrder() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getQuestionsOrder());
        }
        if (value.getQuestionsBookname() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getQuestionsBookname());
        }
        if (value.getQuestionsChaptername() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getQuestionsChaptername());
        }
        if (value.getQuestionsSearchKey() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getQuestionsSearchKey());
        }
        final int _tmp;
        _tmp = value.isHtml() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        stmt.bindLong(8, value.getQuestionsCreated());
        stmt.bindLong(9, value.getVersion());
        if (value.getQuickLinkUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getQuickLinkUrl());
        }
        if (value.getVideoUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getVideoUrl());
        }
        if (value.getThumbnail() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getThumbnail());
        }
        final int _tmp_1;
        _tmp_1 = value.isRead() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        if (value.getQuestionsShortDes() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getQuestionsShortDes());
        }
        stmt.bindLong(15, value.getHistoryCreatedOn());
        final int _tmp_2;
        _tmp_2 = value.isFavourite() ? 1 : 0;
        stmt.bindLong(16, _tmp_2);
        stmt.bindLong(17, value.getFavouriteCreatedOn());
        stmt.bindLong(18, value.getReadCreatedOn());
        final int _tmp_3;
        _tmp_3 = value.isHistory() ? 1 : 0;
        stmt.bindLong(19, _tmp_3);
        stmt.bindLong(20, value.getLastReadCreatedOn());
        final int _tmp_4;
        _tmp_4 = value.isHistory_click() ? 1 : 0;
        stmt.bindLong(21, _tmp_4);
        if (value.getQuestionsChapterId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getQuestionsChapterId());
        }
        if (value.question_language_id == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.question_language_id);
        }
        // Slot 24 selects the row: for a Questions with id 7, slots 1 and 24 both hold 7, so the
        // update targets row 7 and leaves its id unchanged.
        stmt.bindLong(24, value.getQuestionsId());
      }
    };
    // Single-argument statement; the one ? is the new history_click value.
    this.__preparedStmtOfSetHistoryValue = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // where 1 is true for every row, so this touches the whole of question_table, not one
        // question.
        final String _query = "update question_table set history_click = ? where 1";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateValue = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Slots 1 to 3 are the new values and slot 4 selects the row; columns not named here keep
        // their current values.
        final String _query = "update question_table set questionsName = ? , questionsShortDes = ? , questionsChapterId = ? where questionsId = ?";
        return _query;
      }
    };
  }

  // Writes one question inside a transaction; if the insert throws, setTransactionSuccessful is
  // skipped and endTransaction rolls the write back.
  @Override
  public void insertQuestion(final Questions questions) {
    // Throws if the caller is inside a suspending transaction, before any work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuestions.insert(questions);
      // Marks the work for commit; it has to come after the write and before endTransaction,
      // otherwise the change is discarded.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites every column of the row whose questionsId matches the given object, so fields left
  // at defaults in that object also reach the database; the affected-row count from handle is not
  // returned.
  @Override
  public void updateQuestion(final Questions questions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfQuestions.handle(questions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets history_click to the same value on every question at once, for example false to clear the
  // flag table-wide.
  @Override
  public void setHistoryValue(final boolean history_click) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement; it is handed back in the finally block so the next call
    // can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetHistoryValue.acquire();
    int _argIndex = 1;
    final int _tmp;
    // true becomes 1 and false 0, matching how the insert stores flags.
    _tmp = history_click ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    // Arguments are bound before the transaction starts; only the execution runs inside it.
    __db.beginTransaction();
    try {
      // The count of changed rows is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction and runs even when executeUpdateDelete throws.
      __preparedStmtOfSetHistoryValue.release(_stmt);
    }
  }

  // Changes only name, short description and chapter id of one question, leaving flags and
  // timestamps alone. A null string writes SQL NULL into its column; an id with no matching row
  // changes nothing and raises no error, since the row count is discarded.
  @Override
  public void updateValue(final int questionsId, final String questionsName,
      final String description, final String questionsChapterid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateValue.acquire();
    int _argIndex = 1;
    if (questionsName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, questionsName);
    }
    // Slot numbers are set to match the ? order in the SQL: name, description, chapter id, then
    // the id.
    _argIndex = 2;
    if (description == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, description);
    }
    _argIndex = 3;
    if (questionsChapterid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, questionsChapterid);
    }
    _argIndex = 4;
    // The int id is widened to long for binding; the WHERE clause compares it with questionsId.
    _stmt.bindLong(_argIndex, questionsId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateValue.release(_stmt);
    }
  }

  // Returns one page of at most 20 questions, newest questionsCreated first. offset counts rows to
  // skip, not pages: the third page needs offset 40 and yields rows 41 to 60, and an offset past
  // the end gives an empty list.
  @Override
  public List<Questions> getQuestions(final int offset) {
    final String _sql = "select * from question_table ORDER BY questionsCreated DESC LIMIT 20 OFFSET ?";
    // The 1 is the number of ? arguments; the query object comes from a pool and goes back to it
    // by release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    // false tells DBUtil not to copy the cursor and null means no cancellation signal, so rows are
    // read straight from the returned cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; getColumnIndexOrThrow throws
      // if a column is absent, so renaming a column means changing these names too.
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
      // Sized to the cursor's row count up front, which for this query is at most 20.
      final List<Questions> _result = new ArrayList<Questions>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Questions _item;
        final int _tmpQuestionsId;
        _tmpQuestionsId = _cursor.getInt(_cursorIndexOfQuestionsId);
        final String _tmpQuestionsName;
        // Each nullable text column is checked with isNull first so SQL NULL maps to a Java null.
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
        // Any nonzero stored value counts as true: 1 or 2 both give true, and only 0 gives false.
        _tmpIsHtml = _tmp != 0;
        final long _tmpQuestionsCreated;
        // Timestamps are read as long and the version as int, matching how bind wrote them.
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
        final String _tmpQuestion_language_id;
        if (_cursor.isNull(_cursorIndexOfQuestionLanguageId)) {
          _tmpQuestion_language_id = null;
        } else {
          _tmpQuestion_language_id = _cursor.getString(_cursorIndexOfQuestionLanguageId);
        }
        // Arguments follow the Questions constructor's parameter order, not the column order:
        // questionsShortDes comes before isRead, and readCreatedOn and isHistory come before
        // historyCreatedOn, so swapping two arguments of the same type would compile and mix up
        // fields.
        _item = new Questions(_tmpQuestionsId,_tmpQuestionsName,_tmpQuestionsOrder,_tmpQuestionsBookname,_tmpQuestionsChaptername,_tmpQuestionsSearchKey,_tmpIsHtml,_tmpQuestionsCreated,_tmpVersion,_tmpQuickLinkUrl,_tmpVideoUrl,_tmpThumbnail,_tmpQuestionsShortDes,_tmpIsRead,_tmpReadCreatedOn,_tmpIsHistory,_tmpHistoryCreatedOn,_tmpIsFavourite,_tmpFavouriteCreatedOn,_tmpLastReadCreatedOn,_tmpHistory_click,_tmpQuestionsChapterId,_tmpQuestion_language_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Loads the whole table newest first with no paging; an empty table gives an empty list, and
  // every row is held in memory at once.
  @Override
  public List<Questions> getQuestion() {
    final String _sql = "select * from question_table ORDER BY questionsCreated DESC";
    // 0 arguments, since this query has no placeholders to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same column lookup and row mapping as getQuestions; when a column is added, both readers
      // and both bind methods need the same change.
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
        final String _tmpQuestion_language_id;
        if (_cursor.isNull(_cursorIndexOfQuestionLanguageId)) {
          _tmpQuestion_language_id = null;
        } else {
          _tmpQuestion_language_id = _cursor.getString(_cursorIndexOfQuestionLanguageId);
        }
        // Same constructor argument order as in getQuestions, which differs from the column order.
        _item = new Questions(_tmpQuestionsId,_tmpQuestionsName,_tmpQuestionsOrder,_tmpQuestionsBookname,_tmpQuestionsChaptername,_tmpQuestionsSearchKey,_tmpIsHtml,_tmpQuestionsCreated,_tmpVersion,_tmpQuickLinkUrl,_tmpVideoUrl,_tmpThumbnail,_tmpQuestionsShortDes,_tmpIsRead,_tmpReadCreatedOn,_tmpIsHistory,_tmpHistoryCreatedOn,_tmpIsFavourite,_tmpFavouriteCreatedOn,_tmpLastReadCreatedOn,_tmpHistory_click,_tmpQuestionsChapterId,_tmpQuestion_language_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup mirrors getQuestions and runs even when mapping fails.
      _cursor.close();
      _statement.release();
    }
  }
}
