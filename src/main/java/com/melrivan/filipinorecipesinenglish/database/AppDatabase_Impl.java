/*
 * Room's implementation of AppDatabase for the four recipe tables. createOpenHelper wraps a
 * RoomOpenHelper whose delegate creates, drops and validates the schema. A new file gets
 * createAllTables, which also stores the identity hash that Room compares on every open. An
 * upgraded file goes through onPreMigrate, the migrations and then onValidateSchema. Every open
 * ends in onOpen, which keeps the connection and starts the invalidation tracker built by
 * createInvalidationTracker. Each DAO getter builds one implementation on first use against this
 * same database object, and clearAllTables empties every table in one transaction.
 */
package com.melrivan.filipinorecipesinenglish.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.melrivan.filipinorecipesinenglish.dao.ChapterDAO;
import com.melrivan.filipinorecipesinenglish.dao.ChapterDAO_Impl;
import com.melrivan.filipinorecipesinenglish.dao.ClipDAO;
import com.melrivan.filipinorecipesinenglish.dao.ClipDAO_Impl;
import com.melrivan.filipinorecipesinenglish.dao.NotelistDAO;
import com.melrivan.filipinorecipesinenglish.dao.NotelistDAO_Impl;
import com.melrivan.filipinorecipesinenglish.dao.QuestionDAO;
import com.melrivan.filipinorecipesinenglish.dao.QuestionDAO_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Version 3 of QuestionBank: question_table, note_tbl, clips_table and chapter_tbl. The tables
 * created here are the ones MIGRATION_1_2 and MIGRATION_2_3 leave behind, so a migrated file
 * passes the same schema check as a new one.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field starts null and is set once by its getter; volatile makes a fully built
  // instance visible to threads that take the unlocked path of the getter.
  private volatile QuestionDAO _questionDAO;

  private volatile NotelistDAO _notelistDAO;

  private volatile ClipDAO _clipDAO;

  private volatile ChapterDAO _chapterDAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 3 given to the delegate is the schema version, so a file stored at a lower version is
    // upgraded through the migrations given to the builder before it is validated.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The SQL here and the expected columns in onValidateSchema describe the same tables and
        // must be changed together; IF NOT EXISTS lets the statement run against a file that
        // already holds the table without failing.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `question_table` (`questionsId` INTEGER NOT NULL, `questionsName` TEXT, `questionsOrder` TEXT, `questionsBookname` TEXT, `questionsChaptername` TEXT, `questionsSearchKey` TEXT, `isHtml` INTEGER NOT NULL, `questionsCreated` INTEGER NOT NULL, `version` INTEGER NOT NULL, `quickLinkUrl` TEXT, `videoUrl` TEXT, `thumbnail` TEXT, `isRead` INTEGER NOT NULL, `questionsShortDes` TEXT, `historyCreatedOn` INTEGER NOT NULL, `isFavourite` INTEGER NOT NULL, `favouriteCreatedOn` INTEGER NOT NULL, `readCreatedOn` INTEGER NOT NULL, `isHistory` INTEGER NOT NULL, `lastReadCreatedOn` INTEGER NOT NULL, `history_click` INTEGER NOT NULL, `questionsChapterId` TEXT, `question_language_id` TEXT, PRIMARY KEY(`questionsId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `note_tbl` (`id` INTEGER NOT NULL, `tittle` TEXT, `description` TEXT, `remind_enabled` INTEGER NOT NULL, `remind_date` INTEGER NOT NULL, `notification_enabled` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // clips_table is keyed by imagaddedon, not questionsId, so the same question can be
        // clipped more than once as long as each save has a distinct time value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `clips_table` (`imagaddedon` INTEGER NOT NULL, `questionsId` INTEGER NOT NULL, `questionsName` TEXT, `questionsOrder` TEXT, `questionsBookname` TEXT, `questionsChaptername` TEXT, `imagurl` TEXT, `quickLinkUrl` TEXT, `videoUrl` TEXT, `thumbnail` TEXT, `questionsShortDes` TEXT, PRIMARY KEY(`imagaddedon`))");
        // language is the only TEXT column declared NOT NULL in the whole schema, so SQLite
        // rejects a chapter row that lacks it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `chapter_tbl` (`id` INTEGER NOT NULL, `questionsChapterId` TEXT, `questionsChaptername` TEXT, `language` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table keeps a single row whose identity_hash must equal the first hash
        // passed to RoomOpenHelper below; INSERT OR REPLACE overwrites that row instead of adding
        // a second, and a file whose stored hash differs fails to open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5b0c9d3e7f41a2c86e1d0b7a9f3c2e41')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Room calls this when it falls back to a destructive migration; the four tables are
        // dropped before the app's callbacks hear onDestructiveMigration, and Room then rebuilds
        // them with createAllTables.
        _db.execSQL("DROP TABLE IF EXISTS `question_table`");
        _db.execSQL("DROP TABLE IF EXISTS `note_tbl`");
        _db.execSQL("DROP TABLE IF EXISTS `clips_table`");
        _db.execSQL("DROP TABLE IF EXISTS `chapter_tbl`");
        // mCallbacks holds the callbacks added to the builder and may be null when none were
        // added, hence the check before the loop.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // This runs after createAllTables on a brand-new file, so the app's onCreate callbacks can
        // already write to the tables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored and the tracker set up on it before the app's onOpen callbacks
        // run, so the database is fully usable by the time they get it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Sync triggers that Room keeps for FTS tables are removed before a migration changes the
        // schema; none of the tables declared here is FTS.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing has to be restored after a migration, since onPreMigrate only removes triggers
      // that this schema never creates.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      /**
       * Compares each table with what the entities declare: column names, affinity, NOT NULL and
       * primary key position. Column order does not count, so the two columns MIGRATION_1_2 appends
       * to question_table still match.
       */
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column takes name, affinity, notNull, primary-key position and default; position 1
        // marks the single key column and 0 a column outside the key, so questionsId alone is the
        // key. The map is sized for the 23 columns.
        final HashMap<String, TableInfo.Column> _columnsQuestionTable = new HashMap<String, TableInfo.Column>(23);
        _columnsQuestionTable.put("questionsId", new TableInfo.Column("questionsId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionTable.put("questionsName", new TableInfo.Column("questionsName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionTable.put("questionsOrder", new TableInfo.Column("questionsOrder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionTable.put("questionsBookname", new TableInfo.Column("questionsBookname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionTable.put("questionsChaptername", new TableInfo.Column("questionsChaptername", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionTable.put("questionsSearchKey", new TableInfo.Column("questionsSearchKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionTable.put("isHtml", new TableInfo.Column("isHtml", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionTable.put("questionsCreated", new TableInfo.Column("questionsCreated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionTable.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionTable.put("quickLinkUrl", new TableInfo.Column("quickLinkUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionTable.put("videoUrl", new TableInfo.Column("videoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionTable.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionTable.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionTable.put("questionsShortDes", new TableInfo.Column("questionsShortDes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionTable.put("historyCreatedOn", new TableInfo.Column("historyCreatedOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionTable.put("isFavourite", new TableInfo.Column("isFavourite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionTable.put("favouriteCreatedOn", new TableInfo.Column("favouriteCreatedOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionTable.put("readCreatedOn", new TableInfo.Column("readCreatedOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionTable.put("isHistory", new TableInfo.Column("isHistory", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionTable.put("lastReadCreatedOn", new TableInfo.Column("lastReadCreatedOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionTable.put("history_click", new TableInfo.Column("history_click", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionTable.put("questionsChapterId", new TableInfo.Column("questionsChapterId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionTable.put("question_language_id", new TableInfo.Column("question_language_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected, so a migration that adds an index to
        // question_table makes the comparison below fail.
        final TableInfo _infoQuestionTable = new TableInfo("question_table", _columnsQuestionTable, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        // TableInfo.read builds the same kind of description from the file itself, so one equals
        // call checks columns and keys together.
        final TableInfo _existingQuestionTable = TableInfo.read(_db, "question_table");
        // The first table that differs ends the check and later tables are not examined; the
        // message names the expected entity and prints both descriptions.
        if (! _infoQuestionTable.equals(_existingQuestionTable)) {
          return new RoomOpenHelper.ValidationResult(false, "question_table(com.melrivan.filipinorecipesinenglish.entities.QuestionEntity).\n"
                  + " Expected:\n" + _infoQuestionTable + "\n"
                  + " Found:\n" + _existingQuestionTable);
        }
        final HashMap<String, TableInfo.Column> _columnsNoteTbl = new HashMap<String, TableInfo.Column>(6);
        _columnsNoteTbl.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteTbl.put("tittle", new TableInfo.Column("tittle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteTbl.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteTbl.put("remind_enabled", new TableInfo.Column("remind_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteTbl.put("remind_date", new TableInfo.Column("remind_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteTbl.put("notification_enabled", new TableInfo.Column("notification_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoNoteTbl = new TableInfo("note_tbl", _columnsNoteTbl, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingNoteTbl = TableInfo.read(_db, "note_tbl");
        if (! _infoNoteTbl.equals(_existingNoteTbl)) {
          return new RoomOpenHelper.ValidationResult(false, "note_tbl(com.melrivan.filipinorecipesinenglish.entities.NoteListEntity).\n"
                  + " Expected:\n" + _infoNoteTbl + "\n"
                  + " Found:\n" + _existingNoteTbl);
        }
        // clips_table repeats the question columns it copies but with its own key, imagaddedon, at
        // position 1; questionsId here is a plain NOT NULL column.
        final HashMap<String, TableInfo.Column> _columnsClipsTable = new HashMap<String, TableInfo.Column>(11);
        _columnsClipsTable.put("imagaddedon", new TableInfo.Column("imagaddedon", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClipsTable.put("questionsId", new TableInfo.Column("questionsId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClipsTable.put("questionsName", new TableInfo.Column("questionsName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClipsTable.put("questionsOrder", new TableInfo.Column("questionsOrder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClipsTable.put("questionsBookname", new TableInfo.Column("questionsBookname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClipsTable.put("questionsChaptername", new TableInfo.Column("questionsChaptername", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClipsTable.put("imagurl", new TableInfo.Column("imagurl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClipsTable.put("quickLinkUrl", new TableInfo.Column("quickLinkUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClipsTable.put("videoUrl", new TableInfo.Column("videoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClipsTable.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClipsTable.put("questionsShortDes", new TableInfo.Column("questionsShortDes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoClipsTable = new TableInfo("clips_table", _columnsClipsTable, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingClipsTable = TableInfo.read(_db, "clips_table");
        if (! _infoClipsTable.equals(_existingClipsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "clips_table(com.melrivan.filipinorecipesinenglish.entities.ClipEntity).\n"
                  + " Expected:\n" + _infoClipsTable + "\n"
                  + " Found:\n" + _existingClipsTable);
        }
        // A chapter_tbl produced by a migration passes only if language is TEXT NOT NULL; the two
        // nullable id and name columns may hold NULL.
        final HashMap<String, TableInfo.Column> _columnsChapterTbl = new HashMap<String, TableInfo.Column>(4);
        _columnsChapterTbl.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChapterTbl.put("questionsChapterId", new TableInfo.Column("questionsChapterId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChapterTbl.put("questionsChaptername", new TableInfo.Column("questionsChaptername", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChapterTbl.put("language", new TableInfo.Column("language", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoChapterTbl = new TableInfo("chapter_tbl", _columnsChapterTbl, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingChapterTbl = TableInfo.read(_db, "chapter_tbl");
        if (! _infoChapterTbl.equals(_existingChapterTbl)) {
          return new RoomOpenHelper.ValidationResult(false, "chapter_tbl(com.melrivan.filipinorecipesinenglish.entities.ChapterEntity).\n"
                  + " Expected:\n" + _infoChapterTbl + "\n"
                  + " Found:\n" + _existingChapterTbl);
        }
        // Only when all four tables match is the file accepted.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5b0c9d3e7f41a2c86e1d0b7a9f3c2e41", "a3e1f0c58d2b47e69c0f1d2b3a4c5e6f");
    // configuration.name is passed unchanged; a null name makes the helper open an in-memory
    // database rather than a file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory chosen on the builder produces the helper, and the database file is opened
    // through it later, when a connection is first requested.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Every table is tracked, so the LiveData from NotelistDAO.fetch() reruns after each write to
   * note_tbl.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no views to map to their base
    // tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only tables named here can wake observers, so a new table must be added to this list for
    // queries on it to refresh.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "question_table","note_tbl","clips_table","chapter_tbl");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The four deletes share one transaction, so either every table is emptied or, when a delete
      // fails, none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `question_table`");
      _db.execSQL("DELETE FROM `note_tbl`");
      _db.execSQL("DELETE FROM `clips_table`");
      _db.execSQL("DELETE FROM `chapter_tbl`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so the transaction is closed even when a delete throws.
      super.endTransaction();
      // The write-ahead log is copied into the main file first, so the VACUUM that follows can
      // reclaim the freed pages.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so it is skipped while the caller still holds
      // an outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO is mapped to the type converter classes its implementation needs, which Room checks
    // against the converters supplied to the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(QuestionDAO.class, QuestionDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotelistDAO.class, NotelistDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ClipDAO.class, ClipDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChapterDAO.class, ChapterDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public QuestionDAO questionDAO() {
    // Double-checked locking: the unlocked read serves every call after the first, and the second
    // check inside the lock stops two threads from each building a QuestionDAO_Impl.
    if (_questionDAO != null) {
      return _questionDAO;
    } else {
      synchronized(this) {
        if(_questionDAO == null) {
          _questionDAO = new QuestionDAO_Impl(this);
        }
        return _questionDAO;
      }
    }
  }

  @Override
  public NotelistDAO notelistDAO() {
    // Same pattern as questionDAO, for a single NotelistDAO_Impl.
    if (_notelistDAO != null) {
      return _notelistDAO;
    } else {
      synchronized(this) {
        if(_notelistDAO == null) {
          _notelistDAO = new NotelistDAO_Impl(this);
        }
        return _notelistDAO;
      }
    }
  }

  @Override
  public ClipDAO clipDAO() {
    // Same pattern as questionDAO, for a single ClipDAO_Impl.
    if (_clipDAO != null) {
      return _clipDAO;
    } else {
      synchronized(this) {
        if(_clipDAO == null) {
          _clipDAO = new ClipDAO_Impl(this);
        }
        return _clipDAO;
      }
    }
  }

  @Override
  public ChapterDAO chapterDAO() {
    // Same pattern as questionDAO, for a single ChapterDAO_Impl.
    if (_chapterDAO != null) {
      return _chapterDAO;
    } else {
      synchronized(this) {
        if(_chapterDAO == null) {
          _chapterDAO = new ChapterDAO_Impl(this);
        }
        return _chapterDAO;
      }
    }
  }
}
