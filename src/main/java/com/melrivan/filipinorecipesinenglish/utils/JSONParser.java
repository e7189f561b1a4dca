/*
 * Builds a Questions entity by merging a question JSON object from the server with the locally
 * stored row for the same id. Text, number and flag fields come from the JSON, with an empty
 * string, zero or false when a field is absent. The short description and the read, history,
 * favourite and last-read state come from the database, so a user's marks carry over onto the
 * fresh server data.
 */
package com.melrivan.filipinorecipesinenglish.utils;

import android.content.Context;

import com.melrivan.filipinorecipesinenglish.database.AppDatabase;
import com.melrivan.filipinorecipesinenglish.entities.Questions;

import org.json.JSONException;
import org.json.JSONObject;

public class JSONParser {

    public static Questions parseQuestionObject(JSONObject jsonObject, Context context) throws JSONException {
       // Each call runs the DAO queries on the calling thread; the short-description query is
       // issued twice by the ternary below.
       AppDatabase appDatabase = AppDatabase.Companion.getInMemoryDatabase(context);
        // A null result means no local row exists, so every user-state argument below falls back
        // to false or 0.
        Questions questions = appDatabase.questionDAO().getQuestionDetailsByQuestionId(jsonObject.getInt(Constants.KEY_QUESTION_ID));
        // Argument order must match the Questions constructor. For example, {questionsId: 5,
        // questionsName: "Adobo"} with no local row gives id 5, name Adobo, empty strings for the
        // other text fields, zero times, isHtml false and the constant false after the last-read
        // time.
        return new Questions(jsonObject.has(Constants.KEY_QUESTION_ID) ? jsonObject.getInt(Constants.KEY_QUESTION_ID) : 0
                , jsonObject.has(Constants.KEY_QUESTION_NAME) ? jsonObject.getString(Constants.KEY_QUESTION_NAME) : ""
                , jsonObject.has(Constants.KEY_QUESTION_ORDER) ? jsonObject.getString(Constants.KEY_QUESTION_ORDER) : ""
                , jsonObject.has(Constants.KEY_QUESTION_BOOK_NAME) ? jsonObject.getString(Constants.KEY_QUESTION_BOOK_NAME) : ""
                , jsonObject.has(Constants.KEY_QUESTION_CHAPTER_NAME) ? jsonObject.getString(Constants.KEY_QUESTION_CHAPTER_NAME) : ""
                , jsonObject.has(Constants.KEY_QUESTION_SEARCH_KEY) ? jsonObject.getString(Constants.KEY_QUESTION_SEARCH_KEY) : ""
                , jsonObject.has(Constants.KEY_IS_HTML) && jsonObject.getInt(Constants.KEY_IS_HTML) == 1
                , jsonObject.has(Constants.KEY_QUESTION_CREATED) ? jsonObject.getLong(Constants.KEY_QUESTION_CREATED) : 0
                , jsonObject.has(Constants.KEY_QUESTION_VERSION) ? jsonObject.getInt(Constants.KEY_QUESTION_VERSION) : 0
                , jsonObject.has(Constants.KEY_QUESTION_QUICK_LINK) ? jsonObject.getString(Constants.KEY_QUESTION_QUICK_LINK) : ""
                , jsonObject.has(Constants.KEY_QUESTION_VIDEO_URL) ? jsonObject.getString(Constants.KEY_QUESTION_VIDEO_URL) : ""
                , jsonObject.has(Constants.KEY_QUESTION_THUMBNAIL) ? jsonObject.getString(Constants.KEY_QUESTION_THUMBNAIL) : ""
                , appDatabase.questionDAO().getShortDescription(jsonObject.getInt(Constants.KEY_QUESTION_ID)) != null ? appDatabase.questionDAO().getShortDescription(jsonObject.getInt(Constants.KEY_QUESTION_ID)) : ""
                , questions != null && questions.isRead()
                , questions != null ? questions.getReadCreatedOn() : 0
                , questions != null && questions.isHistory()
                , questions != null ? questions.getHistoryCreatedOn() : 0
                , questions != null && questions.isFavourite()
                , questions != null ? questions.getFavouriteCreatedOn() : 0, questions != null ? questions.getLastReadCreatedOn() : 0
                , false
                , jsonObject.has(Constants.KEY_QUESTION_CHAPTER_ID) ? jsonObject.getString(Constants.KEY_QUESTION_CHAPTER_ID) : ""
                , jsonObject.has(Constants.KEY_QUESTION_LANGUAGE_ID) ? jsonObject.getString(Constants.KEY_QUESTION_LANGUAGE_ID) : "");
    }
}
