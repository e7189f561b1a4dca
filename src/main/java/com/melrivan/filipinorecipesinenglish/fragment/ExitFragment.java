/*
 * Presents an exit confirmation dialog with three choices: exit, rate and continue. onViewCreated
 * may fill the ad slot with a native ad, colors the dialog for the stored night-mode flag, and
 * then wires the buttons to the shared onClick. Every choice dismisses the dialog first; exit then
 * sends the user to the home screen, and rate opens the rating dialog.
 */
package com.melrivan.filipinorecipesinenglish.fragment;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.melrivan.filipinorecipesinenglish.R;
import com.melrivan.filipinorecipesinenglish.utils.CommonUtils;
import com.melrivan.filipinorecipesinenglish.utils.PreferenceManager;
import com.melrivan.filipinorecipesinenglish.utils.Utility;

public class ExitFragment extends DialogFragment implements View.OnClickListener {

    public ExitFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dismiss, container, true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FrameLayout adView = view.findViewById(R.id.adView);
        // A native ad is requested only when the device is online, the stored ad type is 1 and the
        // stored native ad id is non-empty; otherwise adView stays as inflated.
        if (CommonUtils.isOnline(getActivity()) && PreferenceManager.getInstance(getActivity()).getAdType() == 1 && !String.valueOf(PreferenceManager.getInstance(getActivity()).getGoogleNativeAdId()).isEmpty() && String.valueOf(PreferenceManager.getInstance(getActivity()).getGoogleNativeAdId()) != null) {
            CommonUtils.showNativeAd(getActivity(), adView);
        }
        Button btnExit = view.findViewById(R.id.btnExit);
        Button btnRate = view.findViewById(R.id.btnRate);
        Button btnContinue = view.findViewById(R.id.btnContinue);
        LinearLayout llMainHome = view.findViewById(R.id.llMainHome);
        TextView txtDesc = view.findViewById(R.id.txttittledesc);
        TextView txtTitle = view.findViewById(R.id.txttittle);
        if (PreferenceManager.getInstance(getActivity()).getIsNightModeActivated()) {
            // The existing background drawable is recolored rather than replaced. SRC mode makes
            // the filter color take the place of the drawable's own color: the secondary black at
            // night and the card color by day.
            Drawable drawable = llMainHome.getBackground();
            drawable.setColorFilter(ContextCompat.getColor(getActivity(), R.color.colorSecondaryBlack), PorterDuff.Mode.SRC);
            llMainHome.setBackground(drawable);
            txtDesc.setTextColor(getActivity().getResources().getColor(R.color.colorWhite));
            txtTitle.setTextColor(getActivity().getResources().getColor(R.color.colorWhite));
            // Night mode: white continue button with black text, and exit and rate on the
            // exit-button color with white text.
            btnContinue.setBackgroundColor(getActivity().getResources().getColor(R.color.colorWhite));
            btnRate.setBackgroundColor(getActivity().getResources().getColor(R.color.colorexitbuuton));
            btnRate.setTextColor(getActivity().getResources().getColor(R.color.colorWhite));
            btnExit.setTextColor(getActivity().getResources().getColor(R.color.colorWhite));
            btnContinue.setTextColor(getActivity().getResources().getColor(R.color.colorBlack));
            btnExit.setBackgroundColor(getActivity().getResources().getColor(R.color.colorexitbuuton));
        } else {
            Drawable drawable = llMainHome.getBackground();
            drawable.setColorFilter(ContextCompat.getColor(getActivity(), R.color.cardBackground), PorterDuff.Mode.SRC);
            // Day mode inverts this: a primary-colored continue button with white text, and grey
            // exit and rate buttons with black text.
            btnRate.setTextColor(getActivity().getResources().getColor(R.color.colorBlack));
            btnExit.setTextColor(getActivity().getResources().getColor(R.color.colorBlack));
            btnContinue.setTextColor(getActivity().getResources().getColor(R.color.colorWhite));
            llMainHome.setBackground(drawable);
            txtDesc.setTextColor(getActivity().getResources().getColor(R.color.colorBlack));
            txtTitle.setTextColor(getActivity().getResources().getColor(R.color.colorBlack));
            btnContinue.setBackgroundColor(getActivity().getResources().getColor(R.color.colorPrimary));
            btnExit.setBackgroundColor(getActivity().getResources().getColor(R.color.colorGreyF2));
            btnRate.setBackgroundColor(getActivity().getResources().getColor(R.color.colorGreyF2));
        }
        btnExit.setOnClickListener(this);
        btnRate.setOnClickListener(this);
        btnContinue.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnExit:
                dismiss();
                // Launching the home screen with FLAG_ACTIVITY_NEW_TASK puts the app in the
                // background rather than finishing its activities.
                Intent startMain = new Intent(Intent.ACTION_MAIN);
                startMain.addCategory(Intent.CATEGORY_HOME);
                startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(startMain);
                break;
            case R.id.btnRate:
                dismiss();
                // The exit dialog is closed before the rating dialog opens, so only the rating
                // dialog remains on screen.
                Utility.Companion.rateDialog(getActivity());
                break;
            case R.id.btnContinue:
                // Continue only closes the dialog and leaves the app where it was.
                dismiss();
                break;
        }
    }
}
