package com.melrivan.filipinorecipesinenglish.dao;

import com.melrivan.filipinorecipesinenglish.entities.Questions;

import java.util.List;

/**
 * Read and write operations on Questions. Every method returns a plain list or value rather than
 * an observable, so callers block until the result is ready.
 */
public interface QuestionDAO {

    // CRUD

    public void insertQuestion(Questions questions);

    public void updateQuestion(Questions questions);

    public List<Questions> getQuestion();

    public List<Questions> getQuestions(int qID);

    public List<Questions> getQuestionByChapter(final String bname);

    public List<String> getQuestionFavouriteChapterId();

    public List<String> getQuestionChapterId();

    public List<Integer> getQuestionID();

    //SEARCH
    public List<Questions> getQuestionSearch(String str);

    public List<Questions> getQuestionSearchBySerach(String setquery,String chapterName);

    public List<Questions> getQuestionHistorySearch(String str);

    public List<Questions> getQuestionSelectedHistorySearch(String chaptername, String setquery);

    public List<Questions> getQuestionSelectedHistoryWithoutChapterSearch(final String setquery);

    public List<Questions> getQuestionFavouriteSearch(String str);

    public List<Questions> getQuestionSelectedFavouriteSearch(String chaptername, String setquery);


    //READ SEARCH
    public List<Questions> getQuestionReadSearch(String str);

    public List<Questions> getQuestionSelectReadSearch(String chaptername, String setquery);


    public List<String> getQuestionREADLISTChapterId();

    public List<String> getQuestionHistoryChapterID();


    public  void setHistoryValue(boolean val);


    public boolean getcheckvalue(int qID);


    public  void updateValue(int qID,String val,String his,String me);

    public boolean getQuestionname(int qID);


    /**
     * This method takes the id as a String, unlike the int ids taken by the other methods here.
     */
    public boolean getChapterName(String qid);

    public String getShortDescription(int qID);

    public List<Questions> getAllData();

    public List<Questions> getUnDeletedQuestion(List<String> imagAddedOn);

    public List<Questions> getUnDeletedSerachQuestion(List<String> bookName, String searchQuery);

    //READ
    public List<Questions> getReadQuestion(String chaptername);

    public List<Questions> getReadQuestion();


    //LastRead Search
    public List<Questions> getLastReadQuestion();

    /**
     * The result is a primitive long, so an empty table cannot be signalled by null. Callers must
     * agree with the implementation on the value used for that case.
     */
    public long getLastQuestionCreatedDate();

    //FAVOURITE
    public List<Questions> getFavouriteQuestion(String chaptername);


    //questionDetails Search
    public Questions getQuestionDetailsByQuestionId(int qID);

    /**
     * This overload takes no chapter name, unlike getFavouriteQuestion(String) above it.
     */
    public List<Questions> getFavouriteQuestion();

    //HISTORY
    public List<Questions> getHistoryQuestion(String chaptername);

    public List<Questions> getHistoryQuestion();

    public List<Questions> gethistoryclicked();

    //Notification
    public Questions getNotificationQuestion();


    public List<Questions> getSepficChapter(final String bookName, final String chapterName);

    public boolean getIsRead(int qID);

    public boolean getIsFavourite(int qID);

    public List<String> getQuestionChapterName();


}
