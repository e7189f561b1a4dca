/*
 * Shows a swipeable pager of recipe question pages, one QuestionDetailFragment per entry in the
 * question list that SharedHelper returns, starting at the position passed in the launching
 * intent. Toolbar and bottom-bar taps write straight to AppDatabase: favourite, read and history
 * flags are changed by rebuilding the whole Questions row from its current values. Font sizes live
 * in SharedHelper under "font_size" and "tittle_font_size" and are pushed to the visible fragment
 * after each change. Each page change refreshes the header image, arrows, favourite icon and read
 * label, and advances a shared interstitial-ad counter. A clip is taken in four steps: storage
 * permission, a screenshot of the coordinator layout stored in MediaStore, the crop activity, and
 * then onActivityResult, which saves the crop, inserts a Clips row and deletes the temporary
 * screenshot.
 */
package com.melrivan.filipinorecipesinenglish.activities;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.melrivan.filipinorecipesinenglish.MyApplication;
import com.melrivan.filipinorecipesinenglish.R;
import com.melrivan.filipinorecipesinenglish.adapter.FontAdapter;
import com.melrivan.filipinorecipesinenglish.adapter.TabAdapter;
import com.melrivan.filipinorecipesinenglish.database.AppDatabase;
import com.melrivan.filipinorecipesinenglish.entities.Clips;
import com.melrivan.filipinorecipesinenglish.entities.Questions;
import com.melrivan.filipinorecipesinenglish.entities.TabsEntity;
import com.melrivan.filipinorecipesinenglish.fragment.MenuFragment;
import com.melrivan.filipinorecipesinenglish.fragment.QuestionDetailFragment;
import com.melrivan.filipinorecipesinenglish.interfaces.IFont;
import com.melrivan.filipinorecipesinenglish.interfaces.Listeners;
import com.melrivan.filipinorecipesinenglish.network.StringMethodRequest;
import com.melrivan.filipinorecipesinenglish.utils.CommonUtils;
import com.melrivan.filipinorecipesinenglish.utils.Constants;
import com.melrivan.filipinorecipesinenglish.utils.ConstantsKoltin;
import com.melrivan.filipinorecipesinenglish.utils.FlurryEvent;
import com.melrivan.filipinorecipesinenglish.utils.GetURL;
import com.melrivan.filipinorecipesinenglish.utils.PreferenceManager;
import com.melrivan.filipinorecipesinenglish.utils.SharedHelper;
import com.melrivan.filipinorecipesinenglish.utils.URLs;
import com.melrivan.filipinorecipesinenglish.utils.Utility;
import com.melrivan.filipinorecipesinenglish.views.TextViewFont;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.flurry.android.FlurryAgent;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;
import org.jsoup.Jsoup;

/**
 * The activity is its own click listener for every toolbar and bottom-bar control, the IFont
 * callback that FontAdapter calls when a font is picked, and the POST listener that receives the
 * campaign response tagged with request code 12.
 */
public class QuestionDetailActivity extends AppCompatActivity implements View.OnClickListener, IFont, Response.ErrorListener, Response.Listener<String>, Listeners.POSTMethodListener {

    /**
     * Header image at the top of the collapsing toolbar; it shows the current question's
     * thumbnail, or the app banner when the thumbnail is empty.
     */
    private ImageView expandedImage;
    private ViewPager viewPager;
    private TabAdapter adapter;
    /**
     * Questions in pager order. Index i here matches index i in list, and the code relies on that
     * everywhere it uses viewPager.getCurrentItem() to pick a question.
     */
    private ArrayList<Questions> questionList;
    /**
     * One TabsEntity per question, each wrapping the fragment built for that question in onCreate;
     * TabAdapter pages through this list.
     */
    private ArrayList<TabsEntity> list;

    /**
     * Font names passed to FontAdapter in fontDialog, one row each, in this order.
     */
    private String fontNameList[] = {"Default", "JuniCodeBold", "AmericanTypewriter", "Athelas", "FlamaSemiCondensedLight", "Georgia", "KohinoorDevanagariMedium"};

    public AppBarLayout appBarLayout;

    private ImageView imgFontIncrease, imgFontDecrease;
    /**
     * Body text size kept in step with the "font_size" key; the font buttons re-read the key
     * before changing it.
     */
    private int defaultFontSize;
    /**
     * Body size is kept within 93..165 and title size within 16..35 by the font buttons; the title
     * limits are checked only while the body size is still changing.
     */
    private int defaultTextFontSize, maxFontSize = 165, minFontSize = 93, PIC_CROP = 104, maxFontTiitleSize = 35, minFontTittleSize = 16;

    private ImageView imgPrevious, imgNext;
    /**
     * Question of the page most recently selected, reassigned in onPageSelected before the history
     * update.
     */
    Questions page_scroll_questions;
    private CollapsingToolbarLayout collapsing_toolbar;
    private CoordinatorLayout coordinatorLayout;
    private AppDatabase appDatabase;
    SharedHelper sharedHelper;
    /**
     * Origin code from the "fromFragment" extra, 0 when absent; onBackPressed compares it with
     * Constants.KEY_FROM_HISTORY.
     */
    int key_from_fragment;
    //TOOLBAR ACTIONS
    AppCompatImageView img_back, img_font, img_clips, img_moon, img_favt;
    //MARK A READ
    AppCompatImageView imgMarkRead, imgEarnAd, img_eran;
    TextViewFont txtMarkRead;
    LinearLayoutCompat llMarkRead, llMainHome;
    //SHARE
    FrameLayout llShare, llEarn;
    AppCompatImageView imgShare, imgEarn;

    private boolean loading;
    /**
     * Screenshot preview dialog, created in ScreenShort and dismissed in onActivityResult after
     * the crop activity returns.
     */
    AlertDialog alertDialog;
    Toolbar toolbar;
    LinearLayout llfavourite;

    /**
     * MediaStore URI of the uncropped screenshot, set in ScreenShort and passed to a
     * content-resolver delete in onActivityResult once cropping ends.
     */
    Uri uri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every setup step sits in this one try block, so any exception (an out-of-range position
        // extra, a non-numeric stored size) is only printed, and the steps after it are skipped.
        try {
            setContentView(R.layout.activity_question_detail);
            toolbar = findViewById(R.id.toolbar);
            appBarLayout = findViewById(R.id.app_bar_layout);
            setSupportActionBar(toolbar);
            sharedHelper = new SharedHelper();
            // Tablets default to body 145 and title 25; phones default to 100 and 22. A
            // default is written back so that later Integer.parseInt calls on "font_size" and
            // "tittle_font_size" read a number. A single blank space also counts as unset.
            if (Utility.Companion.isTabletDevice(this)) {
                if (sharedHelper.getKey(QuestionDetailActivity.this, "font_size").equals(" ") || Objects.equals(sharedHelper.getKey(QuestionDetailActivity.this, "font_size"), "") || sharedHelper.getKey(QuestionDetailActivity.this, "font_size").isEmpty() || sharedHelper.getKey(QuestionDetailActivity.this, "font_size") == null) {
                    Log.e("TAG", " IF");
                    defaultFontSize = 145;
                    sharedHelper.putKey(QuestionDetailActivity.this, "font_size", "" + defaultFontSize);
                    Log.e("TAG", " IF" + sharedHelper.getKey(QuestionDetailActivity.this, "font_size"));
                } else {
                    Log.e("TAG", "FONT_SIZE else");
                    // Integer.parseInt throws on any stored text that is not a whole number; the
                    // outer catch then stops the rest of setup.
                    defaultFontSize = Integer.parseInt(sharedHelper.getKey(QuestionDetailActivity.this, "font_size"));
                    Log.e("TAG", " ELSE" + sharedHelper.getKey(QuestionDetailActivity.this, "font_size"));
                }
                if (sharedHelper.getKey(QuestionDetailActivity.this, "tittle_font_size").equals(" ") || Objects.equals(sharedHelper.getKey(QuestionDetailActivity.this, "tittle_font_size"), "") || sharedHelper.getKey(QuestionDetailActivity.this, "tittle_font_size").isEmpty() || sharedHelper.getKey(QuestionDetailActivity.this, "tittle_font_size") == null) {
                    Log.e("TAG", " IF");
                    defaultTextFontSize = 25;
                    sharedHelper.putKey(QuestionDetailActivity.this, "tittle_font_size", "" + defaultTextFontSize);
                    Log.e("TAG", " IF" + sharedHelper.getKey(QuestionDetailActivity.this, "tittle_font_size"));
                } else {
                    Log.e("TAG", "TITTLE_FONT_SIZE else");
                    defaultTextFontSize = Integer.parseInt(sharedHelper.getKey(QuestionDetailActivity.this, "tittle_font_size"));
                    Log.e("TAG", " ELSE" + sharedHelper.getKey(QuestionDetailActivity.this, "tittle_font_size"));
                }
            } else {
                if (sharedHelper.getKey(QuestionDetailActivity.this, "font_size").equals(" ") || Objects.equals(sharedHelper.getKey(QuestionDetailActivity.this, "font_size"), "") || sharedHelper.getKey(QuestionDetailActivity.this, "font_size").isEmpty() || sharedHelper.getKey(QuestionDetailActivity.this, "font_size") == null) {
                    Log.e("TAG", " IF");
                    defaultFontSize = 100;
                    sharedHelper.putKey(QuestionDetailActivity.this, "font_size", "" + defaultFontSize);
                    Log.e("TAG", " IF" + sharedHelper.getKey(QuestionDetailActivity.this, "font_size"));
                } else {
                    Log.e("TAG", "FONT_SIZE else");
                    defaultFontSize = Integer.parseInt(sharedHelper.getKey(QuestionDetailActivity.this, "font_size"));
                    Log.e("TAG", " ELSE" + sharedHelper.getKey(QuestionDetailActivity.this, "font_size"));
                }
                if (sharedHelper.getKey(QuestionDetailActivity.this, "tittle_font_size").equals(" ") || Objects.equals(sharedHelper.getKey(QuestionDetailActivity.this, "tittle_font_size"), "") || sharedHelper.getKey(QuestionDetailActivity.this, "tittle_font_size").isEmpty() || sharedHelper.getKey(QuestionDetailActivity.this, "tittle_font_size") == null) {
                    Log.e("TAG", " IF");
                    defaultTextFontSize = 22;
                    sharedHelper.putKey(QuestionDetailActivity.this, "tittle_font_size", "" + defaultTextFontSize);
                    Log.e("TAG", " IF" + sharedHelper.getKey(QuestionDetailActivity.this, "tittle_font_size"));
                } else {
                    Log.e("TAG", "TITTLE_FONT_SIZE else");
                    defaultTextFontSize = Integer.parseInt(sharedHelper.getKey(QuestionDetailActivity.this, "tittle_font_size"));
                    Log.e("TAG", " ELSE" + sharedHelper.getKey(QuestionDetailActivity.this, "tittle_font_size"));
                }
            }

            // Database used for every question read and write in this class, including the row
            // lookups inside each updateQuestion call.
            appDatabase = AppDatabase.Companion
                    .getInMemoryDatabase(this);
            llfavourite = findViewById(R.id.llfavourite);
            llMainHome = findViewById(R.id.llMainHome);
            //MARK A READ
            txtMarkRead = findViewById(R.id.txtMarkRead);
            llEarn = findViewById(R.id.llEarn);
            imgMarkRead = findViewById(R.id.imgMarkRead);
            imgShare = findViewById(R.id.imgShare);
            llMarkRead = findViewById(R.id.llMarkRead);
            llShare = findViewById(R.id.llShare);
            img_back = findViewById(R.id.img_back);
            img_font = findViewById(R.id.img_font);
            imgEarn = findViewById(R.id.imgEarn);
            imgEarnAd = findViewById(R.id.imgEarnAd);
            img_eran = findViewById(R.id.img_eran);
            img_clips = findViewById(R.id.img_clips);
            img_favt = findViewById(R.id.img_favt);
            img_moon = findViewById(R.id.img_moon);

            // The animated earn image is loaded whether or not the campaign check below ends up
            // showing it.
            Glide.with(QuestionDetailActivity.this)
                    .load(R.drawable.earn_gif)
                    .into(img_eran);

            //MARK A READ
            llMarkRead.setOnClickListener(this);
            //SHARE
            llShare.setOnClickListener(this);
            img_back.setOnClickListener(this);
            img_font.setOnClickListener(this);
            img_eran.setOnClickListener(this);
            imgEarn.setOnClickListener(this);
            img_clips.setOnClickListener(this);
            img_favt.setOnClickListener(this);
            img_moon.setOnClickListener(this);

            coordinatorLayout = findViewById(R.id.coordinatorLayout);
            collapsing_toolbar = findViewById(R.id.collapsing_toolbar);
            imgFontIncrease = findViewById(R.id.imgFontIncrease);
            imgFontDecrease = findViewById(R.id.imgFontDecrease);
            imgFontIncrease.setOnClickListener(this);
            imgFontDecrease.setOnClickListener(this);

            // With no cached campaign type and a connection, the campaign is fetched;
            // onPostCompleted only stores the keys, so on this launch the earn views keep the
            // visibility set in the layout. With a cached type, "0" hides them, and any other type
            // shows them only when a campaign URL is also stored.
            if (CommonUtils.isOnline(this) && sharedHelper.getKey(QuestionDetailActivity.this, "campaign_type").isEmpty()) {
                getEarn();
            } else if (!sharedHelper.getKey(QuestionDetailActivity.this, "campaign_type").isEmpty()) {
                if (!sharedHelper.getKey(QuestionDetailActivity.this, "campaign_type").equals("0")) {
                    if (sharedHelper.getKey(QuestionDetailActivity.this, "campaign_url").isEmpty()) {
                        img_eran.setVisibility(View.GONE);
                        llEarn.setVisibility(View.GONE);
                    } else {
                        img_eran.setVisibility(View.VISIBLE);
                        llEarn.setVisibility(View.VISIBLE);
                    }
                } else {
                    img_eran.setVisibility(View.GONE);
                    llEarn.setVisibility(View.GONE);
                }
            } else {
                img_eran.setVisibility(View.GONE);
                llEarn.setVisibility(View.GONE);
            }

            // Applied here and again near the end of onCreate; the second call runs after the
            // pager and read label are set up.
            setCollapsingToolbarColor();

            CommonUtils.setStatusBarColor(QuestionDetailActivity.this);

            collapsing_toolbar.setCollapsedTitleTextAppearance(R.style.CollapsingTextView);
            collapsing_toolbar.setExpandedTitleTextAppearance(R.style.ExpandingTextView);
            expandedImage = findViewById(R.id.expandedImage);

            imgPrevious = findViewById(R.id.imgPrevious);
            imgNext = findViewById(R.id.imgNext);
            imgPrevious.setOnClickListener(this);
            imgNext.setOnClickListener(this);

            list = new ArrayList<>();

            // The question list comes from SharedHelper rather than the intent. This lookup uses
            // the extra "questionsPositions", a different key from the "questionsPosition" used
            // for the pager below; a missing key gives index 0.
            questionList = sharedHelper.getList(QuestionDetailActivity.this);
            page_scroll_questions = questionList
                    .get(getIntent().getIntExtra("questionsPositions", 0));

            Log.e("TAG", "questionList =" + questionList);
            Log.e("TAG", "KEY_FROM_FRAGMENT =" + getIntent().getIntExtra("fromFragment", 0));
            key_from_fragment = getIntent().getIntExtra("fromFragment", 0);
            // Each fragment receives its own question and the name of the following one for its
            // next-article link; the last fragment gets "". With three questions, fragments 0 and
            // 1 get the names of questions 1 and 2, and fragment 2 gets "".
            for (int i = 0; i < questionList.size(); i++) {
                list.add(new TabsEntity(QuestionDetailFragment
                        .newInstance(questionList.get(i), i < questionList.size() - 1 ? questionList
                                .get(i + 1).getQuestionsName() : ""), ""));
            }

            viewPager = findViewById(R.id.viewPager);
            adapter = new TabAdapter(getSupportFragmentManager(), list, this);

            // Keeps one page on each side of the current one alive, so swiping to a neighbour
            // reuses a fragment that already exists.
            viewPager.setOffscreenPageLimit(1);
            viewPager.setAdapter(adapter);

            // The page-change listener is attached only further down, so this initial selection
            // does not trigger it; the arrows, header image, favourite icon and night icon for the
            // first page are therefore set by hand below.
            viewPager.setCurrentItem(getIntent()
                    .getIntExtra("questionsPosition", 0));

            // The flag is saved before the dialog opens, so the help overlay appears once per
            // install even if the user leaves without dismissing it.
            if (!PreferenceManager.getInstance(this).getIsHelpShowed()) {
                PreferenceManager.getInstance(this).setIsHelpShowed(true);
                showHelpDialog();
            }
            // The previous arrow is hidden on the first page and the next arrow on the last. With
            // five questions and position 4, the next arrow is hidden and the previous arrow
            // shown.
            if (getIntent().getIntExtra("questionsPosition", 0) == 0) {
                imgPrevious.setVisibility(View.GONE);
            } else {
                imgPrevious.setVisibility(View.VISIBLE);
            }

            if (getIntent().getIntExtra("questionsPosition", 0) == questionList.size() - 1) {
                imgNext.setVisibility(View.GONE);
            } else {
                imgNext.setVisibility(View.VISIBLE);
            }

            collapsing_toolbar.setTitle(" ");

            // The thumbnail getter runs outside the inner try, so a failure there is caught by
            // this outer try, leaving the header image untouched.
            try {
                if (!questionList.get(getIntent().getIntExtra("questionsPosition", 0))
                        .getThumbnail().isEmpty()) {
                    try {
                        Glide.with(QuestionDetailActivity.this)
                                .load(questionList.get(getIntent().getIntExtra("questionsPosition", 0)).getThumbnail())
                                .placeholder(R.drawable.app_banner)
                                .centerCrop()
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(expandedImage);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    Glide.with(QuestionDetailActivity.this)
                            .load(R.drawable.app_banner)
                            .placeholder(R.drawable.app_banner)
                            .centerCrop()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(expandedImage);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Favourite state is read from the database row rather than from the list item, so
            // changes saved on earlier visits are reflected: a filled heart when set, an outline
            // otherwise.
            if (appDatabase.questionDAO()
                    .getQuestionDetailsByQuestionId(questionList.get(getIntent().getIntExtra("questionsPosition", 0)).getQuestionsId()).isFavourite()) {
                Glide.with(QuestionDetailActivity.this)
                        .load(R.drawable.sheart)
                        .placeholder(R.drawable.sheart)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .error(R.drawable.sheart)
                        .into(img_favt);
            } else {
                Glide.with(QuestionDetailActivity.this)
                        .load(R.drawable.ic_heart_outline)
                        .placeholder(R.drawable.ic_heart_outline)
                        .error(R.drawable.ic_heart_outline)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(img_favt);
            }

            //NIGHT MODE
            if (PreferenceManager.getInstance(QuestionDetailActivity.this).getIsNightModeActivated()) {
                Glide.with(QuestionDetailActivity.this)
                        .load(R.drawable.night_on)
                        .placeholder(R.drawable.night_on)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .error(R.drawable.night_on)
                        .into(img_moon);
            } else {
                Glide.with(QuestionDetailActivity.this)
                        .load(R.drawable.night_off)
                        .placeholder(R.drawable.night_off)
                        .error(R.drawable.night_off)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(img_moon);
            }
            // Runs each time a different page becomes current. It records history, refreshes the
            // fragment and header, and advances the ad counter, all inside one try so a failure
            // only skips the remaining steps for that page.
            viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {

                    try {
                        if (position != questionList.size()) {
                            page_scroll_questions = questionList.get(position);
                            // Writes the row back with the history flag set to true and the
                            // history and last-read times set to now; read state, read time,
                            // favourite state and favourite time are copied from the stored row.
                            // Each getter call runs its own lookup by question id.
                            appDatabase.questionDAO()
                                    .updateQuestion(new Questions(page_scroll_questions.getQuestionsId(),
                                            page_scroll_questions.getQuestionsName(), page_scroll_questions
                                            .getQuestionsOrder(), page_scroll_questions
                                            .getQuestionsBookname(), page_scroll_questions
                                            .getQuestionsChaptername(), page_scroll_questions
                                            .getQuestionsSearchKey(), page_scroll_questions.isHtml(),
                                            page_scroll_questions.getQuestionsCreated(), page_scroll_questions
                                            .getVersion(), page_scroll_questions.getQuickLinkUrl(), page_scroll_questions
                                            .getVideoUrl(), page_scroll_questions.getThumbnail(),
                                            appDatabase.questionDAO().getShortDescription(page_scroll_questions
                                                    .getQuestionsId()),
                                            appDatabase.questionDAO().getQuestionDetailsByQuestionId(page_scroll_questions
                                                    .getQuestionsId()).isRead(), appDatabase.questionDAO().getQuestionDetailsByQuestionId(page_scroll_questions
                                            .getQuestionsId()).getReadCreatedOn(), true, System.currentTimeMillis(), appDatabase.questionDAO().getQuestionDetailsByQuestionId(questionList.get(viewPager.getCurrentItem()).getQuestionsId()).isFavourite(),

                                            appDatabase.questionDAO().getQuestionDetailsByQuestionId(page_scroll_questions
                                                    .getQuestionsId()).getFavouriteCreatedOn(), System.currentTimeMillis(), false,
                                            page_scroll_questions
                                                    .getQuestionsChapterId(), page_scroll_questions.getQuestionsLanguageId()));
                            Log.e("TAG", "getFragment Detalied = " + list.get(position).getFragment());
                            Log.e("TAG", "getFragment Descrpition content = " + appDatabase.questionDAO().getShortDescription(page_scroll_questions.getQuestionsId()));
                        }
                        // The page's fragment reloads its content view and then receives the short
                        // description from the database, not the copy held in the list item, so
                        // text edited since the list was saved is shown.
                        if (list.get(position).getFragment() instanceof QuestionDetailFragment) {
                            ((QuestionDetailFragment) list.get(position).getFragment()).setcontetntView();
                            if (position != questionList.size()) {
                                page_scroll_questions = questionList.get(position);
                                ((QuestionDetailFragment) list.get(position).getFragment()).setShortDescription(appDatabase.questionDAO().getShortDescription(page_scroll_questions.getQuestionsId()));
                            }
                        }
                        // Shows or hides the fragment's next-article link depending on whether
                        // this is the last page.
                        showNextArticle(position);

                        if (position == 0) {
                            imgPrevious.setVisibility(View.GONE);
                        } else {
                            imgPrevious.setVisibility(View.VISIBLE);
                        }

                        if (position == questionList.size() - 1) {
                            imgNext.setVisibility(View.GONE);
                        } else {
                            imgNext.setVisibility(View.VISIBLE);
                        }

                        collapsing_toolbar.setTitle(" ");

                        // Unlike onCreate, these loads do not set centerCrop or a disk cache
                        // strategy, so Glide uses its defaults for both.
                        if (!questionList.get(position).getThumbnail().isEmpty()) {
                            Glide.with(QuestionDetailActivity.this)
                                    .load(questionList.get(position).getThumbnail())
                                    .placeholder(R.drawable.app_banner)
                                    .into(expandedImage);
                        } else {
                            Glide.with(QuestionDetailActivity.this)
                                    .load(R.drawable.app_banner)
                                    .into(expandedImage);
                        }

                        try {
                            if (appDatabase.questionDAO()
                                    .getQuestionDetailsByQuestionId(questionList.get(position).getQuestionsId()).isFavourite()) {
                                Glide.with(QuestionDetailActivity.this)
                                        .load(R.drawable.sheart)
                                        .placeholder(R.drawable.sheart)
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        .error(R.drawable.sheart)
                                        .into(img_favt);
                            } else {
                                Glide.with(QuestionDetailActivity.this)
                                        .load(R.drawable.ic_heart_outline)
                                        .placeholder(R.drawable.ic_heart_outline)
                                        .error(R.drawable.ic_heart_outline)
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        .into(img_favt);
                            }
                            // This log line reads the favourite flag of the launch position from
                            // the intent, not of the page now selected.
                            Log.e("TAG", "menuFavourites = " + appDatabase.questionDAO()
                                    .getQuestionDetailsByQuestionId(questionList.get(getIntent()
                                            .getIntExtra("questionsPosition", 0)).getQuestionsId())
                                    .isFavourite());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Sizes are pushed on every page change because each fragment was created
                        // with the sizes stored at onCreate; a later font tap only updates the
                        // page that was current at the time.
                        PreferenceManager.getInstance(QuestionDetailActivity.this).setFontSize(defaultFontSize);
                        if (list.get(viewPager.getCurrentItem()).getFragment() instanceof QuestionDetailFragment) {
                            ((QuestionDetailFragment) list.get(viewPager.getCurrentItem()).getFragment()).setFontSize(defaultFontSize, defaultTextFontSize);
                        }
                        // "shoe_interiterial_ads" counts page views as a decimal string. When it
                        // equals CommonUtils.interstitialAdsShowCount, an ad may be shown and the
                        // counter resets to "0"; otherwise it grows by one. If the show count were
                        // "3", the stored value would go 0, 1, 2, 3, and the ad would fire on the
                        // view where 3 is read. The reset also happens offline, so a skipped ad is
                        // not carried over.
                        if (!sharedHelper.getKey(QuestionDetailActivity.this, "shoe_interiterial_ads").equals("") && sharedHelper.getKey(QuestionDetailActivity.this, "shoe_interiterial_ads") != null && !sharedHelper.getKey(QuestionDetailActivity.this, "shoe_interiterial_ads").isEmpty()) {
                            if (CommonUtils.interstitialAdsShowCount.equals(sharedHelper.getKey(QuestionDetailActivity.this, "shoe_interiterial_ads"))) {
                                if (CommonUtils.isOnline(QuestionDetailActivity.this)) {
                                    // Ad type 1 needs the show flag and a non-empty interstitial
                                    // id; ad type 2 is shown without checking the show flag.
                                    if (PreferenceManager.getInstance(QuestionDetailActivity.this).getIsShowInterstitialAds() && PreferenceManager.getInstance(QuestionDetailActivity.this).getAdType() == 1) {
                                        if (!String.valueOf(PreferenceManager.getInstance(QuestionDetailActivity.this).getGoogleInterstitialAdId()).isEmpty() && String.valueOf(PreferenceManager.getInstance(QuestionDetailActivity.this).getGoogleInterstitialAdId()) != null) {
                                            CommonUtils.showInterstitialAd(QuestionDetailActivity.this);
                                        }
                                    } else if (PreferenceManager.getInstance(QuestionDetailActivity.this).getAdType() == 2) {
                                        CommonUtils.showMopUpInterstitialAd(QuestionDetailActivity.this);
                                    }
                                }
                                sharedHelper.putKey(QuestionDetailActivity.this, "shoe_interiterial_ads", "0");
                            } else {
                                int temp = Integer.parseInt(sharedHelper.getKey(QuestionDetailActivity.this, "shoe_interiterial_ads")) + 1;
                                sharedHelper.putKey(QuestionDetailActivity.this, "shoe_interiterial_ads", "" + temp);
                            }
                        } else {
                            sharedHelper.putKey(QuestionDetailActivity.this, "shoe_interiterial_ads", "0");
                        }
                        // Refreshes the mark-read label and colours for the page that just became
                        // current.
                        setReadList();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });
            // Label for the initial page, since the listener above did not run for it.
            setReadList();
            // The same counter step as on page change, so opening this screen counts as one view
            // too.
            if (!sharedHelper.getKey(QuestionDetailActivity.this, "shoe_interiterial_ads").equals("") && sharedHelper.getKey(QuestionDetailActivity.this, "shoe_interiterial_ads") != null && !sharedHelper.getKey(QuestionDetailActivity.this, "shoe_interiterial_ads").isEmpty()) {
                if (CommonUtils.interstitialAdsShowCount.equals(sharedHelper.getKey(QuestionDetailActivity.this, "shoe_interiterial_ads"))) {
                    if (CommonUtils.isOnline(QuestionDetailActivity.this)) {
                        if (PreferenceManager.getInstance(QuestionDetailActivity.this).getIsShowInterstitialAds() && PreferenceManager.getInstance(QuestionDetailActivity.this).getAdType() == 1) {
                            if (!String.valueOf(PreferenceManager.getInstance(this).getGoogleInterstitialAdId()).isEmpty() && String.valueOf(PreferenceManager.getInstance(this).getGoogleInterstitialAdId()) != null) {
                                CommonUtils.showInterstitialAd(this);
                            }
                        } else if (PreferenceManager.getInstance(this).getAdType() == 2) {
                            CommonUtils.showMopUpInterstitialAd(this);
                        }
                    }
                    sharedHelper.putKey(QuestionDetailActivity.this, "shoe_interiterial_ads", "0");
                } else {
                    int temp = Integer.parseInt(sharedHelper.getKey(QuestionDetailActivity.this, "shoe_interiterial_ads")) + 1;
                    sharedHelper.putKey(QuestionDetailActivity.this, "shoe_interiterial_ads", "" + temp);
                }
            } else {
                sharedHelper.putKey(QuestionDetailActivity.this, "shoe_interiterial_ads", "0");
            }

            setCollapsingToolbarColor();
            PreferenceManager.getInstance(this).setFontSize(defaultFontSize);
            // The initial fragment gets its short description from the list item, while later page
            // changes fetch it from the database.
            if (list.get(viewPager.getCurrentItem()).getFragment() instanceof QuestionDetailFragment) {
                ((QuestionDetailFragment) list.get(viewPager.getCurrentItem()).getFragment()).setShortDescription(questionList.get(viewPager.getCurrentItem()).getQuestionsShortDes());
                ((QuestionDetailFragment) list.get(viewPager.getCurrentItem()).getFragment()).setFontSize(defaultFontSize, defaultTextFontSize);
                Log.e("TAG", "defaultFontSize List= " + defaultFontSize);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows or hides the share button and the bottom bar together, using the View visibility
     * constant given.
     */
    public void ShareShow(int show) {
        llShare.setVisibility(show);
        llMainHome.setVisibility(show);
    }

    /**
     * Builds a toast from a custom layout. In night mode it uses a light grey background with
     * black text, otherwise a dark background with white text. The SRC colour filter replaces the
     * background drawable's colours with the chosen colour.
     */
    public void showToast(String message) {
        LayoutInflater inflater = getLayoutInflater();
        Toast toast = new Toast(getApplicationContext());
        View layout = inflater.inflate(R.layout.dialog_toast, (ViewGroup) findViewById(R.id.tvMessage));

        TextView txtMessage = layout.findViewById(R.id.tvMessage);
        LinearLayout material_background = layout.findViewById(R.id.material_background);
        txtMessage.setText(message);
        if (PreferenceManager.getInstance(QuestionDetailActivity.this).getIsNightModeActivated()) {
            if (layout != null) {
                Drawable toastDrawable = material_background.getBackground();
                toastDrawable.setColorFilter(ContextCompat.getColor(QuestionDetailActivity.this, R.color.colorGreyF2), PorterDuff.Mode.SRC);
                material_background.setBackground(toastDrawable);
                txtMessage.setTextColor(getResources().getColor(R.color.colorBlack));
            }
        } else {
            if (layout != null) {
                Drawable toastDrawable = material_background.getBackground();
                toastDrawable.setColorFilter(ContextCompat.getColor(QuestionDetailActivity.this, R.color.colorSecondaryBlack), PorterDuff.Mode.SRC);
                material_background.setBackground(toastDrawable);
                txtMessage.setTextColor(getResources().getColor(R.color.colorWhite));
            }
        }
        // A zero radius removes any shadow the layout style may give the message text.
        txtMessage.setShadowLayer(0, 0, 0, 0);
        toast.setGravity(Gravity.BOTTOM, 0, 0);
        toast.setView(layout);
        toast.show();
    }

    /**
     * Posts the app package name to the campaign endpoint. Request code 12 is how onPostCompleted
     * recognises the reply, and the activity is passed as every listener.
     */
    public void getEarn() {
        Map<String, String> postParams = new HashMap<>();
        postParams.put("android_package_name", "com.melrivan.filipinorecipesinenglish");
        StringMethodRequest earnRequest = new StringMethodRequest(this, Request.Method.POST,
                GetURL.getInstance().getURL(URLs.GET_ERAN_APPS), postParams, false, this, this,
                this, 12);
        MyApplication.getInstance().addToRequestQueue(earnRequest);
    }

    /**
     * Every page except the last shows its fragment's next-article view with the following
     * question's name; the last page hides it. With four pages, positions 0 to 2 show the link and
     * position 3 hides it.
     */
    private void showNextArticle(int position) {
        try {
            if (list.get(position).getFragment() != null) {
                if (list.get(position).getFragment() instanceof QuestionDetailFragment && position < list.size() - 1) {
                    try {
                        ((QuestionDetailFragment) list.get(position).getFragment()).getNextArticleView().setVisibility(View.VISIBLE);
                        ((QuestionDetailFragment) list.get(position).getFragment()).setNextArticleTitle(questionList.get(position + 1).getQuestionsName());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        ((QuestionDetailFragment) list.get(position).getFragment()).getNextArticleView().setVisibility(View.GONE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The app bar is expanded first so the next page opens with its header image visible.
     * ViewPager keeps setCurrentItem within the adapter's range, so on the last page the index
     * stays where it is.
     */
    public void moveToNextArticle() {
        appBarLayout.setExpanded(true);
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //NIGHT MODE CLICK
            case R.id.img_moon:
                // The flag is flipped first, so the toast, fragment background, toolbar colours,
                // read label, status bar and moon icon below all read the new value.
                PreferenceManager.getInstance(this).setIsNightModeActivated(!PreferenceManager.getInstance(this).getIsNightModeActivated());
                showToast(PreferenceManager.getInstance(this).getIsNightModeActivated() ? getResources().getString(R.string.message_night_mode_activated) : getResources().getString(R.string.message_night_mode_deactivated));
                if (list.get(viewPager.getCurrentItem()).getFragment() instanceof QuestionDetailFragment) {
                    ((QuestionDetailFragment) list.get(viewPager.getCurrentItem()).getFragment()).setContentBackgroundColor();
                }
                setCollapsingToolbarColor();
                setReadList();
                CommonUtils.setStatusBarColor(QuestionDetailActivity.this);
                if (PreferenceManager.getInstance(QuestionDetailActivity.this).getIsNightModeActivated()) {
                    Glide.with(QuestionDetailActivity.this)
                            .load(R.drawable.night_on)
                            .placeholder(R.drawable.night_on)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .error(R.drawable.night_on)
                            .into(img_moon);
                } else {
                    Glide.with(QuestionDetailActivity.this)
                            .load(R.drawable.night_off)
                            .placeholder(R.drawable.night_off)
                            .error(R.drawable.night_off)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(img_moon);
                }
                // Expands the app bar so the recoloured header is visible straight away.
                appBarLayout.setExpanded(true);
                break;
            //FAVT CLICK
            case R.id.img_favt:
                // The row is rebuilt with the favourite flag inverted and its time set to now on
                // both add and remove; read, history and last-read values are copied from the
                // stored row. The toast and icon then read the row again, so they show what was
                // actually saved.
                Questions currentQuestion = questionList
                        .get(viewPager.getCurrentItem());
                appDatabase.questionDAO()
                        .updateQuestion(new Questions(currentQuestion.getQuestionsId(),
                                currentQuestion.getQuestionsName(), currentQuestion
                                .getQuestionsOrder(), currentQuestion
                                .getQuestionsBookname(), currentQuestion
                                .getQuestionsChaptername(), currentQuestion
                                .getQuestionsSearchKey(), currentQuestion.isHtml(),
                                currentQuestion.getQuestionsCreated(), currentQuestion
                                .getVersion(), currentQuestion.getQuickLinkUrl(), currentQuestion
                                .getVideoUrl(), currentQuestion.getThumbnail(),
                                appDatabase.questionDAO().getShortDescription(currentQuestion
                                        .getQuestionsId()),
                                appDatabase.questionDAO().getQuestionDetailsByQuestionId(currentQuestion
                                        .getQuestionsId()).isRead(), appDatabase.questionDAO().getQuestionDetailsByQuestionId(currentQuestion
                                .getQuestionsId()).getReadCreatedOn(), appDatabase.questionDAO().getQuestionDetailsByQuestionId(currentQuestion
                                .getQuestionsId()).isHistory(), appDatabase.questionDAO().getQuestionDetailsByQuestionId(currentQuestion
                                .getQuestionsId()).getHistoryCreatedOn(), !appDatabase.questionDAO().getQuestionDetailsByQuestionId(questionList.get(viewPager.getCurrentItem()).getQuestionsId()).isFavourite(),


                                System.currentTimeMillis(), appDatabase.questionDAO().getQuestionDetailsByQuestionId(currentQuestion
                                .getQuestionsId()).getLastReadCreatedOn(),

                                false, currentQuestion
                                .getQuestionsChapterId(), currentQuestion.getQuestionsLanguageId()));
                showToast(appDatabase.questionDAO().getQuestionDetailsByQuestionId(questionList.get(viewPager.getCurrentItem()).getQuestionsId()).isFavourite() ? getResources().getString(R.string.message_added_to_favorites) : getResources().getString(R.string.message_removed_from_favorites));
                if (appDatabase.questionDAO()
                        .getQuestionDetailsByQuestionId(questionList.get(viewPager.getCurrentItem()).getQuestionsId()).isFavourite()) {
                    Glide.with(QuestionDetailActivity.this)
                            .load(R.drawable.sheart)
                            .placeholder(R.drawable.sheart)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .error(R.drawable.sheart)
                            .into(img_favt);
                } else {
                    Glide.with(QuestionDetailActivity.this)
                            .load(R.drawable.ic_heart_outline)
                            .placeholder(R.drawable.ic_heart_outline)
                            .error(R.drawable.ic_heart_outline)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(img_favt);
                }
                Log.e("TAG", "isFavourite " + appDatabase.questionDAO()
                        .getQuestionDetailsByQuestionId(questionList.get(viewPager.getCurrentItem()).getQuestionsId()).isFavourite());
                // The analytics event is sent inside its own start and end session calls, and any
                // exception from it is printed without affecting the favourite change already
                // saved.
                try {
                    FlurryAgent.onStartSession(QuestionDetailActivity.this);

                    FlurryEvent flurryEvent = new FlurryEvent(QuestionDetailActivity.this);
                    flurryEvent.flurryQuestionClicked(currentQuestion.getQuestionsName(), currentQuestion.getQuestionsChaptername(), Constants.KEY_FLURRY_FAVOURITE);
                    FlurryAgent.onEndSession(QuestionDetailActivity.this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            //MARK A READ CLICK
            case R.id.llMarkRead:
                validateReadList();
                break;
            //SHARE CLICK
            case R.id.llShare:
                // Shares the title together with the plain text that Jsoup extracts from the HTML
                // short description; an empty description sends "". The "2" and null are passed on
                // to CommonUtils.shareFile unchanged.
                CommonUtils.shareFile(getSupportFragmentManager(), questionList.get(viewPager.getCurrentItem()).getQuestionsName()
                        , !appDatabase.questionDAO().getShortDescription(questionList.get(viewPager.getCurrentItem()).getQuestionsId()).isEmpty() ? Jsoup.parse(appDatabase.questionDAO().getShortDescription(questionList.get(viewPager.getCurrentItem()).getQuestionsId())).body().text() : ""
                        , "2", null);
                break;
            //NEXT CLICK
            case R.id.imgNext:
                // The arrow stays unclickable for 1000 ms so quick repeated taps cannot skip
                // several pages; the bound check keeps the last page from moving forward.
                imgNext.setClickable(false);
                if (viewPager.getCurrentItem() < questionList.size() - 1)
                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                imgNext.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        imgNext.setClickable(true);
                    }
                }, 1000);
                break;
            //PREVIOUS CLICK
            case R.id.imgPrevious:
                // Same one-second debounce as the next arrow; the check stops the first page from
                // moving back.
                imgPrevious.setClickable(false);
                if (viewPager.getCurrentItem() > 0)
                    viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
                imgPrevious.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        imgPrevious.setClickable(true);
                    }
                }, 1000);
                break;
            //FONT MINUS CLICK
            case R.id.imgFontDecrease:
                // Both sizes are re-read from SharedHelper, not taken from the fields. The title
                // shrinks only on taps where the body also shrinks. From the phone defaults of 100
                // and 22, six taps bring the title to 16 and the body to 94; the seventh brings
                // the body to 93 and shows the minimum toast, which then repeats on every further
                // tap.
                defaultFontSize = Integer.parseInt(sharedHelper.getKey(QuestionDetailActivity.this, "font_size"));
                this.defaultTextFontSize = Integer.parseInt(sharedHelper.getKey(QuestionDetailActivity.this, "tittle_font_size"));
                Log.e("TAG", "defaultFontSize = " + this.defaultFontSize);
                if (defaultFontSize > minFontSize) {
                    defaultFontSize -= 1;
                    sharedHelper.putKey(QuestionDetailActivity.this, "font_size", "" + defaultFontSize);
                    Log.d("TAG", "defaultFontSize = " + this.defaultFontSize);
                    if (this.defaultTextFontSize > minFontTittleSize) {
                        this.defaultTextFontSize -= 1;
                        sharedHelper.putKey(QuestionDetailActivity.this, "tittle_font_size", "" + this.defaultTextFontSize);
                        Log.d("TAG", "defaultFontSize = " + this.defaultTextFontSize);
                    }
                    PreferenceManager.getInstance(this).setFontSize(defaultFontSize);
                    if (list.get(viewPager.getCurrentItem()).getFragment() instanceof QuestionDetailFragment) {
                        ((QuestionDetailFragment) list.get(viewPager.getCurrentItem()).getFragment()).setFontSize(defaultFontSize, this.defaultTextFontSize);
                    }
                }
                if (defaultFontSize == minFontSize) {
                    showToast(getResources().getString(R.string.label_min_zoom_in));
                }
                break;
            //FONT PLUS CLICK
            case R.id.imgFontIncrease:
                // Body grows by 1 up to 165 and the title by 1 up to 35. From the tablet defaults
                // of 145 and 25, the title stops after 10 taps while the body keeps growing for 10
                // more.
                defaultFontSize = Integer.parseInt(sharedHelper.getKey(QuestionDetailActivity.this, "font_size"));
                // The max toast is checked after the bound test, so once the body reaches 165 it
                // appears on that tap and on every later one. From the phone defaults of 100 and
                // 22, the title stops after 13 taps and the body after 65.
                this.defaultTextFontSize = Integer.parseInt(sharedHelper.getKey(QuestionDetailActivity.this, "tittle_font_size"));

                Log.e("TAG", "defaultFontSize Increase= " + this.defaultFontSize);
                if (defaultFontSize < maxFontSize) {
                    defaultFontSize += 1;
                    sharedHelper.putKey(QuestionDetailActivity.this, "font_size", "" + defaultFontSize);
                    PreferenceManager.getInstance(this).setFontSize(defaultFontSize);
                    if (this.defaultTextFontSize < maxFontTiitleSize) {
                        this.defaultTextFontSize += 1;
                        sharedHelper.putKey(QuestionDetailActivity.this, "tittle_font_size", "" + this.defaultTextFontSize);
                    }
                    Log.e("TAG", "defaultTextFontSize " + this.defaultTextFontSize);
                    if (list.get(viewPager.getCurrentItem()).getFragment() instanceof QuestionDetailFragment) {
                        ((QuestionDetailFragment) list.get(viewPager.getCurrentItem()).getFragment()).setFontSize(defaultFontSize, this.defaultTextFontSize);
                    }
                }
                if (defaultFontSize == maxFontSize) {
                    showToast(getResources().getString(R.string.label_max_zoom_out));
                }
                break;
            //FONT CLICK
            case R.id.img_font:
                fontDialog();
                break;
            //EARN CLICK
            case R.id.imgEarn:
            // Both earn views act the same way. Campaign type "1" opens the stored URL through
            // Redirectlick, any other non-zero type opens FeedBackAlert with it, and type "0", an
            // empty type or an empty URL does nothing.
            case R.id.img_eran:
                if (!sharedHelper.getKey(QuestionDetailActivity.this, "campaign_type").isEmpty()) {
                    if (!sharedHelper.getKey(QuestionDetailActivity.this, "campaign_type").equals("0")) {
                        String campaign_url = sharedHelper.getKey(QuestionDetailActivity.this, "campaign_url");
                        if (!campaign_url.isEmpty()) {
                            if (sharedHelper.getKey(QuestionDetailActivity.this, "campaign_type").equals("1")) {
                                ConstantsKoltin.Companion.Redirectlick(QuestionDetailActivity.this, campaign_url);
                            } else {
                                ConstantsKoltin.Companion.FeedBackAlert(QuestionDetailActivity.this, campaign_url);
                            }
                        }
                    }
                }
                break;
            //BACK CLICK
            case R.id.img_back:
                onBackPressed();
                break;
            //SCREEN SHOT CLICK
            case R.id.img_clips:
                // Starts the clip flow: a permission request on API 23 and above, otherwise the
                // screenshot is taken at once.
                onPermissionClicked();
                break;

            default:
                break;
        }
    }

    /**
     * Performs the same share as the share button, for callers outside this class's click handler.
     */
    public void shareFunction() {
        CommonUtils.shareFile(
                getSupportFragmentManager(), questionList.get(viewPager.getCurrentItem()).getQuestionsName()
                , !appDatabase.questionDAO().getShortDescription(questionList.get(viewPager.getCurrentItem()).getQuestionsId()).isEmpty() ? Jsoup.parse(appDatabase.questionDAO().getShortDescription(questionList.get(viewPager.getCurrentItem()).getQuestionsId())).body().text() : ""
                , "2", null);
    }

    /**
     * The dialog is shown before its window content is replaced with the font layout, so the
     * window already exists when clearFlags and setContentView run. Clearing the two flags lets
     * the dialog take focus.
     */
    private void fontDialog() {
        android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(QuestionDetailActivity.this).create();
        alertDialog.show();
        alertDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        Window window = alertDialog.getWindow();
        View dialogView = LayoutInflater.from(QuestionDetailActivity.this).inflate(R.layout.dialog_font, null);
        dialogView.setFocusable(true);
        dialogView.setFocusableInTouchMode(true);

        alertDialog.setCancelable(true);
        window.setBackgroundDrawableResource(R.drawable.material_dialog_window);
        window.setContentView(dialogView);

        FrameLayout linearFontHeader = window.findViewById(R.id.linearFontHeader);

        if (!PreferenceManager.getInstance(this).getIsNightModeActivated()) {
            linearFontHeader.setBackgroundResource(R.drawable.bg_gradient_them);
        } else {
            linearFontHeader.setBackgroundColor(getResources().getColor(R.color.colorSecondaryBlack));
        }

        DisplayMetrics displayMetrics = new DisplayMetrics();
        QuestionDetailActivity.this.getWindow().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        LinearLayout linearParentFont = window.findViewById(R.id.linearParentFont);

        // The font list panel is given half the screen height in pixels, centred; on a
        // 1920-pixel-tall display that is 960 pixels.
        FrameLayout.LayoutParams params =
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, displayMetrics.heightPixels / 2);
        params.gravity = Gravity.CENTER;
        linearParentFont.setLayoutParams(params);

        RecyclerView recyclerView = dialogView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(QuestionDetailActivity.this));
        // FontAdapter receives this activity as its IFont, so choosing a font calls onFontChanged
        // below.
        recyclerView.setAdapter(new FontAdapter(QuestionDetailActivity.this, Arrays.asList(fontNameList), this));

        ImageView imgCloseFont = dialogView.findViewById(R.id.imgCloseFont);
        imgCloseFont.setColorFilter(Color.WHITE);
        imgCloseFont.setOnClickListener(v -> alertDialog.cancel());
    }

    @Override
    public void onFontChanged() {
        if (list.get(viewPager.getCurrentItem()).getFragment() instanceof QuestionDetailFragment) {
            ((QuestionDetailFragment) list.get(viewPager.getCurrentItem()).getFragment()).setFontType();
        }
    }

    public void callFrage(Fragment fragment, String tag) {
        try {
            MainActivity mainActivity = new MainActivity();
            mainActivity.loadFragment(fragment, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {

        if (getIntent().hasExtra("fromNotification")) {
            Log.d("TAG", "onBackPressed Question Details NOTIFICATION");
            startActivity(new Intent(QuestionDetailActivity.this, MainActivity.class));
        } else {
            try {

                if (key_from_fragment == Constants.KEY_FROM_HISTORY) {
                    callFrage(new MenuFragment(), getResources().getString(R.string.label_history));

                } else {
                    Log.d("TAG", "onBackPressed Question Details" + viewPager.getCurrentItem());
                    finish();
                }
                Log.d("TAG", "onBackPressed Question Details INTENT");
                Log.d("TAG", "onBackPressed Question Details INTENT" + questionList);
                Log.d("TAG", "onBackPressed Question Details INTENT" + viewPager.getCurrentItem());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        finish();
    }

    /**
     * Full-screen overlay with a transparent window background; both buttons only dismiss it, and
     * each dismissal is guarded against a finishing activity or a dialog that is already closed.
     */
    private void showHelpDialog() {
        final Dialog dialog = new Dialog(QuestionDetailActivity.this, android.R.style.Theme_Holo_Light_NoActionBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.article_reader_hint);
        if (!isFinishing() && !dialog.isShowing()) {
            dialog.show();
        }

        LinearLayout linearPopupClsBtn = dialog.findViewById(R.id.linearPopupClsBtn);
        LinearLayout linearPopupswapBtn = dialog.findViewById(R.id.linearPopupswapBtn);
        ImageView imgClose = dialog.findViewById(R.id.imgClose);
        imgClose.setColorFilter(Color.WHITE);

        linearPopupClsBtn.setOnClickListener(view -> {
            if (!isFinishing() && dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        });

        linearPopupswapBtn.setOnClickListener(view -> {
            if (!isFinishing() && dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Day mode paints the coordinator and bottom bar in the primary colour, with alpha taken from
     * CommonUtils.alpha_radio, and gives the three bottom buttons a bordered background. Night
     * mode tints the buttons' existing backgrounds with an SRC filter and uses the dark bar
     * colours. Both branches finish by resetting the status bar colour.
     */
    private void setCollapsingToolbarColor() {
        if (!PreferenceManager.getInstance(QuestionDetailActivity.this).getIsNightModeActivated()) {
            coordinatorLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            coordinatorLayout.getBackground().setAlpha(CommonUtils.alpha_radio);
            llMainHome.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            llMainHome.getBackground().setAlpha(CommonUtils.alpha_radio);
            collapsing_toolbar.setContentScrimColor(Color.parseColor("#078EF1"));

            llShare.setBackground(getResources().getDrawable(R.drawable.layout_border_black));
            llEarn.setBackground(getResources().getDrawable(R.drawable.layout_border_black));
            llMarkRead.setBackground(getResources().getDrawable(R.drawable.layout_border_black));

            imgShare.setColorFilter(getResources().getColor(R.color.colorPrimary));
            imgEarn.setColorFilter(getResources().getColor(R.color.colorPrimary));
            Glide.with(QuestionDetailActivity.this)
                    .load(R.drawable.ic_ad_normal)
                    .placeholder(R.drawable.ic_ad_normal)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imgEarnAd);
        } else {
            Glide.with(QuestionDetailActivity.this)
                    .load(R.drawable.ic_ad_night)
                    .placeholder(R.drawable.ic_ad_night)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imgEarnAd);
            imgShare.setColorFilter(getResources().getColor(R.color.colorWhite));
            imgEarn.setColorFilter(getResources().getColor(R.color.colorWhite));
            Drawable shareIconSetBackground = llShare.getBackground();
            shareIconSetBackground.setColorFilter(getResources().getColor(R.color.colorSecondaryBlack), PorterDuff.Mode.SRC);
            llShare.setBackground(shareIconSetBackground);

            Drawable earnIconSetBackground = llEarn.getBackground();
            earnIconSetBackground.setColorFilter(getResources().getColor(R.color.colorSecondaryBlack), PorterDuff.Mode.SRC);
            llEarn.setBackground(earnIconSetBackground);

            Drawable markIconSetBackground = llMarkRead.getBackground();
            markIconSetBackground.setColorFilter(getResources().getColor(R.color.colorSecondaryBlack), PorterDuff.Mode.SRC);
            llMarkRead.setBackground(markIconSetBackground);
            llMainHome.setBackgroundColor(getResources().getColor(R.color.colorStatuesBarBlack));
            coordinatorLayout.setBackgroundColor(getResources().getColor(R.color.colorStatuesBarBlack));
            collapsing_toolbar.setContentScrimColor(getResources().getColor(R.color.colorTittleBar));
            collapsing_toolbar.setStatusBarScrimColor(getResources().getColor(R.color.colorTittleBar));
        }
        CommonUtils.setStatusBarColor(QuestionDetailActivity.this);
    }

    //ScreenShot
    public void ScreenShort(Context context) {
        ScreenShortHide(View.GONE);
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.DialogFragmentTheme);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.diloag_screenshort, null);
        builder.setCancelable(false);
        builder.setView(view);
        alertDialog = builder.create();
        AppCompatImageView img_ScreenShort = view.findViewById(R.id.img_ScreenShort);

        img_ScreenShort.setImageBitmap(getScreenShot(coordinatorLayout));
        uri = getImageUri(QuestionDetailActivity.this, getScreenShot(coordinatorLayout));
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // The status bar is set to the primary colour while cropping; onResume reapplies the
        // screen's own status bar colour when the crop activity returns.
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        startCropImageActivity(uri);
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.show();
    }

    /**
     * MediaStore.Images.Media.insertImage saves the bitmap to the shared image store under a title
     * ending in the current millisecond count and returns a content URI string, which is parsed
     * here.
     */
    private Uri getImageUri(Context context, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(context.getContentResolver(), inImage, "Title" + System.currentTimeMillis(), null);
        return Uri.parse(path);
    }

    /**
     * The view must already be laid out: Bitmap.createBitmap throws on a zero width or height. The
     * background is drawn first, or white when there is none, and then the view is drawn over it,
     * so transparent areas are not left empty.
     */
    private Bitmap getScreenShot(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Drawable bgDrawable = view.getBackground();
        if (bgDrawable != null) {
            bgDrawable.draw(canvas);
        } else {
            canvas.drawColor(Color.WHITE);
        }
        view.draw(canvas);
        return bitmap;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("TAg", "onActivityResult  Question Detailed = ");
        try {
            // A successful crop dismisses the preview, copies the cropped image to Pictures/<app
            // name without spaces>/CropedImages/<millis>.jpg, and stores a clip row holding the
            // crop result's own URI rather than the copied file path.
            if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                CropImage.ActivityResult result = CropImage.getActivityResult(data);
                if (resultCode == RESULT_OK) {
                    alertDialog.dismiss();
                    String time = String.valueOf(Calendar.getInstance().getTimeInMillis());
                    File filepth = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + File.separator + getResources().getString(R.string.app_name).replace(" ", "") + File.separator + "CropedImages");
                    saveFile(QuestionDetailActivity.this, result.getUri(), filepth, time + ".jpg");
                    cropImage(result.getUri() + "");
                    showToast("Image Cropped Successfully");
                } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    alertDialog.dismiss();
                } else {
                    alertDialog.dismiss();
                }
            } else {
                // Any other request code also dismisses the preview, if one was created.
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
            }
            // Controls come back after every result, and the temporary screenshot is then deleted;
            // the delete has its own catch, so a missing or null uri only prints a trace.
            ScreenShortHide(View.VISIBLE);

            try {
                getContentResolver().delete(uri, null, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the clip from the current page's question plus the given image URL and the current
     * time, then inserts it into the clip table.
     */
    public void cropImage(String Url) {
        Questions page_clips_questions = questionList
                .get(viewPager.getCurrentItem());
        Clips page_clips = new Clips(page_clips_questions.getQuestionsId(),
                page_clips_questions.getQuestionsName(), page_clips_questions
                .getQuestionsOrder(), page_clips_questions
                .getQuestionsBookname(), page_clips_questions
                .getQuestionsChaptername(), Url, System.currentTimeMillis(), page_clips_questions.getQuickLinkUrl(), page_clips_questions.getVideoUrl(), page_clips_questions.getThumbnail(), page_clips_questions.getQuestionsShortDes());
        appDatabase.clipDAO().insertClip(page_clips);
    }

    /**
     * Opens the cropper with guidelines and multi-touch on; its result returns to onActivityResult
     * under CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE.
     */
    private void startCropImageActivity(Uri imageUri) {
        CropImage.activity(imageUri).setGuidelines(CropImageView.Guidelines.ON).setMultiTouchEnabled(true).start(this);
    }

    /**
     * On API 23 and above both storage permissions are requested on every tap, and the screenshot
     * waits for onRequestPermissionsResult; older versions take it at once.
     */
    public void onPermissionClicked() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int permsRequestCode = 1;
            String[] perms = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
            ActivityCompat.requestPermissions(this, perms, permsRequestCode);
        } else {
            ScreenShort(QuestionDetailActivity.this);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String permissions[], @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The current write-permission state is checked instead of grantResults, and the request
        // code is not checked either, so any permission result arriving while write access is held
        // takes a screenshot.
        int writeExternalStorage = ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (writeExternalStorage == PackageManager.PERMISSION_GRANTED) {
            ScreenShort(QuestionDetailActivity.this);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplied on every return to the screen, including after the crop activity, which
        // changes the status bar colour while it runs.
        CommonUtils.setStatusBarColor(QuestionDetailActivity.this);
    }

    /**
     * Restoring applies the same end-of-list rules for the arrows as page changes.
     */
    private void ScreenShortHide(int visibility) {
        // The mark-read and earn buttons are not part of this set, so they stay visible during a
        // capture.
        imgFontDecrease.setVisibility(visibility);
        imgFontIncrease.setVisibility(visibility);
        llShare.setVisibility(visibility);
        img_back.setVisibility(visibility);
        img_font.setVisibility(visibility);
        img_clips.setVisibility(visibility);
        img_favt.setVisibility(visibility);
        img_moon.setVisibility(visibility);

        if (visibility == View.VISIBLE) {
            if (viewPager.getCurrentItem() == 0) {
                imgPrevious.setVisibility(View.GONE);
            } else {
                imgPrevious.setVisibility(View.VISIBLE);
            }

            if (viewPager.getCurrentItem() == questionList.size() - 1) {
                imgNext.setVisibility(View.GONE);
            } else {
                imgNext.setVisibility(View.VISIBLE);
            }
        } else {
            imgPrevious.setVisibility(visibility);
            imgNext.setVisibility(visibility);
        }

    }
//ScreenShot

    public static boolean saveFile(Context context, Uri sourceuri, File destinationdir, String destinationfilename) {
        BufferedInputStream in = null;
        BufferedOutputStream out = null;
        try {
            InputStream source = context.getContentResolver().openInputStream(sourceuri);
            if (!destinationdir.exists()) {
                destinationdir.mkdirs();
            }
            String destinationPath = destinationdir + File.separator + destinationfilename;
            int bytes_avaliable = source.available();
            // wrap inputstream with buffer
            in = new BufferedInputStream(source);
            // mention destination to output stream
            out = new BufferedOutputStream(new FileOutputStream(destinationPath));
            // a zero-sized buffer never reaches the end of the stream
            byte[] buffers = new byte[Math.max(bytes_avaliable, 1024)];
            int read;
            while ((read = in.read(buffers)) != -1) {
                out.write(buffers, 0, read);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            if (out != null) {
                try {
                    out.flush();
                    out.close();
                } catch (Exception ignored) {
                }
            }
            if (in != null) {
                try {
                    in.close();
                } catch (Exception ignored) {
                }
            }
        }
        return true;
    }

    /**
     * Makes sure pathname is a directory. A missing path is created; an existing file, or an empty
     * directory, is deleted and recreated as a directory. The result is false when mkdirs fails or
     * the delete fails, as it does for a non-empty directory.
     */
    private static boolean replaceFileWithDir(String pathname) {
        File fileOrDir = new File(pathname);
        if (!fileOrDir.exists()) {
            if (fileOrDir.mkdirs()) {
                return true;
            }
        } else if (fileOrDir.delete()) {
            return new File(pathname).mkdirs();
        }

        return false;
    }

    //MARK A READ
    public void validateReadList() {
        Questions page_readlist_questions = questionList.get(viewPager.getCurrentItem());
        if (!appDatabase.questionDAO().getQuestionDetailsByQuestionId(page_readlist_questions.getQuestionsId()).isRead()) {
            appDatabase.questionDAO()
                    .updateQuestion(new Questions(page_readlist_questions.getQuestionsId(),
                            page_readlist_questions.getQuestionsName(), page_readlist_questions
                            .getQuestionsOrder(), page_readlist_questions
                            .getQuestionsBookname(), page_readlist_questions
                            .getQuestionsChaptername(), page_readlist_questions
                            .getQuestionsSearchKey(), page_readlist_questions.isHtml(),
                            page_readlist_questions.getQuestionsCreated(), page_readlist_questions
                            .getVersion(), page_readlist_questions.getQuickLinkUrl(), page_readlist_questions
                            .getVideoUrl(), page_readlist_questions.getThumbnail(),
                            appDatabase.questionDAO().getShortDescription(page_readlist_questions
                                    .getQuestionsId()),
                            true, System.currentTimeMillis(),
                            appDatabase.questionDAO().getQuestionDetailsByQuestionId(page_readlist_questions
                                    .getQuestionsId()).isHistory(),
                            appDatabase.questionDAO().getQuestionDetailsByQuestionId(page_readlist_questions
                                    .getQuestionsId()).getHistoryCreatedOn(),
                            appDatabase.questionDAO().getQuestionDetailsByQuestionId(page_readlist_questions
                                    .getQuestionsId()).isFavourite(),

                            appDatabase.questionDAO().getQuestionDetailsByQuestionId(page_readlist_questions
                                    .getQuestionsId()).getFavouriteCreatedOn(), System.currentTimeMillis(),
                            false, page_readlist_questions
                            .getQuestionsChapterId(), page_readlist_questions.getQuestionsLanguageId()));
            // After a page is marked read, the label offers the opposite action; setReadList below
            // sets the same text from the saved row.
            txtMarkRead.setText(getResources().getString(R.string.message_chapter_unread));
        } else {
            if (appDatabase.questionDAO().getQuestionDetailsByQuestionId(page_readlist_questions.getQuestionsId()).isRead()) {
                appDatabase.questionDAO()
                        .updateQuestion(new Questions(page_readlist_questions.getQuestionsId(),
                                page_readlist_questions.getQuestionsName(), page_readlist_questions
                                .getQuestionsOrder(), page_readlist_questions
                                .getQuestionsBookname(), page_readlist_questions
                                .getQuestionsChaptername(), page_readlist_questions
                                .getQuestionsSearchKey(), page_readlist_questions.isHtml(),
                                page_readlist_questions.getQuestionsCreated(), page_readlist_questions
                                .getVersion(), page_readlist_questions.getQuickLinkUrl(), page_readlist_questions
                                .getVideoUrl(), page_readlist_questions.getThumbnail(),
                                appDatabase.questionDAO().getShortDescription(page_readlist_questions
                                        .getQuestionsId()),
                                false, 0L, appDatabase.questionDAO().getQuestionDetailsByQuestionId(page_readlist_questions
                                .getQuestionsId()).isHistory(),
                                appDatabase.questionDAO().getQuestionDetailsByQuestionId(page_readlist_questions
                                        .getQuestionsId()).getHistoryCreatedOn(),
                                appDatabase.questionDAO().getQuestionDetailsByQuestionId(page_readlist_questions
                                        .getQuestionsId()).isFavourite(), appDatabase.questionDAO().getQuestionDetailsByQuestionId(page_readlist_questions
                                .getQuestionsId()).getFavouriteCreatedOn(), System.currentTimeMillis(),
                                false, page_readlist_questions
                                .getQuestionsChapterId(), page_readlist_questions.getQuestionsLanguageId()));
                txtMarkRead.setText(getResources().getString(R.string.message_chapter_read));
            }
        }
        setReadList();
    }

    /**
     * Recolours and relabels the mark-read button from the stored read flag. Read pages use yellow
     * at night and the primary colour by day; unread pages use white at night and the secondary
     * text colour by day.
     */
    public void setReadList() {
        Questions page_readlist_questions = questionList.get(viewPager.getCurrentItem());
        if (appDatabase.questionDAO().getQuestionDetailsByQuestionId(page_readlist_questions.getQuestionsId()).isRead()) {
            if (PreferenceManager.getInstance(QuestionDetailActivity.this).getIsNightModeActivated()) {
                txtMarkRead.setTextColor(getResources().getColor(R.color.colorYellow));
                imgMarkRead.setColorFilter(getResources().getColor(R.color.colorYellow));
            } else {
                txtMarkRead.setTextColor(getResources().getColor(R.color.colorPrimary));
                imgMarkRead.setColorFilter(getResources().getColor(R.color.colorPrimary));
            }
            txtMarkRead.setText(getResources().getString(R.string.message_chapter_unread));
        } else {
            if (PreferenceManager.getInstance(QuestionDetailActivity.this).getIsNightModeActivated()) {
                txtMarkRead.setTextColor(getResources().getColor(R.color.colorWhite));
                imgMarkRead.setColorFilter(getResources().getColor(R.color.colorWhite));
            } else {
                txtMarkRead.setTextColor(getResources().getColor(R.color.colorSecondaryText));
                imgMarkRead.setColorFilter(getResources().getColor(R.color.colorSecondaryText));
            }
            txtMarkRead.setText(getResources().getString(R.string.message_chapter_read));
        }
    }

    @Override
    public void onPostCompleted(JSONObject newJsObj, int requestCode) throws JSONException {
        if (requestCode == 12) {
            if (null != newJsObj) {
                if (((newJsObj.getString("status")).equals("1"))) {
                    if (newJsObj.has("data")) {
                        Log.i("onPostCompleted", "EarnnewJsObj = " + newJsObj.toString());
                        JSONObject object = newJsObj.getJSONObject("data");
                        sharedHelper.putKey(QuestionDetailActivity.this, "campaign_type", object.getString("campaign_type"));
                        sharedHelper.putKey(QuestionDetailActivity.this, "campaign_url", object.getString("campaign_url"));
                    }
                }
            }
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {

    }

    @Override
    public void onResponse(String response) {

    }
}
