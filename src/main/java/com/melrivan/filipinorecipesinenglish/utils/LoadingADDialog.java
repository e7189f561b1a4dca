/*
 * Wraps a non-cancelable, untitled dialog with a transparent background that shows the custom
 * loading layout; its ads label is visible only when the constructor's status is exactly "Ads",
 * and a null status throws in showDialog. Each showDialog call builds a new Dialog, while
 * isShowing and hideDialog act on the latest one, so showDialog must run first.
 */
package com.melrivan.filipinorecipesinenglish.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.melrivan.filipinorecipesinenglish.R;

public class LoadingADDialog {
    Dialog dialog;
    Context activity;
    String statuss;

    public LoadingADDialog(Context activity, String status) {
        this.activity = activity;
        this.statuss = status;
    }

    public void showDialog() {
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_loading_ad_dialog);
        TextView txtAds = dialog.findViewById(R.id.txtAds);
        if (statuss.equals("Ads")) {
            txtAds.setVisibility(View.VISIBLE);
        } else {
            txtAds.setVisibility(View.GONE);
        }
        dialog.show();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void hideDialog() {
        dialog.dismiss();
    }
}
