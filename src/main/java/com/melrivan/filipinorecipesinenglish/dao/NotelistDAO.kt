package com.melrivan.filipinorecipesinenglish.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.melrivan.filipinorecipesinenglish.entities.NoteListEntity

@Dao
interface NotelistDAO {
    /**
     * Ids come from the caller; inserting an existing id overwrites that note.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(note: NoteListEntity)

    @Update
    fun update(note: NoteListEntity)

    @Delete
    fun delete(note: NoteListEntity)

    /**
     * Emits the whole table again whenever note_tbl changes; no ORDER BY, so row order is
     * unspecified.
     */
    @Query("SELECT * FROM note_tbl ")
    fun fetch():LiveData<List<NoteListEntity>>

    @Query("SELECT * FROM note_tbl where id = :id ")
    fun fetchsingledata(id : Int):NoteListEntity

}
