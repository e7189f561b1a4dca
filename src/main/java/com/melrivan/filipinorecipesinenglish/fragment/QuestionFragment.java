/*
 * Shows a list of questions from the local database and keeps it in step with a remote server,
 * with search, chapter filtering, pull to refresh and day/night styling. An online start with an
 * empty list sends a configuration request; its success handler stores settings and sends the
 * chapter request, whose success rebuilds the chapter table and then sends the question request,
 * which merges questions into the database. Each response handler rebuilds questionList from the
 * database rather than from the response, then hands it to the adapter through setList. The loader
 * field carries state across that chain. A broadcast receiver, registered in onStart and removed
 * in onDestroyView, reloads the list whenever its action is broadcast.
 */
package com.melrivan.filipinorecipesinenglish.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.melrivan.filipinorecipesinenglish.MyApplication;
import com.melrivan.filipinorecipesinenglish.R;
import com.melrivan.filipinorecipesinenglish.activities.MainActivity;
import com.melrivan.filipinorecipesinenglish.adapter.QuestionAdapter;
import com.melrivan.filipinorecipesinenglish.database.AppDatabase;
import com.melrivan.filipinorecipesinenglish.entities.ChapterEntity;
import com.melrivan.filipinorecipesinenglish.entities.Questions;
import com.melrivan.filipinorecipesinenglish.interfaces.Listeners;
import com.melrivan.filipinorecipesinenglish.interfaces.MenuDeleteClicked;
import com.melrivan.filipinorecipesinenglish.network.StringMethodRequest;
import com.melrivan.filipinorecipesinenglish.utils.CommonUtils;
import com.melrivan.filipinorecipesinenglish.utils.ConstantsKoltin;
import com.melrivan.filipinorecipesinenglish.utils.GetURL;
import com.melrivan.filipinorecipesinenglish.utils.JSONParser;
import com.melrivan.filipinorecipesinenglish.utils.PreferenceManager;
import com.melrivan.filipinorecipesinenglish.utils.SharedHelper;
import com.melrivan.filipinorecipesinenglish.utils.URLs;
import com.melrivan.filipinorecipesinenglish.services.QuestionService;
import com.melrivan.filipinorecipesinenglish.viewmodel.ProductionViewModel;
import com.melrivan.filipinorecipesinenglish.views.ButtonFont;
import com.melrivan.filipinorecipesinenglish.views.TextViewFont;

import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own listener for every request it sends: the same instance is passed as error,
 * string and POST listener. The int passed last to each StringMethodRequest tells onPostCompleted
 * which request answered. It also handles the retry button click and receives the adapter's menu
 * callback.
 */
public class QuestionFragment extends Fragment implements Response.ErrorListener, Response.Listener<String>, Listeners.POSTMethodListener, View.OnClickListener, MenuDeleteClicked {
    private SwipeRefreshLayout swipeRefreshLayout;
    private SearchView searchView;
    private AppDatabase mAppDatabase;
    private RecyclerView recyclerView;
    private QuestionAdapter questionAdapter;

    private UpdateQuestionBroadcastReceiver updateQuestionBroadcastReceiver;
    /**
     * List shown by the adapter. Several paths assign a new DAO list to this field instead of
     * filling the old one, so any change must be followed by setList to reach the adapter, which
     * got the first list at construction.
     */
    private List<Questions> questionList = new ArrayList<>();
    /**
     * Copy of the all-chapters list, refreshed only on paths where the selected chapter is "0";
     * chapter-specific loads leave it as it was.
     */
    private List<Questions> masterQuestionList = new ArrayList<>();
    private LinearLayout linearSearch;
    private LinearLayout llMainHome;
    TextViewFont txtNoRecordFound, txtInternetError;
    private LinearLayout linearNetworkCheck;
    ImageView imgSerach;
    ButtonFont btnRetry;
    SharedHelper sharedHelper;
    LinearLayoutCompat fftittle;
    private LinearLayout linearInnerSearchView;


    /**
     * Holds the last non-empty search query, or "" once the box is cleared; darkmodeaction reloads
     * from the database only while it is empty and otherwise re-sends the current filtered list.
     */
    String serachWord = "";
    /**
     * "PageReferace" makes the question request go out with isLoading false. Every other value
     * ("onStart", "onError", "onSuccess") requests with isLoading true; "onError" also marks a
     * restart after a failure, so a second failure stops there.
     */
    String loader = "onStart";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A failure anywhere in this block is only printed, so a missing action bar, which makes
        // requireNonNull throw, leaves mAppDatabase and the receiver null and the list empty.
        try {
            Objects.requireNonNull(((AppCompatActivity) requireActivity()).getSupportActionBar()).show();
            // The database handle is taken once here and reused by every query in the fragment
            // except chapterValueCheck, which asks AppDatabase for it again.
            mAppDatabase = AppDatabase.Companion.getInMemoryDatabase(getActivity());


            questionList.clear();

            // The rows getUnDeletedQuestion returns for the ids from fetchChapterId become the
            // list the adapter is built with in onViewCreated.
            questionList = mAppDatabase.questionDAO().getUnDeletedQuestion(mAppDatabase.chapterDAO().fetchChapterId());

            masterQuestionList.addAll(questionList);

            // Only created here; onStart registers it and onDestroyView unregisters it.
            updateQuestionBroadcastReceiver = new UpdateQuestionBroadcastReceiver();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // Keeps the soft keyboard hidden when the window gets focus.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        IntentFilter filter = new IntentFilter();
        // The receiver listens for this single action string, and any broadcast carrying it
        // triggers a reload from the database.
        filter.addAction("com.melrivan.filipinorecipesinenglish");
        getActivity().registerReceiver(updateQuestionBroadcastReceiver, filter);


        // Only an online start with nothing cached runs the full network chain; an empty list
        // while offline, or any cached list, goes to the else branch. Example: online with 40
        // cached questions takes the else branch and relies on the service for updates.
        if (CommonUtils.isOnline(getActivity()) && questionList.size() == 0) {

            // With offline_mode set the chain is skipped and the empty list stays, without the
            // retry panel.
            if (!CommonUtils.offline_mode) {
                getConfigurations();
            }
        } else {
            // With questions cached, QuestionService fetches the newer ones in the background;
            // its broadcast reloads the list.
            getActivity().startService(new Intent(getActivity(), QuestionService.class));

            // The retry panel appears only when there is nothing to show, e.g. a first launch
            // without a connection.
            if (questionList.size() == 0) {
                linearNetworkCheck.setVisibility(View.VISIBLE);
            }
            ((MainActivity) getActivity()).categoryVisibility();

        }


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_question, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {

            // All views are looked up here, before onStart runs, because onStart and the response
            // handlers use them; a missing id makes a later call on that view throw.
            swipeRefreshLayout =  view.findViewById(R.id.swipeRefreshLayout);
            sharedHelper = new SharedHelper();
            searchView = view.findViewById(R.id.searchView);
            linearSearch = view.findViewById(R.id.linearSearch);
            llMainHome = view.findViewById(R.id.llMainHome);
            txtNoRecordFound = view.findViewById(R.id.txtNoRecordFound);
            txtInternetError = view.findViewById(R.id.txtInternetError);
            // The field is declared further down, after onViewCreated; Java allows field
            // declarations anywhere in the class body.
            tvNoRecordFound =  view.findViewById(R.id.tvNoRecordFound);
            imgSerach =  view.findViewById(R.id.imgSerach);
            linearNetworkCheck = view.findViewById(R.id.linearNetworkCheck);
            linearInnerSearchView = view.findViewById(R.id.linearInnerSearchView);
            fftittle = view.findViewById(R.id.fftittle);

            btnRetry =  view.findViewById(R.id.btnRetry);
            // Retry taps reach onClick, which restarts from the configuration request.
            btnRetry.setOnClickListener(this);

            CommonUtils.setStatusBarColor(getActivity());
            Log.e("TAG", "Question Fragment");
            CommonUtils.hideKeboard(getActivity());
           recyclerView =  view.findViewById(R.id.recyclerView);
            LinearLayoutManager layout = new LinearLayoutManager(getActivity());
            recyclerView.setLayoutManager(layout);

            // The adapter receives the current questionList, the database, the empty-result text,
            // the search view and menuClicked as its menu callback; later list changes reach it
            // only through setList.
            questionAdapter = new QuestionAdapter(getActivity(), questionList, mAppDatabase, false, 1,tvNoRecordFound,searchView,this::menuClicked,recyclerView);
            recyclerView.setAdapter(questionAdapter);


            // search_close_btn and search_src_text are the AppCompat SearchView's own inner views,
            // looked up to attach extra keyboard handling.
            ImageView closeButton =  searchView.findViewById(R.id.search_close_btn);
            TextView searchText =  searchView.findViewById(R.id.search_src_text);
            // setOnClickListener keeps one listener per view, so any handler already on the close
            // button is replaced by this one, which hides the keyboard and drops focus.
            closeButton.setOnClickListener(view1 -> {
                CommonUtils.hideKeboard(getActivity());
                searchText.clearFocus();

            });

            // Ads are hidden while the query field has focus and shown again when it loses focus;
            // the keyboard is hidden on either change.
            searchText.setOnFocusChangeListener((view12, hasFocus) -> {
                CommonUtils.hideKeboard(getActivity());
                if(hasFocus){
                ((MainActivity)getActivity()).hideAd();}
                else {
                    ((MainActivity)getActivity()).showAd();
                }

            });
            // Submit and change run the same database queries, so each keystroke already filters
            // the list; submit adds hiding the keyboard and dropping focus.
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String s) {
                    try {
                        // A non-empty query is wrapped in % on both sides, the SQL LIKE wildcard
                        // form, so "soup" becomes "%soup%" and matches that text anywhere in the
                        // searched value.
                        if (!s.isEmpty()) {
                            serachWord = s;
                            // Pull to refresh is disabled while a query is active.
                            swipeRefreshLayout.setEnabled(false);
                            questionList.clear();
                            // Selected chapter "0" searches across the ids from fetchChapterId;
                            // any other value is passed on as a single chapter id.
                            if (PreferenceManager.getInstance(getActivity()).getSelectedChapter().equalsIgnoreCase("0")) {
                                questionList = mAppDatabase.questionDAO().getUnDeletedSerachQuestion(mAppDatabase.chapterDAO().fetchChapterId(), "%" + s + "%");
                            } else {
                                String mChapterID = PreferenceManager.getInstance(getActivity()).getSelectedChapter();
                                questionList = mAppDatabase.questionDAO().getQuestionSearchBySerach("%" + s + "%", mChapterID);

                            }

                            // No match hides the list and shows the linearSearch panel with
                            // tvNoRecordFound stripped of its compound drawables; a match reverses
                            // both.
                            if (questionList.size() == 0) {
                                tvNoRecordFound.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                                swipeRefreshLayout.setVisibility(View.GONE);
                                linearSearch.setVisibility(View.VISIBLE);
                            } else {
                                linearSearch.setVisibility(View.GONE);
                                swipeRefreshLayout.setVisibility(View.VISIBLE);
                            }
                        } else {
                            serachWord = "";
                            if (PreferenceManager.getInstance(getActivity()).getSelectedChapter().equalsIgnoreCase("0")) {
                                questionList.clear();
                                questionList.addAll(mAppDatabase.questionDAO().getUnDeletedQuestion(mAppDatabase.chapterDAO().fetchChapterId()));
                                linearSearch.setVisibility(View.GONE);


                            } else {
                                questionList.clear();

                                linearSearch.setVisibility(View.GONE);
                                questionList.addAll(mAppDatabase.questionDAO().getQuestionByChapter(PreferenceManager.getInstance(getActivity()).getSelectedChapter()));
                            }

                        }

                        // The query string goes to the adapter together with the new list.
                        if (questionAdapter != null) {
                            Log.e("TAG", "questionList Text Submit = " + questionList.size());
                            questionAdapter.setList(questionList, s, "No Changes");
                        }
                        CommonUtils.hideKeboard(getActivity());
                        searchText.clearFocus();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Returning false leaves SearchView's default submit handling in place after
                    // this method's own work.
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String s) {
                    try {
                        if (!s.isEmpty()) {
                            serachWord = s;
                            swipeRefreshLayout.setEnabled(false);
                            questionList.clear();
                            if (PreferenceManager.getInstance(getActivity()).getSelectedChapter().equalsIgnoreCase("0")) {
                                questionList = mAppDatabase.questionDAO().getUnDeletedSerachQuestion(mAppDatabase.chapterDAO().fetchChapterId(), "%" + s + "%");
                            } else {
                                String mChapterID = PreferenceManager.getInstance(getActivity()).getSelectedChapter();
                                questionList = mAppDatabase.questionDAO().getQuestionSearchBySerach("%" + s + "%", mChapterID);
                            }
                            if (questionList.size() == 0) {
                                tvNoRecordFound.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                                linearSearch.setVisibility(View.VISIBLE);
                                swipeRefreshLayout.setVisibility(View.GONE);
                            } else {
                                linearSearch.setVisibility(View.GONE);
                                swipeRefreshLayout.setVisibility(View.VISIBLE);
                            }
                        } else {
                            serachWord = "";
                            Log.e("TAG", "questionList Chaged Text Submit = " + questionList.size());
                            Log.e("TAG", "questionList Chaged Text Submit = " + PreferenceManager.getInstance(getActivity()).getSelectedChapter());
                            if (PreferenceManager.getInstance(getActivity()).getSelectedChapter().equalsIgnoreCase("0")) {
                                questionList.clear();
                                questionList.addAll(mAppDatabase.questionDAO().getUnDeletedQuestion(mAppDatabase.chapterDAO().fetchChapterId()));
                            } else {
                                questionList.clear();
                                questionList.addAll(mAppDatabase.questionDAO().getQuestionByChapter(PreferenceManager.getInstance(getActivity()).getSelectedChapter()));
                            }
                            Log.e("TAG", "questionList Chaged Text Submit = " + questionList.size());
                            linearSearch.setVisibility(View.GONE);
                            swipeRefreshLayout.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.VISIBLE);
                        }
                        // The adapter receives the new list and the raw query on every change, the
                        // empty query included.
                        questionAdapter.setList(questionList, s, "No Changes");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Returning false lets SearchView run its default handling for the change.
                    return false;
                }
            });

            // Offline mode reloads locally. When online, a pull restarts the chain at the chapter
            // request with loader "PageReferace", so the question request that follows goes out
            // without the loading indicator while the refresh spinner is up; the response handlers
            // stop the spinner.
            swipeRefreshLayout.setOnRefreshListener(() -> {
                swipeRefreshLayout.setRefreshing(true);
                // No request is pending in offline mode, so after the local rebuild the spinner is
                // stopped at once.
                if (CommonUtils.offline_mode) {
                    darkmodeaction();
                    swipeRefreshLayout.setRefreshing(false);

                } else {
                    if (CommonUtils.isOnline(getActivity())) {
                        loader = "PageReferace";
                        getChapterDeatils();

                    } else {

                        // Without a connection the spinner stops at once; the retry panel appears
                        // only if nothing is listed, so cached questions stay visible.
                        swipeRefreshLayout.setRefreshing(false);
                        if (questionList.size() == 0) {
                            linearNetworkCheck.setVisibility(View.VISIBLE);
                        } else {
                            linearNetworkCheck.setVisibility(View.GONE);

                        }

                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private TextViewFont tvNoRecordFound;


    /**
     * Builds the question request. When the table has rows, their ids are sent as
     * except_question_ids in List.toString form, e.g. ids 3, 7 and 12 give "[3, 7, 12]", together
     * with the millisecond time stored under "updated_at_date"; with no rows or no database both
     * are sent as empty strings. isLoading is passed straight to StringMethodRequest, and the
     * trailing 2 routes the reply to the id 2 branch of onPostCompleted.
     */
    private void getQuestions(boolean isLoading) {
        Map<String, String> map = new HashMap<>();
        if (mAppDatabase != null) {
            if (mAppDatabase.questionDAO().getQuestionID().size() > 0) {

                List<Integer> storedQuestionIds = new ArrayList<>();
                storedQuestionIds.addAll(mAppDatabase.questionDAO().getQuestionID());
                Log.d("GET_QUESTION", "chapterNameListt = " + storedQuestionIds);
                map.put("except_question_ids", "" + storedQuestionIds);
                // The timestamp is written by the id 2 branch of onPostCompleted while merging
                // into a non-empty table; the "" + concatenation turns the long into its decimal
                // digits.
                map.put("last_fetched_timestamp", "" + sharedHelper.getLong(getActivity(), "updated_at_date"));
            } else {
                map.put("except_question_ids", "");
                map.put("last_fetched_timestamp", "");
            }
        } else {
            map.put("except_question_ids", "");
            map.put("last_fetched_timestamp", "");
        }
        // limit and questionsCreated are sent empty on every call.
        map.put("limit", "");
        map.put("questionsCreated", "");
        // The app id is the one stored from the configuration response under app_main_appid.
        map.put("appId", PreferenceManager.getInstance(getActivity()).getAppMainAppId());
        Log.d("GET_QUESTION", "GET_QUESTION URL = " + GetURL.getInstance().getURL(URLs.GET_QUESTION) + " Paramas = " + map.toString());

        StringMethodRequest questionRequest = new StringMethodRequest(getActivity(), Request.Method.POST, GetURL.getInstance().getURL(URLs.GET_QUESTION), map, isLoading, this, this, this, 2);
        MyApplication.getInstance().addToRequestQueue(questionRequest);
    }

    /**
     * Sends the chapter request to the GET_CHHAPTER address with id 3 and isLoading false. Its
     * success handler rebuilds the chapter table and continues with getQuestions through
     * chapterValueCheck. Pull to refresh and the single restart after an error both enter the
     * chain here, skipping the configuration request.
     */
    private void getChapterDeatils() {

        Map<String, String> map = new HashMap<>();
        map.put("limit", "");
        map.put("appId", PreferenceManager.getInstance(getActivity()).getAppMainAppId());
        Log.d("GET_QUESTION", "GET_QUESTION URL = " + GetURL.getInstance().getURL(URLs.GET_QUESTION) + " Paramas = " + map.toString());

        StringMethodRequest stringRequest = new StringMethodRequest(getActivity(), Request.Method.POST, GetURL.getInstance().getURL(URLs.GET_CHHAPTER), map, false, this, this, this, 3);
        MyApplication.getInstance().addToRequestQueue(stringRequest);

    }

    /**
     * On a failed request, the fragment falls back to the local table when it has rows. When the
     * table is empty and offline_mode is off, it restarts from the chapter request with loader
     * "onError", so the question request that follows shows a loading indicator; when that
     * restart fails too, the retry panel is shown.
     */
    @Override
    public void onErrorResponse(VolleyError error) {
        // Stops the pull-to-refresh spinner on any failed request.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }

        if (mAppDatabase != null) {
            // With questions already stored, no error is shown; the list is rebuilt from the
            // database for the selected chapter, and the master copy only for chapter "0".
            if (mAppDatabase.questionDAO().getQuestionID().size() > 0) {
                questionList.clear();

                try {
                    if (PreferenceManager.getInstance(getActivity()).getSelectedChapter().equals("0")) {
                        questionList.addAll(mAppDatabase.questionDAO().getUnDeletedQuestion(mAppDatabase.chapterDAO().fetchChapterId()));

                        masterQuestionList.clear();
                        masterQuestionList.addAll(questionList);

                    } else {

                        questionList.addAll(mAppDatabase.questionDAO().getQuestionByChapter(PreferenceManager.getInstance(getActivity()).getSelectedChapter()));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (questionAdapter != null) {
                    questionAdapter.setList(questionList, "", "No Changes");
                }
                // The search row is shown when there is something to search; an empty result, e.g.
                // a chapter with no stored questions, shows the retry panel instead.
                if (questionList.size() > 0) {
                    linearInnerSearchView.setVisibility(View.VISIBLE);

                } else {
                           linearInnerSearchView.setVisibility(View.GONE);
                    linearNetworkCheck.setVisibility(View.VISIBLE);
                }

            } else if (!CommonUtils.offline_mode) {
                if (loader.equals("onError")) {
                    linearNetworkCheck.setVisibility(View.VISIBLE);
                } else {
                    loader = "onError";
                    getChapterDeatils();
                }
            }
        }

        // The cast to MainActivity and the call are wrapped, so a detached fragment or another
        // host activity only prints the failure.
        try {
            ((MainActivity) getActivity()).categoryVisibility();
        } catch (Exception e) {
            e.printStackTrace();
        }


        // The search icon's handler here only hides the keyboard; it is attached on each error
        // response, replacing the previous identical listener.
        imgSerach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonUtils.hideKeboard(getActivity());
            }
        });
    }

    /**
     * Stops the refresh spinner and ignores the string body; the JSON handling for this class's
     * requests is in onPostCompleted.
     */
    @Override
    public void onResponse(String response) {

        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }

    }

    // id 1: app configuration, id 2: questions, id 3: chapters
    @Override
    public void onPostCompleted(JSONObject jsonObject, int id) throws JSONException {
        Log.d("GET_QUESTION", "GET_QUESTION  URL Response= " + jsonObject);
        // Every configuration value falls back to "", 0 or false when its key is missing. The
        // value read with a plain getString below is the exception.
        if (id == 1 && jsonObject != null && jsonObject.has("data") && jsonObject.getJSONObject("data") != null) {
            System.out.println("newJsObj = "+jsonObject.toString());
            // Every setting below is written through PreferenceManager, except the first, which
            // SharedHelper stores under the same name as its JSON key.
            JSONObject data = jsonObject.getJSONObject("data");
            sharedHelper.putKey(getActivity(), "ads_google_openApp_id_android", data.has("ads_google_openApp_id_android") ? data.getString("ads_google_openApp_id_android") : "");
            PreferenceManager.getInstance(getActivity()).setAdsAdMobId(data.has("ads_admobid_android") ? data.getString("ads_admobid_android") : "");
            PreferenceManager.getInstance(getActivity()).setGoogleBannerAdId(data.has("ads_google_banner_id_android") ? data.getString("ads_google_banner_id_android") : "");
            PreferenceManager.getInstance(getActivity()).setGoogleInterstitialAdId(data.has("ads_google_interstitial_id_android") ? data.getString("ads_google_interstitial_id_android") : "");
            PreferenceManager.getInstance(getActivity()).setGoogleNativeAdId(data.has("ads_google_native_id_android") ? data.getString("ads_google_native_id_android") : "");
            PreferenceManager.getInstance(getActivity()).setFacebookBannerAdId(data.has("ads_facebook_banner_id_android") ? data.getString("ads_facebook_banner_id_android") : "");
            PreferenceManager.getInstance(getActivity()).setFacebookInterstitialAdId(data.has("ads_facebook_interstitial_id_android") ? data.getString("ads_facebook_interstitial_id_android") : "");
            PreferenceManager.getInstance(getActivity()).setFacebookNativeAdId(data.has("ads_facebook_native_id_android") ? data.getString("ads_facebook_native_id_android") : "");
            PreferenceManager.getInstance(getActivity()).setFacebookId(data.has("facebook_id_android") ? data.getString("facebook_id_android") : "");
            PreferenceManager.getInstance(getActivity()).setAppName(data.has("app_name") ? data.getString("app_name") : "");
            PreferenceManager.getInstance(getActivity()).setAppShortName(data.has("app_short_name") ? data.getString("app_short_name") : "");
            PreferenceManager.getInstance(getActivity()).setAppEBookCategoryId(data.has("app_ebook_categoryid") ? data.getString("app_ebook_categoryid") : "");
            PreferenceManager.getInstance(getActivity()).setAppMainCategoryId(data.has("app_main_categoryid") ? data.getString("app_main_categoryid") : "");
            PreferenceManager.getInstance(getActivity()).setAppMainRefId(data.has("app_main_refid") ? data.getString("app_main_refid") : "");
            PreferenceManager.getInstance(getActivity()).setAppYoutubeKeywords(data.has("app_youtube_keywords") ? data.getString("app_youtube_keywords") : "");
            PreferenceManager.getInstance(getActivity()).setAppImageGalleryCategoryID(data.has("app_imagegallery_categoryID") ? data.getString("app_imagegallery_categoryID") : "");
            // org.json getInt accepts numbers and numeric strings such as "5"; any other value
            // throws JSONException, which leaves this method, so the settings after it and the
            // chapter request are skipped.
            PreferenceManager.getInstance(getActivity()).setAppCampaignsCategoryID(data.has("app_Campaigns_CategoryID") ? data.getInt("app_Campaigns_CategoryID") : 0);
            PreferenceManager.getInstance(getActivity()).setIsAppPromotion(data.has("is_App_Promotion") ? data.getString("is_App_Promotion") : "");
            PreferenceManager.getInstance(getActivity()).setAppPromotionLink(data.has("App_Promotion_Link") ? data.getString("App_Promotion_Link") : "");
            PreferenceManager.getInstance(getActivity()).setShareWebsiteURL(data.has("ShareWebsiteURL") ? data.getString("ShareWebsiteURL") : "");
            // Boolean flags are true only when the key is present and its value is exactly 1; 0, 2
            // or a missing key all give false.
            PreferenceManager.getInstance(getActivity()).setIsShowInterstitialAds(data.has("is_show_interstitial_ads") && data.getInt("is_show_interstitial_ads") == 1);
            PreferenceManager.getInstance(getActivity()).setShowInterstitialCount(data.has("showinterstitialcount") ? data.getInt("showinterstitialcount") : 0);
            // Integer flags such as this one are stored as received, so a 2 stays 2.
            PreferenceManager.getInstance(getActivity()).setIsTextToSpeechAvailable(data.has("is_texttospeech_available") ? data.getInt("is_texttospeech_available") : 0);
            PreferenceManager.getInstance(getActivity()).setLanguageCode(data.has("language_code") ? data.getString("language_code") : "");
            PreferenceManager.getInstance(getActivity()).setLanguageName(data.has("language_name") ? data.getString("language_name") : "");
            PreferenceManager.getInstance(getActivity()).setAppCategoryName(data.has("app_category_name") ? data.getString("app_category_name") : "");
            PreferenceManager.getInstance(getActivity()).setIsShowUserPostOption(data.has("is_show_user_post_option") ? data.getInt("is_show_user_post_option") : 0);
            PreferenceManager.getInstance(getActivity()).setIsEnabledNotification(data.has("is_enabled_notification") ? data.getInt("is_enabled_notification") : 0);
            PreferenceManager.getInstance(getActivity()).setNotificationPopupTitle(data.has("notification_popup_title") ? data.getString("notification_popup_title") : "");
            PreferenceManager.getInstance(getActivity()).setIsShowCampaignAds(data.has("is_show_campaign_ads") ? data.getInt("is_show_campaign_ads") : 0);
            PreferenceManager.getInstance(getActivity()).setShowCampaignAdsRow(data.has("show_campaign_ads_row") ? data.getInt("show_campaign_ads_row") : 0);
            PreferenceManager.getInstance(getActivity()).setShowCampaignAdsBannerRow(data.has("show_campaign_ads_banner_row") ? data.getInt("show_campaign_ads_banner_row") : 0);
            PreferenceManager.getInstance(getActivity()).setShowCampaignAdsDetailRow(data.has("show_campaign_ads_detail_row") ? data.getInt("show_campaign_ads_detail_row") : 0);
            PreferenceManager.getInstance(getActivity()).setIsBookMaddieLive(data.has("is_bookmaddie_live") ? data.getInt("is_bookmaddie_live") : 0);
            PreferenceManager.getInstance(getActivity()).setBookMaddieShortDesc(data.has("bookmaddie_shortDesc") ? data.getString("bookmaddie_shortDesc") : "");
            PreferenceManager.getInstance(getActivity()).setBookMaddieAppLink(data.has("bookmaddie_app_android_link") ? data.getString("bookmaddie_app_android_link") : "");
            PreferenceManager.getInstance(getActivity()).setMoreAppsLink(data.has("android_moreapps_link") ? data.getString("android_moreapps_link") : "");
            PreferenceManager.getInstance(getActivity()).setFeedbackEmail(data.has("feedback_email") ? data.getString("feedback_email") : "");
            PreferenceManager.getInstance(getActivity()).setIsImageGalleryAvailable(data.has("is_imagesgallery_available") && data.getInt("is_imagesgallery_available") == 1);
            PreferenceManager.getInstance(getActivity()).setImageGalleryPlayStoreURL(data.has("imagesgallery_playstore_url") ? data.getString("imagesgallery_playstore_url") : "");
            PreferenceManager.getInstance(getActivity()).setIsVideoGalleryAvailable(data.has("is_videosgallery_available") && data.getInt("is_videosgallery_available") == 1);
            PreferenceManager.getInstance(getActivity()).setVideoGalleryPlayStoreURL(data.has("videogallery_playstore_url") ? data.getString("videogallery_playstore_url") : "");
            PreferenceManager.getInstance(getActivity()).setAppThemeColor(data.has("app_theme_color") ? data.getString("app_theme_color") : "");
            PreferenceManager.getInstance(getActivity()).setAppStatusThemeColor(data.has("app_status_theme_color") ? data.getString("app_status_theme_color") : "");
            PreferenceManager.getInstance(getActivity()).setShareAppLink(data.has("app_shareapp_link") ? data.getString("app_shareapp_link") : "");
            PreferenceManager.getInstance(getActivity()).setShareApp(data.has("ShareTheApp") ? data.getString("ShareTheApp") : "");
            PreferenceManager.getInstance(getActivity()).setPrivacyPolicy(data.has("privacy_policy") ? data.getString("privacy_policy") : "");
            PreferenceManager.getInstance(getActivity()).setTermsOfPolicy(data.has("terms_of_policy") ? data.getString("terms_of_policy") : "");
            PreferenceManager.getInstance(getActivity()).setAppTextColor(data.has("app_text_color") ? data.getString("app_text_color") : "");
            // Reads the same key as setIsEnabledNotification above, storing it a second time as a
            // boolean: 1 gives true, anything else false.
            PreferenceManager.getInstance(getActivity()).setIsNotificationAvailable(data.has("is_enabled_notification") && data.getInt("is_enabled_notification") == 1);
            PreferenceManager.getInstance(getActivity()).setAdType(data.has("ads_Type") ? data.getInt("ads_Type") : 0);

            // In testing mode an app id already in preferences is kept and only an empty one is
            // filled; outside testing mode the server's value overwrites it each time. A missing
            // key falls back to "38" in both cases. Example: a stored "12" in testing mode stays
            // "12" whatever the server sends.
            if (CommonUtils.TESTINGMODE) {
                if (PreferenceManager.getInstance(getActivity()).getAppMainAppId().isEmpty()) {
                    PreferenceManager.getInstance(getActivity()).setAppMainAppId(data.has("app_main_appid") ? data.getString("app_main_appid") : "38");
                }
            } else {
                PreferenceManager.getInstance(getActivity()).setAppMainAppId(data.has("app_main_appid") ? data.getString("app_main_appid") : "38");

            }
            // ViewModelProvider(this) scopes the view model to this fragment and returns the same
            // instance on repeated calls during its lifetime.
            ProductionViewModel  productionViewModel= new ViewModelProvider(this).get(ProductionViewModel.class);

            // This key is read without has(), so a missing key throws and skips the chapter request
            // below.
            if (data.getString("is_verified_production_app").equals("0")){
                // Only the exact string "0" triggers this call; "1" or any other value skips it.
                ConstantsKoltin.Companion.getAppProduction(getActivity(), productionViewModel);
            }

            // loader "onSuccess" makes the coming question request show its loading indicator. It
            // also replaces an earlier "onError", so a later failure on an empty table may restart
            // the chain once more.
            if (!CommonUtils.offline_mode) {
                loader = "onSuccess";
                getChapterDeatils();
            }

        } else if (id == 2 && jsonObject != null && jsonObject.getString("result").equalsIgnoreCase("success")) {
            JSONArray jsonArray = jsonObject.getJSONArray("questionDetails");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                try {
                    if (mAppDatabase != null) {
                        // The empty-table test runs again for each element, so if an insert makes
                        // getQuestionID non-empty, the next element takes the update-or-insert
                        // path.
                        if (mAppDatabase.questionDAO().getQuestionID().size() > 0) {
                            Calendar cal = Calendar.getInstance();
                            // The sync time is saved for every element that takes this path, so
                            // the last one wins; getQuestions later sends it as
                            // last_fetched_timestamp.
                            sharedHelper.putLong(getActivity(), "updated_at_date", cal.getTimeInMillis());
                            // optInt gives 0 for a missing or non-numeric questionsId, so such an
                            // element is looked up and stored under id 0.
                            boolean questionExists = mAppDatabase.questionDAO().getQuestionname(jsonObject1.optInt("questionsId"));

                            if (questionExists) {
                                // For an existing id, only the name, an empty third value and the
                                // chapter id are passed to updateValue.
                                mAppDatabase.questionDAO().updateValue(jsonObject1.optInt("questionsId"), jsonObject1.optString("questionsName"), "", jsonObject1.optString("questionsChapterId"));
                            } else {
                                // A new question takes its text fields from the element, where
                                // optString gives "" and optLong/optInt give 0 for missing keys;
                                // the remaining constructor arguments are fixed empty, false or
                                // zero values.
                                mAppDatabase.questionDAO().insertQuestion(new Questions(jsonObject1.optInt("questionsId"), jsonObject1.optString("questionsName"), jsonObject1.optString("questionsOrder"), jsonObject1.optString("questionsBookname"), jsonObject1.optString("questionsChaptername"), jsonObject1.optString("questionsSearchKey"), jsonObject1.optBoolean("isHtml"), jsonObject1.optLong("questionsCreated"), jsonObject1.optInt("version"), jsonObject1.optString("quickLinkUrl"), "", jsonObject1.optString("thumbnail"), "", false, 0L, false, 0L, false, 0L, 0L, false, jsonObject1.optString("questionsChapterId"), jsonObject1.optString("question_language_id")));
                            }
                        } else {
                            // With an empty table the whole element goes through
                            // JSONParser.parseQuestionObject instead of the inline constructor.
                            mAppDatabase.questionDAO().insertQuestion(JSONParser.parseQuestionObject(jsonObject1, getActivity()));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Rebuilding from the database rather than from the response makes the list reflect
            // the merge and the selected chapter.
            questionList.clear();
            try {

                if (PreferenceManager.getInstance(getActivity()).getSelectedChapter().equals("0")) {
                    questionList.addAll(mAppDatabase.questionDAO().getUnDeletedQuestion(mAppDatabase.chapterDAO().fetchChapterId()));
                    masterQuestionList.clear();
                    masterQuestionList.addAll(questionList);

                } else {

                    questionList.addAll(mAppDatabase.questionDAO().getQuestionByChapter(PreferenceManager.getInstance(getActivity()).getSelectedChapter()));}
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (questionAdapter != null) {
                questionAdapter.setList(questionList, "", "No Changes");
            }

            // Stops the spinner when the question request came from a pull.
            if (swipeRefreshLayout.isRefreshing()) {
                swipeRefreshLayout.setRefreshing(false);
            }
            // An empty result shows txtNoRecordFound and hides the search row; otherwise the
            // reverse.
            if (questionList.size() > 0) {
                linearInnerSearchView.setVisibility(View.VISIBLE);
                txtNoRecordFound.setVisibility(View.GONE);
            } else {
                linearInnerSearchView.setVisibility(View.GONE);
                txtNoRecordFound.setVisibility(View.VISIBLE);
            }
        } else if (id == 2 && jsonObject.getString("result").equalsIgnoreCase("failure")) {
            questionList.clear();

            try {

                if (PreferenceManager.getInstance(getActivity()).getSelectedChapter().equals("0")) {
                    questionList.addAll(mAppDatabase.questionDAO().getUnDeletedQuestion(mAppDatabase.chapterDAO().fetchChapterId()));
                    masterQuestionList.clear();
                    masterQuestionList.addAll(questionList);

                } else {
                    questionList.addAll(mAppDatabase.questionDAO().getQuestionByChapter(PreferenceManager.getInstance(getActivity()).getSelectedChapter()));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (questionAdapter != null) {
                questionAdapter.setList(questionList, "", "No Changes");
            }
            if (swipeRefreshLayout.isRefreshing()) {
                swipeRefreshLayout.setRefreshing(false);
            }
            if (questionList.size() > 0) {
                linearInnerSearchView.setVisibility(View.VISIBLE);
                txtNoRecordFound.setVisibility(View.GONE);
            } else {
                linearInnerSearchView.setVisibility(View.GONE);
                txtNoRecordFound.setVisibility(View.VISIBLE);
            }
        } else if (id == 3 && jsonObject != null && jsonObject.getString("result").equalsIgnoreCase("success")) {
            // The chapter array is read first, so a response without chapterDetails throws before
            // deleteChpater runs.
            JSONArray jsonArray = jsonObject.getJSONArray("chapterDetails");
            // After deleteChpater, the chapter table is filled from this response alone.
            ConstantsKoltin.Companion.deleteChpater(getActivity());
            Log.i("TAG", "Chapter Array" + mAppDatabase.chapterDAO().fetchChapterName().size());
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                // questionsChapterId is read twice, as int and as string, so a chapter 5 is stored
                // as both 5 and "5"; org.json getString converts a numeric value to its text. A
                // missing key throws, which ends the loop with the earlier chapters already
                // inserted and skips chapterValueCheck.
                mAppDatabase.chapterDAO().insert(new ChapterEntity(jsonObject1.getInt("questionsChapterId"), jsonObject1.getString("questionsChapterId"), jsonObject1.getString("questionsChaptername"),jsonObject1.getString("chapter_language_id")));
            }
            Log.i("Unselected Quory", "Unselected Quory" + mAppDatabase.questionDAO().getUnDeletedQuestion(mAppDatabase.chapterDAO().fetchChapterId()));

            // chapterValueCheck continues the chain with the question request.
            chapterValueCheck();

        }
    }

    /**
     * Runs after the chapter table is rebuilt. If the selected chapter is no longer in the table,
     * the selection falls back to "0"; e.g. a selected "9" dropped by the server becomes "0". It
     * then updates the activity's chapter UI and sends the question request, which goes out
     * without the loading indicator only when the chain started from a pull ("PageReferace").
     */
    private void chapterValueCheck() {

        boolean chapterExist = AppDatabase.Companion.getInMemoryDatabase(getActivity()).chapterDAO().getSingleChapterID(PreferenceManager.getInstance(getActivity()).getSelectedChapter());
        Log.i("TAG", "chapterValueCheck" + chapterExist);
        Log.i("TAG", "SelectedChapter Id From Value" + PreferenceManager.getInstance(getActivity()).getSelectedChapter());
        if (!chapterExist) {

            PreferenceManager.getInstance(getActivity()).setSelectedChapter("0");
        }
        Log.i("TAG", "SelectedChapter Id From After Value" + PreferenceManager.getInstance(getActivity()).getSelectedChapter());
        ((MainActivity) getActivity()).categoryVisibility();
        ((MainActivity) getActivity()).fillterColorChange();

        // offline_mode stops the chain before the question request.
        if (!CommonUtils.offline_mode) {
            if (loader.equals("PageReferace")) {
                getQuestions(false);
            } else {
                getQuestions(true);
            }
        }
    }

    /**
     * Retry restarts the whole chain from the configuration request when online, and keeps the
     * panel up when offline.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnRetry) {
            if (CommonUtils.isOnline(getActivity())) {
                // The panel is hidden before the request goes out. If loader is still "onError"
                // from an earlier failure and the table is empty, a failed retry shows the panel
                // again at once, without another restart.
                linearNetworkCheck.setVisibility(View.GONE);
                getConfigurations();
            } else {
                linearNetworkCheck.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Sends the configuration request keyed by the package name, with isLoading false; id 1 routes
     * the reply to the settings branch of onPostCompleted, which then sends the chapter request.
     */
    public void getConfigurations() {
        Map<String, String> map = new HashMap<>();
        map.put("android_package_name", "com.melrivan.filipinorecipesinenglish");

        StringMethodRequest configRequest = new StringMethodRequest(getActivity(), Request.Method.POST, GetURL.getInstance().getURL(URLs.GET_APP_CONFIGURATION), map, false, this, this, this, 1);
        MyApplication.getInstance().addToRequestQueue(configRequest);
    }

    /**
     * Clears any query without submitting it and loads the list for the selected chapter, "0"
     * meaning the ids from fetchChapterId. It updates the panels and adapter, then passes the
     * selected chapter to MainActivity.chapter.
     */
    public void chapterFilter() {
        Log.d("TAG", "chapterFilter");
        CommonUtils.hideKeboard(getActivity());

        questionList.clear();
        // setQuery with submit false replaces the text without calling onQueryTextSubmit.
        if (searchView.getQuery().toString().length() > 0) {
            searchView.setQuery("", false);
        }
        if (PreferenceManager.getInstance(getActivity()).getSelectedChapter().equalsIgnoreCase("0")) {
            questionList = mAppDatabase.questionDAO().getUnDeletedQuestion(mAppDatabase.chapterDAO().fetchChapterId());
        } else {
            questionList = mAppDatabase.questionDAO().getQuestionByChapter(PreferenceManager.getInstance(getActivity()).getSelectedChapter());
        }
        // The panels and adapter are updated only when the question table holds at least one row;
        // with an empty table neither changes.
        if (mAppDatabase.questionDAO().getQuestion().size() > 0) {
            if (questionList.size() > 0) {
                linearSearch.setVisibility(View.GONE);
                swipeRefreshLayout.setVisibility(View.VISIBLE);
                if (questionAdapter != null) {
                    questionAdapter.setList(questionList, "", "No Changes");
                }
            } else {

                // A chapter with no questions shows the no-record panel in place of the list,
                // without calling setList.
                tvNoRecordFound.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                swipeRefreshLayout.setVisibility(View.GONE);

                linearSearch.setVisibility(View.VISIBLE);
            }
        }
        Log.d("TAG", "SelectedChapter Id From chapterFilter" + PreferenceManager.getInstance(getActivity()).getSelectedChapter());
        Log.d("TAG", "chapterFilter" + questionList.size());
        Log.d("TAG", "chapterFilter" + questionList.toString());
        if (searchView != null) {
            searchView.clearFocus();
        }
        ((MainActivity) getActivity()).chapter(PreferenceManager.getInstance(getActivity()).getSelectedChapter());
    }
    /**
     * Takes focus off the search field by moving it to the fragment root and hides the keyboard;
     * the query text is left as it is. The catch covers calls made after the view or activity is
     * gone.
     */
    public void clearSearchText() {

        try {
            if (getView() != null) {
                getView().requestFocus();
            }
            CommonUtils.hideKeboard(getActivity());
            if (searchView != null) {
                searchView.clearFocus();

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Hides the keyboard and unregisters the receiver that onStart registered before the view is
     * torn down.
     */
    @Override
    public void onDestroyView() {
        CommonUtils.hideKeboard(getActivity());
        if (updateQuestionBroadcastReceiver != null) {
            getActivity().unregisterReceiver(updateQuestionBroadcastReceiver);
        }
        super.onDestroyView();
    }

    /**
     * Each resume reloads the list through darkmodeaction, then reapplies the status bar and
     * day/night colors for the activity and this fragment.
     */
    @Override
    public void onResume() {
        super.onResume();
        Log.d("TAG", "OnResume Question Bank DarkMode");
        darkmodeaction();
        CommonUtils.setStatusBarColor(getActivity());
        ((MainActivity) getActivity()).FragmentDarMode();
        DarkMode();
    }

    /**
     * On each matching broadcast, loads the rows getUnDeletedQuestion returns for the ids from
     * fetchChapterId; unlike the other reloads it does not look at the selected chapter or the
     * active query.
     */
    private class UpdateQuestionBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {

            CommonUtils.hideKeboard(getActivity());

            questionList.clear();
            questionList = mAppDatabase.questionDAO().getUnDeletedQuestion(mAppDatabase.chapterDAO().fetchChapterId());
            if (questionAdapter != null) {
                questionAdapter.setList(questionList, "", "No Changes");
            }

        }
    }

    /**
     * With no active query, the rows for the selected chapter are appended to questionList and
     * shown. chapterFilter then replaces the list with a fresh query, clears the search box and
     * informs the activity. With a query, the current filtered list is re-sent with an empty query
     * string. Either way it ends by setting the search row's visibility and the day/night colors.
     */
    public void darkmodeaction() {
        CommonUtils.hideKeboard(getActivity());
        if (serachWord.isEmpty()) {
            if (PreferenceManager.getInstance(getActivity()).getSelectedChapter().equalsIgnoreCase("0")) {
                questionList.addAll(mAppDatabase.questionDAO().getUnDeletedQuestion(mAppDatabase.chapterDAO().fetchChapterId()));
                if (questionAdapter != null) {
                    questionAdapter.setList(questionList, "", "No Changes");
                }
                masterQuestionList.clear();
                masterQuestionList.addAll(questionList);
            } else {
                questionList.addAll(mAppDatabase.questionDAO().getQuestionByChapter(PreferenceManager.getInstance(getActivity()).getSelectedChapter()));
                if (questionAdapter != null) {
                    questionAdapter.setList(questionList, "", "No Changes");
                }

            }

            chapterFilter();


        } else {
            if (questionAdapter != null && questionList != null) {
                questionAdapter.setList(questionList, "", "NoChanges");
            }
        }
        // The search row is hidden only when both the query and the list are empty; a query with
        // no matches keeps it visible so it can be edited.
        if (searchView.getQuery().toString().isEmpty() && questionList.isEmpty()) {
            linearInnerSearchView.setVisibility(View.GONE);
        } else {
            linearInnerSearchView.setVisibility(View.VISIBLE);
        }


        DarkMode();
        // DriverManager.println writes to the JDBC log writer, so this message appears only when
        // one has been set.
        DriverManager.println("Database value = " + mAppDatabase.questionDAO().getAllData());
    }

    /**
     * Applies day or night colors to the background, list, messages, retry button, search icon and
     * title, chosen by the night-mode preference flag.
     */
    public void DarkMode() {
        Log.d("TAG", "Question Bank DarkMode " + PreferenceManager.getInstance(getActivity()).getIsNightModeActivated());
        // The title background is captured before the branch and set back at the end. In night
        // mode it is tinted with PorterDuff SRC, which replaces its colors with solid secondary
        // black; in day mode it is a fresh, untinted gradient.
        Drawable bg = fftittle.getBackground();
        if (PreferenceManager.getInstance(getActivity()).getIsNightModeActivated()) {
            llMainHome.setBackgroundColor(getActivity().getResources().getColor(R.color.colorHomeBlack));
            recyclerView.setBackgroundColor(getActivity().getResources().getColor(R.color.colorHomeBlack));
            tvNoRecordFound.setTextColor(getActivity().getResources().getColor(R.color.colorWhite));
            txtInternetError.setTextColor(getActivity().getResources().getColor(R.color.colorWhite));
            linearInnerSearchView.setBackgroundColor(getActivity().getResources().getColor(R.color.colorHomeBlack));
            // In night mode the retry button gets a flat color; in day mode it gets the themed
            // gradient drawable.
            btnRetry.setBackgroundColor(getActivity().getResources().getColor(R.color.colorSecondaryBlack));
            bg.setColorFilter(getResources().getColor(R.color.colorSecondaryBlack), PorterDuff.Mode.SRC);
            imgSerach.setBackground(getResources().getDrawable(R.drawable.bg_black_serach));
            Log.d("TAG", "Question Bank DarkMode IF");
        } else {
            Log.d("TAG", "Question Bank DarkMode ELSE");
            txtInternetError.setTextColor(getActivity().getResources().getColor(R.color.colorBlack));
            tvNoRecordFound.setTextColor(getActivity().getResources().getColor(R.color.colorBlack));
            btnRetry.setBackground(getResources().getDrawable(R.drawable.bg_gradient_them));
            imgSerach.setBackground(getResources().getDrawable(R.drawable.bg_gradient_serach));
            bg = getResources().getDrawable(R.drawable.bg_gradient_them);
            llMainHome.setBackgroundColor(getActivity().getResources().getColor(R.color.colorGreyE8));
            recyclerView.setBackgroundColor(getActivity().getResources().getColor(R.color.colorGreyE8));
            linearInnerSearchView.setBackgroundColor(getActivity().getResources().getColor(R.color.colorGreyE8));

        }
        fftittle.setBackground(bg);
    }

    /**
     * The adapter receives this callback at construction, and its body is empty, so adapter menu
     * events lead to no action here.
     */
    @Override
    public void menuClicked(int clickvalue, String value) {

    }
}
