/*
 * Room row for chapter_tbl; the caller supplies id, and only language must be non-null.
 */
package com.melrivan.filipinorecipesinenglish.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "chapter_tbl")
data class ChapterEntity(
    @PrimaryKey(autoGenerate = false)
    val id : Int,
    val questionsChapterId : String?,
    val questionsChaptername : String?,
    val language : String,
)
