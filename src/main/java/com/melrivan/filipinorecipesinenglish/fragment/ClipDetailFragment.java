/*
 * Shows one clip's title and HTML description in a WebView, styled from stored font, size and
 * night-mode preferences, and adds a tappable ad line naming a randomly chosen app from a
 * server-fetched list. onCreate reads the clip and next-article text from the arguments and looks
 * up the matching question row in the in-memory database. onViewCreated binds views and resolves
 * font sizes, then calls setFontType and setContentBackgroundColor, each of which can render a
 * description through init. The description comes from the database row, from the clip itself, or
 * from a POST reply handled in onPostCompleted under api code 1; the app list arrives under api
 * code 2.
 */
package com.melrivan.filipinorecipesinenglish.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.melrivan.filipinorecipesinenglish.MyApplication;
import com.melrivan.filipinorecipesinenglish.R;
import com.melrivan.filipinorecipesinenglish.activities.ClipDetailActivity;
import com.melrivan.filipinorecipesinenglish.database.AppDatabase;
import com.melrivan.filipinorecipesinenglish.entities.Clips;
import com.melrivan.filipinorecipesinenglish.entities.MoreApps;
import com.melrivan.filipinorecipesinenglish.entities.Questions;
import com.melrivan.filipinorecipesinenglish.interfaces.Listeners;
import com.melrivan.filipinorecipesinenglish.network.StringMethodRequest;
import com.melrivan.filipinorecipesinenglish.utils.CommonUtils;
import com.melrivan.filipinorecipesinenglish.utils.Constants;
import com.melrivan.filipinorecipesinenglish.utils.GetURL;
import com.melrivan.filipinorecipesinenglish.utils.PreferenceManager;
import com.melrivan.filipinorecipesinenglish.utils.SharedHelper;
import com.melrivan.filipinorecipesinenglish.utils.URLs;
import com.melrivan.filipinorecipesinenglish.utils.Utility;
import com.melrivan.filipinorecipesinenglish.views.ButtonFont;
import com.melrivan.filipinorecipesinenglish.views.TextViewFont;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as its own click listener for the retry button and scroll-up image, and is passed as the
 * callback object to both Volley requests, which onPostCompleted tells apart by api code.
 */
public class ClipDetailFragment extends Fragment implements Response.ErrorListener, Response.Listener<String>, Listeners.POSTMethodListener, View.OnClickListener {

    /**
     * Argument keys: the first holds the Serializable clip, the second the next-article string.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private Questions questions;
    private TextViewFont tvDescription;
    private AppCompatTextView tvTitle;
    private RelativeLayout rlNext;
    private ImageView ivNext;
    private TextViewFont tvNextQuestion;
    private String nextArticle;
    private NestedScrollView nestedScrollView;
    private LinearLayout linearNetworkCheck;
    private LinearLayout linearContent;
    CardView cardView;
    private List<MoreApps> moreAppsList;

    private String url;
    /**
     * Kept as the text "true" or "false" and rewritten by every path that shows or hides the
     * description.
     */
    String descriptionShown="true";
    private TextViewFont txt_internet_error;
    WebView webview;
    ProgressBar progressBar;
    private TextView txtTitleAd;
    SharedHelper sharedHelper;
    WebSettings webSettings;
    /**
     * One number serves two uses: the description text view's size and the WebView's text zoom
     * percentage. It is resolved in onViewCreated from the "font_size" preference.
     */
    int defaultFontSize;
    /**
     * Resolved and persisted from the "tittle_font_size" preference in onViewCreated.
     */
    private int defaultTextFontSize;
    private AppDatabase appDatabase;
    /**
     * Set while a description request is in flight and cleared by both the error and the
     * completion callbacks.
     */
    private boolean loading;
    private Clips clips;
    /**
     * Holds the most recent description taken from a server reply, or from the database row in
     * offline mode.
     */
    String shortDescription ="";

    /**
     * The fragment must be built here for onCreate to find the clip. Without arguments, clips and
     * questions stay null and the description paths that need them are skipped.
     */
    public static ClipDetailFragment newInstance(Clips clip, String nextArticle) {
        ClipDetailFragment fragment = new ClipDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, clip);
        args.putString(ARG_PARAM2, nextArticle);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The database is opened before the arguments are read because the question lookup below
        // needs it.
        appDatabase = AppDatabase.Companion.getInMemoryDatabase(getActivity());
        if (getArguments() != null) {
            clips = (Clips) getArguments().getSerializable(ARG_PARAM1);
            // Later code treats a null result as "no stored row" and falls back to the clip's own
            // text or to the server.
            questions = appDatabase.questionDAO().getQuestionDetailsByQuestionId(clips.getQuestionsId());
            nextArticle = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * The view is inflated unattached (false) because the fragment manager adds it to the
     * container itself.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_detaile_question, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        linearContent = view.findViewById(R.id.linearContent);
        tvDescription = view.findViewById(R.id.tvDescription);
        tvTitle = view.findViewById(R.id.tvTitle);
        rlNext = view.findViewById(R.id.rlNext);
        // The next-article row starts hidden; getNextArticleView hands it to the host to show and
        // wire up.
        rlNext.setVisibility(View.GONE);
        cardView = view.findViewById(R.id.cardView);
        moreAppsList = new ArrayList<>();
        tvNextQuestion = view.findViewById(R.id.tvNextQuestion);
        txt_internet_error=view.findViewById(R.id.txt_internet_error);
        rlNext.setOnClickListener(this);
        ivNext = view.findViewById(R.id.ivNext);
        linearNetworkCheck=view.findViewById(R.id.linearNetworkCheck);
        ButtonFont btnReload=view.findViewById(R.id.btnRetry);
        btnReload.setOnClickListener(this);
        webview = view.findViewById(R.id.web_descrption);
        progressBar = view.findViewById(R.id.progressBar1);
        nestedScrollView = view.findViewById(R.id.nestedScrollView);
        ImageView imgScrollUp = view.findViewById(R.id.imgScrollUp);
        imgScrollUp.setOnClickListener(this);
        txtTitleAd = view.findViewById(R.id.txtTitleAd);
        sharedHelper = new SharedHelper();

        // Device type only picks the first-run defaults; once a value is stored, it is used on any
        // device.
        boolean isTablet = Utility.Companion.isTabletDevice(getActivity());

        if (isTablet){

            // A stored value counts as set unless it is a single space or empty, and then it must
            // parse as an integer. Otherwise the tablet default is written back, so the next
            // launch takes this branch.
            if (!sharedHelper.getKey(getActivity(),"font_size").equals(" ") && !Objects.equals(sharedHelper.getKey(getActivity(), "font_size"), "") && !sharedHelper.getKey(getActivity(),"font_size").isEmpty() && sharedHelper.getKey(getActivity(),"font_size") != null) {
                Log.e("TAG","FONT_SIZE else");
                defaultFontSize = Integer.parseInt(sharedHelper.getKey(getActivity(),"font_size"));
                Log.e("TAG"," ELSE"+sharedHelper.getKey(getActivity(),"font_size") );

            }else{
                Log.e("TAG"," IF");
                // Tablet defaults are 133 for the body and 33 for the title. Other devices get 100
                // and 20 below.
                defaultFontSize=133;
                // Persisted as text, e.g. "133", so later launches and other screens read the same
                // value.
                sharedHelper.putKey(getActivity(), "font_size",defaultFontSize+"");
                Log.e("TAG"," IF"+sharedHelper.getKey(getActivity(),"font_size") );

            }

            // The title size follows the same test under its own key, with 33 as the tablet
            // default.
            if (!sharedHelper.getKey(getActivity(),"tittle_font_size").equals(" ") && !Objects.equals(sharedHelper.getKey(getActivity(), "tittle_font_size"), "") && !sharedHelper.getKey(getActivity(),"tittle_font_size").isEmpty() && sharedHelper.getKey(getActivity(),"tittle_font_size") != null) {
                Log.e("TAG","TITTLE_FONT_SIZE else");
                defaultTextFontSize = Integer.parseInt(sharedHelper.getKey(getActivity(),"tittle_font_size"));
                Log.e("TAG"," ELSE"+sharedHelper.getKey(getActivity(),"tittle_font_size") );

            }else{
                Log.e("TAG"," IF");
                defaultTextFontSize=33;
                sharedHelper.putKey(getActivity(), "tittle_font_size",defaultTextFontSize+"");
                Log.e("TAG"," IF"+sharedHelper.getKey(getActivity(),"tittle_font_size") );

            }

        }else {

            // Non-tablet path: same checks, but the first-run defaults are 100 for the body and 20
            // for the title.
            if (!sharedHelper.getKey(getActivity(),"font_size").equals(" ") && !Objects.equals(sharedHelper.getKey(getActivity(), "font_size"), "") && !sharedHelper.getKey(getActivity(),"font_size").isEmpty() && sharedHelper.getKey(getActivity(),"font_size") != null) {
                Log.e("TAG","FONT_SIZE else");
                defaultFontSize = Integer.parseInt(sharedHelper.getKey(getActivity(),"font_size"));
                Log.e("TAG"," ELSE"+sharedHelper.getKey(getActivity(),"font_size") );

            }else{
                Log.e("TAG"," IF");
                defaultFontSize=100;
                sharedHelper.putKey(getActivity(), "font_size",defaultFontSize+"");
                Log.e("TAG"," IF"+sharedHelper.getKey(getActivity(),"font_size") );

            }

            if (!sharedHelper.getKey(getActivity(),"tittle_font_size").equals(" ") && !Objects.equals(sharedHelper.getKey(getActivity(), "tittle_font_size"), "") && !sharedHelper.getKey(getActivity(),"tittle_font_size").isEmpty() && sharedHelper.getKey(getActivity(),"tittle_font_size") != null) {
                Log.e("TAG","TITTLE_FONT_SIZE else");
                defaultTextFontSize = Integer.parseInt(sharedHelper.getKey(getActivity(),"tittle_font_size"));
                Log.e("TAG"," ELSE"+sharedHelper.getKey(getActivity(),"tittle_font_size") );

            }else{
                Log.e("TAG"," IF");
                defaultTextFontSize=20;
                sharedHelper.putKey(getActivity(), "tittle_font_size",defaultTextFontSize+"");
                Log.e("TAG"," IF"+sharedHelper.getKey(getActivity(),"tittle_font_size") );

            }

        }

        // The number is passed without a unit, so TextView reads it as sp; the WebView later uses
        // the same number as a zoom percentage.
        tvDescription.setTextSize(defaultFontSize);
        // Order matters here. setFontType may render the clip's description first, then
        // setContentBackgroundColor may render the database text or start a request, and the later
        // load replaces the earlier one.
        setFontType();
        setNextArticleColor();
        setContentBackgroundColor();
        Log.d("TAG", "questions =" + questions);


        // moreAppsList was just created empty, so when online this always takes the getMoreApps
        // path; the random pick happens once the reply fills the list.
        if (CommonUtils.isOnline(getActivity())) {
            if (moreAppsList != null && moreAppsList.size() > 0) {
                RandomMoreApp();
            } else {
                getMoreApps();
            }
        } else {
            // Offline, the ad line is hidden because no app list can be fetched.
            txtTitleAd.setVisibility(View.GONE);
        }

        LinearLayout adContainer = view.findViewById(R.id.linearAd);
        if (CommonUtils.isOnline(getActivity())){
            // The ad type preference picks the banner helper: 1 and 2 each have one, and any other
            // value shows no banner.
            if (PreferenceManager.getInstance(getActivity()).getAdType() == 1) {
                // The stored id is turned into text, and a banner is requested only when that text
                // is non-empty.
                if (!String.valueOf(PreferenceManager.getInstance(getActivity()).getGoogleBannerAdId()).isEmpty() && String.valueOf(PreferenceManager.getInstance(getActivity()).getGoogleBannerAdId()) != null) {
                    CommonUtils.showBannerAds(getActivity(),adContainer,"Normal");
                }
            } else if (PreferenceManager.getInstance(getActivity()).getAdType() == 2) {
                // Ad type 2 uses the other banner helper, with the same container and "Normal"
                // style.
                CommonUtils.showMoPubBannerAds(getActivity(),adContainer,"Normal");
            }
        }

    }



    /**
     * Picks an index uniformly from 0 to size-1. With four apps, max is 3 and nextInt(4) yields 0
     * to 3. The list must hold at least one entry, since both nextInt(0) and get(0) throw on an
     * empty list.
     */
    public void RandomMoreApp() {
        int max = moreAppsList.size() - 1;
        int min = 0;
        Random ran = new Random();
        int id = ran.nextInt(max - min + 1) + min;
        Log.e("TAG", "Random NUmber = " + id);
        Log.e("TAG", "More App Size = " + moreAppsList.size());
        Log.e("TAG", "Moew App Value = " + moreAppsList.get(0));

        final MoreApps item = moreAppsList.get(id);

        // The label reads "Ad - " followed by the chosen app's name.
        txtTitleAd.setText("Ad"+" - "+item.getAppName());

        Log.e("TAG", "Random NUmber = " + item.getAppurl());

        // The click opens the app's URL with ACTION_VIEW. If no activity can handle it, the
        // ActivityNotFoundException is caught and only printed.
        txtTitleAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String urlToRate = item.getAppurl();
                try {
                    System.out.println("getPackageName = " + urlToRate);
                    getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(urlToRate)));
                } catch (ActivityNotFoundException anfe2) {
                    anfe2.printStackTrace();
                }
            }
        });

    }

    /**
     * Scrolling to the top after loading makes each new description start at its beginning, not at
     * the previous scroll offset.
     */
    private void init(String descrption) {
        webcontent(descrption);
        nestedScrollView.scrollTo(0, 0);
    }

    public void webcontent(String descrption) {
        webview.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        String localfontPath = "file:///android_asset/fonts/";
        String fontdefineString = localfontPath + PreferenceManager.getInstance(getActivity()).getFontName();
        String fontfamilyname = PreferenceManager.getInstance(getActivity()).getFontName();
        fontfamilyname = fontfamilyname.replace(".ttf", "");
        fontfamilyname = fontfamilyname.replace(".ttc", "");
        String FONT_FACE = "@font-face {\n" +
                "font-family: '" + fontfamilyname + "';\n" +
                "src: url('" + fontdefineString + "'); \n" + "}";
        // With the recipe no longer stored, the clip's own copy of its name is shown.
        tvTitle.setText(questions != null ? questions.getQuestionsName() : clips.getQuestionsName());
        String content = "";

        // The two HTML templates differ only in body text colour: black on a white WebView
        // normally, white on black in night mode.
        if (!PreferenceManager.getInstance(getActivity()).getIsNightModeActivated()) {

            webview.setBackgroundColor(Color.WHITE);

            // The viewport meta fits the page to the device width and turns off pinch zoom. The
            // max-width rules keep text and images from overflowing horizontally.
            content = "<head><meta name=\"viewport\" content=\"width=device-width, user-scalable=no\" /></head>\n" +
                    "<style>\n" + FONT_FACE +
                    "body{max-width:100% !important;overflow-wrap: break-word;color:#000000 !important;font-family: "
                    + PreferenceManager.getInstance(getActivity()).getFontName().replace(".ttf", "").replace(".ttc", "") +
                    "!important;}\n" +
                    "img{max-width:100% !important;}\n" +
                    "@media (min-width: 280px) and (max-width: 767px)\n" +
                    "img {max-width:100% !important;}\n" +
                    "</style>\n" +
                    "<body>" + descrption + "</body>";

            Log.e("FONT STYLE", " Font Family Path = " + FONT_FACE);
            Log.e("FONT STYLE", " content =  " + content);

        } else {

            webview.setBackgroundColor(Color.BLACK);

            content = "<head><meta name=\"viewport\" content=\"width=device-width, user-scalable=no\" /></head>\n" +
                    "<style>\n" + FONT_FACE +
                    "body{max-width:100% !important;overflow-wrap: break-word;color:#FFFFFF !important;font-family: "
                    + PreferenceManager.getInstance(getActivity()).getFontName().replace(".ttf", "").replace(".ttc", "") +
                    "!important;}\n" +
                    "img{max-width:100% !important;}\n" +
                    "@media (min-width: 280px) and (max-width: 767px)\n" +
                    "img {max-width:100% !important;}\n" +
                    "</style>\n" +
                    "<body>" + descrption + "</body>";

        }

        // Content is loaded as an inline UTF-8 HTML string with no base URL, and the font is
        // referenced by its absolute asset path.
        webview.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
        webview.requestFocus();
        webSettings = webview.getSettings();
        webSettings.setAppCacheEnabled(false); // disable app cache
        // DOM storage is turned on for the page's scripts; the app cache is turned off just above.
        webSettings.setDomStorageEnabled(true);
        webview.setFocusable(false);
        webview.setFocusableInTouchMode(false);

        Log.e("TAG", "getFontSize WebView = " + defaultFontSize);
        // Text zoom is a percentage, where 100 is normal size. The tablet default of 133 enlarges
        // text by a third.
        webSettings.setTextZoom(defaultFontSize);

        // A new client is installed on each call. Its onPageFinished swaps the spinner for the
        // WebView, and any exception there is caught and printed.
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                try {
                    progressBar.setVisibility(View.GONE);
                    webview.setVisibility(View.VISIBLE);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // The native title uses the same asset font as the HTML body so the title and the
        // description match.
        Typeface font = Typeface.createFromAsset(getActivity().getAssets(), "fonts/" + PreferenceManager.getInstance(getActivity()).getFontName());
        tvTitle.setTypeface(font);
    }

    /**
     * Posts the clip's questionsId. Api code 1 routes the reply to the description branch of
     * onPostCompleted.
     */
    public void getQuestionDescription(){
        loading=true;
        Map<String, String> params = new HashMap<String, String>();
        params.put("questionsId", String.valueOf(clips.getQuestionsId()));
        StringMethodRequest mMethodRequest = new StringMethodRequest(getActivity(), Request.Method.POST, GetURL.getInstance()
                .getURL(URLs.GET_QUOTES_DESCRIPTION), params, true, this, this, this, 1);
        // The first attempt may take up to 60 seconds, then Volley's default retry count and
        // backoff multiplier apply.
        DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(60000,	DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        mMethodRequest.setRetryPolicy(retryPolicy);
        // The request goes on the application-wide queue, so its callbacks run after this method
        // returns.
        MyApplication.getInstance().addToRequestQueue(mMethodRequest);
    }

    /**
     * The raw string reply is ignored; both replies are parsed in onPostCompleted.
     */
    @Override
    public void onResponse(String response) {

    }

    /**
     * Falls back to the clip's own short description. If that is empty, the WebView is hidden and
     * the retry panel is left as it is. Any exception is caught and printed.
     */
    @Override
    public void onErrorResponse(VolleyError error) {
        try {

            loading = false;
            if (clips != null) {
                if (!clips.getQuestionsShortDes().isEmpty()) {
                    tvTitle.setText(clips.getQuestionsName());
                    tvDescription.setText(Html.fromHtml(clips.getQuestionsShortDes()));
                    init(clips.getQuestionsShortDes());
                    descriptionShown = "true";
                    linearNetworkCheck.setVisibility(View.GONE);
                    webview.setVisibility(View.VISIBLE);
                } else {
                    descriptionShown = "false";
                    webview.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Routes on api code. Code 1 with result "success" renders questionDetails.questionsShortDes.
     * Code 2 with a numeric result equal to KEY_SUCCESS_RESULT rebuilds the app list. An
     * unsuccessful code 1 falls back to the clip, and any other non-2 code shows the retry panel.
     * A JSON error is caught and printed, and the screen stays as it was.
     */
    @Override
    public void onPostCompleted(JSONObject newJsObj, int apiCode) throws JSONException {
        try {
            loading = false;
            System.out.println("QUESTION_SHORT_DESC_RESPONSE = " + newJsObj.toString());
            // The api code is checked first, so "result" is read as text only for the description
            // reply. A code-1 reply without "result" throws and is caught below.
            if (apiCode == 1 && newJsObj != null && newJsObj.getString("result").equalsIgnoreCase("success")) {
                JSONObject questionDetails = newJsObj.getJSONObject("questionDetails");
                descriptionShown = "true";
                // A missing questionsShortDes throws before any view changes, leaving the previous
                // state on screen.
                shortDescription = questionDetails.getString("questionsShortDes");
                System.out.println("QUESTION_SHORT_DESC_CONDITION = " + shortDescription);
                tvTitle.setText(clips.getQuestionsName());
                tvDescription.setText(Html.fromHtml(shortDescription));
                linearNetworkCheck.setVisibility(View.GONE);
                webview.setVisibility(View.VISIBLE);
                init(shortDescription);
            } else if (apiCode == 2 && newJsObj != null && newJsObj.has("result") && newJsObj.getInt("result") == Constants.KEY_SUCCESS_RESULT) {
                JSONArray jsonArray = newJsObj.getJSONArray("listData");
                // Clearing first means a repeated reply replaces the list rather than appending
                // duplicates.
                moreAppsList.clear();
                for (int i = 0; i < jsonArray.length(); i++) {
                    System.out.println("jsonArray = " + jsonArray.toString());
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    System.out.println("jsonObject = " + jsonObject.toString());
                    // Every listed field is required. A missing one throws, stops the loop with
                    // the entries added so far, and skips the random pick.
                    moreAppsList.add(new MoreApps(jsonObject.getString("appId"), jsonObject.getString("appName"), jsonObject.getString("packageName"), jsonObject.getString("apptype"),
                            jsonObject.getString("thumburl"), jsonObject.getString("appurl"), jsonObject.getString("appAdded"), jsonObject.getString("appDisabled"),
                            jsonObject.getString("appDeleted"), jsonObject.getString("developed_by")));
                }
                RandomMoreApp();
            } else if (clips != null && apiCode == 1) {
                if (!clips.getQuestionsShortDes().isEmpty()) {
                    tvTitle.setText(clips.getQuestionsName());
                    tvDescription.setText(Html.fromHtml(clips.getQuestionsShortDes()));
                    descriptionShown = "true";
                    init(clips.getQuestionsShortDes());
                    linearNetworkCheck.setVisibility(View.GONE);
                    webview.setVisibility(View.VISIBLE);
                } else {
                    descriptionShown = "false";
                    webview.setVisibility(View.GONE);
                    linearNetworkCheck.setVisibility(View.VISIBLE);
                }
            } else if (apiCode != 2) {
                descriptionShown = "false";
                webview.setVisibility(View.GONE);
                linearNetworkCheck.setVisibility(View.VISIBLE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Lets the host show the next-article row and attach its own handling.
     */
    public RelativeLayout getNextArticleView() {
        return rlNext;
    }

    public void setNextArticleTitle(String articleTitle) {
        tvNextQuestion.setText(articleTitle);
    }

    /**
     * Retry while online hides the panel and shows the WebView, then requests again unless
     * offline_mode is set. Retry while offline keeps the panel up.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgScrollUp:
                scrollViewToTop();
                break;
            case R.id.btnRetry:
                if (CommonUtils.isOnline(getActivity())) {
                    linearNetworkCheck.setVisibility(View.GONE);
                    webview.setVisibility(View.VISIBLE);
                    if (!CommonUtils.offline_mode) {
                        getQuestionDescription();
                    }
                } else {
                    webview.setVisibility(View.GONE);
                    linearNetworkCheck.setVisibility(View.VISIBLE);
                }
                break;
        }

    }

    /**
     * Applies night-mode or day colours to every content view, then chooses where the description
     * comes from.
     */
    public void setContentBackgroundColor() {
        if (PreferenceManager.getInstance(getActivity()).getIsNightModeActivated()) {
            linearContent.setBackgroundColor(Color.BLACK);
            tvDescription.setTextColor(Color.WHITE);
            cardView.setCardBackgroundColor(Color.BLACK);
            tvTitle.setTextColor(Color.WHITE);
            txt_internet_error.setTextColor(Color.WHITE);
            webview.setBackgroundColor(Color.BLACK);
        } else {
            cardView.setCardBackgroundColor(Color.WHITE);
            linearContent.setBackgroundColor(Color.TRANSPARENT);
            tvDescription.setTextColor(Color.BLACK);
            tvTitle.setTextColor(Color.BLACK);
            txt_internet_error.setTextColor(Color.BLACK);
            webview.setBackgroundColor(Color.WHITE);
        }
        // A description already in the database is shown at once. Only an empty one triggers a
        // server request, and only when online.
        if (questions != null && (!questions.getQuestionsShortDes().isEmpty() || CommonUtils.isOnline(getActivity()))) {
            if (!questions.getQuestionsShortDes().isEmpty()){
            Log.i("Clips", "Clips Dark Mode=" + questions.getQuestionsName());
            tvTitle.setText(questions.getQuestionsName());
            descriptionShown = "true";
            init(questions.getQuestionsShortDes());
            linearNetworkCheck.setVisibility(View.GONE);
            webview.setVisibility(View.VISIBLE);
            } else
                getQuestionDescription();

        }else if (questions !=null && !CommonUtils.isOnline(getActivity())){
            if (CommonUtils.offline_mode) {
                setShortDescription();
            } else {
                webview.setVisibility(View.GONE);
            }
        }else if (!CommonUtils.offline_mode) {
            getQuestionDescription();
        } else {
             setShortDescription();
         }
    }

    /**
     * The stored font is applied to both text views. Seven font names, matched case-insensitively,
     * get a line-spacing multiplier; e.g. Georgia.ttf gives 1.5x, and unlisted fonts keep the
     * layout's spacing.
     */
    public void setFontType() {
        Typeface font = Typeface.createFromAsset(getActivity().getAssets(), "fonts/" + PreferenceManager.getInstance(getActivity()).getFontName());
        tvDescription.setTypeface(font);
        if (PreferenceManager.getInstance(getActivity()).getFontName().equalsIgnoreCase("junicode.ttf")) {
            tvDescription.setLineSpacing(0, 1.2f);
        } else if (PreferenceManager.getInstance(getActivity()).getFontName().equalsIgnoreCase("junicodebold.ttf")) {
            tvDescription.setLineSpacing(0, 1.2f);
        } else if (PreferenceManager.getInstance(getActivity()).getFontName().equalsIgnoreCase("AmericanTypewriter.ttc")) {
            tvDescription.setLineSpacing(0, 1.4f);
        } else if (PreferenceManager.getInstance(getActivity()).getFontName().equalsIgnoreCase("Athelas.ttf")) {
            tvDescription.setLineSpacing(0, 1.4f);
        } else if (PreferenceManager.getInstance(getActivity()).getFontName().equalsIgnoreCase("flamasemicondensed-light.ttf")) {
            tvDescription.setLineSpacing(0, 1.4f);
        } else if (PreferenceManager.getInstance(getActivity()).getFontName().equalsIgnoreCase("Georgia.ttf")) {
            tvDescription.setLineSpacing(0, 1.5f);
        } else if (PreferenceManager.getInstance(getActivity()).getFontName().equalsIgnoreCase("kohinoordevanagarimedium.otf")) {
            tvDescription.setLineSpacing(0, 1.5f);
        }
        Typeface font1 = Typeface.createFromAsset(getActivity().getAssets(), "fonts/" + PreferenceManager.getInstance(getActivity()).getFontName());
        tvTitle.setTypeface(font1);

        // Re-rendering the clip's description makes the WebView pick up the newly chosen font as
        // well.
        if (clips != null) {
            init(clips.getQuestionsShortDes());
        }
    }

    /**
     * Meant to be called by the host when the user changes sizes. The null checks allow calls
     * before the views exist. Zoom changes only once webcontent has created webSettings, and the
     * new values are not persisted here.
     */
    public void setFontSize(int fontSize, int titleFontSize) {
        try {
            if (webview!=null&&webSettings!=null){
                webSettings.setTextZoom(fontSize);
            }
            if (tvTitle != null) {
                tvTitle.setTextSize(titleFontSize);
            }
            Log.e("TAG", "getFontSize = " + fontSize);
            if (tvDescription != null) {
                Log.e("TAG", "getFontSize = " + PreferenceManager.getInstance(getActivity()).getFontSize());
                // The description size is set explicitly in sp, the same unit as the unit-less
                // call in onViewCreated.
                tvDescription.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both modes currently give black text and a black icon tint.
     */
    public void setNextArticleColor() {
        if (PreferenceManager.getInstance(getActivity()).getIsNightModeActivated()) {
            tvNextQuestion.setTextColor(Color.BLACK);
            ivNext.setColorFilter(Color.BLACK);
        } else {
            tvNextQuestion.setTextColor(Color.BLACK);
            ivNext.setColorFilter(Color.BLACK);
        }
    }

    /**
     * The host must be a ClipDetailActivity, or the cast throws. The app bar is expanded with
     * animation so the toolbar reappears along with the top of the content.
     */
    public void scrollViewToTop() {
        ((ClipDetailActivity) getActivity()).appBarLayout.setExpanded(true, true);
        nestedScrollView.scrollTo(0, 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The status bar colour is reapplied on every resume, so it matches the current theme
        // after returning to this screen.
        CommonUtils.setStatusBarColor(getActivity());
    }

    public void linkclicked(){
    }

    public void getMoreApps() {
        Map<String, String> params = new HashMap<String, String>();
        // The request carries this app's own package name. A failure leaves the ad line as it is:
        // onErrorResponse is the description's fallback.
        params.put("packagename", "com.melrivan.filipinorecipesinenglish");
        // Api code 2 routes the reply to the app-list branch of onPostCompleted.
        StringMethodRequest mMethodRequest = new StringMethodRequest(getActivity(), Request.Method.POST, GetURL.getInstance()
                .getURL(URLs.GET_MORE_APPS), params, false, null, this,
                this, 2);
        MyApplication.getInstance().addToRequestQueue(mMethodRequest);
    }

    /**
     * Acts only in offline_mode: it renders the database row's description and remembers it in
     * shortDescription. A question row must exist.
     */
    public void setShortDescription(){

        if (CommonUtils.offline_mode) {

            Log.e("TAG","Question Name = "+questions.getQuestionsName());
            Log.e("TAG","QuestionsShortDes Name = "+questions.getQuestionsShortDes());

            shortDescription = questions.getQuestionsShortDes();
            init(shortDescription);
        }

    }

}
