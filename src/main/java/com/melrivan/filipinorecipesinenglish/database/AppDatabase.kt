/*
 * Declares the Room database that holds the question, note, clip and chapter tables at schema
 * version 3, and hands out one shared instance. getInMemoryDatabase builds it on the first call
 * with two migrations. Migration 1→2 adds two TEXT columns to question_table, but only when
 * doesColumnExistInTable reports them absent. Migration 2→3 creates chapter_tbl. Later calls
 * return the cached instance without using the context argument.
 */
package com.melrivan.filipinorecipesinenglish.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.melrivan.filipinorecipesinenglish.dao.ChapterDAO
import com.melrivan.filipinorecipesinenglish.dao.ClipDAO
import com.melrivan.filipinorecipesinenglish.dao.NotelistDAO
import com.melrivan.filipinorecipesinenglish.dao.QuestionDAO
import com.melrivan.filipinorecipesinenglish.entities.ChapterEntity
import com.melrivan.filipinorecipesinenglish.entities.ClipEntity
import com.melrivan.filipinorecipesinenglish.entities.NoteListEntity
import com.melrivan.filipinorecipesinenglish.entities.QuestionEntity

@Database(entities = [ QuestionEntity::class, NoteListEntity::class,ClipEntity::class, ChapterEntity::class], version = 3, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    abstract fun questionDAO(): QuestionDAO
    abstract fun notelistDAO(): NotelistDAO
    abstract fun clipDAO(): ClipDAO
    abstract fun chapterDAO(): ChapterDAO

    companion object {
        /**
         * Cached after the first build; every later call returns this same object.
         */
        private var INSTANCE: AppDatabase? = null
        private const val DATABASE_NAME = "QuestionBank"

        /**
         * Reading zero rows still yields a cursor with the table's column names, so getColumnIndex
         * returns -1 only when the column is absent. Any error, such as a missing table, also
         * counts as absent.
         */
        fun doesColumnExistInTable(db: SupportSQLiteDatabase, tableName: String, columnToCheck: String): Boolean {
            return try {
                db.query("SELECT * FROM $tableName LIMIT 0", null).use { cursor ->
                    cursor.getColumnIndex(columnToCheck) != -1
                }
            } catch (e: Exception) {
                false
            }
        }

        fun getInMemoryDatabase(context: Context): AppDatabase {
            val MIGRATION_1_2 = object : Migration(1, 2) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    try {
                        val tableName = "question_table"
                        val columnToCheck = "questionsChapterId"
                        val columnToCheck1 = "question_language_id"

                        val doesQuestionsChapterId = doesColumnExistInTable(database, tableName, columnToCheck)
                        val doesQuestionslanguageId = doesColumnExistInTable(database, tableName, columnToCheck1)

                        // Guarding each ALTER keeps the migration from failing with a
                        // duplicate-column error when the column is already there.
                        if (!doesQuestionsChapterId) {
                            // Add 'questionsChapterId' column
                            database.execSQL("ALTER TABLE '${tableName}' ADD COLUMN '$columnToCheck' TEXT")
                        }

                        if (!doesQuestionslanguageId) {
                            // Add 'question_language_id' column
                            database.execSQL("ALTER TABLE '${tableName}' ADD COLUMN '$columnToCheck1' TEXT")
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            // Column names, types and NOT NULL flags match ChapterEntity, which Room checks
            // against the table after migrating. IF NOT EXISTS lets this run on a database that
            // already has the table.
            val MIGRATION_2_3 = object : Migration(2, 3) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    try {
                        database.execSQL("CREATE TABLE IF NOT EXISTS 'chapter_tbl' ('id' INTEGER NOT NULL, 'questionsChapterId' TEXT," +
                                "'questionsChaptername' TEXT," +
                                "'language' TEXT NOT NULL," +
                            "PRIMARY KEY('id'))")

                    } catch (e: Exception) {
                        e.message
                    }
                }
            }
            if (INSTANCE == null) {
                // allowMainThreadQueries lets the blocking DAO methods run on the UI thread
                // without Room throwing.
                INSTANCE = Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    DATABASE_NAME
                )
                    .addMigrations(MIGRATION_1_2, MIGRATION_2_3)
                    .allowMainThreadQueries()
                    .build()
            }
            // Non-null here because the branch above assigns it whenever it was null.
            return INSTANCE!!
        }
    }
}
