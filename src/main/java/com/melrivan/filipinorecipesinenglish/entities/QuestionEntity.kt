package com.melrivan.filipinorecipesinenglish.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The question_table row that QuestionDAO reads and writes as Questions. Flags are stored as 0 or
 * 1. questionsChapterId and question_language_id were added by MIGRATION_1_2, so they are
 * nullable.
 */
@Entity(tableName = "question_table")
data class QuestionEntity(
    @PrimaryKey(autoGenerate = false)
    val questionsId : Int,
    val questionsName : String?,
    val questionsOrder : String?,
    val questionsBookname : String?,
    val questionsChaptername : String?,
    val questionsSearchKey : String?,
    val isHtml : Boolean,
    val questionsCreated : Long,
    val version : Int,
    val quickLinkUrl : String?,
    val videoUrl : String?,
    val thumbnail : String?,
    val isRead : Boolean,
    val questionsShortDes : String?,
    val historyCreatedOn : Long,
    val isFavourite : Boolean,
    val favouriteCreatedOn : Long,
    val readCreatedOn : Long,
    val isHistory : Boolean,
    val lastReadCreatedOn : Long,
    val history_click : Boolean,
    val questionsChapterId : String?,
    val question_language_id : String?,
)
