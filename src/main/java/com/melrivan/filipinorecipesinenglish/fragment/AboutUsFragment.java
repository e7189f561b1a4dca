/*
 * Shows an about screen with the app title, four action buttons (feedback, more apps, share,
 * rate), a back arrow and a night-mode toggle, all handled by one onClick switch. onViewCreated
 * binds the views and picks the title from preferences. onResume then restyles the screen for the
 * stored night-mode flag. It also reads the shared CommonUtils.return_type string to decide
 * whether the activity's action bar or this screen's own title bar is shown, and the same string
 * later picks where the back arrow goes. The view fields are only set in onViewCreated, and
 * onResume and onClick rely on them.
 */
package com.melrivan.filipinorecipesinenglish.fragment;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.melrivan.filipinorecipesinenglish.R;
import com.melrivan.filipinorecipesinenglish.activities.FeedbackActivity;
import com.melrivan.filipinorecipesinenglish.activities.MainActivity;
import com.melrivan.filipinorecipesinenglish.activities.ScreenActivity;
import com.melrivan.filipinorecipesinenglish.utils.CommonUtils;
import com.melrivan.filipinorecipesinenglish.utils.PreferenceManager;
import com.melrivan.filipinorecipesinenglish.utils.Utility;
import com.melrivan.filipinorecipesinenglish.views.TextViewFont;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.Objects;

public class AboutUsFragment extends Fragment implements View.OnClickListener {
    AppCompatImageView imgBackPressed, img_dark_mode;
    /**
     * Title shown in txtAppTitle: the stored short name when present, otherwise the app_name
     * string resource.
     */
    String app_name;
    Button btnFeedback, btnMoreApps, btnRate, btnShare;
    AppCompatImageView img_logo;
    /**
     * Custom title bar frame; onResume makes its visibility the opposite of the activity action
     * bar's.
     */
    FrameLayout fftittle;
    TextViewFont txtAppTitle, txtAppDesc;
    LinearLayout linearAboutUs;
    TextViewFont txtAppShortDesc;

    public AboutUsFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_aboutus, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        imgBackPressed = view.findViewById(R.id.imgBackPressed);
        img_dark_mode = view.findViewById(R.id.img_dark_mode);
        img_logo = view.findViewById(R.id.img_logo);
        fftittle = view.findViewById(R.id.fftittle);
        txtAppTitle = view.findViewById(R.id.txtAppTitle);
        txtAppDesc = view.findViewById(R.id.txtAppDesc);
        linearAboutUs = view.findViewById(R.id.linearAboutUs);
        txtAppShortDesc = view.findViewById(R.id.txtAppShortDesc);
        // Colors the status bar right away; FeedBackDarkMode repeats this on every resume and
        // toggle so it follows the current mode.
        CommonUtils.setStatusBarColor(getActivity());
        btnFeedback = view.findViewById(R.id.btnFeedback);
        btnMoreApps = view.findViewById(R.id.btnMoreApps);
        btnShare = view.findViewById(R.id.btnShare);
        btnRate = view.findViewById(R.id.btnRate);
        btnFeedback.setOnClickListener(this);
        btnMoreApps.setOnClickListener(this);
        btnShare.setOnClickListener(this);
        btnRate.setOnClickListener(this);
        imgBackPressed.setOnClickListener(this);
        img_dark_mode.setOnClickListener(this);
        // Falls back to the resource name when the stored short name is empty.
        if (!PreferenceManager.getInstance(getActivity()).getAppShortName().isEmpty() && PreferenceManager.getInstance(getActivity()).getAppShortName() != null && !PreferenceManager.getInstance(getActivity()).getAppShortName().equals("")) {
            app_name = PreferenceManager.getInstance(getActivity()).getAppShortName();
        } else {
            app_name = getResources().getString(R.string.app_name);
        }
        txtAppTitle.setText(app_name);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        // Each launching branch disables its button first and re-enables it 2000 ms later through
        // postDelayed on the same view, so a quick double tap opens only one screen or dialog.
        switch (view.getId()) {
            case R.id.imgBackPressed:
                Return_Type();
                break;
            case R.id.btnFeedback:
                btnFeedback.setClickable(false);
                // Online users get the in-app FeedbackActivity; offline, CommonUtils.sendFeedback
                // is used instead.
                if (CommonUtils.isOnline(getActivity())) {
                    startActivity(new Intent(getActivity(), FeedbackActivity.class));
                } else {
                    CommonUtils.sendFeedback(getActivity());
                }
                btnFeedback.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        btnFeedback.setClickable(true);
                    }
                }, 2000);
                break;
            case R.id.btnMoreApps:
                btnMoreApps.setClickable(false);
                // Opens the stored more-apps link. If no activity can handle it, or the link is
                // empty, this app's fixed store listing is opened instead.
                if (!PreferenceManager.getInstance(getActivity()).getMoreAppsLink().isEmpty() && PreferenceManager.getInstance(getActivity()).getMoreAppsLink() != null) {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(PreferenceManager.getInstance(getActivity()).getMoreAppsLink())));
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.melrivan.filipinorecipesinenglish")));
                    }
                } else {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.melrivan.filipinorecipesinenglish")));
                }

                btnMoreApps.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        btnMoreApps.setClickable(true);
                    }
                }, 2000);
                break;
            case R.id.btnShare:
                btnShare.setClickable(false);
                String shareLink;
                // An empty stored link falls back to a fixed market link that carries referrer
                // tracking parameters.
                if (PreferenceManager.getInstance(getActivity()).getShareAppLink().isEmpty()) {
                    shareLink = "http://market.android.com/details?id=com.melrivan.filipinorecipesinenglish&referrer=utm_source%3Dinsideapp%26utm_medium%3Dreferal%26utm_campaign%3Darticle-internal-share";
                } else {
                    shareLink = PreferenceManager.getInstance(getActivity()).getShareAppLink();
                }
                // The shared text is three parts joined by blank lines: the stored share message,
                // the link, then the stored website URL, e.g. "Try this\n\n<link>\n\n<site>".
                CommonUtils.shareTextContent(getActivity(), PreferenceManager.getInstance(getActivity()).getShareApp() + "\n\n" + shareLink + "\n\n" + PreferenceManager.getInstance(getActivity()).getShareWebsiteURL());
                btnShare.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        btnShare.setClickable(true);
                    }
                }, 2000);
                break;
            case R.id.btnRate:
                btnRate.setClickable(false);
                Utility.Companion.rateDialog(getActivity());
                btnRate.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        btnRate.setClickable(true);
                    }
                }, 2000);
                break;
            case R.id.img_dark_mode:
                // Flips the stored flag first so FeedBackDarkMode and the toast both read the new
                // value. For example, false becomes true, the screen turns dark and the activated
                // message is shown.
                PreferenceManager.getInstance(getActivity()).setIsNightModeActivated(!PreferenceManager.getInstance(getActivity()).getIsNightModeActivated());
                FeedBackDarkMode();
                CommonUtils.showToast(getActivity(), PreferenceManager.getInstance(getActivity()).getIsNightModeActivated() ? getResources().getString(R.string.message_night_mode_activated) : getResources().getString(R.string.message_night_mode_deactivated));
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        FeedBackDarkMode();
        // Return types "3" and "1" keep the activity's action bar and hide this screen's title
        // bar. Every other value hides the action bar and shows fftittle, so one of the two title
        // bars is visible at a time.
        if (CommonUtils.return_type.equals("3") || CommonUtils.return_type.equals("1")) {
            Objects.requireNonNull(((AppCompatActivity) getActivity()).getSupportActionBar()).show();
            fftittle.setVisibility(View.GONE);
        } else {
            ActionBar actionBar = Objects.requireNonNull(((AppCompatActivity) requireActivity()).getSupportActionBar());
            actionBar.hide();
            fftittle.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Reapplies all mode-dependent colors from the stored night-mode flag. At night it sets white
     * text, popup-style button backgrounds and dark fills; by day it sets black text, bordered
     * buttons and the gradient title bar. The toggle icon is swapped through Glide in both cases.
     * Called from onResume and after each toggle; any exception is printed and the rest of the
     * styling is skipped.
     */
    public void FeedBackDarkMode() {
        try {
            Log.e("TAG", "FeedBackDarkMode");
            CommonUtils.setStatusBarColor(getActivity());
            if (PreferenceManager.getInstance(getActivity()).getIsNightModeActivated()) {
                txtAppTitle.setTextColor(Color.WHITE);
                txtAppDesc.setTextColor(Color.WHITE);
                txtAppShortDesc.setTextColor(Color.WHITE);
                btnFeedback.setBackground(getActivity().getResources().getDrawable(R.drawable.poup_bg));
                btnMoreApps.setBackground(getActivity().getResources().getDrawable(R.drawable.poup_bg));
                btnShare.setBackground(getActivity().getResources().getDrawable(R.drawable.poup_bg));
                btnRate.setBackground(getActivity().getResources().getDrawable(R.drawable.poup_bg));
                linearAboutUs.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorHomeBlack));
                fftittle.setBackgroundColor(getActivity().getResources().getColor(R.color.colorTittleBar));
                Glide.with(getActivity()).load(R.drawable.night_on).placeholder(R.drawable.night_on).diskCacheStrategy(DiskCacheStrategy.ALL).into(img_dark_mode);
            } else {
                fftittle.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_gradient_them));
                linearAboutUs.setBackgroundColor(getActivity().getResources().getColor(R.color.colorRecyclerBG));
                txtAppTitle.setTextColor(Color.BLACK);
                txtAppDesc.setTextColor(Color.BLACK);
                txtAppShortDesc.setTextColor(Color.BLACK);
                btnFeedback.setBackground(getActivity().getResources().getDrawable(R.drawable.layout_border_black));
                btnMoreApps.setBackground(getActivity().getResources().getDrawable(R.drawable.layout_border_black));
                btnShare.setBackground(getActivity().getResources().getDrawable(R.drawable.layout_border_black));
                btnRate.setBackground(getActivity().getResources().getDrawable(R.drawable.layout_border_black));
                Glide.with(getActivity()).load(R.drawable.night_off).placeholder(R.drawable.night_off).diskCacheStrategy(DiskCacheStrategy.ALL).into(img_dark_mode);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Back navigation depends on the shared return type. For "8" through "13" the host
     * MainActivity loads a ScreenActivity fragment, with the home label as back-stack name; any
     * other value leaves the back arrow doing nothing.
     */
    private void Return_Type() {
        CommonUtils.hideKeboard(getActivity());
        switch (CommonUtils.return_type) {

            case "8":
            case "9":
            case "10":
            case "11":
            case "12":
            case "13":
                callFrage(new ScreenActivity(), getResources().getString(R.string.label_home));
                break;
        }
    }

    /**
     * Casts the host to MainActivity; if that cast or the load throws, the error is printed and no
     * navigation happens.
     */
    private void callFrage(Fragment fragment, String backStateNAme) {
        try {
            ((MainActivity) getActivity()).loadFragment(fragment, backStateNAme);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
