/*
 * Shows one saved clip of a recipe question inside a ViewPager under a collapsing header, and lets
 * the reader change body and title font sizes and typeface, toggle night mode, favourite and read
 * state, share the text, or crop a screenshot into a new clip. onCreate looks up the clips through
 * AppDatabase using the "position" extra, builds one ClipDetailFragment page, and loads the
 * Questions row that the favourite and read buttons later rewrite. Font sizes are kept as strings
 * in SharedHelper under "font_size" and "tittle_font_size", and every step rereads them before
 * pushing new values to the current fragment. The earn button's visibility comes from stored
 * "campaign_type" and "campaign_url" values, which getEarn fetches and onPostCompleted stores
 * under message id 12. A screenshot passes through MediaStore and the crop activity, and
 * onActivityResult saves the cropped image's uri as a new Clips row.
 */
package com.melrivan.filipinorecipesinenglish.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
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
import com.melrivan.filipinorecipesinenglish.fragment.ClipDetailFragment;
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

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

/**
 * Implements the click handler for every toolbar button, IFont so the font list can report a
 * typeface change, the Volley listeners, and POSTMethodListener so the campaign request made in
 * getEarn can deliver its JSON reply here.
 */
public class ClipDetailActivity extends AppCompatActivity implements View.OnClickListener,
        IFont, Response.ErrorListener, Response.Listener<String>, Listeners.POSTMethodListener {

    /**
     * Body text size handed to the fragment. It mirrors the "font_size" preference, and the
     * buttons keep it between minFontSize and maxFontSize.
     */
    private int defaultFontSize;
    /**
     * Title text size, mirrored in "tittle_font_size" and kept between minFontTittleSize and
     * maxFontTiitleSize. It only moves when the body size moves in the same step.
     */
    private int defaultTextFontSize;
    private ImageView imgFontIncrease;
    private ImageView imgFontDecrease;
    private ViewPager viewPager;
    private TabAdapter adapter;
    private ImageView expandedImage, imgNext, imgPrevious;
    private AppDatabase appDatabase;
    /**
     * Questions row for the clip on screen, loaded once in onCreate. The favourite and read
     * handlers copy its fixed fields when they rebuild the row, and read the changeable flags
     * fresh from the database.
     */
    private Questions questions;

    /**
     * Pager pages. Index i matches ViewPager item i, which is how the handlers reach the current
     * ClipDetailFragment.
     */
    private ArrayList<TabsEntity> list;

    /**
     * Clips found for the "position" extra. onCreate replaces this list, and the pager, share,
     * favourite and crop code all index it with the pager's current item.
     */
    private List<Clips> clipsList = new ArrayList<>();


    /**
     * Typeface names given to FontAdapter in display order. The adapter receives this activity as
     * its IFont callback.
     */
    private String[] fontNameList = new String[]{"Default", "JuniCodeBold", "AmericanTypewriter", "Athelas",
            "FlamaSemiCondensedLight", "Georgia", "KohinoorDevanagariMedium"};
    LinearLayoutCompat llMainHome;
    /**
     * Toolbar icons. img_eran shows an animated gif, and it and llEarn appear only when a campaign
     * is configured.
     */
    AppCompatImageView img_back, img_moon, img_clips, img_font, img_favt, img_eran,
            imgShare, imgMarkRead, imgEarn, imgEarnAd;
    LinearLayout llfavourite;

    FrameLayout llShare, llEarn;
    LinearLayoutCompat llMarkRead;
    /**
     * Upper bound for the body size. The increase handler stops here and shows the max toast once
     * the size equals it.
     */
    private int maxFontSize = 150;
    /**
     * Lower bound for the body size, with the matching min toast.
     */
    private int minFontSize = 50;
    /**
     * Upper bound for the title size, checked separately from the body bound.
     */
    private int maxFontTiitleSize = 70;
    /**
     * Lower bound for the title size.
     */
    private int minFontTittleSize = 8;

    /**
     * The same collapsing toolbar as collapsingToolbar, looked up again by the same id.
     * setCollapsingToolbarColor sets its scrim colors through this reference.
     */
    private CollapsingToolbarLayout collapsing_toolbar;

    private boolean loading;
    private CoordinatorLayout coordinatorLayout;
    public CollapsingToolbarLayout collapsingToolbar;
    /**
     * Non-cancelable preview dialog built in ScreenShort. Each branch of onActivityResult
     * dismisses it.
     */
    AlertDialog alertDialog;

    public AppBarLayout appBarLayout;
    private int PIC_CROP = 104;

    TextViewFont txtMarkRead;

    /**
     * MediaStore uri of the uncropped screenshot. onActivityResult deletes it once the crop flow
     * ends.
     */
    Uri uri;

    /**
     * String preference store. Code here treats an empty or blank result as unset.
     */
    SharedHelper sharedHelper;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before setContentView, and every findViewById below depends on the layout inflated
        // next.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_question_detail);

        // In toolbar mode "2" the collapsing toolbar is hidden and no support action bar is
        // installed. Any other mode shows it and installs the toolbar as the action bar.
        if (Objects.equals(CommonUtils.tool_bar_mode, "2")) {
            appBarLayout = findViewById(R.id.app_bar_layout);
            collapsingToolbar = findViewById(R.id.collapsing_toolbar);
            collapsingToolbar.setVisibility(View.GONE);
        } else {
            Toolbar toolbar = findViewById(R.id.toolbar);
            appBarLayout = findViewById(R.id.app_bar_layout);
            collapsingToolbar = findViewById(R.id.collapsing_toolbar);


            collapsingToolbar.setVisibility(View.VISIBLE);
            setSupportActionBar(toolbar);
        }


        // Database handle used for every clip and question read and write in this activity.
        appDatabase = AppDatabase.Companion.getInMemoryDatabase(this);

        llfavourite = findViewById(R.id.llfavourite);
        llMainHome = findViewById(R.id.llMainHome);

        txtMarkRead = findViewById(R.id.txtMarkRead);

        llEarn = findViewById(R.id.llEarn);

        imgMarkRead = findViewById(R.id.imgMarkRead);

        imgShare = findViewById(R.id.imgShare);

        llMarkRead = findViewById(R.id.llMarkRead);
        llShare = findViewById(R.id.llShare);
        img_back = findViewById(R.id.img_back);
        img_font = findViewById(R.id.img_font);
        imgEarn = findViewById(R.id.imgEarn);

        img_eran = findViewById(R.id.img_eran);
        imgEarnAd = findViewById(R.id.imgEarnAd);
        img_clips = findViewById(R.id.img_clips);
        img_favt = findViewById(R.id.img_favt);
        img_moon = findViewById(R.id.img_moon);
        Glide.with(this).load(R.drawable.earn_gif).into(img_eran);

        // All of these buttons route to onClick, which dispatches on the view id.
        llMarkRead.setOnClickListener(this);
        llShare.setOnClickListener(this);
        img_back.setOnClickListener(this);
        img_font.setOnClickListener(this);
        img_eran.setOnClickListener(this);
        imgEarn.setOnClickListener(this);
        img_clips.setOnClickListener(this);
        img_favt.setOnClickListener(this);
        img_moon.setOnClickListener(this);

        sharedHelper = new SharedHelper();
        coordinatorLayout = findViewById(R.id.coordinatorLayout);
        collapsing_toolbar = findViewById(R.id.collapsing_toolbar);

        imgFontIncrease = findViewById(R.id.imgFontIncrease);
        imgFontDecrease = findViewById(R.id.imgFontDecrease);

        imgFontIncrease.setOnClickListener(this);
        imgFontDecrease.setOnClickListener(this);


        // When online and no campaign type is stored yet, only the fetch runs. The earn views keep
        // the visibility the layout gives them, because onPostCompleted only stores the reply, so
        // the result takes effect on a later onCreate.
        if (CommonUtils.isOnline(this)) {
            if (sharedHelper.getKey(this, "campaign_type").isEmpty()) {
                getEarn();
            } else {
                // Earn views are shown only when the stored type is non-empty, is not "0", and a
                // non-empty url is stored. Every other case hides both views.
                if (!sharedHelper.getKey(this, "campaign_type").isEmpty()) {
                    if (!sharedHelper.getKey(this, "campaign_type").equals("0")) {
                        if (sharedHelper.getKey(this, "campaign_url").isEmpty()) {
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

            }
        } else {
            // Offline there is no fetch, and the same rule is applied to whatever values were
            // stored before.
            if (!sharedHelper.getKey(this, "campaign_type").isEmpty()) {
                if (!sharedHelper.getKey(this, "campaign_type").equals("0")) {
                    if (sharedHelper.getKey(this, "campaign_url").isEmpty()) {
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

        }
        // Colors the header and buttons for the current mode before the status bar is colored to
        // match.
        setCollapsingToolbarColor();
        CommonUtils.setStatusBarColor(this);

        // Collapsed and expanded title styles. The title itself is set to a single space further
        // down.
        collapsingToolbar.setCollapsedTitleTextAppearance(R.style.CollapsingTextView);
        collapsingToolbar.setExpandedTitleTextAppearance(R.style.ExpandingTextView);


        // The header image and the two arrows used to step through clips.
        expandedImage = findViewById(R.id.expandedImage);
        imgPrevious = findViewById(R.id.imgPrevious);
        imgNext = findViewById(R.id.imgNext);

        imgPrevious.setOnClickListener(this);
        imgNext.setOnClickListener(this);

        list = new ArrayList<>();
        // Starts from an empty list. The database lookup below replaces it anyway.
        clipsList.clear();

        if (Utility.Companion.isTabletDevice(this)) {
            // A blank (" ") or empty stored value counts as unset. The default is written back at
            // once because the increase and decrease handlers parse the stored string and need a
            // number there. Tablets start at body 133 and title 33.
            if (sharedHelper.getKey(this, "font_size").equals(" ") || Objects.equals(sharedHelper.getKey(this, "font_size"), "") ||
                    sharedHelper.getKey(this, "font_size").isEmpty() || sharedHelper.getKey(this, "font_size") == null) {
                Log.e("TAG", " IF");
                defaultFontSize = 133;
                sharedHelper.putKey(this, "font_size", defaultFontSize + "");
                Log.e("TAG", " IF" + sharedHelper.getKey(this, "font_size"));
            } else {
                Log.e("TAG", "FONT_SIZE else");
                // Any stored value that is not blank must be a decimal integer string.
                // Integer.parseInt throws NumberFormatException otherwise.
                defaultFontSize = Integer.parseInt(sharedHelper.getKey(this, "font_size"));
                Log.e("TAG", " ELSE" + sharedHelper.getKey(this, "font_size"));
            }

            if (sharedHelper.getKey(this, "tittle_font_size").equals(" ") || Objects.equals(sharedHelper.getKey(this, "tittle_font_size"), "") ||
                    sharedHelper.getKey(this, "tittle_font_size").isEmpty() || sharedHelper.getKey(this, "tittle_font_size") == null) {
                Log.e("TAG", " IF");
                defaultTextFontSize = 33;
                sharedHelper.putKey(this, "tittle_font_size", defaultTextFontSize + "");
                Log.e("TAG", " IF" + sharedHelper.getKey(this, "tittle_font_size"));
            } else {
                Log.e("TAG", "TITTLE_FONT_SIZE else");
                defaultTextFontSize = Integer.parseInt(sharedHelper.getKey(this, "tittle_font_size"));
                Log.e("TAG", " ELSE" + sharedHelper.getKey(this, "tittle_font_size"));
            }
        } else {
            // Phones follow the same rule but start at body 100 and title 20.
            if (sharedHelper.getKey(this, "font_size").equals(" ") || Objects.equals(sharedHelper.getKey(this, "font_size"), "") ||
                    sharedHelper.getKey(this, "font_size").isEmpty() || sharedHelper.getKey(this, "font_size") == null) {
                Log.e("TAG", " IF");
                // Phone default for the body size when nothing usable is stored.
                defaultFontSize = 100;
                sharedHelper.putKey(this, "font_size", defaultFontSize + "");
                Log.e("TAG", " IF" + sharedHelper.getKey(this, "font_size"));
            } else {
                Log.e("TAG", "FONT_SIZE else");
                defaultFontSize = Integer.parseInt(sharedHelper.getKey(this, "font_size"));
                Log.e("TAG", " ELSE" + sharedHelper.getKey(this, "font_size"));
            }

            if (sharedHelper.getKey(this, "tittle_font_size").equals(" ") || Objects.equals(sharedHelper.getKey(this, "tittle_font_size"), "") || sharedHelper.getKey(this, "tittle_font_size").isEmpty() || sharedHelper.getKey(this, "tittle_font_size") == null) {
                Log.e("TAG", " IF");
                // Phone default for the title size.
                defaultTextFontSize = 20;
                sharedHelper.putKey(this, "tittle_font_size", defaultTextFontSize + "");
                Log.e("TAG", " IF" + sharedHelper.getKey(this, "tittle_font_size"));
            } else {
                Log.e("TAG", "TITTLE_FONT_SIZE else");
                defaultTextFontSize = Integer.parseInt(sharedHelper.getKey(this, "tittle_font_size"));
                Log.e("TAG", " ELSE" + sharedHelper.getKey(this, "tittle_font_size"));
            }
        }


        // The "position" extra is passed unchanged as the key to the clip lookup. getExtras() must
        // be non-null, or this line throws.
        int position = this.getIntent().getExtras().getInt("position");

        Log.d("TAG", "Position = " + position);

        // Returns every stored clip for that key. The code below assumes at least one clip, since
        // it reads index 0.
        clipsList = appDatabase.clipDAO().getQuestionDetailsByQuestionId(position);

        // The loop runs exactly once, so the pager gets a single page built from clip 0. The
        // second argument is clip 1's question name when a second clip exists, otherwise "". With
        // 3 clips, page 0 gets clip 0 and clip 1's name.
        for (int index = 0; index < 1; index++) {
            list.add(new TabsEntity(ClipDetailFragment.newInstance(clipsList.get(index), index < clipsList.size() - 1 ? clipsList.get(index + 1).getQuestionsName() : ""), ""));
        }

        viewPager = findViewById(R.id.viewPager);

        adapter = new TabAdapter(getSupportFragmentManager(), list, this);
        // Keeps at most one page on each side of the current one alive.
        viewPager.setOffscreenPageLimit(1);

        viewPager.setAdapter(adapter);

        // ViewPager clamps the requested item to its page count, so with one page the pager always
        // lands on item 0.
        viewPager.setCurrentItem(getIntent().getIntExtra("questionsPosition", 0));

        // Both arrows start hidden, since only one page is built.
        imgPrevious.setVisibility(View.GONE);
        imgNext.setVisibility(View.GONE);

        collapsingToolbar.setTitle(" ");

        // Uses the "questionsPosition" extra to pick the clip whose thumbnail fills the header. An
        // empty thumbnail falls back to the app banner, and a non-empty one shows the banner while
        // loading.
        if (!clipsList.get(getIntent().getIntExtra("questionsPosition", 0)).getThumbnail().isEmpty()) {
            Glide.with(this).load(clipsList.get(getIntent().getIntExtra("questionsPosition", 0)).getThumbnail()).placeholder(R.drawable.app_banner).into(expandedImage);
        } else {
            Glide.with(this).load(R.drawable.app_banner).into(expandedImage);
        }
        // The question row is taken from the clip on the pager's actual item, not from the extra.
        // The favourite and read handlers use this row.
        Clips clips = clipsList.get(viewPager.getCurrentItem());
        questions = appDatabase.questionDAO().getQuestionDetailsByQuestionId(clips.getQuestionsId());

        // Colors the mark-read button from the stored read flag.
        setReadList();

        // Stores the body size in PreferenceManager as well, and the size handlers update it the
        // same way.
        PreferenceManager.getInstance(this).setFontSize(defaultFontSize);

        // The instanceof guard skips the call if the page holds some other fragment type.
        if (list.get(viewPager.getCurrentItem()).getFragment() instanceof ClipDetailFragment) {
            ((ClipDetailFragment) list.get(viewPager.getCurrentItem()).getFragment()).setFontSize(defaultFontSize, defaultTextFontSize);
            Log.e("TAG", "defaultFontSize List= " + defaultFontSize);
        }

        // Filled heart when the stored question is a favourite, outline otherwise. The favourite
        // handler swaps the same two drawables.
        if (appDatabase.questionDAO().getQuestionDetailsByQuestionId(clipsList.get(viewPager.getCurrentItem()).getQuestionsId()).isFavourite()) {
            Glide.with(this).load(R.drawable.sheart).placeholder(R.drawable.sheart).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.drawable.sheart).into(img_favt);

        } else {
            Glide.with(this).load(R.drawable.ic_heart_outline).placeholder(R.drawable.ic_heart_outline).error(R.drawable.ic_heart_outline).diskCacheStrategy(DiskCacheStrategy.ALL).into(img_favt);

        }
        // Moon icon follows the stored night-mode flag. The night toggle reloads it the same way.
        if (PreferenceManager.getInstance(this).getIsNightModeActivated()) {
            Glide.with(this).load(R.drawable.night_on).placeholder(R.drawable.night_on).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.drawable.night_on).into(img_moon);
        } else {
            Glide.with(this).load(R.drawable.night_off).placeholder(R.drawable.night_off).error(R.drawable.night_off).diskCacheStrategy(DiskCacheStrategy.ALL).into(img_moon);

        }

        // The share button is forced visible whatever the layout says.
        llShare.setVisibility(View.VISIBLE);
    }

    /**
     * POSTs this app's package name to the campaign endpoint, with this activity as every
     * listener. Message id 12 is what onPostCompleted checks to recognise the reply, which it only
     * stores in preferences.
     */
    public void getEarn() {
        Map<String, String> mParams = new HashMap<String, String>();
        mParams.put("android_package_name", "com.melrivan.filipinorecipesinenglish");

        StringMethodRequest mRequest = new StringMethodRequest(
                this,
                Request.Method.POST,
                GetURL.getInstance().getURL(URLs.GET_ERAN_APPS),
                mParams, false, this, this, this, 12);

        MyApplication.getInstance().addToRequestQueue(mRequest);

    }

    /**
     * Shows a custom toast inflated from dialog_toast. The layout's own background drawable is
     * tinted by mode: dark secondary with white text at night, light grey with black text by day.
     */
    public void showToast(String val) {
        LayoutInflater inflater = getLayoutInflater();
        Toast mToastToShow = new Toast(getApplicationContext());

        @SuppressLint("InflateParams") View layout = inflater.inflate(R.layout.dialog_toast, (ViewGroup) this.findViewById(R.id.tvMessage));
        TextView tv = layout.findViewById(R.id.tvMessage);
        LinearLayout linearLayout = layout.findViewById(R.id.material_background);

        tv.setText(val);
        if (PreferenceManager.getInstance(this).getIsNightModeActivated()) {
            if (layout != null) {
                Drawable background = linearLayout.getBackground();
                // PorterDuff SRC replaces the drawable's pixels with the flat color while keeping
                // its shape bounds.
                background.setColorFilter(ContextCompat.getColor(this, R.color.colorSecondaryBlack), PorterDuff.Mode.SRC);
                linearLayout.setBackground(background);
                tv.setTextColor(getResources().getColor(R.color.colorWhite));
            }

        } else {
            if (layout != null) {
                Drawable background = linearLayout.getBackground();
                background.setColorFilter(ContextCompat.getColor(this, R.color.colorGreyF2), PorterDuff.Mode.SRC);
                linearLayout.setBackground(background);
                tv.setTextColor(getResources().getColor(R.color.colorBlack));
            }
        }

        // Radius 0 removes any text shadow the layout defines.
        tv.setShadowLayer(0, 0, 0, 0);


        // Anchored at the bottom with no offset, then shown for the toast's default duration.
        mToastToShow.setGravity(Gravity.BOTTOM, 0, 0);
        mToastToShow.setView(layout);
        mToastToShow.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgPrevious:
                // Moves back one page only when not already on the first one.
                if (viewPager.getCurrentItem() > 0) {
                    viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
                }
                break;
            case R.id.imgNext:
                // Moves forward only while the current index is below the last clipsList index.
                if (viewPager.getCurrentItem() < clipsList.size() - 1) {
                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                }
                break;
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.img_font:
                fontDialog();
                break;

            // Flips the stored flag first, so the toast, fragment, toolbar, read button and moon
            // icon below all read the new mode.
            case R.id.img_moon:
                PreferenceManager.getInstance(this).setIsNightModeActivated(!PreferenceManager.getInstance(this).getIsNightModeActivated());
                showToast(PreferenceManager.getInstance(this).getIsNightModeActivated() ? getResources().getString(R.string.message_night_mode_activated) : getResources().getString(R.string.message_night_mode_deactivated));

                if (list.get(viewPager.getCurrentItem()).getFragment() instanceof ClipDetailFragment) {
                    ((ClipDetailFragment) list.get(viewPager.getCurrentItem()).getFragment()).setContentBackgroundColor();
                }
                // Recolors the header and buttons, then the read button, since both depend on the
                // mode.
                setCollapsingToolbarColor();

                setReadList();

                CommonUtils.setStatusBarColor(this);
                if (list.get(viewPager.getCurrentItem()).getFragment() instanceof ClipDetailFragment) {
                    ((ClipDetailFragment) list.get(viewPager.getCurrentItem()).getFragment()).setNextArticleColor();
                }
                if (PreferenceManager.getInstance(this).getIsNightModeActivated()) {
                    Glide.with(this).load(R.drawable.night_on).placeholder(R.drawable.night_on).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.drawable.night_on).into(img_moon);
                } else {
                    Glide.with(this).load(R.drawable.night_off).placeholder(R.drawable.night_off).error(R.drawable.night_off).diskCacheStrategy(DiskCacheStrategy.ALL).into(img_moon);

                }
                // Opens the app bar fully after the recolor.
                appBarLayout.setExpanded(true);
                break;
            case R.id.img_favt:
                // Rebuilds the whole row and saves it. Fixed fields come from the cached
                // questions, while read and history values and the last-read time are reread from
                // the database so a mark-read made since onCreate is kept. The favourite flag is
                // set to the negation of the stored one, and its time to now.
                appDatabase.questionDAO().updateQuestion(new Questions(questions.getQuestionsId(),
                        questions.getQuestionsName(),
                        questions.getQuestionsOrder(),
                        questions.getQuestionsBookname(),
                        questions.getQuestionsChaptername(),
                        questions.getQuestionsSearchKey(),
                        questions.isHtml(),
                        questions.getQuestionsCreated(),
                        questions.getVersion(),
                        questions.getQuickLinkUrl(),
                        questions.getVideoUrl(),
                        questions.getThumbnail(),
                        appDatabase.questionDAO().getShortDescription(questions.getQuestionsId()),

                        appDatabase.questionDAO().getQuestionDetailsByQuestionId(questions.getQuestionsId()).isRead(),
                        appDatabase.questionDAO().getQuestionDetailsByQuestionId(questions.getQuestionsId()).getReadCreatedOn(),

                        appDatabase.questionDAO().getQuestionDetailsByQuestionId(questions.getQuestionsId()).isHistory(),
                        appDatabase.questionDAO().getQuestionDetailsByQuestionId(questions.getQuestionsId()).getHistoryCreatedOn(),

                        !appDatabase.questionDAO().getQuestionDetailsByQuestionId(clipsList.get(viewPager.getCurrentItem()).getQuestionsId()).isFavourite(),
                        System.currentTimeMillis(),
                        appDatabase.questionDAO().getQuestionDetailsByQuestionId(questions.getQuestionsId()).getLastReadCreatedOn(),
                        false,
                        questions.getQuestionsChapterId(),
                        questions.getQuestionsLanguageId()));

                // The message comes from the flag read back after the update, so it reports what
                // was actually written.
                showToast(appDatabase.questionDAO().getQuestionDetailsByQuestionId(clipsList.get(viewPager.getCurrentItem()).getQuestionsId()).isFavourite() ? getResources().getString((R.string.message_added_to_favorites)) : getResources().getString(R.string.message_removed_from_favorites));

                // Heart icon refreshed from the same stored flag.
                if (appDatabase.questionDAO().getQuestionDetailsByQuestionId(clipsList.get(viewPager.getCurrentItem()).getQuestionsId()).isFavourite()) {
                    Glide.with(this).load(R.drawable.sheart).placeholder(R.drawable.sheart).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.drawable.sheart).into(img_favt);

                } else {
                    Glide.with(this).load(R.drawable.ic_heart_outline).placeholder(R.drawable.ic_heart_outline).error(R.drawable.ic_heart_outline).diskCacheStrategy(DiskCacheStrategy.ALL).into(img_favt);

                }

                // The favourite analytics event is sent inside its own session. Any exception is
                // only printed, so tracking never blocks the toggle.
                try {
                    FlurryAgent.onStartSession(this);
                    new FlurryEvent(this).flurryQuestionClicked(questions.getQuestionsName(), questions.getQuestionsChaptername(), Constants.KEY_FLURRY_FAVOURITE);
                    FlurryAgent.onEndSession(this);
                } catch (Exception e) {
                    e.printStackTrace();
                }


                break;
            case R.id.img_clips:
                // Starts the screenshot-and-crop flow for this activity.
                ScreenShort(this);
                break;
            case R.id.img_eran:
            case R.id.imgEarn:
                // Does nothing when the type is empty or "0", or when no url is stored. Type "1"
                // opens the link with Redirectlick, and any other type goes through FeedBackAlert.
                if (!sharedHelper.getKey(this, "campaign_type").isEmpty())
                    if (!sharedHelper.getKey(this, "campaign_type").equals("0")) {
                        String linkOpen = sharedHelper.getKey(this, "campaign_url");
                        if (!linkOpen.isEmpty()) {
                            if (sharedHelper.getKey(this, "campaign_type").equals("1")) {

                                ConstantsKoltin.Companion.Redirectlick(ClipDetailActivity.this, linkOpen);

                            } else {
                                ConstantsKoltin.Companion.FeedBackAlert(ClipDetailActivity.this, linkOpen);

                            }
                        }
                    }
                break;

            case R.id.imgFontIncrease:
                // Both sizes are reread from preferences instead of the fields, so the stored
                // values are the source of truth. A non-numeric stored value makes parseInt throw.
                defaultFontSize = Integer.parseInt(sharedHelper.getKey(this, "font_size"));
                defaultTextFontSize = Integer.parseInt(sharedHelper.getKey(this, "tittle_font_size"));
                Log.e("TAG", "defaultFontSize Inc = " + defaultFontSize);
                // Body grows by 1 up to 150, and the title grows only in the same step and only
                // while it is below 70. Body 149 with title 70 becomes body 150, title 70.
                if (defaultFontSize < maxFontSize) {
                    defaultFontSize++;
                    sharedHelper.putKey(this, "font_size", defaultFontSize + "");
                    if (defaultTextFontSize < maxFontTiitleSize) {
                        defaultTextFontSize++;
                        sharedHelper.putKey(this, "tittle_font_size", defaultTextFontSize + "");
                    }

                    PreferenceManager.getInstance(this).setFontSize(defaultFontSize);

                    if (list.get(viewPager.getCurrentItem()).getFragment() instanceof ClipDetailFragment) {
                        ((ClipDetailFragment) list.get(viewPager.getCurrentItem()).getFragment()).setFontSize(defaultFontSize, defaultTextFontSize);
                    }
                }
                // Checked outside the guard, so the max toast also appears on every further press
                // once the body is at 150.
                if (defaultFontSize == maxFontSize) {
                    showMinumToast(getResources().getString(R.string.label_max_zoom_out));
                }

                break;
            case R.id.imgFontDecrease:
                // Same rereading as the increase case, with the same parse precondition.
                defaultFontSize = Integer.parseInt(sharedHelper.getKey(this, "font_size"));
                defaultTextFontSize = Integer.parseInt(sharedHelper.getKey(this, "tittle_font_size"));
                Log.e("TAG", "defaultFontSize = " + defaultFontSize);
                // Body shrinks by 1 down to 50, and the title shrinks only alongside it while it
                // is above 8. Body 51 with title 8 becomes body 50, title 8.
                if (defaultFontSize > minFontSize) {
                    defaultFontSize--;
                    sharedHelper.putKey(this, "font_size", defaultFontSize + "");
                    Log.d("TAG", "defaultFontSize = " + defaultFontSize);

                    if (defaultTextFontSize > minFontTittleSize) {
                        defaultTextFontSize--;
                        sharedHelper.putKey(this, "tittle_font_size", defaultTextFontSize + "");
                        Log.d("TAG", "defaultFontSize = " + defaultTextFontSize);
                    }
                    PreferenceManager.getInstance(this).setFontSize(defaultFontSize);

                    if (list.get(viewPager.getCurrentItem()).getFragment() instanceof ClipDetailFragment) {
                        ((ClipDetailFragment) list.get(viewPager.getCurrentItem()).getFragment()).setFontSize(defaultFontSize, defaultTextFontSize);
                    }
                }
                // Shown on reaching 50 and on every further press there.
                if (defaultFontSize == minFontSize) {
                    showMinumToast(getResources().getString(R.string.label_min_zoom_in));

                }
                break;

            case R.id.llMarkRead:
                // Toggles the read state and refreshes the button.
                validateReadList();
                break;

            case R.id.llShare:
                // The short description is stored as HTML. Jsoup's body text strips the tags, and
                // an empty description leaves the message empty.
                String shareMesage = "";
                if (!appDatabase.questionDAO().getShortDescription(clipsList.get(viewPager.getCurrentItem()).getQuestionsId()).isEmpty()) {
                    Document doc = Jsoup.parse(appDatabase.questionDAO().getShortDescription(clipsList.get(viewPager.getCurrentItem()).getQuestionsId()));
                    shareMesage = doc.body().text();
                }
                // Shares the clip's question name as subject along with the plain text.
                CommonUtils.shareFile(getSupportFragmentManager(), clipsList.get(viewPager.getCurrentItem()).getQuestionsName(), shareMesage, "2", null);
                break;
        }
    }

    /**
     * Variant toast with a solid background in inverted colors (white with black text at night,
     * black with white text by day) and 15sp text.
     */
    public void showMinumToast(String val) {
        LayoutInflater inflater = getLayoutInflater();
        Toast mToastToShow = new Toast(getApplicationContext());

        @SuppressLint("InflateParams") View layout = inflater.inflate(R.layout.dialog_toast, (ViewGroup) this.findViewById(R.id.tvMessage));
        TextView tv = layout.findViewById(R.id.tvMessage);
        tv.setText(val);
        if (PreferenceManager.getInstance(this).getIsNightModeActivated()) {
            layout.setBackgroundColor(getResources().getColor(R.color.colorWhite));
            tv.setTextColor(getResources().getColor(R.color.colorBlack));
        } else {
            layout.setBackgroundColor(getResources().getColor(R.color.colorBlack));
            tv.setTextColor(getResources().getColor(R.color.colorWhite));
        }
        tv.setShadowLayer(0, 0, 0, 0);
        tv.setTextSize(15);

        // Total on-screen time in milliseconds, counted down by the timer below.
        int mDuration = 10000;
        mToastToShow.setGravity(Gravity.BOTTOM, 0, 0);

        // A normal toast only lasts a short fixed time, so show() is called again on each
        // one-second tick. The toast then stays up for about 10000 ms before onFinish cancels it.
        CountDownTimer toastCountDown = new CountDownTimer(mDuration, 1000 /* Tick duration */) {
            public void onTick(long millisUntilFinished) {
                mToastToShow.show();
            }

            public void onFinish() {
                mToastToShow.cancel();
            }
        };

        mToastToShow.setView(layout);
        mToastToShow.show();

        // Started after the first show(), so the ticks only re-show a toast that is already
        // visible.
        toastCountDown.start();
    }

    /**
     * Opens the typeface picker as a platform AlertDialog whose whole content is the dialog_font
     * layout.
     */
    private void fontDialog() {

        // create alert dialog about
        final android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(this).create();
        // Shown before any content is set. The window.setContentView call below then replaces the
        // content the dialog installed when shown.
        dialog.show();

        // let the dialog take focus and show the soft keyboard
        dialog.getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | android.view.WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        Window window = dialog.getWindow();
        final LayoutInflater layoutInflater = LayoutInflater.from(this);
        final View view = layoutInflater.inflate(R.layout.dialog_font, null);
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);

        // make dismiss dialog when click on it's background
        dialog.setCancelable(true);

        // change dialog's background
        window.setBackgroundDrawableResource(R.drawable.material_dialog_window);
        // From here the dialog's views are looked up on the window, because the custom layout is
        // now its content.
        window.setContentView(view);

        FrameLayout linearLayout = window.findViewById(R.id.linearFontHeader);
        // Header gradient by day, flat dark secondary color at night.
        if (!PreferenceManager.getInstance(this).getIsNightModeActivated()) {
            linearLayout.setBackgroundResource(R.drawable.bg_gradient_them);
        } else {
            linearLayout.setBackgroundColor(getResources().getColor(R.color.colorSecondaryBlack));
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindow().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        LinearLayout linearLayoutParent = window.findViewById(R.id.linearParentFont);

        // Picker height is half the screen height and its width wraps the content, so a 1920 px
        // tall screen gives 960 px.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, displayMetrics.heightPixels / 2);
        layoutParams.gravity = Gravity.CENTER;

        linearLayoutParent.setLayoutParams(layoutParams);

        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Each font name becomes a row, and a pick is reported back through this activity's
        // onFontChanged.
        recyclerView.setAdapter(new FontAdapter(this, Arrays.asList(fontNameList), this));


        ImageView closeImage = view.findViewById(R.id.imgCloseFont);
        closeImage.setColorFilter(Color.WHITE);
        // The close icon is tinted white and cancels the dialog.
        closeImage.setOnClickListener(v -> dialog.cancel());

    }


    /**
     * Called by the font adapter. It asks the current fragment to reapply its typeface, and does
     * nothing if the page holds some other fragment type.
     */
    @Override
    public void onFontChanged() {
        if (list.get(viewPager.getCurrentItem()).getFragment() instanceof ClipDetailFragment) {
            ((ClipDetailFragment) list.get(viewPager.getCurrentItem()).getFragment()).setFontType();
        }
    }

    @Override
    public void onBackPressed() {
        // Just finishes this activity, with no extra back-stack handling.
        finish();
    }


    /**
     * Sets the same visibility on the font, navigation, clip, favourite and moon controls, so they
     * can be kept out of the screenshot and restored afterwards.
     */
    private void ScreenShortHide(int visivality) {
        imgFontDecrease.setVisibility(visivality);
        imgFontIncrease.setVisibility(visivality);
        img_back.setVisibility(visivality);
        img_font.setVisibility(visivality);
        img_clips.setVisibility(visivality);
        img_favt.setVisibility(visivality);
        img_moon.setVisibility(visivality);
        imgPrevious.setVisibility(visivality);
    }

    /**
     * Hides the controls, captures coordinatorLayout twice (once for the preview, once for the
     * MediaStore copy) and starts the crop activity. The preview dialog is shown only after that.
     * The controls and dialog are restored and dismissed in onActivityResult.
     */
    public void ScreenShort(final Context context) {
        ScreenShortHide(View.GONE);

        AlertDialog.Builder adb = new AlertDialog.Builder(context);
        LayoutInflater adbInflater = (LayoutInflater) context.getSystemService(LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams") View dialogView = adbInflater.inflate(R.layout.diloag_screenshort, null);
        adb.setCancelable(false);
        adb.setView(dialogView);
        alertDialog = adb.create();
        AppCompatImageView imgScreenShort = dialogView.findViewById(R.id.img_ScreenShort);


        imgScreenShort.setImageBitmap(getScreenShot(coordinatorLayout));
        // This MediaStore entry is the crop input, and onActivityResult deletes it.
        uri = getImageUri(this, getScreenShot(coordinatorLayout));

        startCropImageActivity(uri);

        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.show();
    }

    /**
     * Saves the bitmap into the shared image store with title "Title" plus the current millis, and
     * parses the content uri string returned. insertImage returns null when the insert fails, and
     * Uri.parse then throws.
     */
    private Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title" + System.currentTimeMillis(), null);
        return Uri.parse(path);
    }


    /**
     * Draws the view into a bitmap of its current size. If the view has no background it is filled
     * white first, so transparent areas are not black. The view must be laid out, since
     * createBitmap rejects a width or height of 0.
     */
    private Bitmap getScreenShot(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Drawable bgDrawable = view.getBackground();
        if (bgDrawable != null)
            bgDrawable.draw(canvas);
        else
            canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Launches the cropper with guidelines and multi-touch on. Its result arrives in
     * onActivityResult under CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE.
     */
    private void startCropImageActivity(Uri imageUri) {
        CropImage.activity(imageUri)
                .setGuidelines(CropImageView.Guidelines.ON)
                .setMultiTouchEnabled(true)
                .start(this);

    }

    /**
     * Every branch dismisses the preview dialog. Afterwards the controls are shown again and the
     * uncropped image is removed.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            // On success the cropped image's uri string is saved as a new clip.
            if (resultCode == Activity.RESULT_OK) {
                alertDialog.dismiss();

                Log.d("TAg", "Crop Image path = " + result.getUri());
                cropImage(String.valueOf(result.getUri()));

            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                // On a crop error the cause is shown in a plain long toast.
                Toast.makeText(this, "Cropping failed: " + result.getError(), Toast.LENGTH_LONG).show();
                alertDialog.dismiss();

            } else {
                alertDialog.dismiss();
            }
        } else {
            alertDialog.dismiss();
        }
        ScreenShortHide(View.VISIBLE);
        // Deletes the uncropped screenshot from MediaStore through its saved uri.
        getContentResolver().delete(uri, null, null);

    }

    /**
     * Inserts a new Clips row that copies the current clip's fields, with the given uri string as
     * its file and the current time as its timestamp.
     */
    public  void cropImage(String file) {
        Clips clips = clipsList.get(viewPager.getCurrentItem());
        appDatabase.clipDAO().insertClip(new Clips(clips.getQuestionsId(),
                clips.getQuestionsName(),
                clips.getQuestionsOrder(),
                clips.getQuestionsBookname(),
                clips.getQuestionsChaptername(),
                file,
                System.currentTimeMillis(),
                clips.getQuickLinkUrl(),
                clips.getVideoUrl(),
                clips.getThumbnail(),
                clips.getQuestionsShortDes()));

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplies the status-bar color each time the screen comes back.
        CommonUtils.setStatusBarColor(this);
    }

    /**
     * Day mode paints the coordinator and home layout in the primary color with alpha
     * CommonUtils.alpha_radio, uses a fixed blue scrim and sets fresh border drawables, which also
     * drops any night tint. Night mode instead tints the existing button backgrounds dark, in
     * place.
     */
    private void setCollapsingToolbarColor() {
        if (!PreferenceManager.getInstance(this).getIsNightModeActivated()) {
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
            // The ad icon is swapped between its day and night drawables.
            Glide.with(this).load(R.drawable.ic_ad_normal).placeholder(R.drawable.ic_ad_normal).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).into(imgEarnAd);
        } else {

            Glide.with(this).load(R.drawable.ic_ad_night).placeholder(R.drawable.ic_ad_night).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).into(imgEarnAd);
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
        // Status bar recolored last, after the toolbar colors.
        CommonUtils.setStatusBarColor(this);

    }

    /**
     * Builds the same plain-text share as the share button: HTML stripped from the short
     * description, with the question name as subject.
     */
    public void shareFunction() {
        String shareMesage = "";
        if (!appDatabase.questionDAO().getShortDescription(clipsList.get(viewPager.getCurrentItem()).getQuestionsId()).isEmpty()) {
            Document doc = Jsoup.parse(appDatabase.questionDAO().getShortDescription(clipsList.get(viewPager.getCurrentItem()).getQuestionsId()));
            shareMesage = doc.body().text();
        }
        CommonUtils.shareFile(getSupportFragmentManager(), clipsList.get(viewPager.getCurrentItem()).getQuestionsName(), shareMesage, "2", null);
    }

    /**
     * Volley error callback. It does nothing here.
     */
    @Override
    public void onErrorResponse(VolleyError error) {

    }

    /**
     * Volley string callback, also empty. The campaign reply is read in onPostCompleted with the
     * same id 12 that getEarn passes.
     */
    @Override
    public void onResponse(String response) {

    }

    @Override
    public void onPostCompleted(JSONObject newJsObj, int msgId) throws JSONException {

        if (msgId == 12) {
            if (newJsObj != null) {
                if (newJsObj.getString("status").equals("1")) {
                    if (newJsObj.has("data")) {
                        Log.i("onPostCompleted", "EarnnewJsObj = " + newJsObj.toString());
                        JSONObject jsonObject = newJsObj.getJSONObject("data");
                        sharedHelper.putKey(this, "campaign_type", jsonObject.getString("campaign_type"));
                        sharedHelper.putKey(this, "campaign_url", jsonObject.getString("campaign_url"));

                    }
                }
            }

        }
    }

    /**
     * Toggles the read flag from the stored value. Unread becomes read, with read and last-read
     * times set to now. Read becomes unread, with read time 0 and last-read time now. History and
     * favourite values are reread from the database so they are kept.
     */
    public void validateReadList() {
        if (!appDatabase.questionDAO().getQuestionDetailsByQuestionId(questions.getQuestionsId()).isRead()) {
            appDatabase.questionDAO().updateQuestion(new Questions(questions.getQuestionsId(),
                    questions.getQuestionsName(),
                    questions.getQuestionsOrder(),
                    questions.getQuestionsBookname(),
                    questions.getQuestionsChaptername(),
                    questions.getQuestionsSearchKey(),
                    questions.isHtml(),
                    questions.getQuestionsCreated(),
                    questions.getVersion(),
                    questions.getQuickLinkUrl(),
                    questions.getVideoUrl(),
                    questions.getThumbnail(),
                    appDatabase.questionDAO().getShortDescription(questions.getQuestionsId()),

                    true,
                    System.currentTimeMillis(),

                    appDatabase.questionDAO().getQuestionDetailsByQuestionId(questions.getQuestionsId()).isHistory(),
                    appDatabase.questionDAO().getQuestionDetailsByQuestionId(questions.getQuestionsId()).getHistoryCreatedOn(),
                    appDatabase.questionDAO().getQuestionDetailsByQuestionId(questions.getQuestionsId()).isFavourite(),
                    appDatabase.questionDAO().getQuestionDetailsByQuestionId(questions.getQuestionsId()).getFavouriteCreatedOn(),
                    System.currentTimeMillis(),
                    false,
                    questions.getQuestionsChapterId(),
                    questions.getQuestionsLanguageId()));
            // The label names the action the next tap performs, so after marking read it offers
            // "unread".
            txtMarkRead.setText(getResources().getString(R.string.message_chapter_unread));
        } else if (appDatabase.questionDAO().getQuestionDetailsByQuestionId(questions.getQuestionsId()).isRead()) {
            appDatabase.questionDAO().updateQuestion(new Questions(questions.getQuestionsId(),
                    questions.getQuestionsName(),
                    questions.getQuestionsOrder(),
                    questions.getQuestionsBookname(),
                    questions.getQuestionsChaptername(),
                    questions.getQuestionsSearchKey(),
                    questions.isHtml(),
                    questions.getQuestionsCreated(),
                    questions.getVersion(),
                    questions.getQuickLinkUrl(),
                    questions.getVideoUrl(),
                    questions.getThumbnail(),
                    appDatabase.questionDAO().getShortDescription(questions.getQuestionsId()),

                    false,
                    0,

                    appDatabase.questionDAO().getQuestionDetailsByQuestionId(questions.getQuestionsId()).isHistory(),
                    appDatabase.questionDAO().getQuestionDetailsByQuestionId(questions.getQuestionsId()).getHistoryCreatedOn(),
                    appDatabase.questionDAO().getQuestionDetailsByQuestionId(questions.getQuestionsId()).isFavourite(),
                    appDatabase.questionDAO().getQuestionDetailsByQuestionId(questions.getQuestionsId()).getFavouriteCreatedOn(),

                    System.currentTimeMillis(),

                    false,
                    questions.getQuestionsChapterId(),
                    questions.getQuestionsLanguageId()));
            // After unmarking, the label offers "read" again.
            txtMarkRead.setText(getResources().getString(R.string.message_chapter_read));
        }
        // Recolors the button for the new state.
        setReadList();
    }

    /**
     * Highlights the read button when the stored question is read: yellow at night, primary by
     * day, with the unread label. Unread uses white or secondary text color and leaves the label
     * as it was.
     */
    public void setReadList() {
        if (appDatabase.questionDAO().getQuestionDetailsByQuestionId(questions.getQuestionsId()).isRead()) {
            if (PreferenceManager.getInstance(this).getIsNightModeActivated()) {
                txtMarkRead.setTextColor(getResources().getColor(R.color.colorYellow));
                imgMarkRead.setColorFilter(getResources().getColor(R.color.colorYellow));
            } else {
                txtMarkRead.setTextColor(getResources().getColor(R.color.colorPrimary));
                imgMarkRead.setColorFilter(getResources().getColor(R.color.colorPrimary));
            }
            txtMarkRead.setText(getResources().getString(R.string.message_chapter_unread));

        } else {
            if (PreferenceManager.getInstance(this).getIsNightModeActivated()) {
                txtMarkRead.setTextColor(getResources().getColor(R.color.colorWhite));
                imgMarkRead.setColorFilter(getResources().getColor(R.color.colorWhite));
            } else {
                txtMarkRead.setTextColor(getResources().getColor(R.color.colorSecondaryText));
                imgMarkRead.setColorFilter(getResources().getColor(R.color.colorSecondaryText));
            }
        }
    }
}
