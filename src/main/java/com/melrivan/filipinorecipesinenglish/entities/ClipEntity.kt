package com.melrivan.filipinorecipesinenglish.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The clips_table row that ClipDAO reads and writes as Clips. imagaddedon, the time the clip was
 * saved, is the key.
 */
@Entity(tableName = "clips_table")
data class ClipEntity(
    @PrimaryKey(autoGenerate = false)
    val imagaddedon : Long,
    val questionsId : Int,
    val questionsName : String?,
    val questionsOrder : String?,
    val questionsBookname : String?,
    val questionsChaptername : String?,
    val imagurl : String?,
    val quickLinkUrl : String?,
    val videoUrl : String?,
    val thumbnail : String?,
    val questionsShortDes : String?,
)
