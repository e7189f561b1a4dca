/*
 * Runs three read-only searches over question_table and turns every matching row into a Questions
 * object. Each method follows the same sequence: take a pooled RoomSQLiteQuery sized to its
 * placeholders, bind the name pattern and, where present, the chapter id, check that no suspending
 * transaction is active, open a cursor with DBUtil.query, resolve every column index by name,
 * build one Questions per row through the same 23-argument constructor, and finally close the
 * cursor and release the statement. The only state the methods share is the inherited __db. Each
 * call holds its own acquired statement and cursor until its finally block, so every call returns
 * a fresh, independent list. The first search filters by chapter and sorts by questionsCreated,
 * while the other two keep only rows with isRead = 1 and sort by readCreatedOn, the last one also
 * filtering by chapter.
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
 * Room implementation of QuestionDAO. The search queries read question rows
 * from the database and map each row to a Questions object.
 */
abstract class QuestionReadSearchQueries extends QuestionHistorySearchAndColumnQueries {

  /**
   * Only forwards the database to the superclass. The queries below read __db, which this class
   * does not declare itself.
   */
  QuestionReadSearchQueries(RoomDatabase __db) {
    super(__db);
  }

    /**
     * Returns the questions whose name matches search with LIKE and whose questionsChapterId
     * equals chapterId, with the newest questionsCreated first. The pattern is bound as given,
     * so a caller who wants a partial match must add the % wildcards: "%chicken%" matches any name
     * containing that word, while "chicken" matches only that exact name. LIKE ignores ASCII case.
     * A null argument binds SQL NULL, which matches no row, so the result is an empty list. This
     * method never returns null.
     */
    @Override
    public List<Questions> getQuestionSearchBySerach(String search, String chapterId) {
          // Rows with equal questionsCreated come back in no fixed order.
          final String _sql = "select * from question_table where questionsName LIKE ? AND questionsChapterId = ? ORDER BY questionsCreated DESC";
          // Kept equal to the number of ? marks in _sql, here two. A new placeholder in the SQL
          // needs this count raised and a matching bind added below.
          final int _argCount = 2;
          // acquire takes a statement from Room's shared pool, sized for two placeholders. It must
          // be released exactly once, in the finally block below, and must not be used after that.
          final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
          // Bind positions are 1-based and follow the order of the ? marks in the SQL. Swapping
          // the two binds would compare the name pattern against the chapter id.
          int _argIndex = 1;
          // A null search goes through bindNull. LIKE NULL is never true, so no row is returned.
          if (search == null) {
              _statement.bindNull(_argIndex);
          } else {
              // The text is bound as a parameter rather than built into the SQL string, but any %
              // and _ typed into search still act as LIKE wildcards, because the SQL gives no
              // ESCAPE clause. For example, a search of "a_c" also matches a name "abc", and an
              // empty string matches only names that are themselves empty.
              _statement.bindString(_argIndex, search);
          }
          // Set to 2 directly rather than incremented, so it stays tied to the second ? in _sql,
          // which is the chapter id. Reordering the conditions in the SQL means changing both
          // index values.
          _argIndex = 2;
          // Each of the two positions is bound exactly once before the query runs, with either
          // bindNull or bindString depending on the argument.
          if (chapterId == null) {
              _statement.bindNull(_argIndex);
          } else {
              // chapterId is compared with questionsChapterId as text.
              _statement.bindString(_argIndex, chapterId);
          }
          // Throws if this blocking call is made from within a suspending transaction, instead of
          // letting it run. Keep it ahead of the query.
          __db.assertNotSuspendingTransaction();
          // false means the cursor is not copied into memory first. null means the query has no
          // cancellation signal. The cursor stays open until the finally block closes it.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          // The try block opens only once the cursor exists, so the finally below covers every
          // column lookup, row read and list build that follows.
          try {
          // Each column is looked up by name once, before the loop, so the column order of select
          // * does not matter. A renamed or dropped column throws IllegalArgumentException here,
          // before any row is read.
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
          // historyCreatedOn, favouriteCreatedOn, readCreatedOn and lastReadCreatedOn are four
          // separate columns, each read later with getLong. None of them takes part in this
          // method's filter or sort.
          final int _cursorIndexOfHistoryCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "historyCreatedOn");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
          final int _cursorIndexOfFavouriteCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "favouriteCreatedOn");
          final int _cursorIndexOfReadCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "readCreatedOn");
          final int _cursorIndexOfIsHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "isHistory");
          final int _cursorIndexOfLastReadCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "lastReadCreatedOn");
          // The lookup strings must be the stored column names, and these are not always the Java
          // names. history_click here and question_language_id below use underscores, while the
          // matching locals are _tmpHistoryClick and _tmpQuestionLanguageId.
          final int _cursorIndexOfHistoryClick = CursorUtil.getColumnIndexOrThrow(_cursor, "history_click");
          final int _cursorIndexOfQuestionsChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsChapterId");
          final int _cursorIndexOfQuestionLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_language_id");
          // The row count only sets the initial capacity. When nothing matches, the loop never
          // runs and an empty list is returned.
          final List<Questions> _result = new ArrayList<Questions>(_cursor.getCount());
          // moveToNext starts before the first row and returns false after the last, so each pass
          // handles exactly one row and the list fills in the order set by ORDER BY. For example,
          // three matching rows with questionsCreated 300, 100 and 200 end up in the list as 300,
          // 200, 100.
          while(_cursor.moveToNext()) {
            final Questions _item;
            final int _tmpQuestionsId;
            // The id is read as an int and becomes the constructor's first argument. Unlike the
            // text columns, it gets no isNull check.
            _tmpQuestionsId = _cursor.getInt(_cursorIndexOfQuestionsId);
            final String _tmpQuestionsName;
            // Text columns keep SQL NULL as Java null, so any String field of the result may be
            // null.
            if (_cursor.isNull(_cursorIndexOfQuestionsName)) {
              // Never reached in this method. A row is only returned when questionsName LIKE ? is
              // true, and a NULL name never makes LIKE true, so every result has a non-null name.
              _tmpQuestionsName = null;
            } else {
              _tmpQuestionsName = _cursor.getString(_cursorIndexOfQuestionsName);
            }
            // questionsOrder is read as text and plays no part in the SQL ordering, which comes
            // only from questionsCreated.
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
            // questionsSearchKey is only copied into the result. The WHERE clause matches the
            // pattern against questionsName, not against this column.
            final String _tmpQuestionsSearchKey;
            if (_cursor.isNull(_cursorIndexOfQuestionsSearchKey)) {
              _tmpQuestionsSearchKey = null;
            } else {
              _tmpQuestionsSearchKey = _cursor.getString(_cursorIndexOfQuestionsSearchKey);
            }
            // Flags are stored as integers. 0 reads as false and any other value reads as true, so
            // a stored 2 becomes true. A NULL reads as 0, which gives false.
            final boolean _tmpIsHtml;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsHtml);
            _tmpIsHtml = _tmp != 0;
            // Numeric columns are read without a null check. A NULL questionsCreated, version or
            // timestamp comes back as 0.
            final long _tmpQuestionsCreated;
            // In this method questionsCreated is both copied into the result and used by ORDER BY.
            // The other two methods sort on readCreatedOn instead.
            _tmpQuestionsCreated = _cursor.getLong(_cursorIndexOfQuestionsCreated);
            final int _tmpVersion;
            // version is read with getInt, while questionsCreated above uses getLong. Each local's
            // declared type decides which getter is used.
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            // quickLinkUrl, videoUrl and thumbnail are copied as stored. Nothing here checks their
            // form, so an empty string stays empty and a NULL becomes null.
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
            // This method does not filter on isRead, so the returned list can mix read and unread
            // questions.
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
            // readCreatedOn is only copied here. This method's filter and sort do not use it,
            // while the other two methods sort on it.
            _tmpReadCreatedOn = _cursor.getLong(_cursorIndexOfReadCreatedOn);
            final boolean _tmpIsHistory;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsHistory);
            _tmpIsHistory = _tmp_3 != 0;
            final long _tmpLastReadCreatedOn;
            // lastReadCreatedOn is a column separate from readCreatedOn. Both are copied as they
            // are, and neither is compared with the other.
            _tmpLastReadCreatedOn = _cursor.getLong(_cursorIndexOfLastReadCreatedOn);
            // The history_click column is a flag like isHtml, turned into a boolean by the same
            // nonzero test.
            final boolean _tmpHistoryClick;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfHistoryClick);
            _tmpHistoryClick = _tmp_4 != 0;
            // The WHERE clause required questionsChapterId = ?, which a NULL column never
            // satisfies. The null branch below is therefore never taken in this method.
            final String _tmpQuestionsChapterId;
            if (_cursor.isNull(_cursorIndexOfQuestionsChapterId)) {
              _tmpQuestionsChapterId = null;
            } else {
              _tmpQuestionsChapterId = _cursor.getString(_cursorIndexOfQuestionsChapterId);
            }
            // question_language_id is not filtered by any of the three queries, so this field can
            // be null in every method.
            final String _tmpQuestionLanguageId;
            if (_cursor.isNull(_cursorIndexOfQuestionLanguageId)) {
              _tmpQuestionLanguageId = null;
            } else {
              _tmpQuestionLanguageId = _cursor.getString(_cursorIndexOfQuestionLanguageId);
            }
            // Arguments follow the Questions constructor, not the column order. For example,
            // questionsShortDes comes before isRead, and readCreatedOn comes before isHistory.
            // Many neighbouring arguments share a type, so a swap still compiles and silently puts
            // one value into another field.
            _item = new Questions(_tmpQuestionsId,_tmpQuestionsName,_tmpQuestionsOrder,_tmpQuestionsBookname,_tmpQuestionsChaptername,_tmpQuestionsSearchKey,_tmpIsHtml,_tmpQuestionsCreated,_tmpVersion,_tmpQuickLinkUrl,_tmpVideoUrl,_tmpThumbnail,_tmpQuestionsShortDes,_tmpIsRead,_tmpReadCreatedOn,_tmpIsHistory,_tmpHistoryCreatedOn,_tmpIsFavourite,_tmpFavouriteCreatedOn,_tmpLastReadCreatedOn,_tmpHistoryClick,_tmpQuestionsChapterId,_tmpQuestionLanguageId);
            // Items are added in cursor order, so the list keeps the SQL sort. Nothing afterwards
            // reorders the list or removes duplicates from it.
            _result.add(_item);
          }
          // The return expression is evaluated inside the try, and the finally still runs before
          // the caller gets the list. The list holds only objects built from values already read
          // out of the cursor, so it stays usable after the cursor is closed.
          return _result;
        } finally {
          // Both calls run even when a column lookup or a read throws, so the pooled statement is
          // always returned.
          _cursor.close();
          _statement.release();
        }
    }

    /**
     * Returns the questions marked read whose name matches search with LIKE, with the most recent
     * readCreatedOn first. As in getQuestionSearchBySerach, the pattern is bound without added
     * wildcards, and a null search gives an empty list.
     */
    @Override
    public List<Questions> getQuestionReadSearch(String search) {
          // isRead = 1 matches only the stored value 1, while the mapping below treats any nonzero
          // value as read. A row holding 2 therefore maps to isRead true but is not returned here.
          final String _sql = "select * from question_table where isRead = 1 AND questionsName LIKE ? ORDER BY readCreatedOn DESC";
          // Only the name pattern is a placeholder. The isRead = 1 condition is literal SQL and
          // needs no bind.
          final int _argCount = 1;
          // The pool slot is sized for the single placeholder, which is the search pattern.
          final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
          // This method has a single position and no chapter argument.
          int _argIndex = 1;
          if (search == null) {
              _statement.bindNull(_argIndex);
          } else {
              // As in the first query, any % and _ inside search act as wildcards, so the caller
              // picks an exact or a partial match through the pattern it passes.
              _statement.bindString(_argIndex, search);
          }
          // Same blocking-call guard as in the first query.
          __db.assertNotSuspendingTransaction();
          // Rows come back ordered by readCreatedOn DESC, so the most recent read time comes
          // first.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
          // Same name lookup as in the first query. A missing column throws before any row is
          // read.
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
          // isRead is still looked up and read even though the WHERE clause fixes its value,
          // because the shared constructor needs every column.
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
          // The row count only sets the initial capacity. When no read question matches, the loop
          // never runs and the empty list is returned.
          final List<Questions> _result = new ArrayList<Questions>(_cursor.getCount());
          // For example, matching read rows with readCreatedOn 50, NULL and 80 come back as 80,
          // then 50, then the NULL row, whose field reads 0.
          while(_cursor.moveToNext()) {
            final Questions _item;
            final int _tmpQuestionsId;
            _tmpQuestionsId = _cursor.getInt(_cursorIndexOfQuestionsId);
            final String _tmpQuestionsName;
            if (_cursor.isNull(_cursorIndexOfQuestionsName)) {
              // Unreachable here for the same reason as in the first query, because LIKE never
              // holds for a NULL name.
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
            // In this method questionsCreated is only copied into the result, and the sort uses
            // readCreatedOn.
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
            // Any nonzero value reads as true, as with the other flags.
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
            // readCreatedOn is the sort key. SQLite orders NULL below every number, so with DESC
            // those rows come last, and their field reads as 0.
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
              // This method has no chapter filter, so unlike the other two, questionsChapterId can
              // be NULL here and this branch can run. The results may span every chapter.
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
            // Argument order must match the Questions constructor, exactly as in the first query.
            _item = new Questions(_tmpQuestionsId,_tmpQuestionsName,_tmpQuestionsOrder,_tmpQuestionsBookname,_tmpQuestionsChaptername,_tmpQuestionsSearchKey,_tmpIsHtml,_tmpQuestionsCreated,_tmpVersion,_tmpQuickLinkUrl,_tmpVideoUrl,_tmpThumbnail,_tmpQuestionsShortDes,_tmpIsRead,_tmpReadCreatedOn,_tmpIsHistory,_tmpHistoryCreatedOn,_tmpIsFavourite,_tmpFavouriteCreatedOn,_tmpLastReadCreatedOn,_tmpHistoryClick,_tmpQuestionsChapterId,_tmpQuestionLanguageId);
            // Appended in cursor order, so the list follows the readCreatedOn sort.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The statement goes back to the pool even if reading a row throws.
          _cursor.close();
          _statement.release();
        }
    }

    /**
     * Same as getQuestionReadSearch, but also limited to rows whose questionsChapterId equals
     * chapterId. If either argument is null, the result is an empty list.
     */
    @Override
    public List<Questions> getQuestionSelectReadSearch(String search, String chapterId) {
          // The ? order here fixes the bind order below: the name pattern first, then the chapter
          // id.
          final String _sql = "select * from question_table where isRead = 1 AND questionsName LIKE ? AND questionsChapterId = ? ORDER BY readCreatedOn DESC";
          // There are two placeholders, the name pattern and the chapter id, while isRead = 1 is
          // fixed in the SQL.
          final int _argCount = 2;
          final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
          // Position 1 is the name pattern, matching the first ? in _sql.
          int _argIndex = 1;
          if (search == null) {
              _statement.bindNull(_argIndex);
          } else {
              // The pattern is bound as given, so any % and _ inside search act as wildcards here
              // too.
              _statement.bindString(_argIndex, search);
          }
          // The second placeholder is the chapter id. A null chapterId binds NULL, and = NULL
          // never matches.
          _argIndex = 2;
          if (chapterId == null) {
              _statement.bindNull(_argIndex);
          } else {
              _statement.bindString(_argIndex, chapterId);
          }
          // Same blocking-call guard as in the other queries.
          __db.assertNotSuspendingTransaction();
          // Only rows that are read, match the pattern and belong to the chapter reach the cursor,
          // with the newest readCreatedOn first.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
          // Same name lookup as in the other queries. The SQL and mapping share the full column
          // set, so a schema change must keep all three methods in step.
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
          // As before, the count only sizes the list. An empty cursor yields an empty list, never
          // null.
          final List<Questions> _result = new ArrayList<Questions>(_cursor.getCount());
          // For example, if a chapter has read rows with readCreatedOn 10 and 30 and an unread row
          // with 20, only the rows at 30 and then 10 are returned.
          while(_cursor.moveToNext()) {
            final Questions _item;
            final int _tmpQuestionsId;
            _tmpQuestionsId = _cursor.getInt(_cursorIndexOfQuestionsId);
            final String _tmpQuestionsName;
            if (_cursor.isNull(_cursorIndexOfQuestionsName)) {
              // Unreachable here, because the LIKE filter already excludes rows whose name is
              // NULL.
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
            // A stored 1 passed the isRead filter, so in this method this value is always true.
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
            // The sort key. A NULL reads as 0 and sorts last under DESC.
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
              // The chapter filter guarantees a non-NULL questionsChapterId, so this branch is
              // never taken in this method.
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
            // Argument order must match the Questions constructor, exactly as in the first query.
            _item = new Questions(_tmpQuestionsId,_tmpQuestionsName,_tmpQuestionsOrder,_tmpQuestionsBookname,_tmpQuestionsChaptername,_tmpQuestionsSearchKey,_tmpIsHtml,_tmpQuestionsCreated,_tmpVersion,_tmpQuickLinkUrl,_tmpVideoUrl,_tmpThumbnail,_tmpQuestionsShortDes,_tmpIsRead,_tmpReadCreatedOn,_tmpIsHistory,_tmpHistoryCreatedOn,_tmpIsFavourite,_tmpFavouriteCreatedOn,_tmpLastReadCreatedOn,_tmpHistoryClick,_tmpQuestionsChapterId,_tmpQuestionLanguageId);
            // Appended in cursor order, so the returned list keeps the readCreatedOn DESC order.
            _result.add(_item);
          }
          // The list is returned from inside the try, and the finally still closes the cursor and
          // releases the statement before the caller receives it.
          return _result;
        } finally {
          // Runs on every exit path, so the cursor never stays open and the pooled statement is
          // always released.
          _cursor.close();
          _statement.release();
        }
    }
}
