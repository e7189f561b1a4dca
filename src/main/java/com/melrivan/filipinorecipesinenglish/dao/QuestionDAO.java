/*
 * Declares the data-access contract for Questions: insert and update, listing them all, from an
 * int offset or by chapter, read, favourite, history and last-read groupings, text searches with
 * and without a chapter filter, and per-question lookups of flags and strings by question id. No
 * method returns LiveData, so a caller sees later changes only by calling again.
 */
package com.melrivan.filipinorecipesinenglish.dao;

import com.melrivan.filipinorecipesinenglish.entities.Questions;

import java.util.List;

public interface QuestionDAO {

    // CRUD

    public void insertQuestion(Questions questions);

    public void updateQuestion(Questions questions);

    public List<Questions> getQuestion();

    public List<Questions> getQuestions(int offset);

    public List<Questions> getQuestionByChapter(final String chapterId);

    public List<String> getQuestionFavouriteChapterId();

    public List<String> getQuestionChapterId();

    public List<Integer> getQuestionID();

    //SEARCH
    public List<Questions> getQuestionSearch(String search);

    public List<Questions> getQuestionSearchBySerach(String search,String chapterId);

    public List<Questions> getQuestionHistorySearch(String search);

    public List<Questions> getQuestionSelectedHistorySearch(String search, String chapterId);

    public List<Questions> getQuestionSelectedHistoryWithoutChapterSearch(final String search);

    public List<Questions> getQuestionFavouriteSearch(String search);

    public List<Questions> getQuestionSelectedFavouriteSearch(String search, String chapterId);


    //READ SEARCH
    public List<Questions> getQuestionReadSearch(String search);

    public List<Questions> getQuestionSelectReadSearch(String search, String chapterId);


    public List<String> getQuestionREADLISTChapterId();

    public List<String> getQuestionHistoryChapterID();


    public  void setHistoryValue(boolean val);


    public boolean getcheckvalue(int questionId);


    /**
     * Takes four positional arguments, three of them Strings. Swapping name, short description and
     * chapter id still compiles, so call sites must keep this order.
     */
    public  void updateValue(int questionsId,String questionsName,String questionsShortDes,String questionsChapterId);

    public boolean getQuestionname(int questionId);


    public boolean getChapterName(String chapterId);

    public String getShortDescription(int questionId);

    public List<Questions> getAllData();

    /**
     * Both take chapter ids as a list of Strings, the same type that getQuestionChapterId returns.
     */
    public List<Questions> getUnDeletedQuestion(List<String> chapterIds);

    public List<Questions> getUnDeletedSerachQuestion(List<String> chapterIds, String search);

    //READ
    public List<Questions> getReadQuestion(String chapterId);

    public List<Questions> getReadQuestion();


    //LastRead Search
    public List<Questions> getLastReadQuestion();

    /**
     * Returns a primitive long, so it cannot signal an empty table with null; what an empty table
     * yields is left to the implementation.
     */
    public long getLastQuestionCreatedDate();

    //FAVOURITE
    public List<Questions> getFavouriteQuestion(String chapterId);


    //questionDetails Search
    public Questions getQuestionDetailsByQuestionId(int questionId);

    /**
     * This overload takes no chapter id, unlike getFavouriteQuestion(String) above it.
     */
    public List<Questions> getFavouriteQuestion();

    //HISTORY
    public List<Questions> getHistoryQuestion(String chapterId);

    /**
     * Overload without a chapter id, paired with getHistoryQuestion(String) as the favourite and
     * read methods are paired.
     */
    public List<Questions> getHistoryQuestion();

    public List<Questions> gethistoryclicked();

    //Notification
    public Questions getNotificationQuestion();


    /**
     * Takes the chapter id first and the search text second, the reverse of
     * getQuestionSearchBySerach; both are Strings, so mixing them up still compiles.
     */
    public List<Questions> getSepficChapter(final String chapterId, final String search);

    public boolean getIsRead(int questionId);

    public boolean getIsFavourite(int questionId);

    public List<String> getQuestionChapterName();


}
