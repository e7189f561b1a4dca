/*
 * Reads and writes chapter_tbl through Room. The constructor prepares one insert adapter and two
 * delete or update adapters against the shared database, and each write wraps its adapter call in
 * its own transaction. Every read acquires a pooled RoomSQLiteQuery, binds its arguments and runs
 * it through DBUtil.query, then closes the cursor and releases the statement in finally. The list
 * lookups share __inQuery, which expands a list into placeholders, and __queryStrings, which
 * collects column 0 of every row.
 */
package com.melrivan.filipinorecipesinenglish.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melrivan.filipinorecipesinenglish.entities.ChapterEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Chapter rows are matched on id, the chapter's own id. Insert replaces a row holding that id,
 * and the queries below are the ones declared in ChapterDAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChapterDAO_Impl implements ChapterDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ChapterEntity> __insertionAdapterOfChapterEntity;

  private final EntityDeletionOrUpdateAdapter<ChapterEntity> __deletionAdapterOfChapterEntity;

  private final EntityDeletionOrUpdateAdapter<ChapterEntity> __updateAdapterOfChapterEntity;

  public ChapterDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChapterEntity = new EntityInsertionAdapter<ChapterEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that already holds the same id is removed and the new values are
        // written in its place, so an insert never fails on a repeated id.
        return "INSERT OR REPLACE INTO `chapter_tbl` (`id`,`questionsChapterId`,`questionsChaptername`,`language`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChapterEntity value) {
        // Bind positions 1 to 4 follow the column list in the INSERT text; changing one without
        // the other writes values into the wrong columns.
        stmt.bindLong(1, value.getId());
        // Nullable strings go through bindNull, since Android's statement bindString rejects a
        // null value.
        if (value.getQuestionsChapterId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQuestionsChapterId());
        }
        if (value.getQuestionsChaptername() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getQuestionsChaptername());
        }
        // language is non-null in ChapterEntity, so it is always bound as a string.
        stmt.bindString(4, value.getLanguage());
      }
    };
    this.__deletionAdapterOfChapterEntity = new EntityDeletionOrUpdateAdapter<ChapterEntity>(__db) {
      @Override
      public String createQuery() {
        // Only id is matched, so the other fields of the passed chapter do not affect which row is
        // removed.
        return "DELETE FROM `chapter_tbl` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChapterEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfChapterEntity = new EntityDeletionOrUpdateAdapter<ChapterEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict throw and undo this statement; the row is found by
        // the id in the WHERE clause.
        return "UPDATE OR ABORT `chapter_tbl` SET `id` = ?,`questionsChapterId` = ?,`questionsChaptername` = ?,`language` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChapterEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getQuestionsChapterId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQuestionsChapterId());
        }
        if (value.getQuestionsChaptername() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getQuestionsChaptername());
        }
        stmt.bindString(4, value.getLanguage());
        // The WHERE id is bound from the same getId as position 1, so an update rewrites a row's
        // columns but never moves it to another id.
        stmt.bindLong(5, value.getId());
      }
    };
  }

  @Override
  public void insert(final ChapterEntity chapterEntity) {
    // Blocking writes are refused inside a suspending transaction, so this check comes before the
    // transaction opens.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChapterEntity.insert(chapterEntity);
      // Reached only when the insert did not throw; endTransaction in finally then commits, and
      // without this flag it rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ChapterEntity chapter) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A chapter whose id is not stored changes no row and raises no error.
      __deletionAdapterOfChapterEntity.handle(chapter);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ChapterEntity chapter) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An update for an id that is not stored touches nothing; it does not insert the chapter.
      __updateAdapterOfChapterEntity.handle(chapter);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ChapterEntity fetchsingledata(final int id) {
    final String _sql = "SELECT * FROM chapter_tbl where id = ? ";
    // The count passed to acquire must equal the one placeholder, so the pooled statement has room
    // for the single id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // The false argument returns the cursor as is rather than a copy, and the null cancellation
    // signal means the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, and each lookup throws if its column is missing, before any row
      // is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQuestionsChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsChapterId");
      final int _cursorIndexOfQuestionsChaptername = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsChaptername");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final ChapterEntity _result;
      // An unknown id gives null.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpQuestionsChapterId;
        if (_cursor.isNull(_cursorIndexOfQuestionsChapterId)) {
          _tmpQuestionsChapterId = null;
        } else {
          _tmpQuestionsChapterId = _cursor.getString(_cursorIndexOfQuestionsChapterId);
        }
        final String _tmpQuestionsChaptername;
        if (_cursor.isNull(_cursorIndexOfQuestionsChaptername)) {
          _tmpQuestionsChaptername = null;
        } else {
          _tmpQuestionsChaptername = _cursor.getString(_cursorIndexOfQuestionsChaptername);
        }
        final String _tmpLanguage;
        if (_cursor.isNull(_cursorIndexOfLanguage)) {
          _tmpLanguage = null;
        } else {
          _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        }
        _result = new ChapterEntity(_tmpId,_tmpQuestionsChapterId,_tmpQuestionsChaptername,_tmpLanguage);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean getSingleChapterID(final String chapterId) {
    final String _sql = "SELECT  *   FROM chapter_tbl WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null chapterId binds NULL, and id = NULL is never true, so the method returns false.
    if (chapterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chapterId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // The first column is id, so a stored chapter reads as true unless its id is 0.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        // For a matching row with id 12, getInt(0) is 12 and the result is true; with no row, the
        // else branch gives false.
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

  @Override
  public List<String> fetchChapterId() {
    // Adding 0 makes the sort numeric, so ids 2, 10 and 9 come out as 2, 9, 10 even if they were
    // compared as text.
    final String _sql = "SELECT questionsChapterId FROM chapter_tbl ORDER BY 0+id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __queryStrings(_statement);
  }

  @Override
  public List<String> fetchChapterName() {
    // Only the first ten chapters by numeric id are named; an eleventh chapter never appears in
    // this list.
    final String _sql = "SELECT questionsChaptername FROM chapter_tbl ORDER BY 0+id  LIMIT 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __queryStrings(_statement);
  }

  @Override
  public List<String> fetchFavouriteChapterName(final List<String> chapterIds) {
    // The three name lookups run the same statement. Without ORDER BY the names come back in no
    // defined order, ids that are not stored are skipped, and an id listed twice still yields its
    // row once.
    return __queryStrings(__inQuery("SELECT questionsChaptername FROM chapter_tbl WHERE id IN (", chapterIds, ")"));
  }

  @Override
  public List<String> fetchReadListChapterName(final List<String> chapterIds) {
    return __queryStrings(__inQuery("SELECT questionsChaptername FROM chapter_tbl WHERE id IN (", chapterIds, ")"));
  }

  @Override
  public List<String> fetchHistoryChapterName(final List<String> chapterIds) {
    return __queryStrings(__inQuery("SELECT questionsChaptername FROM chapter_tbl WHERE id IN (", chapterIds, ")"));
  }

  /**
   * Every column of the matching rows is selected, and the list takes the first one, id, which
   * holds the chapter id.
   */
  @Override
  public List<String> fetchChapterSelectedId(final List<String> chapterIds) {
    // The result follows questionsChapterId as a number, so the returned ids are sorted by those
    // chapter ids, not by the order of the passed list.
    return __queryStrings(__inQuery("SELECT * FROM chapter_tbl WHERE questionsChapterId IN (", chapterIds, ") ORDER BY 0+questionsChapterId"));
  }

  /**
   * Builds the statement with one "?" per list element between head and tail, as Room expands a
   * list argument, and binds the elements in order.
   */
  private RoomSQLiteQuery __inQuery(final String head, final List<String> chapterIds, final String tail) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append(head);
    final int _inputSize = chapterIds.size();
    // For a list of three ids this appends ?,?,? so the SQL reads head, then ?,?,?, then tail; for
    // an empty list it appends nothing and the IN list matches no row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(tail);
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : chapterIds) {
      // A null element binds NULL, which the IN test never matches.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    return _statement;
  }

  /**
   * Runs the statement and reads column 0 of every row as a string, then releases it.
   */
  private List<String> __queryStrings(final RoomSQLiteQuery _statement) {
    // The statement passes to this method to run and release; it is released in finally here, so
    // callers must not reuse it afterwards.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // A NULL in column 0 is added as a null entry, so the list keeps one entry per row.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
