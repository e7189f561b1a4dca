/*
 * Static helpers called directly by the screens. Besides the public switches at the top, their
 * shared state is the stored preferences reached through PreferenceManager, from which the ad
 * units, the more-apps link and the night-mode flag are read afresh on every call. The ad helpers
 * build a new ad object per call, clear the given container before adding it, and show
 * interstitials as soon as they load. LastRead is the one helper that writes to the database and
 * starts an activity, and it needs an Activity as its Context.
 */
package com.melrivan.filipinorecipesinenglish.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.flurry.android.FlurryAgent;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.melrivan.filipinorecipesinenglish.R;
import com.melrivan.filipinorecipesinenglish.activities.QuestionDetailActivity;
import com.melrivan.filipinorecipesinenglish.database.AppDatabase;
import com.melrivan.filipinorecipesinenglish.entities.Questions;
import com.melrivan.filipinorecipesinenglish.fragment.ShareDialogFragment;
import com.melrivan.filipinorecipesinenglish.interfaces.MenuClicked;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * App-wide switches and helpers shared by the screens: network state, status bar, keyboard,
 * toasts, sharing, store links, the last read recipe and the ads.
 */
public class CommonUtils {

    /**
     * Home style: "9" is the rectangle menu that ScreenActivity parses with view type 9.
     */
    public static String return_type = "9";
    /**
     * When true, screens read only the database and never ask the backend.
     */
    public static boolean offline_mode = false;
    /**
     * When true, an app id already stored (from the testing-team dialog) survives a new
     * configuration.
     */
    public static boolean TESTINGMODE = false;
    /**
     * "2" hides the reader's collapsing toolbar; any other value shows it.
     */
    public static String tool_bar_mode = "1";
    /**
     * Alpha (0 to 255) of the reader's day-mode bars.
     */
    public static int alpha_radio = 255;
    /**
     * The interstitial counter value (stored as text under "shoe_interiterial_ads") at which the
     * ad step runs: the configuration's "showinterstitialcount" once it is stored, else 3.
     */
    public static String interstitialAdsShowCount = "3";
    /**
     * App-open ad unit used while the configuration has stored none (Google's published test unit).
     */
    public static String open_app_live_id = "ca-app-pub-3940256099942544/3419835294";
    /**
     * Minutes that must pass after an app-open ad before the next one.
     */
    public static int open_ads_mintes = 30;
    /**
     * Turns the app-open ad off.
     */
    public static boolean AD_DISABLE = false;

    /**
     * The configuration stores no MoPub unit, so MoPub uses the unit the SDK is initialised with
     * in ScreenActivity.
     */
    private static final String MOPUB_AD_UNIT_ID = "YOUR_MOPUB_AD_UNIT_ID";

    public static boolean isOnline(Context context) {
        // This only reports that a network is connected, not that the backend can be reached; with
        // no active network the result is false.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Dark status bar in night mode, the theme's dark primary in day mode.
     */
    public static void setStatusBarColor(Activity activity) {
        Window window = activity.getWindow();
        // A status bar colour takes effect only when the window draws system bar backgrounds and
        // the status bar is not translucent, hence the two flag changes first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(activity, PreferenceManager.getInstance(activity).getIsNightModeActivated()
                ? R.color.colorStatuesBarBlack : R.color.colorDarkPrimary));
    }

    public static void hideKeboard(Activity activity) {
        View view = activity.getCurrentFocus();
        // Without a focused view, the decor view still supplies the window token the input manager
        // needs.
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Toast in the dialog_toast layout, tinted to stand out against the current day or night
     * theme.
     */
    public static void showToast(Context context, String message) {
        View layout = LayoutInflater.from(context).inflate(R.layout.dialog_toast, null);
        TextView txtMessage = layout.findViewById(R.id.tvMessage);
        LinearLayout material_background = layout.findViewById(R.id.material_background);
        txtMessage.setText(message);
        boolean night = PreferenceManager.getInstance(context).getIsNightModeActivated();
        Drawable toastDrawable = material_background.getBackground();
        // SRC mode replaces the background's colours with the tint entirely: night mode gives a
        // light grey panel with black text, day mode a dark panel with white text.
        toastDrawable.setColorFilter(ContextCompat.getColor(context, night ? R.color.colorGreyF2 : R.color.colorSecondaryBlack), PorterDuff.Mode.SRC);
        material_background.setBackground(toastDrawable);
        txtMessage.setTextColor(ContextCompat.getColor(context, night ? R.color.colorBlack : R.color.colorWhite));
        // The toast is built on the application context, so it does not keep the given context.
        Toast toast = new Toast(context.getApplicationContext());
        toast.setGravity(Gravity.BOTTOM, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();
    }

    /**
     * Opens the share sheet. shareType "1" shares the image file, any other value text only.
     * Nothing opens while a share sheet is already showing.
     */
    public static void shareFile(FragmentManager fragmentManager, String questionsName, String questionsShortDes, String shareType, File file) {
        // The static flag is checked before anything is built, so a second tap while the sheet is
        // open is ignored.
        if (ShareDialogFragment.isShareScreenShowing) {
            return;
        }
        // The arguments travel under these key names, which must stay in step with the fragment
        // that reads them.
        Bundle bundle = new Bundle();
        bundle.putString("questionsName", questionsName);
        bundle.putString("questionsShortDes", questionsShortDes);
        bundle.putString("shareType", shareType);
        bundle.putSerializable("file", file);
        ShareDialogFragment shareDialogFragment = new ShareDialogFragment();
        shareDialogFragment.setArguments(bundle);
        shareDialogFragment.show(fragmentManager, "ShareDialogFragment");
    }

    public static void shareTextContent(Activity activity, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // createChooser always shows the picker, even when a default app for text is set.
        activity.startActivity(Intent.createChooser(intent, "Share via"));
    }

    /**
     * Mail to the feedback address of the configuration (Utility.initShareIntent).
     */
    public static void sendFeedback(Activity activity) {
        Utility.Companion.initShareIntent(activity);
    }

    /**
     * The developer's store page from the configuration, or this app's page when none is stored.
     */
    public static void openMarket(Activity activity) {
        String link = PreferenceManager.getInstance(activity).getMoreAppsLink();
        // getMoreAppsLink must not return null, since isEmpty is called on it; an empty string
        // means no link is stored.
        if (link.isEmpty()) {
            link = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
        }
        otherApp(activity, link);
    }

    public static void otherApp(Context context, String url) {
        try {
            // When no installed app can open the URL, the exception is logged and nothing else
            // happens.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * The home tile "Last read": opens the last read recipes in the reader at the first one, as
     * MenuFragment.LastRead does, after marking it read now. With none yet, an alert leads to the
     * recipe list instead.
     */
    public static void LastRead(int position, Context context, MenuClicked menuClicked) {
        AppDatabase appDatabase = AppDatabase.Companion.getInMemoryDatabase(context);
        List<Questions> questionList = appDatabase.questionDAO().getLastReadQuestion();
        // With no last read recipe, only the alert is shown; nothing is written and no screen is
        // opened.
        if (questionList.isEmpty()) {
            ConstantsKoltin.Companion.showLastCustomAlert(context, context.getResources().getString(R.string.label_last_read_empty_des), menuClicked);
            return;
        }
        // getLastReadQuestion decides the order, and only its first item is logged and updated.
        Questions questions = questionList.get(0);
        // A session is started just for this event and ended right after it.
        FlurryAgent.onStartSession(context);
        new FlurryEvent(context).flurryQuestionClicked(questions.getQuestionsName(), questions.getQuestionsChaptername(), Constants.KEY_FLURRY_QUESTION);
        FlurryAgent.onEndSession(context);

        // The stored row supplies the read and favourite fields, so the update keeps what the
        // database holds rather than what the list item carried; both new times are
        // System.currentTimeMillis(), and since the arguments are positional their order must
        // follow the Questions constructor.
        Questions row = appDatabase.questionDAO().getQuestionDetailsByQuestionId(questions.getQuestionsId());
        appDatabase.questionDAO().updateQuestion(new Questions(questions.getQuestionsId(), questions.getQuestionsName(),
                questions.getQuestionsOrder(), questions.getQuestionsBookname(), questions.getQuestionsChaptername(),
                questions.getQuestionsSearchKey(), questions.isHtml(), questions.getQuestionsCreated(), questions.getVersion(),
                questions.getQuickLinkUrl(), questions.getVideoUrl(), questions.getThumbnail(),
                appDatabase.questionDAO().getShortDescription(questions.getQuestionsId()), row.isRead(), row.getReadCreatedOn(),
                true, System.currentTimeMillis(), row.isFavourite(), row.getFavouriteCreatedOn(), System.currentTimeMillis(),
                false, questions.getQuestionsChapterId(), questions.getQuestionsLanguageId()));

        // The reader reads its list from SharedHelper and its page from "questionsPositions".
        new SharedHelper().setLists(new ArrayList<>(questionList), context);
        // Both position extras are 0, the first item of the list just stored; the cast below needs
        // context to be an Activity, as the result returns through startActivityForResult with
        // Constants.RESULT_QUESTION.
        Intent intent = new Intent(context, QuestionDetailActivity.class);
        intent.putExtra("questionsPosition", 0);
        intent.putExtra("fromFragment", Constants.KEY_FROM_LAST_READ);
        intent.putExtra("questionsPositions", 0);
        ((Activity) context).startActivityForResult(intent, Constants.RESULT_QUESTION);
    }

    /**
     * Google banner with the configured unit: a medium rectangle in alerts ("Alert"), a banner
     * elsewhere. The container is hidden when no ad comes.
     */
    public static void showBannerAds(Context context, LinearLayout container, String type) {
        AdView adView = new AdView(context);
        // "Alert" is compared exactly and case-sensitively, and type must not be null since equals
        // is called on it.
        adView.setAdSize(type.equals("Alert") ? AdSize.MEDIUM_RECTANGLE : AdSize.BANNER);
        adView.setAdUnitId(PreferenceManager.getInstance(context).getGoogleBannerAdId());
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Only failures are handled, and a later successful load leaves the container's
                // visibility as it was.
                container.setVisibility(View.GONE);
            }
        });
        // Clearing first means a repeated call replaces the previous ad instead of stacking a
        // second one.
        container.removeAllViews();
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    public static void showMoPubBannerAds(Context context, LinearLayout container, String type) {
        MoPubView moPubView = new MoPubView(context);
        moPubView.setAdUnitId(MOPUB_AD_UNIT_ID);
        // As with the Google banner, the container is cleared so only the new view remains.
        container.removeAllViews();
        container.addView(moPubView);
        moPubView.loadAd();
    }

    /**
     * Loads a Google interstitial with the configured unit and shows it as soon as it arrives.
     */
    public static void showInterstitialAd(Activity activity) {
        // Only onAdLoaded is overridden, so a failed load shows nothing and reports nothing.
        InterstitialAd.load(activity, PreferenceManager.getInstance(activity).getGoogleInterstitialAdId(), new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The ad shows on the activity captured at call time, whenever the load
                        // finishes.
                        interstitialAd.show(activity);
                    }
                });
    }

    public static void showMopUpInterstitialAd(Activity activity) {
        MoPubInterstitial interstitial = new MoPubInterstitial(activity, MOPUB_AD_UNIT_ID);
        interstitial.setInterstitialAdListener(new MoPubInterstitial.InterstitialAdListener() {
            @Override
            public void onInterstitialLoaded(MoPubInterstitial ad) {
                ad.show();
            }

            @Override
            public void onInterstitialFailed(MoPubInterstitial ad, MoPubErrorCode errorCode) {
                // The instance is released after a failure; each call builds a new one, so none is
                // reused.
                ad.destroy();
            }

            @Override
            public void onInterstitialShown(MoPubInterstitial ad) {
            }

            @Override
            public void onInterstitialClicked(MoPubInterstitial ad) {
            }

            @Override
            public void onInterstitialDismissed(MoPubInterstitial ad) {
                // Released again once the user closes the ad.
                ad.destroy();
            }
        });
        interstitial.load();
    }

    /**
     * Google native ad with the configured unit, shown as its headline in the exit screen's slot.
     */
    public static void showNativeAd(Activity activity, FrameLayout frameLayout) {
        new AdLoader.Builder(activity, PreferenceManager.getInstance(activity).getGoogleNativeAdId())
                .forUnifiedNativeAd(unifiedNativeAd -> {
                    // Only the headline asset is built and registered; setNativeAd comes after
                    // setHeadlineView so the SDK already knows the view it should track.
                    UnifiedNativeAdView adView = new UnifiedNativeAdView(activity);
                    TextView headline = new TextView(activity);
                    headline.setText(unifiedNativeAd.getHeadline());
                    adView.addView(headline);
                    adView.setHeadlineView(headline);
                    adView.setNativeAd(unifiedNativeAd);
                    // The slot's previous content is dropped so only the newest ad is shown.
                    frameLayout.removeAllViews();
                    frameLayout.addView(adView);
                }).build().loadAd(new AdRequest.Builder().build());
    }
}
