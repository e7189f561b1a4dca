/*
 * Persists Clips rows in the clips_table SQLite table through Room and reads them back as Clips
 * objects. The constructor builds three reusable statement adapters over the shared RoomDatabase:
 * one for insert, one for delete and one for update. Each write method wraps a single adapter call
 * in a transaction. The two queries borrow a pooled statement, map each cursor row field by field
 * into a new Clips, and then close the cursor and release the statement. Delete and update find
 * rows by imagaddedon, while the detail lookup filters on questionsId and so can return several
 * rows.
 */
package com.melrivan.filipinorecipesinenglish.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melrivan.filipinorecipesinenglish.entities.Clips;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every method here runs on the calling thread and returns only once SQLite has finished, so
 * callers choose the thread.
 */
@SuppressWarnings("unchecked")
public final class ClipDAO_Impl implements ClipDAO {
    /**
     * Shared database handle: every adapter and query runs against it, and its begin and end
     * transaction calls bracket each write.
     */
    private final RoomDatabase __db;

    /**
     * The insert statement is prepared by the adapter and reused across calls, so the bind order
     * below must stay in step with the column list in createQuery.
     */
    private final EntityInsertionAdapter<Clips> __insertionAdapterOfClips;

    private final EntityDeletionOrUpdateAdapter<Clips> __deletionAdapterOfClips;

    private final EntityDeletionOrUpdateAdapter<Clips> __updateAdapterOfClips;

    public ClipDAO_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfClips = new EntityInsertionAdapter<Clips>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means a row that collides with an existing row on a unique or
                // primary-key column makes SQLite delete the old row and write this one. Inserting
                // the same key twice therefore leaves one row holding the newer values instead of
                // throwing. The eleven placeholders follow the column list in order.
                return "INSERT OR REPLACE INTO `clips_table` (`imagaddedon`,`questionsId`,`questionsName`,`questionsOrder`,`questionsBookname`,`questionsChaptername`,`imagurl`,`quickLinkUrl`,`videoUrl`,`thumbnail`,`questionsShortDes`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Clips value) {
                // Bind indices are 1-based and match the column list: 1 is imagaddedon, 2 is
                // questionsId, then the nine strings in column order. Each String getter is
                // checked first, so a null field is stored as SQL NULL, because Android's
                // bindString rejects null.
                stmt.bindLong(1, value.getImagaddedon());
                stmt.bindLong(2, value.getQuestionsId());
                if (value.getQuestionsName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getQuestionsName());
                }
                if (value.getQuestionsOrder() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getQuestionsOrder());
                }
                if (value.getQuestionsBookname() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getQuestionsBookname());
                }
                if (value.getQuestionsChaptername() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getQuestionsChaptername());
                }
                if (value.getImagurl() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getImagurl());
                }
                if (value.getQuickLinkUrl() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getQuickLinkUrl());
                }
                if (value.getVideoUrl() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getVideoUrl());
                }
                if (value.getThumbnail() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getThumbnail());
                }
                if (value.getQuestionsShortDes() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getQuestionsShortDes());
                }
            }
        };
        this.__deletionAdapterOfClips = new EntityDeletionOrUpdateAdapter<Clips>(__db) {
            @Override
            public String createQuery() {
                // Only the imagaddedon value of the passed Clips is used and every other field is
                // ignored; if no row has that value, nothing is deleted.
                return "DELETE FROM `clips_table` WHERE `imagaddedon` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Clips value) {
                stmt.bindLong(1, value.getImagaddedon());
            }
        };
        this.__updateAdapterOfClips = new EntityDeletionOrUpdateAdapter<Clips>(__db) {
            @Override
            public String createQuery() {
                // Rewrites every column of the row whose imagaddedon equals parameter 12. OR
                // REPLACE means that if the new values collide with another row's unique key, that
                // other row is removed instead of the update failing.
                return "UPDATE OR REPLACE `clips_table` SET `imagaddedon` = ?,`questionsId` = ?,`questionsName` = ?,`questionsOrder` = ?,`questionsBookname` = ?,`questionsChaptername` = ?,`imagurl` = ?,`quickLinkUrl` = ?,`videoUrl` = ?,`thumbnail` = ?,`questionsShortDes` = ? WHERE `imagaddedon` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Clips value) {
                stmt.bindLong(1, value.getImagaddedon());
                stmt.bindLong(2, value.getQuestionsId());
                if (value.getQuestionsName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getQuestionsName());
                }
                if (value.getQuestionsOrder() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getQuestionsOrder());
                }
                if (value.getQuestionsBookname() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getQuestionsBookname());
                }
                if (value.getQuestionsChaptername() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getQuestionsChaptername());
                }
                if (value.getImagurl() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getImagurl());
                }
                if (value.getQuickLinkUrl() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getQuickLinkUrl());
                }
                if (value.getVideoUrl() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getVideoUrl());
                }
                if (value.getThumbnail() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getThumbnail());
                }
                if (value.getQuestionsShortDes() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getQuestionsShortDes());
                }
                // Parameter 12 is the WHERE key and comes from the same getter as parameter 1, so
                // an update never moves a row to a different imagaddedon. A Clips whose
                // imagaddedon matches no row changes nothing.
                stmt.bindLong(12, value.getImagaddedon());
            }
        };
    }

    @Override
    public void insertClip(final Clips clip) {
        // Room's guard against running this blocking write inside a suspending transaction; it
        // throws instead of proceeding.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        // If the insert throws, setTransactionSuccessful is skipped, and endTransaction in the
        // finally block rolls the write back and lets the exception propagate. Without
        // endTransaction the connection would be left inside an open transaction.
        try {
            __insertionAdapterOfClips.insert(clip);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final Clips clips) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle returns the number of rows deleted, but that count is discarded here, so
            // callers cannot tell whether a matching row existed.
            __deletionAdapterOfClips.handle(clips);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateQuestion(final Clips clips) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Same transaction pattern as insertClip; the affected-row count from handle is
            // dropped, so an update that matched no row looks the same as one that did.
            __updateAdapterOfClips.handle(clips);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Clips> getQuestion() {
        // Newest first by imagaddedon: rows with 300, 100 and 200 come back as 300, 200, 100.
        final String _sql = "select * from clips_table ORDER BY imagaddedon DESC";
        // Borrows a zero-argument statement from Room's shared pool; it must be released in the
        // finally block so the pool entry is returned.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // false asks for the live cursor rather than an in-memory copy, and null means no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are resolved by name once, before the loop, so the mapping does not
            // depend on the table's column order; getColumnIndexOrThrow throws if a column is
            // missing from the result.
            final int _cursorIndexOfImagaddedon = CursorUtil.getColumnIndexOrThrow(_cursor, "imagaddedon");
            final int _cursorIndexOfQuestionsId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsId");
            final int _cursorIndexOfQuestionsName = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsName");
            final int _cursorIndexOfQuestionsOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsOrder");
            final int _cursorIndexOfQuestionsBookname = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsBookname");
            final int _cursorIndexOfQuestionsChaptername = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsChaptername");
            final int _cursorIndexOfImagurl = CursorUtil.getColumnIndexOrThrow(_cursor, "imagurl");
            final int _cursorIndexOfQuickLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "quickLinkUrl");
            final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
            final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
            final int _cursorIndexOfQuestionsShortDes = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsShortDes");
            // Presized to the row count; an empty table gives an empty list, never null.
            final List<Clips> _result = new ArrayList<Clips>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final long _tmpImagaddedon;
                // imagaddedon and questionsId go straight into primitive locals with no NULL
                // check, unlike the string columns below.
                _tmpImagaddedon = _cursor.getLong(_cursorIndexOfImagaddedon);
                final int _tmpQuestionsId;
                _tmpQuestionsId = _cursor.getInt(_cursorIndexOfQuestionsId);
                final String _tmpQuestionsName;
                // Each string column is tested with isNull first, so SQL NULL becomes a Java null
                // field.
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
                final String _tmpImagurl;
                if (_cursor.isNull(_cursorIndexOfImagurl)) {
                    _tmpImagurl = null;
                } else {
                    _tmpImagurl = _cursor.getString(_cursorIndexOfImagurl);
                }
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
                final String _tmpQuestionsShortDes;
                if (_cursor.isNull(_cursorIndexOfQuestionsShortDes)) {
                    _tmpQuestionsShortDes = null;
                } else {
                    _tmpQuestionsShortDes = _cursor.getString(_cursorIndexOfQuestionsShortDes);
                }
                // The constructor's argument order differs from the column order: questionsId
                // comes first and imagaddedon seventh, after imagurl. Reordering the String
                // arguments here would still compile but would silently swap fields.
                _result.add(new Clips(_tmpQuestionsId,_tmpQuestionsName,_tmpQuestionsOrder,_tmpQuestionsBookname,_tmpQuestionsChaptername,_tmpImagurl,_tmpImagaddedon,_tmpQuickLinkUrl, _tmpVideoUrl, _tmpThumbnail,_tmpQuestionsShortDes));
            }
            return _result;
        } finally {
            // Runs even if mapping throws partway, so the cursor is closed and the pooled
            // statement returned on every path.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<Clips> getQuestionDetailsByQuestionId(final int questionId) {
        // Filters on questionsId, not on the imagaddedon key that delete and update use, and has
        // no ORDER BY. It can therefore return several rows in no defined order, or an empty list.
        final String _sql = "select * from clips_table where questionsId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The pooled statement was acquired with one argument slot; questionId is bound at 1-based
        // index 1, widened to a long.
        _statement.bindLong(_argIndex, questionId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfImagaddedon = CursorUtil.getColumnIndexOrThrow(_cursor, "imagaddedon");
            final int _cursorIndexOfQuestionsId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsId");
            final int _cursorIndexOfQuestionsName = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsName");
            final int _cursorIndexOfQuestionsOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsOrder");
            final int _cursorIndexOfQuestionsBookname = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsBookname");
            final int _cursorIndexOfQuestionsChaptername = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsChaptername");
            final int _cursorIndexOfImagurl = CursorUtil.getColumnIndexOrThrow(_cursor, "imagurl");
            final int _cursorIndexOfQuickLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "quickLinkUrl");
            final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
            final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
            final int _cursorIndexOfQuestionsShortDes = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsShortDes");
            final List<Clips> _result = new ArrayList<Clips>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final long _tmpImagaddedon;
                _tmpImagaddedon = _cursor.getLong(_cursorIndexOfImagaddedon);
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
                final String _tmpImagurl;
                if (_cursor.isNull(_cursorIndexOfImagurl)) {
                    _tmpImagurl = null;
                } else {
                    _tmpImagurl = _cursor.getString(_cursorIndexOfImagurl);
                }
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
                final String _tmpQuestionsShortDes;
                if (_cursor.isNull(_cursorIndexOfQuestionsShortDes)) {
                    _tmpQuestionsShortDes = null;
                } else {
                    _tmpQuestionsShortDes = _cursor.getString(_cursorIndexOfQuestionsShortDes);
                }
                // Rows are built exactly as in getQuestion, so a change to the Clips constructor
                // or columns must be made in both loops.
                _result.add(new Clips(_tmpQuestionsId,_tmpQuestionsName,_tmpQuestionsOrder,_tmpQuestionsBookname,_tmpQuestionsChaptername,_tmpImagurl,_tmpImagaddedon,_tmpQuickLinkUrl, _tmpVideoUrl, _tmpThumbnail,_tmpQuestionsShortDes));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Empty because every column maps to long, int or String, none of which needs a type
     * converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
