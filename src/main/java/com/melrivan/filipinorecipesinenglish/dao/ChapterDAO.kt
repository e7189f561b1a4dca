/*
 * Room data access for chapter_tbl rows (ChapterEntity). It writes whole rows and reads chapter
 * ids and names, either by primary key or for a list of ids. Queries return plain values rather
 * than LiveData, so callers get the table as it is at call time.
 */
package com.melrivan.filipinorecipesinenglish.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.melrivan.filipinorecipesinenglish.entities.ChapterEntity

@Dao
interface ChapterDAO {
    /**
     * A row whose id already exists is replaced instead of raising a conflict error.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(chapterEntity : ChapterEntity)

    @Update
    fun update(chapter: ChapterEntity)

    @Delete
    fun delete(chapter: ChapterEntity)

    @Query("SELECT * FROM chapter_tbl where id = :id ")
    fun fetchsingledata(id : Int):ChapterEntity

    @Query("SELECT  *   FROM chapter_tbl WHERE id = :cquestionId")
    fun getSingleChapterID(cquestionId:String ): Boolean

    /**
     * Adding 0 to id turns it into a number, so rows are ordered numerically.
     */
    @Query("SELECT questionsChapterId FROM chapter_tbl ORDER BY 0+id ASC")
    fun fetchChapterId():List<String>

    /**
     * Returns at most ten names, those with the lowest ids.
     */
    @Query("SELECT questionsChaptername FROM chapter_tbl ORDER BY 0+id  LIMIT 10")
    fun fetchChapterName():List<String>

    @Query("SELECT questionsChaptername FROM chapter_tbl WHERE id IN (:questionId)")
    fun fetchFavouriteChapterName(questionId: List<String>):List<String>

    @Query("SELECT questionsChaptername FROM chapter_tbl WHERE id IN (:questionId)")
    fun fetchReadListChapterName(questionId: List<String>):List<String>

    @Query("SELECT questionsChaptername FROM chapter_tbl WHERE id IN (:questionId)")
    fun fetchHistoryChapterName(questionId: List<String>):List<String>

    /**
     * Adding 0 turns the TEXT chapter ids into numbers for sorting, so "10" comes after "9"
     * instead of before "2".
     */
    @Query("SELECT * FROM chapter_tbl WHERE questionsChapterId IN (:questionId) ORDER BY 0+questionsChapterId")
    fun fetchChapterSelectedId(questionId: List<String>):List<String>

}
