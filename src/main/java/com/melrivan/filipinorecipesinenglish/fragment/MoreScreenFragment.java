/*
 * Shows a list of other apps fetched from a server, with an offline panel, an empty or error
 * label, pull-to-refresh and a night-mode toggle. onViewCreated binds the views and listeners,
 * then either calls getMoreApps or shows the network panel. getMoreApps posts the package name and
 * passes this fragment as the response, error and POST listener, tagged with method code 2.
 * onPostCompleted parses listData into moreAppsList, the same list the adapter was built with, and
 * switches between the list and the empty label; onErrorResponse shows the label. NightMode
 * recolours the views from the stored preference on view creation, on resume and on each toggle.
 */
package com.melrivan.filipinorecipesinenglish.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.melrivan.filipinorecipesinenglish.MyApplication;
import com.melrivan.filipinorecipesinenglish.R;
import com.melrivan.filipinorecipesinenglish.activities.MainActivity;
import com.melrivan.filipinorecipesinenglish.adapter.MoreAppsAdapter;
import com.melrivan.filipinorecipesinenglish.database.AppDatabase;
import com.melrivan.filipinorecipesinenglish.entities.MoreApps;
import com.melrivan.filipinorecipesinenglish.interfaces.Listeners;
import com.melrivan.filipinorecipesinenglish.network.StringMethodRequest;
import com.melrivan.filipinorecipesinenglish.utils.CommonUtils;
import com.melrivan.filipinorecipesinenglish.utils.Constants;
import com.melrivan.filipinorecipesinenglish.utils.GetURL;
import com.melrivan.filipinorecipesinenglish.utils.PreferenceManager;
import com.melrivan.filipinorecipesinenglish.utils.URLs;
import com.melrivan.filipinorecipesinenglish.views.ButtonFont;
import com.melrivan.filipinorecipesinenglish.views.TextViewFont;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance serves as click handler, Volley response and error listener, and the POST-result
 * callback, so getMoreApps can pass this for all three roles.
 */
public class MoreScreenFragment extends Fragment implements View.OnClickListener, Response.ErrorListener, Response.Listener<String>, Listeners.POSTMethodListener {

    private ImageView back;
    private TextViewFont txt_more,txt_internet_error;
    private AppCompatImageView img_dark_mode;
    ButtonFont btnRetry;
    private LinearLayout linearNetworkCheck;
    private FrameLayout fftittle,ffMainScreen;
    private TextViewFont txtNoMoreAppFound;
    /**
     * Shared by reference with moreAppsAdapter and refilled in place by onPostCompleted, so it
     * must not be reassigned after the adapter is created.
     */
    private List<MoreApps> moreAppsList;
    private RecyclerView recyclerView;
    private MoreAppsAdapter moreAppsAdapter;
    private AppDatabase appDatabase;

    SwipeRefreshLayout swipeRefreshLayout;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.morescreen, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        appDatabase = AppDatabase.Companion.getInMemoryDatabase(getActivity());

        // Resets the stored selected chapter to "0" whenever this screen's view is built.
        PreferenceManager.getInstance(getActivity()).setSelectedChapter("0");

        moreAppsList = new ArrayList<>();

        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);

        back = view.findViewById(R.id.back);
        fftittle = view.findViewById(R.id.fftittle);
        ffMainScreen = view.findViewById(R.id.ffMainScreen);
        txt_more = view.findViewById(R.id.txt_more);
        linearNetworkCheck = view.findViewById(R.id.linearNetworkCheck);
        txt_internet_error = view.findViewById(R.id.txt_internet_error);
        img_dark_mode = view.findViewById(R.id.img_dark_mode);

        recyclerView = view.findViewById(R.id.recyclerView);
        txtNoMoreAppFound = view.findViewById(R.id.txtNoMoreAppFound);
        btnRetry = view.findViewById(R.id.btnRetry);
        btnRetry.setOnClickListener(this);
        back.setOnClickListener(this);
        txt_more.setOnClickListener(this);
        img_dark_mode.setOnClickListener(this);

        // The adapter receives the same list object that onPostCompleted later clears and refills.
        moreAppsAdapter = new MoreAppsAdapter(getActivity(), moreAppsList);
        recyclerView.setAdapter(moreAppsAdapter);

        // The title bar is hidden only when CommonUtils.return_type is "3" or "1"; any other value
        // shows it.
        if (CommonUtils.return_type.equals("3") || CommonUtils.return_type.equals("1")) {
            fftittle.setVisibility(View.GONE);

        }else {
            fftittle.setVisibility(View.VISIBLE);
        }



        // On refresh while online, the spinner keeps running until onPostCompleted or
        // onErrorResponse stops it. While offline, the list is hidden, the network panel is shown
        // and the spinner stops at once.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipeRefreshLayout.setRefreshing(true);
            if (CommonUtils.isOnline(getActivity())) {
                linearNetworkCheck.setVisibility(View.GONE);
                getMoreApps();
            } else {
                recyclerView.setVisibility(View.GONE);
                // The label takes the no-internet text but stays hidden; it keeps this text until
                // changed, so a later failed load displays it.
                txtNoMoreAppFound.setText(getActivity().getResources().getString(R.string.label_no_internet_connection));
                txtNoMoreAppFound.setVisibility(View.GONE);
                linearNetworkCheck.setVisibility(View.VISIBLE);

                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
            }
        });
        // The first load uses the same online/offline split as a refresh, without starting the
        // spinner.
        if (CommonUtils.isOnline(getActivity())) {
            getMoreApps();
        } else {
            recyclerView.setVisibility(View.GONE);
            txtNoMoreAppFound.setText(getActivity().getResources().getString(R.string.label_no_internet_connection));
            txtNoMoreAppFound.setVisibility(View.GONE);
            linearNetworkCheck.setVisibility(View.VISIBLE);

            if (swipeRefreshLayout.isRefreshing()) {
                swipeRefreshLayout.setRefreshing(false);
            }
        }

        // Runs after every view is bound, because NightMode touches the title bar, list, label,
        // icon and retry button.
        NightMode();

    }
    /**
     * Sends one parameter, packagename, to the GET_MORE_APPS URL. The final argument 2 is the
     * method code that onPostCompleted requires before it accepts a result.
     */
    public void getMoreApps() {
        Map<String, String> params = new HashMap<>();
        params.put("packagename", "com.melrivan.filipinorecipesinenglish");

        StringMethodRequest stringMethodRequest = new StringMethodRequest(getActivity(), Request.Method.POST, GetURL.getInstance().getURL(URLs.GET_MORE_APPS), params, true, this, this, this, 2);
        // The request runs on the application-wide queue, so the result arrives later through the
        // listener callbacks, not from this method.
        MyApplication.getInstance().addToRequestQueue(stringMethodRequest);
    }

    @Override
    public void onResponse(String s) {


    }

    /**
     * Hides the list, shows the label and stops the spinner; the network panel is left as it was.
     */
    @Override
    public void onErrorResponse(VolleyError error) {
        recyclerView.setVisibility(View.GONE);
        txtNoMoreAppFound.setVisibility(View.VISIBLE);

        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * A success needs method code 2, a non-null object, a "result" key and a result equal to
     * Constants.KEY_SUCCESS_RESULT; anything else takes the else branch. A missing listData, or an
     * entry lacking any of the ten keys, throws JSONException to the caller. A throw mid-loop
     * leaves the list partly filled.
     */
    @Override
    public void onPostCompleted(JSONObject jsObjResult, int methodCode) throws JSONException {
        if (methodCode == 2 && jsObjResult != null && jsObjResult.has("result") && jsObjResult.getInt("result") == Constants.KEY_SUCCESS_RESULT) {
            JSONArray jsonArray = jsObjResult.getJSONArray("listData");
            // Clearing first stops a refresh from appending duplicates. For example, a second
            // response with 3 entries gives 3 rows, not 6.
            moreAppsList.clear();
            for (int i = 0; i < jsonArray.length(); i++) {
                System.out.println("jsonArray = " + jsonArray.toString());
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                System.out.println("jsonObject = " + jsonObject.toString());
                moreAppsList.add(new MoreApps(jsonObject.getString("appId"),
                        jsonObject.getString("appName"),
                        jsonObject.getString("packageName"),
                        jsonObject.getString("apptype"),
                        jsonObject.getString("thumburl"),
                        jsonObject.getString("appurl"),
                        jsonObject.getString("appAdded"),
                        jsonObject.getString("appDisabled"),
                        jsonObject.getString("appDeleted"),
                        jsonObject.getString("developed_by")
                ));
            }
            // An empty listData still lands here: the list is shown with zero rows and the label
            // stays hidden.
            recyclerView.setVisibility(View.VISIBLE);
            moreAppsAdapter.setList(moreAppsList);
            txtNoMoreAppFound.setVisibility(View.GONE);

            if (swipeRefreshLayout.isRefreshing()) {
                swipeRefreshLayout.setRefreshing(false);


            }
        } else {
            if (swipeRefreshLayout.isRefreshing()) {
                swipeRefreshLayout.setRefreshing(false);
            }
            recyclerView.setVisibility(View.GONE);
            txtNoMoreAppFound.setVisibility(View.VISIBLE);
        }
    }



    @Override
    public void onClick(View v) {

        // Dispatches on the id of the clicked view; ids without a case do nothing.
        switch (v.getId()) {
            case R.id.back:
               // Starts MainActivity and then finishes the host activity, which leaves this
               // screen.
               startActivity(new Intent(getActivity(), MainActivity.class));
    getActivity().finish();
                break;

            case R.id.btnRetry:
                if (CommonUtils.isOnline(getActivity())) {
                    // The list is made visible before the data arrives; onPostCompleted or
                    // onErrorResponse decides what stays shown.
                    recyclerView.setVisibility(View.VISIBLE);
                    linearNetworkCheck.setVisibility(View.GONE);
                    getMoreApps();

                }else{
                    recyclerView.setVisibility(View.GONE);
                    linearNetworkCheck.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.img_dark_mode:
                // The flag is inverted first, so setStatusBarColor, NightMode and the toast all
                // read the new value. For example, true becomes false and the day colours are
                // applied.
                boolean night = PreferenceManager.getInstance(getActivity()).getIsNightModeActivated();
                PreferenceManager.getInstance(getActivity()).setIsNightModeActivated(!night);
                CommonUtils.setStatusBarColor(getActivity());

                NightMode();
                // Rows are re-bound only when data exists, so the adapter can pick up the new
                // mode; an empty list is skipped.
                if (moreAppsList != null && moreAppsList.size() > 0) {
                    moreAppsAdapter.setList(moreAppsList);
                }



                CommonUtils.showToast(getActivity(), PreferenceManager.getInstance(getActivity()).getIsNightModeActivated() ? getResources().getString(R.string.message_night_mode_activated) : getResources().getString(R.string.message_night_mode_deactivated));
                break;

            case R.id.txt_more:
                // Opens the store through CommonUtils.openMarket.
                CommonUtils.openMarket(getActivity());
                break;
        }
    }


    /**
     * Casts the host to MainActivity to load a fragment. Any exception, including a failed cast,
     * is printed and swallowed.
     */
    private void callFrage(Fragment fragment, String title) {
        try {
            ((MainActivity)getActivity()).loadFragment(fragment, title);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void NightMode() {
        // Reads the preference on each call, so it can be called repeatedly and always reflects
        // the current stored mode.
        if (PreferenceManager.getInstance(getActivity()).getIsNightModeActivated()) {
            /*Change color*/
            fftittle.setBackgroundColor(getResources().getColor(R.color.colorTittleBar));
            recyclerView.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorHomeBlack));
            txt_more.setBackgroundColor(getResources().getColor(R.color.colorSecondaryBlack));
            ffMainScreen.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorHomeBlack));
            txtNoMoreAppFound.setTextColor(Color.WHITE);


            // Uses the same drawable as placeholder and image, so the icon does not flash while
            // Glide loads it.
            Glide.with(getActivity()).load(R.drawable.night_on).placeholder(R.drawable.night_on).diskCacheStrategy(DiskCacheStrategy.ALL).into(img_dark_mode);
            txt_internet_error.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorWhite));
            Drawable drawable = btnRetry.getBackground();
            // Mode SRC replaces the button's background pixels with the colour, giving a flat
            // fill. The same drawable object is set back.
            drawable.setColorFilter(getResources().getColor(R.color.colorSecondaryBlack), PorterDuff.Mode.SRC); // Change the color here
            btnRetry.setBackground(drawable);
        } else {

            txt_internet_error.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorBlack));
            // The day branch loads a fresh background resource rather than clearing the night
            // colour filter.
            btnRetry.setBackgroundResource(R.drawable.bg_gradient_them);
            txtNoMoreAppFound.setTextColor(Color.BLACK);
            txt_more.setBackgroundResource(R.drawable.layout_border_selected);
            ffMainScreen.setBackgroundColor(Color.WHITE);
            recyclerView.setBackgroundColor(Color.WHITE);
            fftittle.setBackgroundResource(R.drawable.bg_gradient_them);
            // Shows the night_off icon, the counterpart of night_on in the night branch.
            Glide.with(getActivity()).load(R.drawable.night_off).placeholder(R.drawable.night_off).diskCacheStrategy(DiskCacheStrategy.ALL).into(img_dark_mode);

        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // Re-applies the status bar colour and theme on return, so a mode changed elsewhere shows
        // here.
        CommonUtils.setStatusBarColor(getActivity());
        NightMode();
    }

}
