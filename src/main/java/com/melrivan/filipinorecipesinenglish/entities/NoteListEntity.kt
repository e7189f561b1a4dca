/*
 * Room row for note_tbl; the reminder and notification flags are stored as Int, and remind_date as
 * a Long.
 */
package com.melrivan.filipinorecipesinenglish.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "note_tbl")
data class NoteListEntity (
    @PrimaryKey(autoGenerate = false)
    val id : Int,
    val tittle : String?,
    val description : String?,
    val remind_enabled : Int,
    val remind_date : Long,
    val notification_enabled : Int
)
