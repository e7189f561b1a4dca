/*
 * Runs three read-only lookups against question_table and turns each result row into a Questions
 * object. Every method takes the same path: it builds the SQL, acquires a pooled RoomSQLiteQuery
 * sized to its placeholder count, and binds values by 1-based index in placeholder order. It then
 * checks that no suspending transaction is open, runs the query through DBUtil.query, resolves
 * every column position once and reads each row into a new Questions. The only shared state is the
 * __db handle reached through the superclass, and each statement is bound before it runs and
 * released only after its cursor is closed. All three sort by questionsCreated with the largest
 * value first.
 */
package com.melrivan.filipinorecipesinenglish.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.melrivan.filipinorecipesinenglish.entities.Questions;

import java.util.ArrayList;
import java.util.List;

/**
 * Room data access for question rows, filtered by chapter and search text.
 */
abstract class QuestionChapterFilterQueries extends QuestionLookupQueries {

  /**
   * The database given here goes straight to the superclass, and the queries below read __db
   * without ever setting it, so they depend on this constructor having received the database they
   * should query.
   */
  QuestionChapterFilterQueries(RoomDatabase __db) {
    super(__db);
  }

  /**
   * Returns rows whose chapter id is one of the given ids, with larger questionsCreated values
   * first. Rows with equal values come back in no fixed order. An empty list yields "IN ()", which
   * SQLite accepts and which matches nothing, so the result is an empty list rather than an error.
   */
  @Override
  public List<Questions> getUnDeletedQuestion(final List<String> chapterIds) {
    // The SQL is built at call time because the number of "?" marks depends on how many chapter
    // ids are passed, so unlike getSepficChapter there is no fixed query string.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from question_table where questionsChapterId IN (");
    // The list is dereferenced here, before any statement is acquired, so a null list throws
    // NullPointerException with nothing yet to release.
    final int _inputSize = chapterIds.size();
    // Adds one "?" per id, comma separated. For 3 ids the SQL reads "IN (?,?,?)" and _argCount is
    // 3.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The sort clause goes after the closing parenthesis of the IN list. With 2 ids the full text
    // is "select * from question_table where questionsChapterId IN (?,?) ORDER BY questionsCreated
    // DESC".
    _stringBuilder.append(") ORDER BY questionsCreated DESC");
    final String _sql = _stringBuilder.toString();
    // Chapter ids are the only bound values, so the count equals the list size. An empty list
    // gives 0 and the loop below binds nothing.
    final int _argCount = 0 + _inputSize;
    // The argument count given here must equal the number of "?" marks, or binding past it fails.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite parameter indices start at 1, not 0.
    int _argIndex = 1;
    // Values are bound in the list's iteration order, so the first id fills "?" number 1, the
    // second fills number 2, and so on.
    for (String _item : chapterIds) {
      // A null id is bound as SQL NULL. "x IN (NULL)" is never true, so a null entry adds no rows,
      // and duplicate ids add no extra rows either.
      if (_item == null) {
        // A null entry still takes its own slot, so later ids do not shift. For ["a", null, "b"]
        // the ids bind at 1 and 3 and NULL binds at 2.
        _statement.bindNull(_argIndex);
      } else {
        // Ids are bound as text, so each is compared against questionsChapterId in the exact
        // string form the caller gave.
        _statement.bindString(_argIndex, _item);
      }
      // After the loop the index has passed every placeholder. For 3 ids it stops at 4.
      _argIndex ++;
    }
    // Throws instead of running this blocking query while a suspending transaction is open on this
    // thread.
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor into memory, and null means the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, before the loop, so each row reads by index. A
      // missing or renamed column throws here before any row is built.
      final int _cursorIndexOfQuestionsId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsId");
      final int _cursorIndexOfQuestionsName = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsName");
      final int _cursorIndexOfQuestionsOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsOrder");
      final int _cursorIndexOfQuestionsBookname = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsBookname");
      final int _cursorIndexOfQuestionsChaptername = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsChaptername");
      final int _cursorIndexOfQuestionsSearchkey = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsSearchKey");
      final int _cursorIndexOfIsHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "isHtml");
      final int _cursorIndexOfQuestionsCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsCreated");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfQuickLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "quickLinkUrl");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
      final int _cursorIndexOfThumbNail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfQuestionShortDes = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsShortDes");
      final int _cursorIndexOfHistoryCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "historyCreatedOn");
      final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
      final int _cursorIndexOfFavouriteCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "favouriteCreatedOn");
      final int _cursorIndexOfReadCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "readCreatedOn");
      final int _cursorIndexOfIsHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "isHistory");
      final int _cursorIndexOfLastReadCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "lastReadCreatedOn");
      final int _cursorIndexOfHistoryClick = CursorUtil.getColumnIndexOrThrow(_cursor, "history_click");
      // The chapter id used in the filter is also read back into each entity, so every returned
      // item carries a value that matched one of the requested ids.
      final int _cursorIndexOfQuestionsChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsChapterId");
      final int _cursorIndexOfQuestionLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_language_id");
      // Sized from the row count, so the list does not grow while rows are added.
      final List<Questions> _result = new ArrayList<Questions>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row one. When
      // nothing matches, the loop body never runs and the presized empty list is returned.
      while(_cursor.moveToNext()) {
        final Questions _item_1;
        final int _tmpQuestionsId;
        // The id is read with getInt and no NULL check, so a NULL id would arrive as 0.
        _tmpQuestionsId = _cursor.getInt(_cursorIndexOfQuestionsId);
        final String _tmpQuestionsName;
        // Text columns are checked for NULL so that an absent value stays null in the entity.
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
        final String _tmpQuestionsSearchkey;
        if (_cursor.isNull(_cursorIndexOfQuestionsSearchkey)) {
          _tmpQuestionsSearchkey = null;
        } else {
          _tmpQuestionsSearchkey = _cursor.getString(_cursorIndexOfQuestionsSearchkey);
        }
        final boolean _tmpIsHtml;
        final int _tmp;
        // Flag columns are stored as integers. Any nonzero value reads as true, and a NULL cell
        // reads as 0 and so as false.
        _tmp = _cursor.getInt(_cursorIndexOfIsHtml);
        // For example, a stored 1 or 2 both give true, and only 0 or NULL give false.
        _tmpIsHtml = _tmp != 0;
        final long _tmpQuestionsCreated;
        // Numeric columns are read without a NULL check, so a NULL timestamp or version arrives as
        // 0.
        _tmpQuestionsCreated = _cursor.getLong(_cursorIndexOfQuestionsCreated);
        final int _tmpVersion;
        // version is read as an int, while the created and date columns use getLong.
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
        // Each flag is read from its own column and nothing here links a flag to its timestamp, so
        // a row can come back with isRead true and readCreatedOn 0.
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsRead);
        _tmpIsRead = _tmp_1 != 0;
        final String _tmpShortDes;
        if (_cursor.isNull(_cursorIndexOfQuestionShortDes)) {
          _tmpShortDes = null;
        } else {
          _tmpShortDes = _cursor.getString(_cursorIndexOfQuestionShortDes);
        }
        final long _tmpHistoryCreatedOn;
        // The history, favourite, read and last-read timestamps are plain longs, so an unset one
        // cannot be told apart from a stored 0.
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
        // history_click follows the same integer-to-boolean rule as the other flags.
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
          // question_language_id is read into the entity but not used in the filter, so the
          // results can mix language ids.
          _tmpQuestionLanguageId = _cursor.getString(_cursorIndexOfQuestionLanguageId);
        }
        // Arguments follow the Questions constructor, not the column read order. Short description
        // comes before isRead, and readCreatedOn comes before isHistory and historyCreatedOn.
        // Reordering columns above must not reorder these arguments.
        _item_1 = new Questions(_tmpQuestionsId,_tmpQuestionsName,_tmpQuestionsOrder,_tmpQuestionsBookname,_tmpQuestionsChaptername,_tmpQuestionsSearchkey,_tmpIsHtml,_tmpQuestionsCreated,_tmpVersion,_tmpQuickLinkUrl,_tmpVideoUrl,_tmpThumbnail,_tmpShortDes,_tmpIsRead,_tmpReadCreatedOn,_tmpIsHistory,_tmpHistoryCreatedOn,_tmpIsFavourite,_tmpFavouriteCreatedOn,_tmpLastReadCreatedOn,_tmpHistoryClick,_tmpQuestionsChapterId,_tmpQuestionLanguageId);
        // Rows are appended in cursor order, so index 0 holds the largest questionsCreated value.
        _result.add(_item_1);
      }
      // The list is returned only after the finally block closes the cursor. It holds fully built
      // objects, so it stays usable once the cursor is gone.
      return _result;
    } finally {
      // Runs on success and on any exception. The cursor is closed first, then the statement goes
      // back to the shared pool and must not be touched after release.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Like getUnDeletedQuestion, but it also requires questionsName to match the search pattern with
   * LIKE. The pattern is bound exactly as given, with no "%" added, so a caller wanting a partial
   * match must supply the wildcards. SQLite's LIKE ignores case only for ASCII letters. A null
   * search binds NULL, which makes LIKE never true and the result empty.
   */
  @Override
  public List<Questions> getUnDeletedSerachQuestion(final List<String> chapterIds,
      final String search) {
    // The SQL is built the same way as in getUnDeletedQuestion, with the LIKE clause placed
    // between the IN list and the ORDER BY.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from question_table where questionsChapterId IN (");
    // A null chapter list throws here, before the statement is acquired.
    final int _inputSize = chapterIds.size();
    // The chapter id placeholders must come before the search placeholder, because the bind
    // indices below assume that order.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The trailing space here and the leading space on the ORDER BY text keep the tokens apart.
    // For 2 ids the text reads "... IN (?,?) AND questionsName LIKE ? ORDER BY questionsCreated
    // DESC".
    _stringBuilder.append(") AND questionsName LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ORDER BY questionsCreated DESC");
    // An empty id list still gives "IN () AND questionsName LIKE ?", which matches no rows
    // whatever the pattern is.
    final String _sql = _stringBuilder.toString();
    // One slot for the pattern plus one per id. For 3 ids the SQL holds 4 "?" marks.
    final int _argCount = 1 + _inputSize + 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The ids fill indices 1 through _inputSize, and null ids bind NULL and match nothing.
    for (String _item : chapterIds) {
      if (_item == null) {
        // A null entry keeps its slot, so the pattern still lands at 1 + _inputSize no matter how
        // many ids are null.
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      // For 3 ids the index ends at 4, the same value the following assignment sets explicitly.
      _argIndex ++;
    }
    // The pattern takes the slot right after the last id. For 3 ids that is index 4.
    _argIndex = 1 + _inputSize;
    if (search == null) {
      // Binding NULL makes "questionsName LIKE NULL" evaluate to NULL for every row, so no row
      // passes the filter.
      _statement.bindNull(_argIndex);
    } else {
      // "%" and "_" inside the search text act as LIKE wildcards because the text is bound without
      // escaping. For example, "%soup%" matches any name containing "soup", while "soup" matches
      // only a name equal to it apart from ASCII case.
      _statement.bindString(_argIndex, search);
    }
    // Throws instead of running this blocking query while a suspending transaction is open on this
    // thread.
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor into memory, and null means the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Positions are resolved once per query, and a missing column throws before any row is read.
      final int _cursorIndexOfQuestionsId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsId");
      final int _cursorIndexOfQuestionsName = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsName");
      final int _cursorIndexOfQuestionsOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsOrder");
      final int _cursorIndexOfQuestionsBookname = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsBookname");
      final int _cursorIndexOfQuestionsChaptername = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsChaptername");
      final int _cursorIndexOfQuestionsSearchkey = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsSearchKey");
      final int _cursorIndexOfIsHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "isHtml");
      final int _cursorIndexOfQuestionsCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsCreated");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfQuickLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "quickLinkUrl");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
      final int _cursorIndexOfThumbNail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfQuestionShortDes = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsShortDes");
      final int _cursorIndexOfHistoryCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "historyCreatedOn");
      final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
      final int _cursorIndexOfFavouriteCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "favouriteCreatedOn");
      final int _cursorIndexOfReadCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "readCreatedOn");
      final int _cursorIndexOfIsHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "isHistory");
      final int _cursorIndexOfLastReadCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "lastReadCreatedOn");
      final int _cursorIndexOfHistoryClick = CursorUtil.getColumnIndexOrThrow(_cursor, "history_click");
      final int _cursorIndexOfQuestionsChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsChapterId");
      // As in the first query, the language id is mapped but not filtered on.
      final int _cursorIndexOfQuestionLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_language_id");
      final List<Questions> _result = new ArrayList<Questions>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Questions _item_1;
        final int _tmpQuestionsId;
        // As in the first query, a NULL id reads as 0.
        _tmpQuestionsId = _cursor.getInt(_cursorIndexOfQuestionsId);
        final String _tmpQuestionsName;
        // Text columns keep SQL NULL as null, while numeric and flag columns below read NULL as 0
        // or false.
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
        final String _tmpQuestionsSearchkey;
        if (_cursor.isNull(_cursorIndexOfQuestionsSearchkey)) {
          _tmpQuestionsSearchkey = null;
        } else {
          _tmpQuestionsSearchkey = _cursor.getString(_cursorIndexOfQuestionsSearchkey);
        }
        final boolean _tmpIsHtml;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsHtml);
        _tmpIsHtml = _tmp != 0;
        final long _tmpQuestionsCreated;
        // questionsCreated is the sort key. SQLite places NULL values last under DESC, and such a
        // row then reads 0 here.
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
        // Only 0 or NULL makes isRead false. Any other stored integer makes it true.
        _tmpIsRead = _tmp_1 != 0;
        final String _tmpShortDes;
        if (_cursor.isNull(_cursorIndexOfQuestionShortDes)) {
          _tmpShortDes = null;
        } else {
          _tmpShortDes = _cursor.getString(_cursorIndexOfQuestionShortDes);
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
        // The argument order must match the Questions constructor, which differs from the column
        // order above.
        _item_1 = new Questions(_tmpQuestionsId,_tmpQuestionsName,_tmpQuestionsOrder,_tmpQuestionsBookname,_tmpQuestionsChaptername,_tmpQuestionsSearchkey,_tmpIsHtml,_tmpQuestionsCreated,_tmpVersion,_tmpQuickLinkUrl,_tmpVideoUrl,_tmpThumbnail,_tmpShortDes,_tmpIsRead,_tmpReadCreatedOn,_tmpIsHistory,_tmpHistoryCreatedOn,_tmpIsFavourite,_tmpFavouriteCreatedOn,_tmpLastReadCreatedOn,_tmpHistoryClick,_tmpQuestionsChapterId,_tmpQuestionLanguageId);
        // Rows go into the list in cursor order, newest questionsCreated first.
        _result.add(_item_1);
      }
      // The list is complete before the finally block closes the cursor and releases the
      // statement.
      return _result;
    } finally {
      // The cursor is closed and the statement released on every path, so the pooled statement can
      // be reused.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns rows from a single chapter whose questionsName matches the LIKE pattern, with larger
   * questionsCreated values first. Both values are bound as given. A null chapter id or a null
   * pattern compares against NULL and yields an empty list, and no "%" is added to the pattern.
   */
  @Override
  public List<Questions> getSepficChapter(final String chapterId, final String search) {
    // There is a fixed number of placeholders, so the statement is acquired with exactly 2 slots.
    // Slot 1 holds the chapter id and slot 2 holds the pattern.
    final String _sql = "select * from question_table where questionsChapterId = ? AND questionsName LIKE ? ORDER BY questionsCreated DESC";
    // Fixed SQL needs no builder. The two indices bound below match the two "?" marks from left to
    // right.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Binding NULL makes "questionsChapterId = NULL", which is never true in SQL, so no rows come
    // back.
    if (chapterId == null) {
      _statement.bindNull(1);
    } else {
      // The id is compared with "=", so only rows whose questionsChapterId equals it exactly under
      // SQLite's comparison rules pass.
      _statement.bindString(1, chapterId);
    }
    if (search == null) {
      _statement.bindNull(2);
    } else {
      // As with the list search, "%" and "_" in the text are wildcards, so a pattern of "%" alone
      // matches every non-null name in the chapter.
      _statement.bindString(2, search);
    }
    // Throws instead of running this blocking query while a suspending transaction is open on this
    // thread.
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor into memory, and null means the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // The column lookups sit inside the try, so the cursor is still closed when a column is
    // missing and the lookup throws.
    try {
      // These names must match the columns of question_table. "select *" returns all of them, and
      // any extra column is left unread.
      final int _cursorIndexOfQuestionsId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsId");
      final int _cursorIndexOfQuestionsName = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsName");
      final int _cursorIndexOfQuestionsOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsOrder");
      final int _cursorIndexOfQuestionsBookname = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsBookname");
      final int _cursorIndexOfQuestionsChaptername = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsChaptername");
      final int _cursorIndexOfQuestionsSearchkey = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsSearchKey");
      final int _cursorIndexOfIsHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "isHtml");
      final int _cursorIndexOfQuestionsCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsCreated");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfQuickLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "quickLinkUrl");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
      final int _cursorIndexOfThumbNail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfQuestionShortDes = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsShortDes");
      final int _cursorIndexOfHistoryCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "historyCreatedOn");
      final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
      final int _cursorIndexOfFavouriteCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "favouriteCreatedOn");
      final int _cursorIndexOfReadCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "readCreatedOn");
      final int _cursorIndexOfIsHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "isHistory");
      final int _cursorIndexOfLastReadCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "lastReadCreatedOn");
      final int _cursorIndexOfHistoryClick = CursorUtil.getColumnIndexOrThrow(_cursor, "history_click");
      final int _cursorIndexOfQuestionsChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsChapterId");
      final int _cursorIndexOfQuestionLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_language_id");
      // Sized from the row count, so no resizing happens while rows are added.
      final List<Questions> _result = new ArrayList<Questions>(_cursor.getCount());
      // A chapter with no matching names skips the loop and yields the empty presized list.
      while(_cursor.moveToNext()) {
        final Questions _item;
        final int _tmpQuestionsId;
        // The id has no NULL check here either, so NULL would arrive as 0.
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
        final String _tmpQuestionsSearchkey;
        if (_cursor.isNull(_cursorIndexOfQuestionsSearchkey)) {
          _tmpQuestionsSearchkey = null;
        } else {
          _tmpQuestionsSearchkey = _cursor.getString(_cursorIndexOfQuestionsSearchkey);
        }
        final boolean _tmpIsHtml;
        final int _tmp;
        // Nonzero integers read as true, and a NULL cell reads as false.
        _tmp = _cursor.getInt(_cursorIndexOfIsHtml);
        _tmpIsHtml = _tmp != 0;
        final long _tmpQuestionsCreated;
        // SQLite sorts NULL last under DESC, and such a value then reads 0 here, so those rows end
        // the list with a created value of 0.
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
        final String _tmpShortDes;
        if (_cursor.isNull(_cursorIndexOfQuestionShortDes)) {
          _tmpShortDes = null;
        } else {
          _tmpShortDes = _cursor.getString(_cursorIndexOfQuestionShortDes);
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
        // readCreatedOn is read with getLong, so an unset value reads 0 just like the other
        // timestamps.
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
        // history_click maps with the same nonzero rule as the other flags.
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
          // The language id is carried into the entity, but this query does not restrict on it.
          _tmpQuestionLanguageId = _cursor.getString(_cursorIndexOfQuestionLanguageId);
        }
        // Arguments follow the Questions constructor order, not the column order above.
        _item = new Questions(_tmpQuestionsId,_tmpQuestionsName,_tmpQuestionsOrder,_tmpQuestionsBookname,_tmpQuestionsChaptername,_tmpQuestionsSearchkey,_tmpIsHtml,_tmpQuestionsCreated,_tmpVersion,_tmpQuickLinkUrl,_tmpVideoUrl,_tmpThumbnail,_tmpShortDes,_tmpIsRead,_tmpReadCreatedOn,_tmpIsHistory,_tmpHistoryCreatedOn,_tmpIsFavourite,_tmpFavouriteCreatedOn,_tmpLastReadCreatedOn,_tmpHistoryClick,_tmpQuestionsChapterId,_tmpQuestionLanguageId);
        // Appending in cursor order keeps the newest-first ordering from the SQL.
        _result.add(_item);
      }
      // The list is handed back only after the finally block has closed the cursor and released
      // the statement.
      return _result;
    } finally {
      // The cursor is closed before the statement is returned to the pool, on success or on an
      // exception.
      _cursor.close();
      _statement.release();
    }
  }
}
