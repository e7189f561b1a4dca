/*
 * Stores notes with reminder settings in note_tbl through Room and reads them back as
 * NoteListEntity objects. Writes go through three statement adapters built in the constructor, and
 * each write call is wrapped in its own transaction. Delete and update find the row by id. fetch
 * returns a LiveData list that Room re-queries whenever note_tbl changes, while fetchsingledata
 * queries once on the calling thread and yields one note or null.
 */
package com.melrivan.filipinorecipesinenglish.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melrivan.filipinorecipesinenglish.entities.NoteListEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class NotelistDAO_Impl implements NotelistDAO {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<NoteListEntity> __insertionAdapterOfNoteListEntity;

    private final EntityDeletionOrUpdateAdapter<NoteListEntity> __deletionAdapterOfNoteListEntity;

    private final EntityDeletionOrUpdateAdapter<NoteListEntity> __updateAdapterOfNoteListEntity;

    public NotelistDAO_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfNoteListEntity = new EntityInsertionAdapter<NoteListEntity>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so an entity whose id is 0 is not
                // stored with id 0. Any other id is written as given, and OR REPLACE then
                // overwrites an existing row with that id instead of failing.
                return "INSERT OR REPLACE INTO `note_tbl` (`id`,`tittle`,`description`,`remind_enabled`,`remind_date`,`notification_enabled`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, NoteListEntity value) {
                // The id is bound even when it is 0, because the nullif in the SQL handles that
                // case. Only the two strings get a null branch.
                stmt.bindLong(1, value.getId());
                if (value.getTittle() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTittle());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDescription());
                }
                // remind_enabled, remind_date and notification_enabled are bound as longs in
                // column order 4 to 6, matching the column list.
                stmt.bindLong(4, value.getRemind_enabled());
                stmt.bindLong(5, value.getRemind_date());
                stmt.bindLong(6, value.getNotification_enabled());
            }
        };
        this.__deletionAdapterOfNoteListEntity = new EntityDeletionOrUpdateAdapter<NoteListEntity>(__db) {
            @Override
            public String createQuery() {
                // Only the note's id is used; a note whose id matches no row deletes nothing.
                return "DELETE FROM `note_tbl` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, NoteListEntity value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfNoteListEntity = new EntityDeletionOrUpdateAdapter<NoteListEntity>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation fail the statement with an exception.
                // update() then skips setTransactionSuccessful, and the transaction rolls back.
                return "UPDATE OR ABORT `note_tbl` SET `id` = ?,`tittle` = ?,`description` = ?,`remind_enabled` = ?,`remind_date` = ?,`notification_enabled` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, NoteListEntity value) {
                stmt.bindLong(1, value.getId());
                if (value.getTittle() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTittle());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDescription());
                }
                stmt.bindLong(4, value.getRemind_enabled());
                stmt.bindLong(5, value.getRemind_date());
                stmt.bindLong(6, value.getNotification_enabled());
                // Parameter 7, the WHERE key, comes from the same getter as parameter 1, so this
                // statement never changes a note's id.
                stmt.bindLong(7, value.getId());
            }
        };
    }

    @Override
    public void insert(final NoteListEntity note) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // An exception here skips setTransactionSuccessful, so endTransaction in the finally
            // block rolls the insert back.
            __insertionAdapterOfNoteListEntity.insert(note);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final NoteListEntity note) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfNoteListEntity.handle(note);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final NoteListEntity note) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfNoteListEntity.handle(note);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public LiveData<List<NoteListEntity>> fetch() {
        final String _sql = "SELECT * FROM note_tbl";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The table list tells the invalidation tracker to watch note_tbl. While the LiveData is
        // active, each change to that table runs the Callable again and posts a fresh list. false
        // means the query is not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"note_tbl"}, false, new Callable<List<NoteListEntity>>() {
            @Override
            public List<NoteListEntity> call() throws Exception {
                // Runs inside the Callable, not during fetch() itself, which is why there is no
                // assertNotSuspendingTransaction call before it.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfTittle = CursorUtil.getColumnIndexOrThrow(_cursor, "tittle");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfRemindEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "remind_enabled");
                    final int _cursorIndexOfRemindDate = CursorUtil.getColumnIndexOrThrow(_cursor, "remind_date");
                    final int _cursorIndexOfNotificationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_enabled");
                    // An empty table yields an empty list, not null.
                    final List<NoteListEntity> _result = new ArrayList<NoteListEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final int _tmpId;
                        // id and the three reminder columns are read straight into primitives;
                        // only title and description get NULL checks.
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpTittle;
                        if (_cursor.isNull(_cursorIndexOfTittle)) {
                            _tmpTittle = null;
                        } else {
                            _tmpTittle = _cursor.getString(_cursorIndexOfTittle);
                        }
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        final int _tmpRemind_enabled;
                        _tmpRemind_enabled = _cursor.getInt(_cursorIndexOfRemindEnabled);
                        final long _tmpRemind_date;
                        _tmpRemind_date = _cursor.getLong(_cursorIndexOfRemindDate);
                        final int _tmpNotification_enabled;
                        _tmpNotification_enabled = _cursor.getInt(_cursorIndexOfNotificationEnabled);
                        _result.add(new NoteListEntity(_tmpId,_tmpTittle,_tmpDescription,_tmpRemind_enabled,_tmpRemind_date,_tmpNotification_enabled));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The same pooled statement is re-run on every refresh, so it is released only when
            // the Callable is finalized, not after each query. Releasing it inside call would hand
            // a recycled statement to the next refresh.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public NoteListEntity fetchsingledata(final int id) {
        final String _sql = "SELECT * FROM note_tbl WHERE id= ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTittle = CursorUtil.getColumnIndexOrThrow(_cursor, "tittle");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfRemindEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "remind_enabled");
            final int _cursorIndexOfRemindDate = CursorUtil.getColumnIndexOrThrow(_cursor, "remind_date");
            final int _cursorIndexOfNotificationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_enabled");
            final NoteListEntity _result;
            // moveToFirst reads only the first matching row; with no match the method returns
            // null, so callers must check for null.
            if(_cursor.moveToFirst()) {
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpTittle;
                if (_cursor.isNull(_cursorIndexOfTittle)) {
                    _tmpTittle = null;
                } else {
                    _tmpTittle = _cursor.getString(_cursorIndexOfTittle);
                }
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                final int _tmpRemind_enabled;
                _tmpRemind_enabled = _cursor.getInt(_cursorIndexOfRemindEnabled);
                final long _tmpRemind_date;
                _tmpRemind_date = _cursor.getLong(_cursorIndexOfRemindDate);
                final int _tmpNotification_enabled;
                _tmpNotification_enabled = _cursor.getInt(_cursorIndexOfNotificationEnabled);
                _result = new NoteListEntity(_tmpId,_tmpTittle,_tmpDescription,_tmpRemind_enabled,_tmpRemind_date,_tmpNotification_enabled);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Closes the cursor and returns the pooled statement even if mapping throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Empty because every column maps to int, long or String.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
