/*
 * Shows one question's HTML description in a WebView, along with a title, a row leading to the
 * next article, a retry panel, a house-ad line and a banner. onCreate reads the Questions object
 * and next title from the arguments, and may POST for the description. The reply reaches
 * onPostCompleted tagged msgId 1, which renders the HTML via init and webcontent and writes it
 * back to the database; replies tagged msgId 2 fill moreAppsList for RandomMoreApp. onViewCreated
 * binds views, resolves text sizes from SharedHelper and applies colours and fonts. The host must
 * be QuestionDetailActivity, because the fragment casts to it for ShareShow and moveToNextArticle.
 */
package com.melrivan.filipinorecipesinenglish.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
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
import com.melrivan.filipinorecipesinenglish.activities.QuestionDetailActivity;
import com.melrivan.filipinorecipesinenglish.database.AppDatabase;
import com.melrivan.filipinorecipesinenglish.entities.MoreApps;
import com.melrivan.filipinorecipesinenglish.entities.Questions;
import com.melrivan.filipinorecipesinenglish.interfaces.Listeners;
import com.melrivan.filipinorecipesinenglish.network.StringMethodRequest;
import com.melrivan.filipinorecipesinenglish.utils.CommonUtils;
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
 * This class is its own Volley error listener, string listener, POST listener and click listener,
 * so each request built here passes this instance and its replies come back to the methods below.
 */
public class QuestionDetailFragment extends Fragment implements Response.ErrorListener, Response.Listener<String>, Listeners.POSTMethodListener, View.OnClickListener {

    /**
     * These are the argument keys used by newInstance and onCreate: param1 holds the serialized
     * Questions and param2 holds the next article's title.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * The question being shown; its questionsShortDes is the stored description that the fallback
     * paths render when no fresh one is fetched.
     */
    private Questions questions;
    /**
     * Title of the following article; onViewCreated calls isEmpty on it, so the argument must be
     * non-null, and an empty title hides rlNext.
     */
    private String nextArticle;
    private NestedScrollView nestedScrollView;
    private TextViewFont tvDescription;
    private AppCompatTextView tvTitle;
    CardView cardView;
    private TextViewFont txt_internet_error, tvNextQuestion;
    private RelativeLayout rlNext;
    private ImageView ivNext;
    private LinearLayout linearContent, linearNetworkCheck;
    private AppDatabase appDatabase;
    String descriptionShown = "true";
    /**
     * The description from the server reply or from setShortDescription; it stays empty until
     * then, and setContentBackgroundColor uses that emptiness to decide whether to fetch again.
     */
    String shortDescription = "";
    private String url;
    WebView webview;
    WebSettings webSettings;
    SharedHelper sharedHelper;
    /**
     * Set to true by setContentBackgroundColor; while true, onViewCreated skips setcontetntView
     * and setFontType.
     */
    boolean sDesc = false;
    /**
     * Percent value for WebView text zoom (100 means normal size), also passed to tvDescription as
     * a size in sp; the defaults are 145 on tablets and 100 on phones.
     */
    int defaultFontSize;
    /**
     * Title text size in sp, read from the "tittle_font_size" key.
     */
    private int defaultTextFontSize;
    ProgressBar progressBar;
    /**
     * Holds the more-apps entries parsed from the msgId 2 reply; it is created fresh in
     * onViewCreated and RandomMoreApp picks one entry from it.
     */
    private List<MoreApps> moreAppsList;
    private TextView txtTitleAd;
    ButtonFont btnRetry;


    /**
     * The system recreates fragments through this constructor, after which onCreate reads the
     * values that newInstance stored in the arguments Bundle.
     */
    public QuestionDetailFragment() {
        // Required empty public constructor
    }

    /**
     * Values go into the arguments Bundle rather than fields so they survive recreation; Questions
     * must be Serializable for putSerializable.
     */
    public static QuestionDetailFragment newInstance(Questions param1, String param2) {
        QuestionDetailFragment fragment = new QuestionDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This database handle is used only in onPostCompleted, to write a fetched description
        // back into the question row.
        appDatabase = AppDatabase.Companion.getInMemoryDatabase(getActivity());
        if (getArguments() != null) {
            questions = (Questions) getArguments().getSerializable(ARG_PARAM1);
            nextArticle = getArguments().getString(ARG_PARAM2);
        }


        // A fetch is made only when offline mode is off, the device is online and the stored
        // description is non-null but empty; otherwise setFontType later renders the stored text.
        if (!CommonUtils.offline_mode) {
            if (CommonUtils.isOnline(getActivity())) {
                if (questions.getQuestionsShortDes() != null && questions.getQuestionsShortDes().isEmpty()) {
                    getQuestionDescription();
                }
            }
        }
    }

    /**
     * Only inflates the layout; all view lookups wait for onViewCreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_detaile_question, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        linearContent = view.findViewById(R.id.linearContent);
        tvDescription = view.findViewById(R.id.tvDescription);
        tvTitle = view.findViewById(R.id.tvTitle);
        cardView = view.findViewById(R.id.cardView);

        rlNext = view.findViewById(R.id.rlNext);
        moreAppsList = new ArrayList<>();
        tvNextQuestion = view.findViewById(R.id.tvNextQuestion);
        txt_internet_error = view.findViewById(R.id.txt_internet_error);
        // The fragment handles rlNext, btnRetry and imgScrollUp clicks itself in onClick.
        rlNext.setOnClickListener(this);
        ivNext = view.findViewById(R.id.ivNext);

        linearNetworkCheck = view.findViewById(R.id.linearNetworkCheck);
        btnRetry = view.findViewById(R.id.btnRetry);
        btnRetry.setOnClickListener(this);

        webview = view.findViewById(R.id.web_descrption);
        progressBar = view.findViewById(R.id.progressBar1);
        nestedScrollView = view.findViewById(R.id.nestedScrollView);
        ImageView imgScrollUp = view.findViewById(R.id.imgScrollUp);
        imgScrollUp.setOnClickListener(this);
        txtTitleAd = view.findViewById(R.id.txtTitleAd);


        // The next-article row is shown only when a title was passed in.
        if (!nextArticle.isEmpty()) {
            rlNext.setVisibility(View.VISIBLE);
            tvNextQuestion.setText(nextArticle);
        } else {
            rlNext.setVisibility(View.GONE);
        }
        // Sizes are stored as strings. A blank key gets the default written back, otherwise the
        // stored text is parsed. On a tablet's first run "145" and "25" are saved, on a phone
        // "100" and "22"; a non-numeric stored value makes Integer.parseInt throw
        // NumberFormatException.
        sharedHelper = new SharedHelper();
        if (Utility.Companion.isTabletDevice(getActivity())){
            if (sharedHelper.getKey(getActivity(), "font_size").equals(" ") || Objects.equals(sharedHelper.getKey(getActivity(), "font_size"), "") || sharedHelper.getKey(getActivity(), "font_size").isEmpty() || sharedHelper.getKey(getActivity(), "font_size") == null) {
                Log.e("TAG", " IF");
                defaultFontSize = 145;
                sharedHelper.putKey(getActivity(), "font_size", defaultFontSize + "");
                Log.e("TAG", " IF" + sharedHelper.getKey(getActivity(), "font_size"));

            } else {
                Log.e("TAG", "FONT_SIZE else");
                defaultFontSize = Integer.parseInt(sharedHelper.getKey(getActivity(), "font_size"));
                Log.e("TAG", " ELSE" + sharedHelper.getKey(getActivity(), "font_size"));
            }

            if (sharedHelper.getKey(getActivity(), "tittle_font_size").equals(" ") || Objects.equals(sharedHelper.getKey(getActivity(), "tittle_font_size"), "") || sharedHelper.getKey(getActivity(), "tittle_font_size").isEmpty() || sharedHelper.getKey(getActivity(), "tittle_font_size") == null) {
                Log.e("TAG", " IF");
                // Title size in sp for tablets; the phone branch below uses 22.
                defaultTextFontSize = 25;
                sharedHelper.putKey(getActivity(), "tittle_font_size", defaultTextFontSize + "");
                Log.e("TAG", " IF" + sharedHelper.getKey(getActivity(), "tittle_font_size"));

            } else {
                Log.e("TAG", "TITTLE_FONT_SIZE else");
                defaultTextFontSize = Integer.parseInt(sharedHelper.getKey(getActivity(), "tittle_font_size"));
                Log.e("TAG", " ELSE" + sharedHelper.getKey(getActivity(), "tittle_font_size"));
            }
        }else {
            // Phone branch: same lookup as above with the smaller defaults of 100 and 22.
            if (sharedHelper.getKey(getActivity(), "font_size").equals(" ") || Objects.equals(sharedHelper.getKey(getActivity(), "font_size"), "") || sharedHelper.getKey(getActivity(), "font_size").isEmpty() || sharedHelper.getKey(getActivity(), "font_size") == null) {
                Log.e("TAG", " IF");
                defaultFontSize = 100;
                sharedHelper.putKey(getActivity(), "font_size", defaultFontSize + "");
                Log.e("TAG", " IF" + sharedHelper.getKey(getActivity(), "font_size"));

            } else {
                Log.e("TAG", "FONT_SIZE else");
                defaultFontSize = Integer.parseInt(sharedHelper.getKey(getActivity(), "font_size"));
                Log.e("TAG", " ELSE" + sharedHelper.getKey(getActivity(), "font_size"));
            }

            if (sharedHelper.getKey(getActivity(), "tittle_font_size").equals(" ") || Objects.equals(sharedHelper.getKey(getActivity(), "tittle_font_size"), "") || sharedHelper.getKey(getActivity(), "tittle_font_size").isEmpty() || sharedHelper.getKey(getActivity(), "tittle_font_size") == null) {
                Log.e("TAG", " IF");
                defaultTextFontSize = 22;
                sharedHelper.putKey(getActivity(), "tittle_font_size", defaultTextFontSize + "");
                Log.e("TAG", " IF" + sharedHelper.getKey(getActivity(), "tittle_font_size"));

            } else {
                Log.e("TAG", "TITTLE_FONT_SIZE else");
                defaultTextFontSize = Integer.parseInt(sharedHelper.getKey(getActivity(), "tittle_font_size"));
                Log.e("TAG", " ELSE" + sharedHelper.getKey(getActivity(), "tittle_font_size"));
            }
        }
        // TextView.setTextSize with a bare number uses sp, so the phone default of 100 gives 100sp
        // here, while the same 100 means 100% zoom in the WebView.
        tvDescription.setTextSize(defaultFontSize);



        // setcontetntView applies the day or night colours, and setFontType sets the title
        // typeface and line spacing and renders whatever description is already present through
        // init.
        if (!sDesc) {
            setcontetntView();
            setFontType();
        }

        // moreAppsList was created empty a few lines above and nothing fills it in between, so
        // when online this path always calls getMoreApps; offline, the ad line is hidden.
        if (CommonUtils.isOnline(getActivity())) {
            if (moreAppsList != null && moreAppsList.size() > 0) {
                RandomMoreApp();
            } else {
                getMoreApps();
            }
        } else {
            txtTitleAd.setVisibility(View.GONE);
        }

        LinearLayout linearBanner = view.findViewById(R.id.linearAd);
        if (CommonUtils.isOnline(getActivity())) {

            // Ad type 1 shows a banner only when the stored banner ID is non-empty, type 2 uses
            // the other banner helper, any other value shows nothing, and offline the whole
            // container is hidden.
            if (PreferenceManager.getInstance(getActivity()).getAdType() == 1) {
                if (!String.valueOf(PreferenceManager.getInstance(getActivity()).getGoogleBannerAdId()).isEmpty() && String.valueOf(PreferenceManager.getInstance(getActivity()).getGoogleBannerAdId()) != null) {
                    CommonUtils.showBannerAds(getActivity(), linearBanner, "Normal");
                }
            } else if (PreferenceManager.getInstance(getActivity()).getAdType() == 2) {
                CommonUtils.showMoPubBannerAds(getActivity(), linearBanner, "Normal");
            }
        } else {
            linearBanner.setVisibility(View.GONE);
        }
    }


    /**
     * Picks an entry at random and turns txtTitleAd into a link to it; the list must be non-empty,
     * because get(0) and nextInt(0) both throw on an empty list.
     */
    public void RandomMoreApp() {
        int min = 0;
        int max = moreAppsList.size() - 1;
        Random random = new Random();
        // With min 0 this reduces to nextInt(size), which is uniform over the valid indexes; for 4
        // apps it gives max 3 and nextInt(4), so 0 to 3.
        int value = random.nextInt(max - min + 1) + min;
        Log.e("TAG", "Random NUmber = " + value);
        Log.e("TAG", "More App Size = " + moreAppsList.size());
        Log.e("TAG", "Moew App Value = " + moreAppsList.get(0));

        final MoreApps item = moreAppsList.get(value);

        // The label is the app name prefixed with "Ad - ", for example "Ad - Sample".
        txtTitleAd.setText("Ad - " + item.getAppName());
        Log.e("TAG", "Random NUmber = " + item.getAppurl());

        // Tapping opens the entry's appurl with ACTION_VIEW; if no app on the device can handle
        // it, the ActivityNotFoundException is caught and only printed.
        txtTitleAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final String goToMarket = item.getAppurl();
                try {
                    System.out.println("getPackageName = " + goToMarket);

                    getActivity().startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse(goToMarket)));
                } catch (ActivityNotFoundException anfe) {
                    anfe.printStackTrace();
                }

            }
        });

    }

    private void init(String questionsShortDes, String fontUrl) {
        Log.i("Question Detailed ", "questionsShortDes " + questionsShortDes);

        if (!questionsShortDes.isEmpty()) {
            webcontent(questionsShortDes, fontUrl);
        }
    }


    public void webcontent(String questionsShortDes, String fontUrl) {

        String content = "";
        String tempFontFamily = "";
        Log.i("TAG","webcontent" + PreferenceManager.getInstance(getActivity()).getIsNightModeActivated());
        // An empty font preference, or the literal text "null", is reset to junicode.ttf and
        // saved, so the asset lookups below and in setFontType find a font file.
        if (PreferenceManager.getInstance(getActivity()).getFontName().isEmpty() || PreferenceManager.getInstance(getActivity()).getFontName().equals("null")) {
            PreferenceManager.getInstance(getActivity()).setFontName("junicode.ttf");
        }
        tempFontFamily = "@font-face {\n" + "font-family: '" + PreferenceManager.getInstance(getActivity()).getFontName().replace(".ttf", "").replace(".ttc", "") + "';\n" + "src: url('" + fontUrl + "'); \n" +
                "}";

        /*Setting title text*/
        if (questions.getQuestionsName() != null) {
            tvTitle.setText(questions.getQuestionsName());
        }

        if (!PreferenceManager.getInstance(getActivity()).getIsNightModeActivated()) {
            content = "<head><meta name=\"viewport\" content=\"width=device-width, user-scalable=no\" /></head>\n<style>\n" + tempFontFamily + "body{max-width:100% !important;overflow-wrap: break-word;color:#000000 !important;font-family: " + PreferenceManager.getInstance(getActivity()).getFontName().replace(".ttf", "").replace(".ttc", "") + "!important;}" + "\n" + "img{max-width:100% !important;}" +
                    "\n" + "@media (min-width: 280px) and (max-width: 767px)\n" + "img {max-width:100% !important;}" +
                    "\n" + "font-size:24px;}\n" +
                    "@media only screen and (min-width: 600px) {\n" + "font-size:24px;}\n" +
                    "@media only screen and (min-width: 768px) {\n" + "font-size:24px;}\n" +
                    "@media only screen and (min-width: 900px) {\n" + "font-size:34px;}\n" +
                    "@media only screen and (min-width: 1024px) {\n" + "font-size:34px;}\n" +
                    "@media only screen and (min-width: 1200px) {\n" + "font-size:34px;}</style>\n<body>" + questionsShortDes + "</body>";
            Log.e("FONT STYLE", " Font Family Path = " + tempFontFamily);
            Log.e("FONT STYLE", " content =  " + content);
        } else {

            // Night-mode version of the same page; only the body colour differs from the day-mode
            // page in its first rule.
            content = "<head><meta name=\"viewport\" content=\"width=device-width, user-scalable=no\" /></head>\n<style>\n" + tempFontFamily + "body{max-width:100% !important;overflow-wrap: break-word;color:#FFFFFF !important;font-family: " + PreferenceManager.getInstance(getActivity()).getFontName().replace(".ttf", "").replace(".ttc", "") + "!important;}" + "\n" + "img{max-width:100% !important;}" +
                    "\n" + "@media (min-width: 280px) and (max-width: 767px)\n" + "img {max-width:100% !important;}" +
                    "\n" + "@media only screen and (min-width: 480px) {\n" + "font-size:24px;}\n" +
                    "@media only screen and (min-width: 600px) {\n" + "font-size:24px;}\n" +
                    "@media only screen and (min-width: 768px) {\n" + "font-size:24px;}\n" +
                    "@media only screen and (min-width: 900px) {\n" + "font-size:34px;}\n" +
                    "@media only screen and (min-width: 1024px) {\n" + "font-size:34px;}\n" +
                    "@media only screen and (min-width: 1200px) {\n" + "font-size:34px;}</style>\n<body>" + questionsShortDes + "</body>";
        }

        // The page is loaded from a string with a null base URL; fonts are reached through the
        // absolute asset URL placed in the @font-face rule.
        webview.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);

        // Settings are read and applied after each load, so every call to webcontent sets them
        // again.
        webSettings = webview.getSettings();
        webSettings.setAppCacheEnabled(false);
        webSettings.setDomStorageEnabled(true);

        webview.setFocusable(false);
        webview.setFocusableInTouchMode(false);

        Log.e("TAG", "getFontSize WebView = " + defaultFontSize);
        // setTextZoom takes a percentage: 145 draws text at 1.45 times its size and 100 leaves it
        // unchanged.
        webSettings.setTextZoom(defaultFontSize);
        if (tvTitle != null) {
            tvTitle.setTextSize(defaultTextFontSize);
        }
        // Once the page finishes loading, the title and the activity's share control are hidden if
        // the error panel is visible and shown otherwise; any exception from the activity cast is
        // caught and printed.
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                try {


                    if (linearNetworkCheck.getVisibility() == View.VISIBLE) {
                        tvTitle.setVisibility(View.GONE);
                        ((QuestionDetailActivity) getActivity()).ShareShow(View.GONE);
                    } else {
                        tvTitle.setVisibility(View.VISIBLE);
                        ((QuestionDetailActivity) getActivity()).ShareShow(View.VISIBLE);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
        // Pinch zoom is enabled while the on-screen zoom buttons stay hidden.
        webview.getSettings().setBuiltInZoomControls(true);
        webview.getSettings().setDisplayZoomControls(false);


        // The title typeface is loaded from assets/fonts on every render, so the stored font name
        // must match a file there or createFromAsset throws.
        Typeface tf = Typeface.createFromAsset(getActivity().getAssets(), "fonts/" + PreferenceManager.getInstance(getActivity()).getFontName());
        tvTitle.setTypeface(tf);

        webview.setLongClickable(true);

    }


    /**
     * POSTs the question ID, with this instance as every listener and msgId 1, so onPostCompleted
     * handles the reply as a description.
     */
    public void getQuestionDescription() {
        Log.i("getQuestionDescription", "getQuestionDescription = " + questions.getQuestionsId());
        if (questions != null) {
            Map<String, String> mapParams = new HashMap<>();
            mapParams.put("questionsId", String.valueOf(questions.getQuestionsId()));
            StringMethodRequest stringRequest = new StringMethodRequest(getActivity(),
                    Request.Method.POST, GetURL.getInstance()
                    .getURL(URLs.GET_QUOTES_DESCRIPTION), mapParams, false, this, this, this,
                    1);

            // Timeout of 60000 ms, 1 retry and a backoff multiplier of 1.0, which allows at most
            // two attempts of up to 60 seconds each.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(60000, 1,
                    1.0f));
            // add request to queue
            MyApplication.getInstance().addToRequestQueue(stringRequest);
        }

    }

    @Override
    public void onErrorResponse(VolleyError error) {

        try {

            if (questions != null) {
                // Fallback: if a stored description exists, it is shown instead. descriptionShown is set
                // to "true" when content is displayed and to "false" when the error panel is shown.
                if (!questions.getQuestionsShortDes().isEmpty()) {
                    // The stored description is set on tvDescription as parsed HTML and also
                    // rendered in the WebView using the asset URL of the current font.
                    tvDescription.setText(Html.fromHtml(questions.getQuestionsShortDes()));

                    init(questions.getQuestionsShortDes(), "file:///android_asset/fonts/" + PreferenceManager.getInstance(getActivity()).getFontName());

                    descriptionShown = "true";
                    linearNetworkCheck.setVisibility(View.GONE);
                    webview.setVisibility(View.VISIBLE);
                } else {
                    descriptionShown = "false";
                    linearNetworkCheck.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception ex) {
            // Any exception here, such as a null stored description, is caught and only printed,
            // so the screen keeps its current state.
            ex.printStackTrace();
        }

    }

    /**
     * Has no body; reply content is handled by this class in onPostCompleted.
     */
    @Override
    public void onResponse(String response) {

    }

    /**
     * Replies are routed by msgId: 1 is the description request and 2 is the more-apps request;
     * every exception is caught at the bottom and printed.
     */
    @Override
    public void onPostCompleted(JSONObject newJsObj, int msgId) throws JSONException {

        try {

            System.out.println("QUESTION_SHORT_DESC_RESPONSE = " + newJsObj.toString());
            if (msgId == 1) {
                // "result" is compared with "success" ignoring case; a missing key throws
                // JSONException, which the outer catch swallows, leaving the screen unchanged.
                if (newJsObj != null && newJsObj.getString("result").equalsIgnoreCase("success")) {
                    descriptionShown = "true";
                    // The fresh description is read from questionDetails.questionsShortDes and
                    // kept in shortDescription for later re-renders.
                    shortDescription = newJsObj.getJSONObject("questionDetails").getString("questionsShortDes");
                    System.out.println("QUESTION_SHORT_DESC_CONDITION = " + shortDescription);
                    tvDescription.setText(Html.fromHtml(shortDescription));
                    linearNetworkCheck.setVisibility(View.GONE);
                    webview.setVisibility(View.VISIBLE);
                    init(shortDescription, "file:///android_asset/fonts/" + PreferenceManager.getInstance(getActivity()).getFontName());

                    // A Questions row is rebuilt from the argument copy with the new description.
                    // The read, history and favourite flags and their timestamps are re-read from
                    // the stored row so the write keeps the database values; each getter runs its
                    // own lookup, seven in all.
                    appDatabase.questionDAO().updateQuestion(new Questions(questions.getQuestionsId(), questions.getQuestionsName(),
                            questions.getQuestionsOrder(), questions.getQuestionsBookname(), questions.getQuestionsChaptername(),
                            questions.getQuestionsSearchKey(), questions.isHtml(), questions.getQuestionsCreated(), questions.getVersion(),
                            questions.getQuickLinkUrl(), questions.getVideoUrl(), questions.getThumbnail(),
                            shortDescription, appDatabase.questionDAO().getQuestionDetailsByQuestionId(questions.getQuestionsId()).isRead(),
                            appDatabase.questionDAO().getQuestionDetailsByQuestionId(questions.getQuestionsId()).getReadCreatedOn(),
                            appDatabase.questionDAO().getQuestionDetailsByQuestionId(questions.getQuestionsId()).isHistory(),
                            appDatabase.questionDAO().getQuestionDetailsByQuestionId(questions.getQuestionsId()).getHistoryCreatedOn(),
                            appDatabase.questionDAO().getQuestionDetailsByQuestionId(questions.getQuestionsId()).isFavourite(),
                            appDatabase.questionDAO().getQuestionDetailsByQuestionId(questions.getQuestionsId()).getFavouriteCreatedOn(),
                            appDatabase.questionDAO().getQuestionDetailsByQuestionId(questions.getQuestionsId()).getLastReadCreatedOn(),
                            false, questions.getQuestionsChapterId(),
                            questions.getQuestionsLanguageId()));
                } else {
                    // A non-success reply falls back to the stored description, and the error
                    // panel is shown only when that is empty too.
                    if (questions != null) {
                        if (!questions.getQuestionsShortDes().isEmpty()) {
                            tvDescription.setText(Html.fromHtml(questions.getQuestionsShortDes()));
                            descriptionShown = "true";
                            init(questions.getQuestionsShortDes(), "file:///android_asset/fonts/" + PreferenceManager.getInstance(getActivity()).getFontName());
                            linearNetworkCheck.setVisibility(View.GONE);
                            webview.setVisibility(View.VISIBLE);
                        } else {
                            descriptionShown = "false";

                            linearNetworkCheck.setVisibility(View.VISIBLE);
                        }
                    } else {
                        descriptionShown = "false";

                        linearNetworkCheck.setVisibility(View.VISIBLE);
                    }
                }
            } else if (msgId == 2 && newJsObj != null && newJsObj.has("result") && newJsObj.getInt("result") == 1) {
                JSONArray jsonArray = newJsObj.getJSONArray("listData");
                // The list is cleared first, so a repeat reply replaces the entries instead of
                // adding to them.
                moreAppsList.clear();

                for (int i = 0; i < jsonArray.length(); i++) {

                    System.out.println("jsonArray = " + jsonArray.toString());

                    JSONObject jsonObject = jsonArray.getJSONObject(i);

                    System.out.println("jsonObject = " + jsonObject.toString());

                    // Each entry must have all ten keys. A missing key throws, which leaves the
                    // list partly filled and skips RandomMoreApp.
                    MoreApps moreApp = new MoreApps(jsonObject.getString("appId"),
                            jsonObject.getString("appName"),
                            jsonObject.getString("packageName"),
                            jsonObject.getString("apptype"),
                            jsonObject.getString("thumburl"),
                            jsonObject.getString("appurl"),
                            jsonObject.getString("appAdded"),
                            jsonObject.getString("appDisabled"),
                            jsonObject.getString("appDeleted"),
                            jsonObject.getString("developed_by"));

                    moreAppsList.add(moreApp);
                }
                RandomMoreApp();
            } else if (msgId != 2) {
                // Any tag other than 1 or 2 shows the error panel.
                descriptionShown = "false";

                linearNetworkCheck.setVisibility(View.VISIBLE);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Gives the activity the next-article row; it returns null before onViewCreated has run.
     */
    public RelativeLayout getNextArticleView() {
        return rlNext;
    }

    /**
     * Needs the view to exist, since tvNextQuestion is bound only in onViewCreated.
     */
    public void setNextArticleTitle(String questionName) {
        tvNextQuestion.setText(questionName);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlNext:

                // Clicks are disabled for 1000 ms, so a second tap in that window does not advance
                // twice. A delayed post on the main thread re-enables them.
                rlNext.setClickable(false);
                ((QuestionDetailActivity) getActivity()).moveToNextArticle();
                rlNext.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        rlNext.setClickable(true);
                    }
                }, 1000);
                break;
            case R.id.imgScrollUp:
                // scrollViewToTop has no body, so tapping imgScrollUp leaves the scroll position
                // unchanged.
                scrollViewToTop();
                break;

            case R.id.btnRetry:
                retryDescription();
                break;
            default:
                break;
        }
    }

    /**
     * In offline mode it only reveals the WebView without fetching. Online, it hides the panel and
     * requests the description again, and the reply or error path decides what shows next. With no
     * connection, the panel stays visible.
     */
    private void retryDescription() {
        if (CommonUtils.offline_mode) {
            webview.setVisibility(View.VISIBLE);
            linearNetworkCheck.setVisibility(View.GONE);
        } else {
            if (CommonUtils.isOnline(getActivity())) {
                linearNetworkCheck.setVisibility(View.GONE);
                getQuestionDescription();
            } else {

                linearNetworkCheck.setVisibility(View.VISIBLE);
            }
        }
    }

    public void scrollViewToTop() {
    }

    /**
     * Called by the host with a description. A non-empty one is kept and rendered. An empty one
     * hides the title, the next row and the share control. A null argument throws on isEmpty.
     */
    public void setShortDescription(String questionsShortDes) {
        Log.e("setShortDescription", "setShortDescription" + questionsShortDes);
        if (!questionsShortDes.isEmpty()) {
            shortDescription = questionsShortDes;

            init(shortDescription, "file:///android_asset/fonts/" + PreferenceManager.getInstance(getActivity()).getFontName());

        } else {

            tvTitle.setVisibility(View.GONE);
            rlNext.setVisibility(View.GONE);
            ((QuestionDetailActivity) getActivity()).ShareShow(View.GONE);
        }

    }

    /**
     * Only delegates to bgcolor.
     */
    public void setcontetntView() {
        bgcolor();

    }

    /**
     * Switches colours by the night-mode preference: the night branch tints ivNext's existing
     * background, and the day branch installs a fresh gradient drawable instead of clearing that
     * tint.
     */
    public void bgcolor() {
        ivNext.setColorFilter(Color.WHITE);
        if (PreferenceManager.getInstance(getActivity()).getIsNightModeActivated()) {

            cardView.setCardBackgroundColor(Color.BLACK);
            webview.setBackgroundColor(Color.BLACK);
            tvDescription.setTextColor(Color.WHITE); // overrides color
            tvTitle.setTextColor(Color.WHITE); // overrides color
            txt_internet_error.setTextColor(Color.WHITE);
            tvNextQuestion.setTextColor(Color.WHITE);
            btnRetry.setBackgroundColor(getResources().getColor(R.color.colorSecondaryBlack));
            txtTitleAd.setTextColor(getResources().getColor(R.color.colorYellow));


            Drawable background = ivNext.getBackground();
            // PorterDuff SRC mode replaces the drawable's colours with colorSecondaryBlack rather
            // than blending with them.
            background.setColorFilter(getResources().getColor(R.color.colorSecondaryBlack), PorterDuff.Mode.SRC);
            ivNext.setBackground(background);


        } else {

            ivNext.setBackground(getResources().getDrawable(R.drawable.bg_gradient_them_cornor));
            txtTitleAd.setTextColor(getResources().getColor(R.color.colorRed));
            cardView.setCardBackgroundColor(Color.WHITE);
            webview.setBackgroundColor(Color.WHITE);
            tvNextQuestion.setTextColor(Color.BLACK);
            btnRetry.setBackgroundColor(Color.BLACK);
            tvDescription.setTextColor(Color.BLACK); // overrides color
            tvTitle.setTextColor(Color.BLACK); // overrides color
            txt_internet_error.setTextColor(Color.BLACK);
        }
    }

    /**
     * Marks sDesc, reapplies colours and reloads the title size from the "tittle_font_size" key,
     * which onViewCreated has already written. It then fetches again when nothing has been fetched
     * or set yet and the device is online, or re-renders shortDescription otherwise; it does
     * nothing when the question or its stored description is null.
     */
    public void setContentBackgroundColor() {
        sDesc = true;
        bgcolor();
        if (questions != null && questions.getQuestionsShortDes() != null) {

            Log.e("TAG", "getFragment FavtValue = " + questions.getQuestionsShortDes().isEmpty());
            Log.e("TAG", "getFragment FavtValue Desc  = " + questions.getQuestionsShortDes());

            defaultTextFontSize = Integer.parseInt(sharedHelper.getKey(getActivity(), "tittle_font_size"));

            if (shortDescription.isEmpty()) {
                if (CommonUtils.isOnline(getActivity())) {
                    getQuestionDescription();
                }
            } else {
                init(shortDescription, "file:///android_asset/fonts/" + PreferenceManager.getInstance(getActivity()).getFontName());
            }

        }

    }

    /**
     * Sets the title typeface and a line-spacing multiplier chosen by font name, for example 1.2
     * for junicode.ttf, 1.4 for Athelas.ttf and 1.5 for Georgia.ttf; an unlisted name keeps the
     * current spacing.
     */
    public void setFontType() {
        Typeface tf = Typeface.createFromAsset(getActivity().getAssets(), "fonts/" + PreferenceManager.getInstance(getActivity()).getFontName());
        tvTitle.setTypeface(tf);

        if (PreferenceManager.getInstance(getActivity()).getFontName().equalsIgnoreCase("junicode.ttf")) {
            tvDescription.setLineSpacing(0, 1.2f);
            tvTitle.setLineSpacing(0, 1.2f);
        } else if (PreferenceManager.getInstance(getActivity()).getFontName().equalsIgnoreCase("junicodebold.ttf")) {
            tvDescription.setLineSpacing(0, 1.2f);
            tvTitle.setLineSpacing(0, 1.2f);
        } else if (PreferenceManager.getInstance(getActivity()).getFontName().equalsIgnoreCase("AmericanTypewriter.ttc")) {
            tvDescription.setLineSpacing(0, 1.4f);
            tvTitle.setLineSpacing(0, 1.4f);
        } else if (PreferenceManager.getInstance(getActivity()).getFontName().equalsIgnoreCase("Athelas.ttf")) {
            tvDescription.setLineSpacing(0, 1.4f);
            tvTitle.setLineSpacing(0, 1.4f);
        } else if (PreferenceManager.getInstance(getActivity()).getFontName().equalsIgnoreCase("flamasemicondensed-light.ttf")) {
            tvDescription.setLineSpacing(0, 1.4f);
            tvTitle.setLineSpacing(0, 1.4f);
        } else if (PreferenceManager.getInstance(getActivity()).getFontName().equalsIgnoreCase("Georgia.ttf")) {
            tvDescription.setLineSpacing(0, 1.5f);
            tvTitle.setLineSpacing(0, 1.5f);
        } else if (PreferenceManager.getInstance(getActivity()).getFontName().equalsIgnoreCase("kohinoordevanagarimedium.otf")) {
            tvDescription.setLineSpacing(0, 1.5f);
            tvTitle.setLineSpacing(0, 1.5f);
        }


        // The stored description is preferred. If it is empty, shortDescription is used, and at
        // first creation that is also empty, so init renders nothing.
        if (questions != null) {

            if (!questions.getQuestionsShortDes().isEmpty()) {
                init(questions.getQuestionsShortDes(), "file:///android_asset/fonts/" + PreferenceManager.getInstance(getActivity()).getFontName());
            } else {
                init(shortDescription, "file:///android_asset/fonts/" + PreferenceManager.getInstance(getActivity()).getFontName());
            }
        }
    }

    /**
     * One fontSize value drives both the WebView zoom percentage and the description size in sp;
     * setFontSize(120, 24) gives 120% zoom, a 24sp title and 120sp description text. webSettings
     * stays null until the first render, so earlier calls change only the text views, and nothing
     * is saved to SharedHelper here.
     */
    public void setFontSize(int fontSize, int textFontSize) {
        try {
            if (webview != null && webSettings != null) {
                webSettings.setTextZoom(fontSize);
            }

            if (tvTitle != null) {
                tvTitle.setTextSize(textFontSize);
            }

            Log.e("TAG", "getFontSize = " + fontSize);
            if (tvDescription != null) {

                Log.e("TAG", "getFontSize = " + PreferenceManager.getInstance(getActivity()).getFontSize());

                tvDescription.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The status bar colour is reapplied on every resume.
        CommonUtils.setStatusBarColor(getActivity());

    }

    // More Apps API
    public void getMoreApps() {
        // Called from onViewCreated whenever the device is online, so each view creation sends one
        // request, and its reply clears and refills moreAppsList.
        Map<String, String> mapParams = new HashMap<>();
        // The reply arrives in onPostCompleted with msgId 2. A failure leaves the ad line as it is:
        // onErrorResponse is the description's fallback.
        mapParams.put("packagename", "com.melrivan.filipinorecipesinenglish");
        StringMethodRequest stringRequest = new StringMethodRequest(getActivity(),
                Request.Method.POST, GetURL.getInstance().getURL(URLs.GET_MORE_APPS), mapParams, false,
                null,
                this,
                this, 2);

        // Adding request to request queue
        MyApplication.getInstance().addToRequestQueue(stringRequest);
    }


}
