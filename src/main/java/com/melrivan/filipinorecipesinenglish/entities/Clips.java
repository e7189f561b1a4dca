/*
 * Holds one clip record (ids, names, URLs, image info and a short description) as a value object.
 * All fields are set once by the constructor and exposed through getters only, with no setters. It
 * implements Serializable, and every field is a String, int or long, so an instance can go through
 * Java serialization.
 */
package com.melrivan.filipinorecipesinenglish.entities;

import java.io.Serializable;

public class Clips implements Serializable {

    private String thumbnail;
    private String quickLinkUrl;
    private String videoUrl;
    private String questionsShortDes;
    private String questionsName;

    private String imagurl;

    public String getImagurl() {
        return imagurl;
    }

    /**
     * The id is an int, but the order is kept as a String, so any numeric use of the order must
     * parse it first.
     */
    private int questionsId;
    private String questionsOrder;

    public String getQuestionsChaptername() {
        return questionsChaptername;
    }

    private String questionsBookname;
    private String questionsChaptername;

    private long imagaddedon;

    /**
     * The argument order differs from the field declaration order: thumbnail comes tenth and
     * questionsShortDes last. Callers must match positions, because neighbouring String parameters
     * will not be caught by the compiler if swapped.
     */
    public Clips(int questionsId, String questionsName, String questionsOrder, String questionsBookname, String questionsChaptername, String imagurl, long imagaddedon, String quickLinkUrl
            , String videoUrl, String thumbnail, String questionsShortDes) {
        this.questionsId = questionsId;
        this.questionsName = questionsName;
        this.questionsOrder = questionsOrder;
        this.questionsBookname = questionsBookname;
        this.questionsChaptername = questionsChaptername;
        this.imagurl=imagurl;
        this.imagaddedon=imagaddedon;
        this.quickLinkUrl=quickLinkUrl;
        this.videoUrl=videoUrl;
        this.thumbnail=thumbnail;
        this.questionsShortDes=questionsShortDes;
    }

    public int getQuestionsId() {
        return questionsId;
    }

    public String getQuestionsName() {
        return questionsName;
    }

    public String getQuestionsOrder() {
        return questionsOrder;
    }

    public String getQuestionsBookname() {
        return questionsBookname;
    }

    public long getImagaddedon() {
        return imagaddedon;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getQuickLinkUrl() {
        return quickLinkUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getQuestionsShortDes() {
        return questionsShortDes;
    }
}
