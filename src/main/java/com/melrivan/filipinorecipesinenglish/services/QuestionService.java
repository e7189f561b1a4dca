/*
 * Background sync that asks the server for questions and writes the returned ones into the local
 * database. onHandleIntent opens the database and, only when the device is online, builds a POST
 * whose parameters carry the ids already stored and the value of getLastQuestionCreatedDate, then
 * queues it on the application's Volley queue. onHandleIntent returns once the request is queued.
 * The parsed reply arrives later through onPostCompleted with message id 1, which inserts each
 * question and then sends a broadcast. The database handle is a field that onHandleIntent sets and
 * the reply callback uses again.
 */
package com.melrivan.filipinorecipesinenglish.services;

import android.app.IntentService;
import android.content.Intent;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.melrivan.filipinorecipesinenglish.MyApplication;
import com.melrivan.filipinorecipesinenglish.dao.QuestionDAO;
import com.melrivan.filipinorecipesinenglish.database.AppDatabase;
import com.melrivan.filipinorecipesinenglish.entities.Questions;
import com.melrivan.filipinorecipesinenglish.interfaces.Listeners;
import com.melrivan.filipinorecipesinenglish.network.StringMethodRequest;
import com.melrivan.filipinorecipesinenglish.utils.CommonUtils;
import com.melrivan.filipinorecipesinenglish.utils.GetURL;
import com.melrivan.filipinorecipesinenglish.utils.JSONParser;
import com.melrivan.filipinorecipesinenglish.utils.PreferenceManager;
import com.melrivan.filipinorecipesinenglish.utils.URLs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QuestionService extends IntentService implements Response.ErrorListener, Response.Listener<String>, Listeners.POSTMethodListener {
    private AppDatabase appDatabase;

    public QuestionService(String name) {
        super(name);
    }

    /**
     * The no-argument constructor is the one the system uses when it starts the service from an
     * intent; the name given to super names the worker thread.
     */
    public QuestionService() {
        super("QuestionService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        appDatabase = AppDatabase.Companion.getInMemoryDatabase(getApplicationContext());
        if (CommonUtils.isOnline(getApplicationContext()))
            getQuestions(false);
    }

    private void getQuestions(boolean showLoader) {
        Map<String, String> params = new HashMap<>();
        if (appDatabase != null) {
            // When ids are stored, for example 3, 7 and 9, the list's toString sends "[3, 7, 9]".
            // With no ids, or no database, an empty string is sent.
            if (appDatabase.questionDAO().getQuestionID().size() > 0) {
                List<Integer> storedQuestionIds = new ArrayList<>();
                storedQuestionIds.addAll(appDatabase.questionDAO().getQuestionID());
                Log.d("GET_QUESTION", "chapterNameListt = " + storedQuestionIds);
                params.put("except_question_ids", "" + storedQuestionIds);
            } else
                params.put("except_question_ids", "");
        } else
            params.put("except_question_ids", "");
        params.put("limit", "");
        params.put("appId", PreferenceManager.getInstance(getApplicationContext()).getAppMainAppId());
        // String.valueOf turns whatever the DAO returns into text, so the server receives its
        // string form.
        params.put("questionsCreated", String.valueOf(appDatabase.questionDAO().getLastQuestionCreatedDate()));
        Log.d("GET_QUESTION", "GET_QUESTION Service URL = " + GetURL.getInstance().getURL(URLs.GET_QUESTION) + " Params = " + params.toString());
        // This service is passed three times, as each of the listeners StringMethodRequest takes.
        // The trailing 1 is the message id that onPostCompleted checks, and showLoader is false on
        // the onHandleIntent path.
        StringMethodRequest stringMethodRequest = new StringMethodRequest(Request.Method.POST, GetURL.getInstance().getURL(URLs.GET_QUESTION), params, showLoader, this, this, this, 1);
        MyApplication.getInstance().addToRequestQueue(stringMethodRequest);
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }

    @Override
    public void onResponse(String response) {
    }

    @Override
    public void onPostCompleted(JSONObject newJsObj, int msgId) throws JSONException {
        Log.d("GET_QUESTION", "GET_QUESTION Service URL Response= " + newJsObj);
        // Only message id 1, the id getQuestions sends, is handled. A null object, or a result
        // other than "success" ignoring case, does nothing, not even the broadcast. getString
        // throws JSONException when "result" is missing, and that exception leaves this method.
        if (msgId == 1) {
            if (newJsObj != null)
                if (newJsObj.getString("result").equalsIgnoreCase("success")) {
                    JSONArray jsonArray = newJsObj.getJSONArray("questionDetails");
                    if (jsonArray != null) {
                        Log.d("GET_QUESTION", "GET_QUESTION Service URL Response= " + jsonArray);
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            try {
                                if (appDatabase != null) {
                                    // The check runs again for every item, against what is stored
                                    // at that moment. If the table already holds ids, the question
                                    // is built here from the JSON fields. If it is empty,
                                    // JSONParser.parseQuestionObject builds it.
                                    if (appDatabase.questionDAO().getQuestionID().size() > 0) {
                                        QuestionDAO questionDAO = appDatabase.questionDAO();
                                        // The opt getters return 0, "", false or 0L for a missing
                                        // key instead of throwing.
                                        int questionsId = jsonObject.optInt("questionsId");
                                        String questionsName = jsonObject.optString("questionsName");
                                        String questionsOrder = jsonObject.optString("questionsOrder");
                                        String questionsBookname = jsonObject.optString("questionsBookname");
                                        String questionsChaptername = jsonObject.optString("questionsChaptername");
                                        String questionsSearchKey = jsonObject.optString("questionsSearchKey");
                                        boolean isHtml = jsonObject.optBoolean("isHtml");
                                        long questionsCreated = jsonObject.optLong("questionsCreated");
                                        int version = jsonObject.optInt("version");
                                        String quickLinkUrl = jsonObject.optString("quickLinkUrl");
                                        String images = jsonObject.optString("images");
                                        String questionsChapterId = jsonObject.optString("questionsChapterId");
                                        String questionLanguageId = jsonObject.optString("question_language_id");
                                        // The fields not read from the JSON get fixed values:
                                        // empty strings, false and 0.
                                        Questions questions = new Questions(questionsId, questionsName, questionsOrder, questionsBookname, questionsChaptername, questionsSearchKey, isHtml, questionsCreated, version, quickLinkUrl, "", images, "", false, 0, false, 0, false, 0, 0, false, questionsChapterId,questionLanguageId);
                                        questionDAO.insertQuestion(questions);
                                    } else {
                                        QuestionDAO questionDAO = appDatabase.questionDAO();
                                        Questions questions = JSONParser.parseQuestionObject(jsonObject, getApplicationContext());
                                        questionDAO.insertQuestion(questions);
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // This is sent once after the loop, even when the array was empty, with an
                        // action string equal to the package name.
                        Intent inn = new Intent();
                        inn.setAction("com.melrivan.filipinorecipesinenglish");
                        sendBroadcast(inn);
                    }
                }
        }
    }
}
