/*
 * Holds one question record: content metadata (names, book and chapter, search key, URLs, version,
 * creation time) together with per-item user state for read, history and favourite, each with a
 * timestamp. Every field is set by one 23-argument constructor and read through getters. There are
 * no setters, so changing any state means building a new instance. It implements Serializable, and
 * all fields are primitives or Strings.
 */
package com.melrivan.filipinorecipesinenglish.entities;

import java.io.Serializable;

public class Questions implements Serializable {

    private int questionsId;
    private String questionsName;
    private String thumbnail;
    private String questionsOrder;

    private String questionsBookname;
    private String questionsChaptername;
    private String questionsSearchKey;
    private boolean isHtml;
    private long questionsCreated;

    private int version;
    private String quickLinkUrl;
    private String videoUrl;
    private String questionsShortDes;

    /**
     * Each status flag is paired with a long timestamp. Both values of a pair come in through the
     * constructor, so a flag and its time are always fixed together.
     */
    private boolean isRead;
    private long readCreatedOn;

    private boolean isHistory;
    private long historyCreatedOn;

    private boolean isFavourite;
    private long favouriteCreatedOn;
    /**
     * lastReadCreatedOn is a separate value from readCreatedOn, and each has its own constructor
     * argument and getter.
     */
    private long lastReadCreatedOn;
    private boolean history_click;

    private String questionsChapterId;

    public String getQuestionsLanguageId() {
        return question_language_id;
    }

    /**
     * Unlike the other fields, this one is public and non-final, so any code can reassign it after
     * construction. getQuestionsLanguageId returns whatever was last written.
     */
    public String question_language_id;


    public String getQuestionsChapterId() {
        return questionsChapterId;
    }



    /**
     * The argument order does not follow the field order: thumbnail is twelfth, after videoUrl,
     * and the three flag/timestamp pairs come before history_click, chapter id and language id.
     * Many neighbouring parameters share a type (String, boolean or long), so a swapped argument
     * compiles without error.
     */
    public Questions(int questionsId, String questionsName, String questionsOrder, String questionsBookname, String questionsChaptername, String questionsSearchKey, boolean isHtml, long questionsCreated, int version, String quickLinkUrl, String videoUrl, String thumbnail, String questionsShortDes,  boolean isRead, long readCreatedOn, boolean isHistory, long historyCreatedOn, boolean isFavourite, long favouriteCreatedOn, long lastReadCreatedOn, boolean history_click, String questionsChapterId, String question_language_id) {
        this.questionsId = questionsId;
        this.questionsName = questionsName;
        this.questionsOrder = questionsOrder;
        this.questionsBookname = questionsBookname;
        this.questionsChaptername = questionsChaptername;
        this.questionsSearchKey = questionsSearchKey;
        this.isHtml = isHtml;
        this.questionsCreated = questionsCreated;
        this.version = version;
        this.quickLinkUrl=quickLinkUrl;
        this.videoUrl=videoUrl;
        this.thumbnail=thumbnail;
        this.questionsShortDes=questionsShortDes;

        this.isRead=isRead;
        this.readCreatedOn=readCreatedOn;

        this.isHistory=isHistory;
        this.historyCreatedOn=historyCreatedOn;

        this.isFavourite=isFavourite;
        this.favouriteCreatedOn=favouriteCreatedOn;

        this.lastReadCreatedOn=lastReadCreatedOn;

        this.history_click=history_click;

        this.questionsChapterId=questionsChapterId;


        this.question_language_id=question_language_id;



    }

    public int getQuestionsId() {
        return questionsId;
    }

    public String getQuestionsName() {
        return questionsName;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getQuestionsOrder() {
        return questionsOrder;
    }

    public String getQuestionsBookname() {
        return questionsBookname;
    }

    public String getQuestionsChaptername() {
        return questionsChaptername;
    }

    public String getQuestionsSearchKey() {
        return questionsSearchKey;
    }

    /**
     * The accessor has the same name as the field and returns the flag as given to the
     * constructor.
     */
    public boolean isHtml() {
        return isHtml;
    }

    /**
     * The underscore name is kept for this getter, unlike the camel-case getters around it.
     */
    public boolean isHistory_click() {
        return history_click;
    }

    public long getQuestionsCreated() {
        return questionsCreated;
    }

    public int getVersion() {
        return version;
    }

    public String getQuickLinkUrl() {
        return quickLinkUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }


    public boolean isRead() {
        return isRead;
    }

    public String getQuestionsShortDes() {
        return questionsShortDes;
    }

    public long getHistoryCreatedOn() {
        return historyCreatedOn;
    }

    public boolean isFavourite() {
        return isFavourite;
    }

    public long getFavouriteCreatedOn() {
        return favouriteCreatedOn;
    }

    public long getReadCreatedOn() {
        return readCreatedOn;
    }

    public boolean isHistory() {
        return isHistory;
    }

    public long getLastReadCreatedOn() {
        return lastReadCreatedOn;
    }
}
