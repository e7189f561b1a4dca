/*
 * Shows the app's home screen as a fragment: it hides the action bar, fills a menu list from
 * MenuItemParser and manages an "earn" button. On each resume while online, getEarn posts a
 * request; onPostCompleted stores the returned campaign_type and campaign_url through
 * SharedHelper, then EarnVisible shows or hides the button from those stored keys. The button's
 * click handler, openEarnCampaign, reads the same keys, so the last stored campaign stays in
 * effect until a later response replaces it. setOnMenuClickListener has to be called before the
 * view is created, because initialization hands menuClicked to the adapter.
 */
package com.melrivan.filipinorecipesinenglish.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.melrivan.filipinorecipesinenglish.MyApplication;
import com.melrivan.filipinorecipesinenglish.R;
import com.melrivan.filipinorecipesinenglish.adapter.MenuAdapter;
import com.melrivan.filipinorecipesinenglish.fragment.QuestionFragment;
import com.melrivan.filipinorecipesinenglish.interfaces.Listeners;
import com.melrivan.filipinorecipesinenglish.interfaces.MenuClicked;
import com.melrivan.filipinorecipesinenglish.network.StringMethodRequest;
import com.melrivan.filipinorecipesinenglish.parser.MenuItemParser;
import com.melrivan.filipinorecipesinenglish.utils.CommonUtils;
import com.melrivan.filipinorecipesinenglish.utils.ConstantsKoltin;
import com.melrivan.filipinorecipesinenglish.utils.FlurryEvent;
import com.melrivan.filipinorecipesinenglish.utils.GetURL;
import com.melrivan.filipinorecipesinenglish.utils.PreferenceManager;
import com.melrivan.filipinorecipesinenglish.utils.SharedHelper;
import com.melrivan.filipinorecipesinenglish.utils.URLs;
import com.flurry.android.FlurryAgent;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.common.SdkInitializationListener;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the network listener interfaces itself, so getEarn can pass this as the callback for
 * both success and error.
 */
public class ScreenActivity extends Fragment implements Response.ErrorListener, Response.Listener<String>, Listeners.POSTMethodListener {
    AppCompatImageView view_one;
    RecyclerView menuRecylerView;
    FrameLayout ffmain;
    LinearLayoutCompat coordinatorlayout;
    private MenuAdapter menuAdapter;
    /**
     * Whatever value this holds when initialization runs is the one given to MenuAdapter; a
     * listener set after that point reaches only menu_click.
     */
    private MenuClicked menuClicked;
    SharedHelper sharedHelper;
    AppCompatImageView imgEarn;

    /**
     * The cast fails if the host is not an AppCompatActivity, and hide() fails if there is no
     * action bar; either exception is caught and printed, and creation goes on.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            ((AppCompatActivity) getActivity()).getSupportActionBar().hide();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_blue_home_screen, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initialization(view);
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }

    @Override
    public void onResponse(String response) {
    }

    // Requests the current "earn" campaign for this app; the result arrives in onPostCompleted with id 12
    public void getEarn(){
        Map<String, String> params = new HashMap<>();
        params.put("android_package_name", "com.melrivan.filipinorecipesinenglish");
        // The trailing 12 is the message id that onPostCompleted checks to recognise this reply.
        StringMethodRequest request = new StringMethodRequest(getActivity(), Request.Method.POST, GetURL.getInstance().getURL(URLs.GET_ERAN_APPS), params, false, this, this, this, 12);
        MyApplication.getInstance().addToRequestQueue(request);
    }

    /**
     * Passes the menu label to the listener, opens QuestionFragment with the app name as its
     * back-stack name, and records a Flurry event between a start and an end session.
     */
    private void menu_click() {
        menuClicked.menuClicked(requireActivity().getResources().getString(R.string.lbl_menu));
        callFrage(new QuestionFragment(), getActivity().getResources().getString(R.string.app_name));
        FlurryAgent.onStartSession(getActivity());
        FlurryEvent flurryEvent = new FlurryEvent(getActivity());
        flurryEvent.flurryMenuClicked(getActivity().getResources().getString(R.string.label_home));
        FlurryAgent.onEndSession(getActivity());
    }

    /**
     * Everything runs inside one try block, so if any lookup or call throws, the later steps are
     * skipped, including creating the adapter.
     */
    private void initialization(View menu_view) {
        try {
            sharedHelper = new SharedHelper();
            view_one = menu_view.findViewById(R.id.view_one);
            imgEarn = menu_view.findViewById(R.id.imgEarn);
            menuRecylerView = menu_view.findViewById(R.id.recyclerView_Menu);
            ffmain = menu_view.findViewById(R.id.ffmain);
            coordinatorlayout = menu_view.findViewById(R.id.coordinatorlayout);
            // view_one is hidden here, so its alert click handler can only fire if other code
            // makes it visible.
            view_one.setVisibility(View.GONE);
            CommonUtils.setStatusBarColor(getActivity());
            SdkConfiguration sdkConfiguration = new SdkConfiguration.Builder("YOUR_MOPUB_AD_UNIT_ID").build();
            MoPub.initializeSdk(requireActivity(), sdkConfiguration, initSdkListener());
            menu_view.findViewById(R.id.view_one).setOnClickListener(v-> ConstantsKoltin.Companion.showTestinContentCustomAlert(getActivity()));
            // The same parser argument 9 is used again in onResume, so the refreshed list comes
            // from the same source.
            menuAdapter = new MenuAdapter(getActivity(),
                    new MenuItemParser().parse(getActivity(), 9),
                    menuClicked, 9);
            menuRecylerView.setAdapter(menuAdapter);
            imgEarn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openEarnCampaign();
                }
            });
            // Runs the install-referrer call on every view creation while online, until the
            // "referrer" flag in SharedHelper reads true.
            if(CommonUtils.isOnline(getActivity())){
                if (!sharedHelper.getBoolean(getActivity(),"referrer")){
                    ConstantsKoltin.Companion.InstallReferrer(getActivity());
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Picks an action from the stored keys: an empty type or "0" does nothing, and an empty URL
     * does nothing. Type "1" redirects to the URL, and any other non-empty type, such as "2",
     * shows the feedback alert with it.
     */
    private void openEarnCampaign(){
        if (!sharedHelper.getKey(getActivity(),"campaign_type").isEmpty()){
            if (!sharedHelper.getKey(getActivity(),"campaign_type").equals("0")){
                String url = sharedHelper.getKey(getActivity(),"campaign_url");
                if(!url.isEmpty()){
                    if (sharedHelper.getKey(getActivity(),"campaign_type").equals("1")){
                        ConstantsKoltin.Companion.Redirectlick(getActivity(),url);
                    }else {
                        ConstantsKoltin.Companion.FeedBackAlert(getActivity(),url);
                    }
                }
            }
        }
    }
    private SdkInitializationListener initSdkListener() {
        return new SdkInitializationListener() {
            @Override
            public void onInitializationFinished() {
            }
        };
    }

    public void setOnMenuClickListener(MenuClicked menuClicked) {
        this.menuClicked = menuClicked;
    }

    /**
     * Loading depends on the host being MainActivity; any other host throws a ClassCastException,
     * which is caught, and no fragment is loaded.
     */
    private void callFrage(Fragment mFrages, String aBackStackName) {
        try {
            ((MainActivity) getActivity()).loadFragment(mFrages, aBackStackName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the campaign again on every resume, so button visibility follows the server's latest
     * answer. If initialization failed, menuAdapter is null; the failure is caught, but only after
     * the earlier steps have run.
     */
    @Override
    public void onResume() {
        super.onResume();
        CommonUtils.setStatusBarColor(getActivity());
        try {
            if (CommonUtils.isOnline(getActivity())){
                getEarn();
            }
            // The night-mode preference is read on each resume, so a change takes effect when the
            // screen comes back.
            if (PreferenceManager.getInstance(getActivity()).getIsNightModeActivated()) {
                ffmain.setBackgroundColor(getResources().getColor(R.color.colorHomeBlack));
                coordinatorlayout.setBackgroundColor(getResources().getColor(R.color.colorSecondaryBlack));
            } else {
                ffmain.setBackgroundResource(R.drawable.bg_gradient_them);
                coordinatorlayout.setBackgroundColor(getResources().getColor(R.color.colorWhite));
            }
            ActionBar actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
            Objects.requireNonNull(actionBar).hide();
            // Re-parses the menu on each resume so the list reflects the current data.
            menuAdapter.setMenuList(new MenuItemParser().parse(getActivity(), 9));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPostCompleted(JSONObject newJsObj, int msgId) throws JSONException {
        if (msgId == 12) {
            if (newJsObj != null) {
                if (newJsObj.getString("status").equals("1")) {
                    if (newJsObj.has("data")) {
                        Log.i("onPostCompleted", "EarnnewJsObj = " + newJsObj.toString());
                        JSONObject dataObj = newJsObj.getJSONObject("data");
                        // If campaign_url is missing from data, the new type has already been
                        // stored at this point while the old URL is kept.
                        sharedHelper.putKey(getActivity(),"campaign_type",dataObj.getString("campaign_type"));
                        sharedHelper.putKey(getActivity(),"campaign_url",dataObj.getString("campaign_url"));
                        EarnVisible();
                    }
                }
            }
        }
    }
    /**
     * The button is shown only when the type is non-empty, the type is not "0" and the URL is
     * non-empty. For example, type "1" with an empty URL hides it, and type "2" with a URL shows
     * it.
     */
    public void EarnVisible(){
        if (!sharedHelper.getKey(getActivity(),"campaign_type").isEmpty()){
            if (!sharedHelper.getKey(getActivity(),"campaign_type").equals("0")){
                if(sharedHelper.getKey(getActivity(),"campaign_url").isEmpty()){
                    imgEarn.setVisibility(View.GONE);
                }else {
                    imgEarn.setVisibility(View.VISIBLE);
                }
            }else{
                imgEarn.setVisibility(View.GONE);
            }
        }else{
            imgEarn.setVisibility(View.GONE);
        }
    }
}
