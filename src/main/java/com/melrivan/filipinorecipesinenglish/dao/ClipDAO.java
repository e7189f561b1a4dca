/*
 * Declares the clips_table operations that Room implements: replace-on-conflict insert and update,
 * delete by key, and two read queries.
 */
package com.melrivan.filipinorecipesinenglish.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.melrivan.filipinorecipesinenglish.entities.Clips;

import java.util.List;

/**
 * Saved clips in clips_table. A clip is keyed by imagaddedon, the time it was saved.
 */
@Dao
public interface ClipDAO {

    /**
     * Saving a clip with an imagaddedon that is already stored overwrites that row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertClip(Clips clip);

    @Delete
    public void delete(Clips clips);

    /**
     * If the new values clash with a constraint, REPLACE removes the clashing row rather than
     * aborting.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    public void updateQuestion(Clips clips);

    /**
     * Every saved clip, most recently saved first.
     */
    @Query("select * from clips_table ORDER BY imagaddedon DESC")
    public List<Clips> getQuestion();

    /**
     * The clips saved from one question.
     */
    @Query("select * from clips_table where questionsId = :questionId")
    public List<Clips> getQuestionDetailsByQuestionId(int questionId);
}
