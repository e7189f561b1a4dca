/*
 * Builds a bottom-sheet share menu that sends a recipe's name, a shortened description and a store
 * link to WhatsApp, Facebook, Facebook Lite, the clipboard, SMS, e-mail or the system chooser.
 * onCreate readies the Facebook share dialog. onViewCreated then resolves the app name and link,
 * hides rows for apps that are not installed and applies night-mode colors, and onClick builds and
 * fires the intent for the tapped row. The caller's arguments bundle supplies the recipe name,
 * description, share type and, for image shares, a file; a share type of "1" attaches that file.
 * Most sends are logged inside a Flurry session, and a static flag is true from onCreate until
 * onDismiss.
 */
package com.melrivan.filipinorecipesinenglish.fragment;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;

import com.melrivan.filipinorecipesinenglish.R;
import com.melrivan.filipinorecipesinenglish.utils.CommonUtils;
import com.melrivan.filipinorecipesinenglish.utils.ConstantsKoltin;
import com.melrivan.filipinorecipesinenglish.utils.FlurryEvent;
import com.melrivan.filipinorecipesinenglish.utils.PreferenceManager;
import com.melrivan.filipinorecipesinenglish.utils.WhatsAppCheck;
import com.melrivan.filipinorecipesinenglish.views.ButtonFont;
import com.melrivan.filipinorecipesinenglish.views.TextViewFont;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.share.Sharer;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.widget.ShareDialog;
import com.flurry.android.FlurryAgent;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.io.File;
import java.util.List;

/**
 * Acts as its own click listener for the cancel button and all seven share rows, so onClick tells
 * them apart by view id; every row's case dismisses the sheet before sending.
 */
public class ShareDialogFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    /**
     * Default store link kept until onViewCreated runs; there a non-empty link from preferences
     * replaces it, otherwise the same default is assigned again.
     */
    String appurl = "http://market.android.com/details?id=com.melrivan.filipinorecipesinenglish&referrer=utm_source%3Dinsideapp%26utm_medium%3Dreferal%26utm_campaign%3Darticle-internal-share";
    /**
     * The Facebook photo-share dialog and the callback manager it reports through are both built
     * in onCreate, so the image path in onClick depends on onCreate having run.
     */
    private ShareDialog shareDialog;
    private CallbackManager callbackManager;
    /**
     * Recomputed from the arguments on every row click rather than once, and cut to 200 characters
     * plus trailing dots when longer.
     */
    String shortDescription;
    /**
     * Heads the shared text; it is assigned in onViewCreated, so it is null until the view exists.
     */
    String app_name;
    /**
     * Static, so it is shared by all instances and readable without a reference to this fragment.
     */
    public static boolean isShareScreenShowing;
    /**
     * Registered with the share dialog in onCreate; all three outcomes of a Facebook photo share
     * are ignored.
     */
    private FacebookCallback<Sharer.Result> callback = new FacebookCallback<Sharer.Result>() {
        @Override
        public void onSuccess(Sharer.Result result) {

        }

        @Override
        public void onCancel() {

        }

        @Override
        public void onError(FacebookException error) {

        }
    };
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before any view work; onDismiss is the only place shown that clears it.
        isShareScreenShowing = true;


        // The SDK is initialised with the application context before the ShareDialog below is
        // constructed.
        FacebookSdk.sdkInitialize(getActivity().getApplicationContext());

        callbackManager = CallbackManager.Factory.create();

        shareDialog = new ShareDialog(getActivity());
        // Routes photo-share outcomes from the dialog to callback through callbackManager.
        shareDialog.registerCallback(callbackManager, callback);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent ViewGroup, so the layout's root is not attached here; the
        // bottom-sheet dialog hosts the returned view.
        return inflater.inflate(R.layout.fragment_share_layout, null);
    }

    /**
     * Fills app_name and appurl before any listener is attached, so every onClick sees both
     * already set.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A banner ad of the "Normal" type goes into frameAdsDetail only when CommonUtils reports
        // the device online.
        if (CommonUtils.isOnline(getActivity())) {
            LinearLayout frameAdsDetail = view.findViewById(R.id.frameAdsDetail);
            CommonUtils.showBannerAds(getActivity(),frameAdsDetail,"Normal");
        }

        // Uses the stored short name when it is non-empty, otherwise the app_name string resource.
        if (!PreferenceManager.getInstance(getActivity()).getAppShortName().isEmpty() &&
                PreferenceManager.getInstance(getActivity()).getAppShortName()!=null &&
                !PreferenceManager.getInstance(getActivity()).getAppShortName().equals("")){
            app_name = PreferenceManager.getInstance(getActivity()).getAppShortName();
        }else {
            app_name = getResources().getString(R.string.app_name);
        }

        Log.e("TAG", "getShareApp = "+PreferenceManager.getInstance(getActivity()).getShareAppLink());
        // An empty stored link falls back to the default store link; any other stored value is
        // used as is.
        if (PreferenceManager.getInstance(getActivity()).getShareAppLink().isEmpty()){
            appurl="http://market.android.com/details?id=com.melrivan.filipinorecipesinenglish&referrer=utm_source%3Dinsideapp%26utm_medium%3Dreferal%26utm_campaign%3Darticle-internal-share";
        }else {
            appurl = PreferenceManager.getInstance(getActivity()).getShareAppLink();
        }

        ButtonFont btnCancel = view.findViewById(R.id.btnCancel);
        btnCancel.setOnClickListener(this);


        final LinearLayoutCompat linear_whatsapp = view.findViewById(R.id.linearWhatsApp);
        final LinearLayoutCompat linearlayoutShare = view.findViewById(R.id.llMainShare);
        final LinearLayoutCompat linear_facebook = view.findViewById(R.id.linearFacebook);
        final LinearLayoutCompat linear_copylink = view.findViewById(R.id.linearCopyLink);
        final LinearLayoutCompat linear_sms = view.findViewById(R.id.linearSMS);
        final LinearLayoutCompat linear_mail = view.findViewById(R.id.linearMail);
        final LinearLayoutCompat linear_more = view.findViewById(R.id.linearMore);
        final LinearLayoutCompat linear_facebook_lite = view.findViewById(R.id.linearFacebookLite);
        final HorizontalScrollView nestedScrollView = view.findViewById(R.id.nestedScrollView);
        ImageView imgWhatsApp = view.findViewById(R.id.imgWhatsApp);
        ImageView imgFacebook = view.findViewById(R.id.imgFacebook);
        ImageView imgFacebookLite = view.findViewById(R.id.imgFacebookLite);
        ImageView imgCopyLink = view.findViewById(R.id.imgCopyLink);
        ImageView imgSMS = view.findViewById(R.id.imgMessage);
        ImageView imgMail = view.findViewById(R.id.imgMail);
        ImageView imgMore = view.findViewById(R.id.imgMore);

        TextViewFont txtWhatsApp = view.findViewById(R.id.text_Whatsapp);
        TextViewFont txtFacebook = view.findViewById(R.id.txtFacebook);
        TextViewFont txtFacebookLite = view.findViewById(R.id.txtFacebookLite);
        TextViewFont txtCopyLink = view.findViewById(R.id.txtCopyLink);
        TextViewFont txtSMS = view.findViewById(R.id.txtMessage);
        TextViewFont txtMail = view.findViewById(R.id.txtMail);
        TextViewFont txtMore = view.findViewById(R.id.txtMore);

        // Each platform row is shown only when its package is installed; the WhatsApp row needs
        // either the regular or the Business package, so a device with only com.whatsapp.w4b still
        // sees it.
        if (appInstalledOrNot("com.facebook.lite")) {
            linear_facebook_lite.setVisibility(View.VISIBLE);
        } else {
            linear_facebook_lite.setVisibility(View.GONE);
        }

        if (appInstalledOrNot("com.facebook.katana")) {
            linear_facebook.setVisibility(View.VISIBLE);
        } else {
            linear_facebook.setVisibility(View.GONE);
        }

        if (appInstalledOrNot("com.whatsapp")||appInstalledOrNot("com.whatsapp.w4b")) {
            linear_whatsapp.setVisibility(View.VISIBLE);
        } else {
            linear_whatsapp.setVisibility(View.GONE);
        }
        // Listeners are attached to every row, hidden or not, all pointing at this fragment.
        linear_whatsapp.setOnClickListener(this);
        linear_facebook.setOnClickListener(this);
        linear_copylink.setOnClickListener(this);
        linear_sms.setOnClickListener(this);
        linear_mail.setOnClickListener(this);
        linear_more.setOnClickListener(this);
        linear_facebook_lite.setOnClickListener(this);


        // The copy-link icon is tinted white in both themes.
        imgCopyLink.setColorFilter(Color.WHITE);
        // Copy link is offered only when shareType is not "1". The arguments must carry shareType,
        // or this call fails before the rest of the view is set up.
        if (getArguments().getString("shareType").equals("1")){
            linear_copylink.setVisibility(View.GONE);
        }


        // Night mode recolors the seven icon backgrounds, the seven labels and the two containers;
        // otherwise the layout's own colors stay.
        if (PreferenceManager.getInstance(getActivity()).getIsNightModeActivated()){
            Drawable imgWhatsAppDraw = imgWhatsApp.getBackground();
            Drawable imgFacebookDraw = imgFacebook.getBackground();
            Drawable imgFacebookLiteDraw = imgFacebookLite.getBackground();
            Drawable imgCopyLinkDraw = imgCopyLink.getBackground();
            Drawable imgSMSDraw = imgSMS.getBackground();
            Drawable imgMailDraw = imgMail.getBackground();
            Drawable imgMoreDraw = imgMore.getBackground();

            // PorterDuff SRC makes the filter color replace the background drawable's own color
            // instead of blending with it.
            imgWhatsAppDraw.setColorFilter(ContextCompat
                    .getColor(getActivity(),R.color.colorSecondaryBlack), PorterDuff.Mode.SRC);

            imgFacebookDraw.setColorFilter(ContextCompat
                    .getColor(getActivity(),R.color.colorSecondaryBlack), PorterDuff.Mode.SRC);

            imgFacebookLiteDraw.setColorFilter(ContextCompat
                    .getColor(getActivity(),R.color.colorSecondaryBlack), PorterDuff.Mode.SRC);

            imgCopyLinkDraw.setColorFilter(ContextCompat
                    .getColor(getActivity(),R.color.colorSecondaryBlack), PorterDuff.Mode.SRC);

            imgSMSDraw.setColorFilter(ContextCompat
                    .getColor(getActivity(),R.color.colorSecondaryBlack), PorterDuff.Mode.SRC);

            imgMailDraw.setColorFilter(ContextCompat
                    .getColor(getActivity(),R.color.colorSecondaryBlack), PorterDuff.Mode.SRC);

            imgMoreDraw.setColorFilter(ContextCompat
                    .getColor(getActivity(),R.color.colorSecondaryBlack), PorterDuff.Mode.SRC);

            // Each filtered drawable is set back on its image view so the tinted background is the
            // one shown.
            imgWhatsApp.setBackground(imgWhatsAppDraw);
            imgFacebook.setBackground(imgFacebookDraw);
            imgFacebookLite.setBackground(imgFacebookLiteDraw);
            imgCopyLink.setBackground(imgCopyLinkDraw);
            imgSMS.setBackground(imgSMSDraw);
            imgMail.setBackground(imgMailDraw);
            imgMore.setBackground(imgMoreDraw);


            // Labels turn white to stay readable on the dark backgrounds set below.
            txtWhatsApp.setTextColor(getActivity().getResources().getColor(R.color.colorWhite));
            txtFacebook.setTextColor(getActivity().getResources().getColor(R.color.colorWhite));
            txtFacebookLite.setTextColor(getActivity().getResources().getColor(R.color.colorWhite));
            txtCopyLink.setTextColor(getActivity().getResources().getColor(R.color.colorWhite));
            txtSMS.setTextColor(getActivity().getResources().getColor(R.color.colorWhite));
            txtMail.setTextColor(getActivity().getResources().getColor(R.color.colorWhite));
            txtMore.setTextColor(getActivity().getResources().getColor(R.color.colorWhite));


            nestedScrollView.setBackgroundColor(ContextCompat
                    .getColor(getActivity(),R.color.colorHomeBlack));

            linearlayoutShare.setBackgroundColor(ContextCompat
                    .getColor(getActivity(),R.color.colorHomeBlack));
        }
    }

    @Override
    public void onClick(View view) {
        // Row cases join app name, recipe name, short description and link with blank lines; the
        // Facebook text path instead moves the app name into EXTRA_TITLE.
        switch (view.getId()){
            case R.id.btnCancel:
                getDialog().dismiss();
                break;

            case R.id.linearWhatsApp:

                // Pick the WhatsApp or WhatsApp Business package
                WhatsAppCheck check = new WhatsAppCheck(requireActivity());
                // com.whatsapp is the default; the Business package is chosen only when
                // WhatsAppCheck's url_type returns "wb", while "w" or any other value keeps the
                // regular one.
                String whatsAppPackage = "com.whatsapp";
                if (check.url_type().equals("wb")){
                    whatsAppPackage="com.whatsapp.w4b";
                }else {
                    if (check.url_type().equals("w")){
                        whatsAppPackage="com.whatsapp";
                    }
                }
                Log.e("TAG", "packages "+whatsAppPackage);

                getDialog().dismiss();
                // Descriptions over 200 characters are cut: a 250-character text keeps its first
                // 200 characters followed by a run of dots, while one of exactly 200 stays whole.
                // The same rule repeats in each row's case.
                if (getArguments().getString("questionsShortDes").length()>200){
                    shortDescription =getArguments().getString("questionsShortDes").substring(0,200)+"...........";
                }else {
                    shortDescription =getArguments().getString("questionsShortDes");
                }
                Log.d("TAG", "KEY_QUESTION_NAME = "+getArguments().getString("questionsName"));
                // With shareType "1", the file argument is attached as a JPEG stream alongside the
                // text.
                if (getArguments().getString("shareType").equals("1")){
                    Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
                    // Read permission lets the receiving app open the stream URI returned by
                    // ConstantsKoltin.Companion.fromFile, which is also handed this intent.
                    whatsappIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    whatsappIntent.setType("image/jpg");

                    whatsappIntent.setPackage(whatsAppPackage);
                    whatsappIntent.putExtra(Intent.EXTRA_STREAM, ConstantsKoltin.Companion.fromFile(getActivity(),
                            new File(String.valueOf(getArguments().getSerializable("file"))), whatsappIntent));
                    whatsappIntent.putExtra(Intent.EXTRA_TEXT, app_name + "\n\n" + getArguments().getString("questionsName")+"\n\n"+shortDescription+"\n\n"+appurl);


                    startActivity(whatsappIntent);
                    // The single share event is bracketed by a Flurry session start and end on the
                    // activity.
                    FlurryAgent.onStartSession(getActivity());
                    new FlurryEvent(getActivity()).
                            flurryShareQuestion(getArguments().getString("questionsName"),getActivity().getResources().getString(R.string.label_whatsapp));
                    FlurryAgent.onEndSession(getActivity());
                }else {
                    // A failure to start WhatsApp, such as no matching activity, shows a toast;
                    // the share is still logged afterwards.
                    try {
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("text/plain");
                        intent.setPackage(whatsAppPackage);
                        intent.putExtra(Intent.EXTRA_TEXT, app_name + "\n\n" + getArguments().getString("questionsName")+"\n\n"+shortDescription+"\n\n"+appurl);
                        startActivity(intent);
                    } catch (Exception e) {
                        Toast.makeText(requireContext(), "WhatsApp Not Install", Toast.LENGTH_SHORT).show();

                    }

                    FlurryAgent.onStartSession(getActivity());
                    new FlurryEvent(getActivity()).
                            flurryShareQuestion(getArguments().getString("questionsName"),getActivity().getResources().getString(R.string.label_whatsapp));
                    FlurryAgent.onEndSession(getActivity());
                }
                break;

            case R.id.linearFacebook:

                if (getArguments().getString("questionsShortDes").length()>200){
                    shortDescription =getArguments().getString("questionsShortDes").substring(0,200)+"...........";
                }else {
                    shortDescription =getArguments().getString("questionsShortDes");
                }
                getDialog().dismiss();
                // Image shares go through the Facebook SDK dialog with the file as a photo and log
                // no Flurry event; text shares target the Facebook app package directly.
                if (getArguments().getString("shareType").equals("1")){
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    // This intent is only passed to fromFile to build the URI; it is never
                    // started.
                    Uri uri = ConstantsKoltin.Companion.fromFile(getActivity(), new File(String.valueOf(getArguments().getSerializable("file"))), intent);

                    SharePhoto photo = new SharePhoto.Builder()
                            .setImageUrl(uri)
                            .build();

                    SharePhotoContent content = new SharePhotoContent.Builder()
                            .addPhoto(photo)
                            .build();

                    // AUTOMATIC leaves the choice of how to present the share to the SDK, and
                    // outcomes go to the registered callback.
                    shareDialog.show(content, ShareDialog.Mode.AUTOMATIC);
                }else {
                    Intent fbIntent = new Intent();
                    fbIntent.setAction(Intent.ACTION_SEND);
                    fbIntent.setPackage("com.facebook.katana");
                    fbIntent.setType("text/plain");
                    // The app name travels as EXTRA_TITLE, so the body starts with the recipe name
                    // instead.
                    fbIntent.putExtra(Intent.EXTRA_TITLE, app_name);
                    fbIntent.putExtra(Intent.EXTRA_TEXT, getArguments().getString("questionsName")+ "\n\n" + shortDescription+"\n\n"+appurl);
                    // Only ActivityNotFoundException is caught, producing a toast; the event is
                    // logged either way.
                    try {
                        getActivity().startActivity(fbIntent);
                    } catch (ActivityNotFoundException ex) {
                        Toast.makeText(getActivity(), "app have not been installed.", Toast.LENGTH_SHORT).show();
                    }

                    FlurryAgent.onStartSession(getActivity());
                    new FlurryEvent(getActivity()).
                            flurryShareQuestion(getArguments().getString("questionsName"),getActivity().getResources().getString(R.string.label_facebook));
                    FlurryAgent.onEndSession(getActivity());
                }
                break;

            case R.id.linearCopyLink:

                if (getArguments().getString("questionsShortDes").length()>200){
                    shortDescription =getArguments().getString("questionsShortDes").substring(0,200)+"...........";
                }else {
                    shortDescription =getArguments().getString("questionsShortDes");
                }

                getDialog().dismiss();
                // Copies the same text the other rows send, under the clip label "label", then
                // confirms with a toast.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", app_name + "\n\n" + getArguments().getString("questionsName")+"\n\n"+shortDescription+"\n\n"+appurl);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.content_copied), Toast.LENGTH_SHORT).show();


                FlurryAgent.onStartSession(getActivity());
                new FlurryEvent(getActivity()).
                        flurryShareQuestion(getArguments().getString("questionsName"),getActivity().getResources().getString(R.string.label_copy_link));
                FlurryAgent.onEndSession(getActivity());
                break;

            case R.id.linearSMS:

                if (getArguments().getString("questionsShortDes").length()>200){
                    shortDescription =getArguments().getString("questionsShortDes").substring(0,200)+"...........";
                }else {
                    shortDescription =getArguments().getString("questionsShortDes");
                }
                getDialog().dismiss();
                // An smsto: URI with no number leaves the recipient empty; the text goes in the
                // sms_body extra.
                Intent smsIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"));
                smsIntent.putExtra("sms_body",app_name + "\n\n" + getArguments().getString("questionsName")+"\n\n"+shortDescription+"\n\n"+appurl);
                getActivity().startActivity(smsIntent);

                FlurryAgent.onStartSession(getActivity());
                new FlurryEvent(getActivity()).
                        flurryShareQuestion(getArguments().getString("questionsName"),
                        getActivity().getResources().getString(R.string.label_sms));
                FlurryAgent.onEndSession(getActivity());
                break;

            case R.id.linearMail:

                if (getArguments().getString("questionsShortDes").length()>200){
                    shortDescription =getArguments().getString("questionsShortDes").substring(0,200)+"...........";
                }else {
                    shortDescription =getArguments().getString("questionsShortDes");
                }
                getDialog().dismiss();
                try {
                    // This app's version name feeds the subject, which reads as the app name
                    // followed by " v" and that version name.
                    PackageInfo pInfo = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);

                    Intent mailIntent = new Intent(Intent.ACTION_SENDTO);
                    mailIntent.setType("application/image");
                    mailIntent.setData(Uri.parse("mailto:"));
                    mailIntent.putExtra(Intent.EXTRA_SUBJECT, app_name + " v" + pInfo.versionName);
                    mailIntent.putExtra(Intent.EXTRA_TEXT, app_name + "\n\n" + getArguments().getString("questionsName")+"\n\n"+shortDescription+"\n\n"+appurl);
                    //Attach the file by its path
                    mailIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://"+getArguments().getSerializable("file")));
                    // Mail targets are offered through a chooser titled "Send email..."; the event
                    // is logged only when everything above succeeds, since it sits inside the try.
                    getActivity().startActivity(Intent.createChooser(mailIntent, "Send email..."));


                    FlurryAgent.onStartSession(getActivity());
                    new FlurryEvent(getActivity()).
                            flurryShareQuestion(getArguments().getString("questionsName"),getActivity().getResources().getString(R.string.label_mail));
                    FlurryAgent.onEndSession(getActivity());

                } catch (Exception e) {
                    // Any exception in the block, including a failed version lookup, ends here
                    // with a toast and no logged event.
                    Toast.makeText(getActivity(), "No E-mail clients found", Toast.LENGTH_LONG).show();
                    e.printStackTrace();
                }
                break;


            case R.id.linearMore:

                if (getArguments().getString("questionsShortDes").length()>200){
                    shortDescription =getArguments().getString("questionsShortDes").substring(0,200)+"...........";
                }else {
                    shortDescription =getArguments().getString("questionsShortDes");
                }
                getDialog().dismiss();
                // Offers the text through the system chooser to any app that handles plain text.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, app_name + "\n\n" + getArguments().getString("questionsName")+"\n\n"+shortDescription+"\n\n"+appurl);
                getActivity().startActivity(Intent.createChooser(sendIntent, "Share using"));


                FlurryAgent.onStartSession(getActivity());
                new FlurryEvent(getActivity()).
                        flurryShareQuestion(getArguments().getString("questionsName"),getActivity().getResources().getString(R.string.label_more));
                FlurryAgent.onEndSession(getActivity());

                break;

            case R.id.linearFacebookLite:

                if (getArguments().getString("questionsShortDes").length()>200){
                    shortDescription =getArguments().getString("questionsShortDes").substring(0,200)+"...........";
                }else {
                    shortDescription =getArguments().getString("questionsShortDes");
                }
                getDialog().dismiss();
                try {
                    final Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_TEXT, app_name + "\n\n" + getArguments().getString("questionsName") + "\n\n" + shortDescription + "\n\n" + appurl);
                    // Send directly to the Facebook Lite activity that handles text sharing
                    List<ResolveInfo> resInfos = getActivity().getPackageManager().queryIntentActivities(intent, 0);
                    // Every resolved activity whose package name contains com.facebook.lite is
                    // started with the intent aimed at it; if none matches, nothing starts but the
                    // share is still logged.
                    if (!resInfos.isEmpty()) {
                        for (ResolveInfo info : resInfos) {
                            if (info.activityInfo.packageName.contains("com.facebook.lite")) {
                                // The component pairs the owning application's package with the
                                // activity's targetActivity name.
                                ComponentName name = new ComponentName(info.activityInfo.applicationInfo.packageName,
                                        info.activityInfo.targetActivity);
                                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                                intent.setComponent(name);
                                startActivity(intent);
                            }
                        }
                    }

                    // Logged whether or not a Facebook Lite activity was found.
                    FlurryAgent.onStartSession(getActivity());
                    new FlurryEvent(getActivity()).
                            flurryShareQuestion(getArguments().getString("questionsName"),
                                    getActivity().getResources().getString(R.string.label_facebook_lite));
                    FlurryAgent.onEndSession(getActivity());
                } catch (Exception e) {
                    // Any failure here, such as a start error, is only printed, with no toast.
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Clears the flag set in onCreate, whichever way the sheet is dismissed.
        isShareScreenShowing =false;
    }

    /**
     * Returns true when PackageManager knows the package; an unknown name makes the lookup throw,
     * which is caught and turned into false. The returned package info is discarded, so
     * GET_ACTIVITIES does not affect the result.
     */
    private boolean appInstalledOrNot(String packageName) {
        PackageManager pm = getActivity().getPackageManager();
        boolean app_installed = false;
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (Exception e) {
            e.printStackTrace();
            app_installed = false;
        }
        return app_installed;

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplies the status bar color on every resume, not just on first display.
        CommonUtils.setStatusBarColor(getActivity());
    }
}
