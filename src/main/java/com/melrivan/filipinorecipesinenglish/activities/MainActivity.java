/*
 * Runs the app's main screen: a toolbar with a menu/back icon, a night-mode toggle, a chapter
 * filter button and a favourites button, above a container whose content is swapped by fragment
 * transactions. The global string CommonUtils.return_type sorts its values into groups, and each
 * group decides what loads at start, where the menu icon leads and what back does. The field
 * fragment tracks the current content so that night-mode changes, the filter dialog and activity
 * results can be passed to it, and backpress_onclick keeps the last back-stack name so the menu
 * icon can choose the next screen. Most navigation goes through loadFragment, which commits the
 * transaction, sets the title, shows or hides toolbar buttons and logs an analytics event. A
 * chapter chosen in the filter dialog reaches selectedChapter through the IChapter callback and is
 * saved to preferences on submit.
 */
package com.melrivan.filipinorecipesinenglish.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melrivan.filipinorecipesinenglish.R;
import com.melrivan.filipinorecipesinenglish.adapter.ChapterAdapter;
import com.melrivan.filipinorecipesinenglish.database.AppDatabase;
import com.melrivan.filipinorecipesinenglish.fragment.AboutUsFragment;
import com.melrivan.filipinorecipesinenglish.fragment.ClipsFragment;
import com.melrivan.filipinorecipesinenglish.fragment.ExitFragment;
import com.melrivan.filipinorecipesinenglish.fragment.MenuFragment;
import com.melrivan.filipinorecipesinenglish.fragment.MoreScreenFragment;
import com.melrivan.filipinorecipesinenglish.fragment.NotesList;
import com.melrivan.filipinorecipesinenglish.fragment.QuestionFragment;
import com.melrivan.filipinorecipesinenglish.interfaces.IChapter;
import com.melrivan.filipinorecipesinenglish.interfaces.MenuClicked;
import com.melrivan.filipinorecipesinenglish.utils.CommonUtils;
import com.melrivan.filipinorecipesinenglish.utils.Constants;
import com.melrivan.filipinorecipesinenglish.utils.FlurryEvent;
import com.melrivan.filipinorecipesinenglish.utils.PreferenceManager;
import com.melrivan.filipinorecipesinenglish.views.TextViewFont;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.flurry.android.FlurryAgent;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.List;

/**
 * IChapter lets the chapter list adapter in the filter dialog report a pick through
 * selectedChapter, and MenuClicked lets the home fragment call menuClicked, which is why that
 * fragment gets this activity as its listener.
 */
public class MainActivity extends AppCompatActivity implements IChapter, MenuClicked {
    ImageView ivMenu;
    ImageView ivDarkMode;
    ImageView ivCategory, ivfavourite;
    private Toolbar toolbar;
    private TextViewFont tvTitle;

    /**
     * Holds the tag of the most recent loadFragment call, the marker "MenuFavt" written by
     * menuClicked, or the favourites label when the activity is opened from favourites.
     * Return_Type compares it with string resources to pick the screen the menu icon leads to. It
     * is null until one of these sets it.
     */
    private String backpress_onclick;
    private LinearLayout llCategory;
    private LinearLayout llfavourite;
    private LinearLayout linearAd;
    /**
     * The content this class last placed in main_container, or null before any load. The
     * instanceof checks in DarMode, categoryDialog and onActivityResult use it to choose which
     * fragment method to call.
     */
    private Fragment fragment;
    private FragmentManager fragmentManager;
    /**
     * "0" matches the first entry of the filter dialog, which pairs the "select all" label with id
     * "0". Any other value is a chapter id from the chapter DAO. The value is saved to preferences
     * only when the dialog is submitted.
     */
    private String selectedChapter = "0";
    /**
     * A shared bundle that onBackPressed and ReminderScreen create again before each use. It is
     * separate from the local bundles built in the navigation branches.
     */
    private Bundle bundle;

    /**
     * Binds the toolbar views and applies night-mode styling, then picks the first content from
     * return_type and the launch intent. Click handlers, crash reporting and ads are set up after
     * that, and a reminder launch is handled last.
     */
    @SuppressLint("CheckResult")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The action bar title is left blank because the visible title is the custom tvTitle view,
        // which loadFragment and the navigation branches update.
        getSupportActionBar().setTitle("");
        tvTitle = findViewById(R.id.tvTitle);
        linearAd = findViewById(R.id.linearAd);
        llCategory = findViewById(R.id.llCategory);
        llfavourite = findViewById(R.id.llfavourite);
        ivMenu = findViewById(R.id.ivMenu);
        ivCategory = findViewById(R.id.ivCategory);
        ivDarkMode = findViewById(R.id.ivDarkMode);
        ivfavourite = findViewById(R.id.ivfavourite);
        // At this point fragment is still null, so DarMode only styles the toolbar and the toggle
        // icon; its instanceof checks all fail.
        DarMode();
        CommonUtils.setStatusBarColor(this);
        fragmentManager = getSupportFragmentManager();

        // For this group of values, only a favourites launch loads content here. Otherwise the
        // container stays empty unless ReminderScreen loads notes below.
        if (CommonUtils.return_type.equals("2") || CommonUtils.return_type.equals("4") || CommonUtils.return_type.equals("5")
                || CommonUtils.return_type.equals("6") || CommonUtils.return_type.equals("7")) {
            // The extra is set by the favourites button, which starts a fresh MainActivity.
            // hasExtra and the false default both keep an ordinary launch on the other path.
            if (getIntent() != null && getIntent().hasExtra("fromFavourite") && getIntent().getBooleanExtra("fromFavourite", false)) {
                // With backpress_onclick set to the favourites label, a tap on the menu icon calls
                // FavouiteBackPressed, which finishes this instance and returns to the one that
                // launched it.
                backpress_onclick = getResources().getString(R.string.label_favourite);
                Glide.with(this).load(R.drawable.ic_baseline_arrow_back_ios_24).placeholder(R.drawable.ic_baseline_arrow_back_ios_24).
                        diskCacheStrategy(DiskCacheStrategy.ALL).into(ivMenu);
                favourite();
            }
        } else if (CommonUtils.return_type.equals("8") || CommonUtils.return_type.equals("9") ||
                CommonUtils.return_type.equals("10") || CommonUtils.return_type.equals("11") ||
                CommonUtils.return_type.equals("12") || CommonUtils.return_type.equals("13")) {
            if (getIntent() != null && getIntent().hasExtra("fromFavourite") && getIntent().getBooleanExtra("fromFavourite", false)) {
                backpress_onclick = getResources().getString(R.string.label_favourite);
                Glide.with(this).load(R.drawable.ic_baseline_arrow_back_ios_24).placeholder(R.drawable.ic_baseline_arrow_back_ios_24).
                        diskCacheStrategy(DiskCacheStrategy.ALL).into(ivMenu);
                favourite();
            } else {
                // The home content is committed here directly rather than through loadFragment, so
                // the title, the favourites button and analytics are left as they are. Its tag and
                // back-stack name are both label_home, which onBackPressed maps to the exit
                // dialog.
                fragment = new ScreenActivity();
                ((ScreenActivity) fragment).setOnMenuClickListener(MainActivity.this);
                fragmentManager.beginTransaction()
                        .replace(R.id.main_container, fragment, getResources().getString(R.string.label_home))
                        .addToBackStack(getResources().getString(R.string.label_home)).commitAllowingStateLoss();
                // INVISIBLE hides the category button but keeps its space in the toolbar layout.
                llCategory.setVisibility(View.INVISIBLE);
                Glide.with(this).load(R.drawable.ic_baseline_arrow_back_ios_24).placeholder(R.drawable.ic_baseline_arrow_back_ios_24).
                        diskCacheStrategy(DiskCacheStrategy.ALL).into(ivMenu);
            }
        } else {
            if (getIntent() != null && getIntent().hasExtra("fromFavourite") && getIntent().getBooleanExtra("fromFavourite", false)) {
                favourite();
            } else {
                // Any return_type outside the two groups above, including unknown values, starts
                // on QuestionFragment under the back-stack name app_name. onBackPressed matches
                // that name to restore the title and filter.
                loadFragment(fragment = new QuestionFragment(), getResources().getString(R.string.app_name));
            }
        }
        ivMenu.setOnClickListener(view -> menu_click());
        llCategory.setOnClickListener(view -> SelectFilter());

        // Flips the stored night-mode flag, shows a toast for the new value read back from
        // preferences, then restyles the toolbar and the current fragment.
        ivDarkMode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PreferenceManager.getInstance(MainActivity.this).setIsNightModeActivated(!PreferenceManager.getInstance(MainActivity.this).getIsNightModeActivated());
                CommonUtils.showToast(MainActivity.this, PreferenceManager.getInstance(MainActivity.this).getIsNightModeActivated() ? getResources().getString(R.string.message_night_mode_activated) : getResources().getString(R.string.message_night_mode_deactivated));
                DarMode();
            }
        });
        ivfavourite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Favourites opens as a new MainActivity stacked on this one, not as a fragment
                // swap. Its onCreate sees the extra and calls favourite().
                startActivity(new Intent(MainActivity.this, MainActivity.class)
                        .putExtra("fromFavourite", true));
            }
        });
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        // The completion callback is empty, so nothing in this class waits for ad initialisation
        // to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Called last so that a launch from a reminder notification commits the notes list on top
        // of whatever initial content was committed above.
        ReminderScreen();
    }

    /**
     * Loads the on or off toggle icon and the matching toolbar background from the stored flag,
     * then passes the change to the current fragment by its type. Any exception thrown while
     * calling the fragment is printed and swallowed, so the toggle itself still completes.
     */
    public void DarMode() {
        if (PreferenceManager.getInstance(this).getIsNightModeActivated()) {
            Glide.with(this).load(R.drawable.night_on).placeholder(R.drawable.night_on).
                    diskCacheStrategy(DiskCacheStrategy.ALL).into(ivDarkMode);
            // Night mode gives the toolbar a solid colour resource; day mode uses a gradient
            // drawable, which replaces that colour.
            toolbar.setBackgroundColor(getResources().getColor(R.color.colorTittleBar));

        } else {
            Glide.with(this).load(R.drawable.night_off).placeholder(R.drawable.night_off).
                    diskCacheStrategy(DiskCacheStrategy.ALL).into(ivDarkMode);
            toolbar.setBackgroundResource(R.drawable.bg_gradient_them);
        }

        CommonUtils.setStatusBarColor(this);
        try {
            Log.d("TAG", " Fragment =" + fragment);
            // The keyboard is hidden before the question and menu screens restyle themselves. The
            // about, more and notes screens are restyled without hiding it.
            if (fragment instanceof QuestionFragment) {
                CommonUtils.hideKeboard(MainActivity.this);
                ((QuestionFragment) fragment).darkmodeaction();
            } else if (fragment instanceof MenuFragment || fragment instanceof ScreenActivity) {
                CommonUtils.hideKeboard(MainActivity.this);
                ((MenuFragment) fragment).darkmodeaction();
            } else if (fragment instanceof AboutUsFragment) {
                ((AboutUsFragment) fragment).FeedBackDarkMode();
            } else if (fragment instanceof MoreScreenFragment) {
                ((MoreScreenFragment) fragment).NightMode();
            } else if (fragment instanceof NotesList) {
                ((NotesList) fragment).DarkMode();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handler for the category button; it only logs the current fragment and opens the filter
     * dialog.
     */
    public void SelectFilter() {
        Log.e("TAG", "Fragment Name" + fragment);
        categoryDialog();
    }

    /**
     * A public entry point that sets the toolbar to black in night mode and then calls DarMode.
     * DarMode sets the toolbar background and icon again, so the colour left showing is the one
     * DarMode applies, and the current fragment is restyled as well.
     */
    public void FragmentDarMode() {
        CommonUtils.setStatusBarColor(this);
        if (PreferenceManager.getInstance(this).getIsNightModeActivated()) {
            Glide.with(this).load(R.drawable.night_on).placeholder(R.drawable.night_on).
                    diskCacheStrategy(DiskCacheStrategy.ALL).into(ivDarkMode);
            toolbar.setBackgroundColor(Color.BLACK);

        } else {
            Glide.with(this).load(R.drawable.night_off).placeholder(R.drawable.night_off).
                    diskCacheStrategy(DiskCacheStrategy.ALL).into(ivDarkMode);
            toolbar.setBackgroundResource(R.drawable.bg_gradient_them);
        }
        DarMode();

    }

    /**
     * Shows the favourites list as a MenuFragment whose arguments mark it as coming from the
     * favourites entry of this activity. The replace call gives no tag, but the back-stack name is
     * set. Ad views are cleared and the title is set before analytics runs.
     */
    private void favourite() {
        fragment = new MenuFragment();
        Bundle bundle = new Bundle();
        // KEY_FROM_FAVOURITE_MAINACTIVITY_FAVOURITE is used only by this favourites screen. The
        // other favourites entries in this class pair KEY_FROM_FAVOURITE with
        // KEY_FROM_FAVOURITE_MAIN_FAVOURITE.
        bundle.putInt("fromFragment", Constants.KEY_FROM_FAVOURITE);
        bundle.putInt("fromclicked", Constants.KEY_FROM_FAVOURITE_MAINACTIVITY_FAVOURITE);
        fragment.setArguments(bundle);
        // The back-stack name label_favourite_detailed is what onBackPressed matches to call
        // FavouiteBackPressed, so back from this screen finishes the activity.
        fragmentManager.beginTransaction().replace(R.id.main_container, fragment).addToBackStack(getResources().getString(R.string.label_favourite_detailed)).commitAllowingStateLoss();
        linearAd.removeAllViews();
        tvTitle.setText(getResources().getString(R.string.label_favourite));

        // categoryVisibility sits inside the same try as the analytics calls, so it is skipped if
        // any of them throws.
        try {
            FlurryAgent.onStartSession(this);
            FlurryEvent flurryEvent = new FlurryEvent(this);
            flurryEvent.flurryMenuClicked(getResources().getString(R.string.label_favourite));
            FlurryAgent.onEndSession(this);
            categoryVisibility();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Menu/back icon handler; all the logic is in Return_Type.
     */
    private void menu_click() {
        Return_Type();
    }

    /**
     * Hides the keyboard, then picks the next screen from return_type and backpress_onclick.
     * Values outside both case groups, such as "1" or "3", do nothing beyond hiding the keyboard.
     */
    private void Return_Type() {
        CommonUtils.hideKeboard(this);
        switch (CommonUtils.return_type) {
            case "2":
            case "4":
            case "5":
            case "6":
            case "7":
                Log.d("TAG", "backpress_onclick " + backpress_onclick);
                // In this group a null backpress_onclick, as before any navigation, leaves the
                // screen unchanged.
                if (backpress_onclick == null) {
                    break;
                }
                // The checks run in order and the first match wins. The clip label is compared
                // ignoring case; the others must match exactly. A value matching none of them,
                // such as the marker "MenuFavt", leaves the screen unchanged in this group.
                if (backpress_onclick.equals(getResources().getString(R.string.label_favourite))) {
                    FavouiteBackPressed();
                } else if (backpress_onclick.equalsIgnoreCase(getResources().getString(R.string.label_goto_clip))) {
                    fragment = new ClipsFragment();
                    menuClicked(getResources().getString(R.string.label_clips));
                    loadFragment(fragment, getResources().getString(R.string.label_clips));
                } else if (backpress_onclick.equals(getResources().getString(R.string.label_goto_history))) {
                    fragment = new MenuFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("fromFragment", Constants.KEY_FROM_HISTORY);
                    bundle.putInt("fromclicked", Constants.KEY_FROM_FAVOURITE_MAIN_HISTORY);
                    fragment.setArguments(bundle);
                    // menuClicked runs before loadFragment, so loadFragment's later settings win:
                    // backpress_onclick ends as the tag rather than "MenuFavt", and category
                    // visibility is recomputed from the chapter count.
                    menuClicked(getResources().getString(R.string.lbl_menu));
                    loadFragment(fragment, getResources().getString(R.string.label_history));
                } else if (backpress_onclick.equals(getResources().getString(R.string.label_goto_readlist))) {
                    fragment = new MenuFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("fromFragment", Constants.KEY_FROM_READ_LIST);
                    bundle.putInt("fromclicked", Constants.KEY_FROM_FAVOURITE_MAIN_READ_LIST);
                    fragment.setArguments(bundle);
                    menuClicked(getResources().getString(R.string.lbl_menu));
                    loadFragment(fragment, getResources().getString(R.string.label_read_list));
                } else if (backpress_onclick.equals(getResources().getString(R.string.label_goto_favouriate))) {
                    fragment = new MenuFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("fromFragment", Constants.KEY_FROM_FAVOURITE);
                    bundle.putInt("fromclicked", Constants.KEY_FROM_FAVOURITE_MAIN_FAVOURITE);
                    fragment.setArguments(bundle);
                    // Unlike the history and read-list branches, this one does not call
                    // menuClicked, so the menu icon keeps its current image and visibility.
                    loadFragment(fragment, getResources().getString(R.string.label_favourite));
                }
                break;

            // In this group every path that matches no named screen goes home. For example, with
            // return_type "9" after loading history, backpress_onclick holds label_history, which
            // is not label_goto_history, so the icon falls through to the final else and loads
            // home.
            case "8":
            case "9":
            case "10":
            case "11":
            case "12":
            case "13":
                Log.d("TAG", "backpress_onclick " + backpress_onclick);
                if (backpress_onclick != null && !backpress_onclick.isEmpty()) {
                    if (backpress_onclick.equals(getResources().getString(R.string.label_favourite))) {
                        FavouiteBackPressed();
                    } else if (backpress_onclick.equals("MenuFavt")) {
                        fragment = new ScreenActivity();
                        ((ScreenActivity) fragment).setOnMenuClickListener(MainActivity.this);
                        fragmentManager.beginTransaction()
                                .replace(R.id.main_container, fragment, getResources().getString(R.string.label_home))
                                .addToBackStack(getResources().getString(R.string.label_home)).commitAllowingStateLoss();
                        llCategory.setVisibility(View.INVISIBLE);
                        // The menu icon is hidden on home; a later menuClicked makes it visible
                        // again.
                        ivMenu.setVisibility(View.INVISIBLE);
                        tvTitle.setText(getResources().getString(R.string.app_name));
                    }
                    else if (backpress_onclick.equalsIgnoreCase(getResources().getString(R.string.label_goto_clip))) {
                        fragment = new ClipsFragment();
                        menuClicked(getResources().getString(R.string.label_clips));
                        loadFragment(fragment, getResources().getString(R.string.label_clips));
                    } else if (backpress_onclick.equals(getResources().getString(R.string.label_goto_history))) {
                        fragment = new MenuFragment();
                        Bundle bundle = new Bundle();
                        bundle.putInt("fromFragment", Constants.KEY_FROM_HISTORY);
                        bundle.putInt("fromclicked", Constants.KEY_FROM_FAVOURITE_MAIN_HISTORY);
                        fragment.setArguments(bundle);
                        menuClicked(getResources().getString(R.string.lbl_menu));
                        loadFragment(fragment, getResources().getString(R.string.label_history));
                    } else if (backpress_onclick.equals(getResources().getString(R.string.label_goto_readlist))) {
                        fragment = new MenuFragment();
                        Bundle bundle = new Bundle();
                        bundle.putInt("fromFragment", Constants.KEY_FROM_READ_LIST);
                        bundle.putInt("fromclicked", Constants.KEY_FROM_FAVOURITE_MAIN_READ_LIST);
                        fragment.setArguments(bundle);
                        menuClicked(getResources().getString(R.string.lbl_menu));
                        loadFragment(fragment, getResources().getString(R.string.label_read_list));
                    } else if (backpress_onclick.equals(getResources().getString(R.string.label_goto_favouriate))) {
                        fragment = new MenuFragment();
                        Bundle bundle = new Bundle();
                        bundle.putInt("fromFragment", Constants.KEY_FROM_FAVOURITE);
                        bundle.putInt("fromclicked", Constants.KEY_FROM_FAVOURITE_MAIN_FAVOURITE);
                        fragment.setArguments(bundle);
                        loadFragment(fragment, getResources().getString(R.string.label_favourite));
                    } else {
                        fragment = new ScreenActivity();
                        ((ScreenActivity) fragment).setOnMenuClickListener(MainActivity.this);
                        fragmentManager.beginTransaction()
                                .replace(R.id.main_container, fragment, getResources().getString(R.string.label_home))
                                .addToBackStack(getResources().getString(R.string.label_home)).commitAllowingStateLoss();
                        llCategory.setVisibility(View.INVISIBLE);
                        ivMenu.setVisibility(View.INVISIBLE);
                        tvTitle.setText(getResources().getString(R.string.app_name));
                    }


                } else {
                    // A null or empty backpress_onclick also goes home, so in this group the first
                    // tap of the menu icon always lands on home when nothing else has been loaded.
                    fragment = new ScreenActivity();
                    ((ScreenActivity) fragment).setOnMenuClickListener(MainActivity.this);
                    fragmentManager.beginTransaction()
                            .replace(R.id.main_container, fragment, getResources().getString(R.string.label_home))
                            .addToBackStack(getResources().getString(R.string.label_home)).commitAllowingStateLoss();
                    llCategory.setVisibility(View.INVISIBLE);
                    ivMenu.setVisibility(View.INVISIBLE);
                    tvTitle.setText(getResources().getString(R.string.app_name));
                }
                break;
        }
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This runs for every result except request RESULT_QUESTION with RESULT_OK. When the data
        // intent is null, the call throws inside the try and the exception is only logged.
        if (!(requestCode == Constants.RESULT_QUESTION && resultCode == Activity.RESULT_OK)) {
            try {
                // The result is passed on only while the current content is a MenuFragment or
                // ScreenActivity. A missing "questionsPosition" extra gives position 0.
                if (fragment instanceof MenuFragment || fragment instanceof ScreenActivity) {
                    try {
                        ((MenuFragment) fragment).updateQuestionList(data.getIntExtra("questionsPosition", 0));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shows the filter button only when the question DAO returns more than one chapter name; zero
     * or one name sets it to GONE. categoryVisibility applies the same rule to the chapter DAO
     * instead.
     */
    public void fillterConditon() {
        List<String> chapterList = AppDatabase.Companion.getInMemoryDatabase(this).questionDAO().getQuestionChapterName();
        if (chapterList.size() > 1)
            llCategory.setVisibility(View.VISIBLE);
        else
            llCategory.setVisibility(View.GONE);
    }


    /**
     * Never calls super, so the system never pops the back stack here. Each press either loads new
     * content, finishes the activity or shows the exit dialog, based on the name of the top
     * back-stack entry. With an empty back stack it shows the exit dialog.
     */
    @Override
    public void onBackPressed() {
        Log.d("TAG", "onBackPressed");
        bundle = new Bundle();

        if (getSupportFragmentManager().getBackStackEntryCount() >= 1) {
            FragmentManager.BackStackEntry backStackEntry =
                    getSupportFragmentManager().getBackStackEntryAt(
                            (getSupportFragmentManager().getBackStackEntryCount() - 1));
            String fragmentTag = backStackEntry.getName();
            Log.d("TAG", "onBackPressed = " + fragmentTag);
            // For return_type "1" or "3", back always shows the exit dialog, whatever the top
            // entry is.
            if (CommonUtils.return_type.equals("1") ||
                    CommonUtils.return_type.equals("3")) {
                new ExitFragment().show(getSupportFragmentManager(), "Dismiss");
            } else if (fragmentTag.equalsIgnoreCase(getResources().getString(R.string.app_name))) {
                // For the question list, the title and filter are restored and CommonBackPressed
                // then either loads home or shows the exit dialog, depending on return_type.
                tvTitle.setText(getResources().getString(R.string.app_name));
                linearAd.removeAllViews();
                fillterConditon();
                CommonBackPressed();
            } else if (fragmentTag.equalsIgnoreCase(getResources().getString(R.string.label_last_read))) {
                linearAd.removeAllViews();
                llCategory.setVisibility(View.GONE);
                CommonBackPressed();
            } else if (fragmentTag.equalsIgnoreCase(getResources().getString(R.string.label_favourite))) {
                linearAd.removeAllViews();
                fillterConditon();
                CommonBackPressed();
            } else if (fragmentTag.equalsIgnoreCase(getResources().getString(R.string.label_read_list))) {
                linearAd.removeAllViews();
                fillterConditon();
                CommonBackPressed();
            } else if (fragmentTag.equalsIgnoreCase(getResources().getString(R.string.label_history))) {
                linearAd.removeAllViews();
                fillterConditon();
                CommonBackPressed();
            } else if (fragmentTag.equalsIgnoreCase(getResources().getString(R.string.label_about_us))) {
                // The about screen hides the ad container with GONE rather than removing its
                // views, as the branches above do.
                linearAd.setVisibility(View.GONE);
                llCategory.setVisibility(View.GONE);
                CommonBackPressed();
            } else if (fragmentTag.equalsIgnoreCase(getResources().getString(R.string.label_alert_menu))) {
                llCategory.setVisibility(View.GONE);
                linearAd.setVisibility(View.GONE);
                tvTitle.setText(getResources().getString(R.string.app_name));
                ivMenu.setVisibility(View.INVISIBLE);
                new ExitFragment().show(getSupportFragmentManager(), "Dismiss");
            } else if (fragmentTag.equalsIgnoreCase(getResources().getString(R.string.label_home))) {
                new ExitFragment().show(getSupportFragmentManager(), "Dismiss");
            } else if (fragmentTag.equalsIgnoreCase(getResources().getString(R.string.label_notes))) {
                CommonBackPressed();
            } else if (fragmentTag.equalsIgnoreCase(getResources().getString(R.string.label_clips))) {
                CommonBackPressed();
            } else if (fragmentTag.equalsIgnoreCase(getResources().getString(R.string.ad_attribution))) {
                CommonBackPressed();
            } else if (fragmentTag.equalsIgnoreCase(getResources().getString(R.string.label_more_apps))) {
                CommonBackPressed();
            } else if (fragmentTag.equalsIgnoreCase(getResources().getString(R.string.label_favourite_detailed))) {
                FavouiteBackPressed();
            } else if (fragmentTag.equalsIgnoreCase(getResources().getString(R.string.label_goto_clip))) {
                fragment = new ClipsFragment();
                menuClicked(getResources().getString(R.string.label_clips));
                loadFragment(fragment, getResources().getString(R.string.label_clips));
            } else if (fragmentTag.equalsIgnoreCase(getResources().getString(R.string.label_goto_favouriate))) {
                fragment = new MenuFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("fromFragment", Constants.KEY_FROM_FAVOURITE);
                bundle.putInt("fromclicked", Constants.KEY_FROM_FAVOURITE_MAIN_FAVOURITE);
                fragment.setArguments(bundle);
                loadFragment(fragment, getResources().getString(R.string.label_favourite));
            } else if (fragmentTag.equalsIgnoreCase(getResources().getString(R.string.label_goto_history))) {
                fragment = new MenuFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("fromFragment", Constants.KEY_FROM_HISTORY);
                bundle.putInt("fromclicked", Constants.KEY_FROM_FAVOURITE_MAIN_HISTORY);
                fragment.setArguments(bundle);
                menuClicked(getResources().getString(R.string.lbl_menu));
                loadFragment(fragment, getResources().getString(R.string.label_history));
            } else if (fragmentTag.equalsIgnoreCase(getResources().getString(R.string.label_goto_readlist))) {
                fragment = new MenuFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("fromFragment", Constants.KEY_FROM_READ_LIST);
                bundle.putInt("fromclicked", Constants.KEY_FROM_FAVOURITE_MAIN_READ_LIST);
                fragment.setArguments(bundle);
                menuClicked(getResources().getString(R.string.lbl_menu));
                loadFragment(fragment, getResources().getString(R.string.label_read_list));
            } else if (fragmentTag.equalsIgnoreCase("Add Notes")) {
                fragment = new NotesList();
                // notification_id 0 is the same value ReminderScreen falls back to when the launch
                // intent has no reminder id.
                bundle.putInt("notification_id", 0);
                fragment.setArguments(bundle);
                menuClicked(getResources().getString(R.string.label_notes));
                loadFragment(fragment, getResources().getString(R.string.label_notes));
                FlurryAgent.onStartSession(this);
                FlurryEvent flurryEvent = new FlurryEvent(this);
                flurryEvent.flurryMenuClicked(getResources().getString(R.string.label_notes));
                FlurryAgent.onEndSession(this);
            }
        } else {
            new ExitFragment().show(getSupportFragmentManager(), "Dismiss");
        }
    }

    /**
     * In the second group of return_type values, back goes to home through loadFragment under the
     * tag label_home, which sets the title to the app name and shows the favourites button. Every
     * other value shows the exit dialog.
     */
    public void CommonBackPressed() {
        if (CommonUtils.return_type.equals("8") || CommonUtils.return_type.equals("9")
                || CommonUtils.return_type.equals("10") || CommonUtils.return_type.equals("11")
                || CommonUtils.return_type.equals("12") || CommonUtils.return_type.equals("13")) {
            fragment = new ScreenActivity();
            ((ScreenActivity) fragment).setOnMenuClickListener(MainActivity.this);
            loadFragment(fragment, getResources().getString(R.string.label_home));
        } else {
            new ExitFragment().show(getSupportFragmentManager(), "Dismiss");
        }

    }

    /**
     * Builds the chapter filter dialog. The dialog is shown first and its window content is then
     * replaced with dialog_filter, so every view below is looked up on the window after
     * setContentView. The cleared focus flags and the soft-input mode let the keyboard appear for
     * the inflated view.
     */
    private void categoryDialog() {
        CommonUtils.hideKeboard(this);
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.show();
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        Window window = dialog.getWindow();
        LayoutInflater li = LayoutInflater.from(this);
        View view = li.inflate(R.layout.dialog_filter, null);
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        dialog.setCancelable(true);
        window.setBackgroundDrawableResource(R.drawable.material_dialog_window);
        window.setContentView(view);

        /*Dialog height from the device height*/
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindow().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // The list area is two thirds of the screen height, cut to an int; a 1920-pixel-tall
        // display gives 1280 pixels.
        int height = (int) (displayMetrics.heightPixels / 1.5);
        //Changing the layout size
        final LinearLayout lLayout = window.findViewById(R.id.linearParentChapter);
        FrameLayout.LayoutParams rlParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, height);
        lLayout.setLayoutParams(rlParams);

        Button btnSubmit = window.findViewById(R.id.btnSubmit);
        RelativeLayout rrMainLayout = window.findViewById(R.id.rrMainLayout);

        // SRC mode paints each background in one flat colour. The dialog is white in both modes,
        // and only the submit button colour depends on night mode.
        Drawable dialogBackground = rrMainLayout.getBackground();
        Drawable btnSubmitbg = btnSubmit.getBackground();

        if (PreferenceManager.getInstance(this).getIsNightModeActivated()) {
            dialogBackground.setColorFilter(getResources().getColor(R.color.colorWhite), PorterDuff.Mode.SRC);
            btnSubmitbg.setColorFilter(getResources().getColor(R.color.colorSecondaryBlack), PorterDuff.Mode.SRC);
        } else {

            btnSubmitbg.setColorFilter(getResources().getColor(R.color.colorPrimary), PorterDuff.Mode.SRC);
            dialogBackground.setColorFilter(getResources().getColor(R.color.colorWhite), PorterDuff.Mode.SRC);
        }
        rrMainLayout.setBackground(dialogBackground);
        btnSubmit.setBackground(btnSubmitbg);

        AppDatabase db = AppDatabase.Companion.getInMemoryDatabase(this);

        // Both lists start with the "all" entry, whose id is "0", followed by chapter names and
        // ids from two separate DAO queries in the order each one returns.
        List<String> list = new ArrayList<>();
        list.add(getResources().getString(R.string.label_selected_all));
        list.addAll(db != null ? db.chapterDAO().fetchChapterName() : null);
        List<String> listChapterId = new ArrayList<>();
        listChapterId.add("0");
        listChapterId.addAll(db.chapterDAO().fetchChapterId());

        RecyclerView rvChapterName = window.findViewById(R.id.recyclerView);
        //set data and list adapter
        rvChapterName.setItemAnimator(new DefaultItemAnimator());
        rvChapterName.setLayoutManager(new GridLayoutManager(this, 1));
        ChapterAdapter chapterAdapter = new ChapterAdapter(this, list, this, listChapterId);
        rvChapterName.setAdapter(chapterAdapter);

        // Scrolls to each position whose id matches the pending chapter, ignoring case; "0"
        // scrolls to the top entry. If nothing matches, the list is not scrolled.
        for (int i = 0; i < listChapterId.size(); i++) {
            if (selectedChapter.equalsIgnoreCase(listChapterId.get(i))) {
                rvChapterName.smoothScrollToPosition(i);
            }
        }

        // Any search text in the question list is cleared as soon as the dialog opens, before a
        // chapter is submitted.
        if (fragment instanceof QuestionFragment) {

            ((QuestionFragment) fragment).clearSearchText();

        }

        // On submit the pending chapter is tinted and saved, the dialog closes and the question
        // list re-filters. fillterColorChange then reloads the saved value, so field, tint and
        // preference agree. The dialog is cancelable, so closing it without submit saves nothing.
        btnSubmit.setOnClickListener(view1 -> {
            System.out.println("fragment =  " + fragment);
            chapter(selectedChapter);
            dialog.dismiss();
            if (fragment instanceof QuestionFragment) {
                CommonUtils.hideKeboard(MainActivity.this);
                ((QuestionFragment) fragment).chapterFilter();
                ((QuestionFragment) fragment).clearSearchText();

            }
            fillterColorChange();

        });
    }

    /**
     * Reloads selectedChapter from preferences, dropping any unsubmitted pick, and tints the
     * category icon white for "0" (all chapters) or yellow for any other id.
     */
    public void fillterColorChange() {
        selectedChapter = PreferenceManager.getInstance(this).getSelectedChapter();
        if (selectedChapter.equalsIgnoreCase("0")) {
            ivCategory.setColorFilter(Color.argb(255, 255, 255, 255));
        } else {
            ivCategory.setColorFilter(Color.argb(255, 255, 255, 0));
        }

    }


    /**
     * Shows the category button only when the chapter DAO returns more than one name, so a single
     * chapter or none hides it with GONE.
     */
    public void categoryVisibility() {
        List<String> categoryList = AppDatabase.Companion.getInMemoryDatabase(this).chapterDAO().fetchChapterName();
        if (categoryList.size() > 1)
            llCategory.setVisibility(View.VISIBLE);
        else
            llCategory.setVisibility(View.GONE);
    }

    /**
     * IChapter callback: it records only the pending choice, which chapter() saves when the dialog
     * is submitted.
     */
    @Override
    public void selectedChapter(String selectedChapter) {
        this.selectedChapter = selectedChapter;
    }

    /**
     * Tints the icon the same way as fillterColorChange, then writes the chapter to preferences,
     * so the saved value and the tint stay in step.
     */
    public void chapter(String selectedChapter) {
        System.out.println("selectedChapter Module=  " + selectedChapter);
        if (selectedChapter.equalsIgnoreCase("0")) {
            ivCategory.setColorFilter(Color.argb(255, 255, 255, 255));
        } else {
            ivCategory.setColorFilter(Color.argb(255, 255, 255, 0));
        }
        PreferenceManager.getInstance(this).setSelectedChapter(selectedChapter);
    }


    @Override
    protected void onDestroy() {
        // Stores 0 as the interstitial time before the activity is torn down.
        PreferenceManager.getInstance(this).setInterstitialTime(0L);
        super.onDestroy();
    }


    /**
     * Shows the ad container only while CommonUtils.isOnline reports a connection; offline it is
     * set to GONE.
     */
    public void showAd() {
        if (CommonUtils.isOnline(this))
            linearAd.setVisibility(View.VISIBLE);
        else
            linearAd.setVisibility(View.GONE);
    }

    public void hideAd() {
        linearAd.setVisibility(View.GONE);
    }

    /**
     * MenuClicked callback. Only the exact value "Menu" recomputes the filter button from the
     * question chapters; any other value hides it. It always sets the "MenuFavt" marker and makes
     * the menu icon visible, and for any return_type except "1" it loads the back-arrow image into
     * it.
     */
    @SuppressLint("CheckResult")
    @Override
    public void menuClicked(String clickedvalue) {
        DriverManager.println("menuClicked " + clickedvalue);
        if (clickedvalue.equals("Menu"))
            fillterConditon();
        else
            llCategory.setVisibility(View.GONE);

        backpress_onclick = "MenuFavt";
        if (CommonUtils.return_type.equals("1")) {
            ivMenu.setVisibility(View.VISIBLE);
        } else {
            ivMenu.setVisibility(View.VISIBLE);
            Glide.with(this).load(R.drawable.ic_baseline_arrow_back_ios_24).placeholder(R.drawable.ic_baseline_arrow_back_ios_24).
                    diskCacheStrategy(DiskCacheStrategy.ALL).into(ivMenu);
        }
    }

    /**
     * The single commit path for most screens: addstrack serves as both the fragment tag and the
     * back-stack name that onBackPressed later matches. commitAllowingStateLoss does not throw if
     * the activity state is already saved, but such a commit can be lost on restore.
     */
    public void loadFragment(Fragment fragment, String addstrack) {
        fragmentManager.beginTransaction().replace(R.id.main_container, fragment, addstrack).addToBackStack(addstrack).commitAllowingStateLoss();
        // A notes load also calls menuClicked, which hides the category button; the lines below
        // then settle the title and the final button states.
        if (addstrack.equals(getResources().getString(R.string.label_notes)))
            menuClicked(getResources().getString(R.string.label_notes));

        // The title rule depends on the group. In these two groups list and home tags show the app
        // name, so with return_type "4" label_history shows the app name and label_clips shows as
        // its own title. In the last branch only home and goto tags map to the app name, so
        // label_history becomes the title there.
        if (CommonUtils.return_type.equals("2") || CommonUtils.return_type.equals("4") || CommonUtils.return_type.equals("5")
                || CommonUtils.return_type.equals("6") || CommonUtils.return_type.equals("7")) {
            if (addstrack.equals(getResources().getString(R.string.label_history)) ||
                    addstrack.equals(getResources().getString(R.string.label_favourite)) ||
                    addstrack.equals(getResources().getString(R.string.label_read_list)) ||
                    addstrack.equals(getResources().getString(R.string.label_last_read)) ||
                    addstrack.equals(getResources().getString(R.string.label_home)) ||
                    addstrack.equals(getResources().getString(R.string.label_goto_clip)) ||
                    addstrack.equals(getResources().getString(R.string.label_goto_favouriate)) ||
                    addstrack.equals(getResources().getString(R.string.label_goto_readlist)) ||
                    addstrack.equals(getResources().getString(R.string.label_goto_history))) {

                tvTitle.setText(getResources().getString(R.string.app_name));

            } else {
                tvTitle.setText(addstrack);

            }
        } else if (CommonUtils.return_type.equals("8") || CommonUtils.return_type.equals("9") || CommonUtils.return_type.equals("10")
                || CommonUtils.return_type.equals("11") || CommonUtils.return_type.equals("12") || CommonUtils.return_type.equals("13")) {
            if (addstrack.equals(getResources().getString(R.string.label_history)) ||
                    addstrack.equals(getResources().getString(R.string.label_favourite)) ||
                    addstrack.equals(getResources().getString(R.string.label_read_list)) ||
                    addstrack.equals(getResources().getString(R.string.label_last_read)) ||
                    addstrack.equals(getResources().getString(R.string.label_home)) ||
                    addstrack.equals(getResources().getString(R.string.label_goto_clip)) ||
                    addstrack.equals(getResources().getString(R.string.label_goto_favouriate)) ||
                    addstrack.equals(getResources().getString(R.string.label_goto_readlist)) ||
                    addstrack.equals(getResources().getString(R.string.label_goto_history))
            ) {
                tvTitle.setText(getResources().getString(R.string.app_name));
            } else {
                tvTitle.setText(addstrack);
            }
        } else {
            if (addstrack.equals(getResources().getString(R.string.label_home)) ||
                    addstrack.equals(getResources().getString(R.string.label_goto_clip)) ||
                    addstrack.equals(getResources().getString(R.string.label_goto_favouriate)) ||
                    addstrack.equals(getResources().getString(R.string.label_goto_readlist)) ||
                    addstrack.equals(getResources().getString(R.string.label_goto_history))
            ) {
                tvTitle.setText(getResources().getString(R.string.app_name));
            } else {
                tvTitle.setText(addstrack);
            }

        }
        // Notes, last-read, about, clips, more-apps and ad attribution screens hide both the
        // category and favourites buttons. Every other tag shows favourites and sets the category
        // button from the chapter count.
        if (addstrack.equals("Add Notes") || addstrack.equals(getResources().getString(R.string.label_notes)) ||
                addstrack.equals(getResources().getString(R.string.label_last_read)) ||
                addstrack.equals(getResources().getString(R.string.label_about_us)) ||
                addstrack.equals(getResources().getString(R.string.label_clips)) ||
                addstrack.equals(getResources().getString(R.string.label_more_apps)) ||
                addstrack.equals(getResources().getString(R.string.ad_attribution))) {
            llCategory.setVisibility(View.GONE);
            llfavourite.setVisibility(View.GONE);
        } else {
            categoryVisibility();
            llfavourite.setVisibility(View.VISIBLE);
        }
        // Set after any menuClicked call above, so the tag replaces the "MenuFavt" marker.
        backpress_onclick = addstrack;
        // The field is updated here even when the caller assigned it already, so the instanceof
        // checks elsewhere see the committed fragment. The menu listener is attached again for
        // home content.
        this.fragment = fragment;
        if (fragment instanceof ScreenActivity) {
            ((ScreenActivity) fragment).setOnMenuClickListener(this);
        }
        // Each load opens and ends an analytics session around one event; any exception from it is
        // printed and the load still stands.
        try {
            FlurryAgent.onStartSession(this);
            FlurryEvent flurryEvent = new FlurryEvent(this);
            flurryEvent.flurryMenuClicked(addstrack);
            FlurryAgent.onEndSession(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        CommonUtils.setStatusBarColor(this);
    }

    /**
     * finish() closes this instance; when favourites was opened through the favourites button,
     * this returns to the MainActivity that started it.
     */
    public void FavouiteBackPressed() {
        finish();
    }

    /**
     * When the launch intent has the "from" extra, it opens the notes list with the reminder id,
     * or 0 if the id is absent. menuClicked runs before loadFragment, so the notes tag ends up in
     * backpress_onclick.
     */
    public void ReminderScreen() {
        Log.i("REminder", "ReminderScreen = ");
        if (getIntent().hasExtra("from")) {   //Opened from a reminder notification
            int notificationId = getIntent().getIntExtra("reminderId", 0);
            Log.i("REminder", "ReminderScreen Id = " + getIntent().getIntExtra("reminderId", 0));
            bundle = new Bundle();
            fragment = new NotesList();
            bundle.putInt("notification_id", notificationId);
            fragment.setArguments(bundle);
            menuClicked(getResources().getString(R.string.label_notes));
            loadFragment(fragment, getResources().getString(R.string.label_notes));
        }
    }
}
