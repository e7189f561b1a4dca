/*
 * Shows the menu entries as cards in a RecyclerView and turns a tap on a card into navigation.
 * onBindViewHolder fills each card from the Menu at its position: the title, an image found by its
 * drawable resource name, and colours chosen by the night-mode preference or taken from the item's
 * own colour string. The nested ViewHolder routes each tap by adapter position, 0 to 8, building a
 * fragment with its arguments, notifying the MenuClicked callback and passing the fragment to
 * callFrage, which needs the Context to be a MainActivity. Most branches also log the tap as a
 * Flurry event inside its own start/end session.
 */
package com.melrivan.filipinorecipesinenglish.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.melrivan.filipinorecipesinenglish.R;
import com.melrivan.filipinorecipesinenglish.activities.MainActivity;
import com.melrivan.filipinorecipesinenglish.database.AppDatabase;
import com.melrivan.filipinorecipesinenglish.entities.Questions;
import com.melrivan.filipinorecipesinenglish.fragment.AboutUsFragment;
import com.melrivan.filipinorecipesinenglish.fragment.ClipsFragment;
import com.melrivan.filipinorecipesinenglish.fragment.MenuFragment;
import com.melrivan.filipinorecipesinenglish.fragment.MoreScreenFragment;
import com.melrivan.filipinorecipesinenglish.fragment.NotesList;
import com.melrivan.filipinorecipesinenglish.fragment.QuestionFragment;
import com.melrivan.filipinorecipesinenglish.interfaces.MenuClicked;
import com.melrivan.filipinorecipesinenglish.model.Menu;
import com.melrivan.filipinorecipesinenglish.utils.CommonUtils;
import com.melrivan.filipinorecipesinenglish.utils.Constants;
import com.melrivan.filipinorecipesinenglish.utils.FlurryEvent;
import com.melrivan.filipinorecipesinenglish.utils.PreferenceManager;
import com.melrivan.filipinorecipesinenglish.utils.SharedHelper;
import com.melrivan.filipinorecipesinenglish.views.TextViewFont;
import com.flurry.android.FlurryAgent;

import java.util.List;

public class MenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private String TAG = MenuAdapter.class.getSimpleName();
    private Context context;
    private List<Menu> menuList;
    private MenuClicked menuClicked;
    /**
     * Shared by every row's click handler and replaced on each tap before use, so they only ever
     * hold the target of the most recent tap.
     */
    private Fragment fragment;
    private Bundle bundle;
    private int where_from;
    private List<Questions> questionList;
    private AppDatabase appDatabase;
    SharedHelper sharedhelper = new SharedHelper();

    /**
     * Keeps the caller's list reference rather than a copy, so binding and getItemCount read
     * whatever that list holds at the time.
     */
    public MenuAdapter(Context context, List<Menu> menuList, MenuClicked menuClicked, int where_from) {
        this.context = context;
        this.menuList = menuList;
        this.menuClicked = menuClicked;
        this.where_from = where_from;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same card layout, so viewType is never consulted.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.dialog_rectangle_menu, parent, false));

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only ever creates this adapter's ViewHolder.
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.txt_menu_name.setText(menuList.get(position).getTitle());
        Log.e("Error", "Exception loading drawable" + menuList.get(position).getTitle());
        Log.e("Error", "Exception loading drawable" + menuList.get(position).getColor());
        // Any failure in the lookup, the drawable load or the colour parse lands in the catch,
        // leaving the title set but the image and colours as the recycled view last had them.
        try {
            // The menu image is looked up by its drawable resource name
            int drawableIdentifier = context.getResources().getIdentifier("@drawable/" + menuList.get(position).getImage(), null, "com.melrivan.filipinorecipesinenglish");
            Drawable myDrawable = context.getResources().getDrawable(drawableIdentifier);
            viewHolder.img_menu.setImageDrawable(myDrawable);
            // The card's existing background is tinted in place and set back, so each bind
            // overwrites the filter left by whichever item the view showed before.
            Drawable backgroundDrawable = viewHolder.card_bg_color.getBackground();

            // Night mode gives every card the same dark background with a white title and icon;
            // day mode uses the item's own colour with dark text and icon.
            if (PreferenceManager.getInstance(context).getIsNightModeActivated()) {
                viewHolder.txt_menu_name.setTextColor(Color.WHITE);
                // PorterDuff SRC replaces the background's pixels with the filter colour, so the
                // card becomes one flat colour.
                backgroundDrawable.setColorFilter(context.getResources().getColor(R.color.colorHomeBlack), PorterDuff.Mode.SRC);
                // SRC_IN keeps the icon's alpha shape and paints all of it one colour.
                viewHolder.img_menu.setColorFilter(ContextCompat.getColor(context, R.color.colorWhite), PorterDuff.Mode.SRC_IN);
            } else {
                viewHolder.txt_menu_name.setTextColor(ContextCompat.getColor(context, R.color.menu_icon_black));
                // The item colour must be a string Color.parseColor accepts, for example
                // "#FFAA00"; anything else throws IllegalArgumentException, which the catch
                // absorbs.
                backgroundDrawable.setColorFilter(Color.parseColor(menuList.get(position).getColor()), PorterDuff.Mode.SRC);
                viewHolder.img_menu.setColorFilter(ContextCompat.getColor(context, R.color.menu_icon_black), PorterDuff.Mode.SRC_IN);
            }
            viewHolder.card_bg_color.setBackground(backgroundDrawable);

        } catch (Exception e) {
            Log.e("Error", "Exception loading drawable");
        }
    }

    /**
     * Asks the RecyclerView to rebind every row against menuList.
     */
    public void setMenuList(List<Menu> menuList) {
        try {
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Positions 0 to size-1 map straight onto menuList entries and onto the click branches
        // below.
        return menuList.size();
    }


    /**
     * Non-static so onClick can reach the adapter's context, callback and shared fragment and
     * bundle fields.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private CardView card_bg_color;
        private ImageView img_menu;
        private TextViewFont txt_menu_name;

        public ViewHolder(View itemView) {
            super(itemView);
            card_bg_color = itemView.findViewById(R.id.card_bg_color);
            img_menu = itemView.findViewById(R.id.img_menu);
            txt_menu_name = itemView.findViewById(R.id.txt_menu_name);
            // The whole card is the click target.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // A fresh Bundle on every tap keeps keys from an earlier tap out of the new fragment's
            // arguments.
            bundle = new Bundle();
            // Branches are keyed only by position, so menuList order must match them; for example
            // the third card (position 2) always opens MenuFragment with the favourite keys. A
            // position past 8, or NO_POSITION (-1) during a layout change, matches no branch and
            // the tap does nothing.
            if (getAdapterPosition() == 0) {
                fragment = new QuestionFragment();
                menuClicked.menuClicked(context.getResources().getString(R.string.lbl_menu));
                callFrage(fragment, context.getResources().getString(R.string.app_name));
                // Each Flurry event is wrapped in its own session start and end on this context.
                FlurryAgent.onStartSession(context);
                new FlurryEvent(context).flurryMenuClicked(context.getResources().getString(R.string.label_home));
                FlurryAgent.onEndSession(context);
            } else if (getAdapterPosition() == 1) {
                // Position 1 hands the position and callback to CommonUtils.LastRead; no fragment
                // or Flurry event is built here.
                CommonUtils.LastRead(getAdapterPosition(), context, menuClicked);

            } else if (getAdapterPosition() == 2) {
                // Positions 2, 5 and 6 all open MenuFragment and differ only in the fromFragment
                // and fromclicked constants and the back-stack label.
                fragment = new MenuFragment();
                bundle.putInt("fromFragment", Constants.KEY_FROM_FAVOURITE);
                bundle.putInt("fromclicked", Constants.KEY_FROM_FAVOURITE_MAIN_FAVOURITE);
                fragment.setArguments(bundle);

                callFrage(fragment, context.getResources().getString(R.string.label_favourite));
                FlurryAgent.onStartSession(context);
                new FlurryEvent(context).flurryMenuClicked(context.getResources().getString(R.string.label_favourite));
                FlurryAgent.onEndSession(context);
                menuClicked.menuClicked(context.getResources().getString(R.string.lbl_menu));

            }else if (getAdapterPosition() == 3) {
                fragment = new ClipsFragment();
                menuClicked.menuClicked(context.getResources().getString(R.string.label_clips));
                callFrage(fragment, context.getResources().getString(R.string.label_clips));
                FlurryAgent.onStartSession(context);
                new FlurryEvent(context).flurryMenuClicked(context.getResources().getString(R.string.label_clips));
                FlurryAgent.onEndSession(context);
            } else if (getAdapterPosition() == 4) {
                fragment = new NotesList();
                bundle.putInt("notification_id",0);
                fragment.setArguments(bundle);
                menuClicked.menuClicked(context.getResources().getString(R.string.label_notes));
                callFrage(fragment, context.getResources().getString(R.string.label_notes));
                FlurryAgent.onStartSession(context);
                new FlurryEvent(context).flurryMenuClicked(context.getResources().getString(R.string.label_notes));
                FlurryAgent.onEndSession(context);
            } else if (getAdapterPosition() == 5) {
                fragment = new MenuFragment();
                bundle.putInt("fromFragment", Constants.KEY_FROM_HISTORY);
                bundle.putInt("fromclicked", Constants.KEY_FROM_FAVOURITE_MAIN_HISTORY);
                fragment.setArguments(bundle);
                menuClicked.menuClicked(context.getResources().getString(R.string.lbl_menu));
                callFrage(fragment, context.getResources().getString(R.string.label_history));
                FlurryAgent.onStartSession(context);
                new FlurryEvent(context).flurryMenuClicked(context.getResources().getString(R.string.label_history));
                FlurryAgent.onEndSession(context);
            } else if (getAdapterPosition() == 6) {
                fragment = new MenuFragment();
                bundle.putInt("fromFragment", Constants.KEY_FROM_READ_LIST);
                bundle.putInt("fromclicked", Constants.KEY_FROM_FAVOURITE_MAIN_READ_LIST);
                fragment.setArguments(bundle);
                menuClicked.menuClicked(context.getResources().getString(R.string.lbl_menu));
                callFrage(fragment, context.getResources().getString(R.string.label_read_list));
                FlurryAgent.onStartSession(context);
                new FlurryEvent(context).flurryMenuClicked(context.getResources().getString(R.string.label_read_list));
                FlurryAgent.onEndSession(context);
            } else if (getAdapterPosition() == 7) {
                fragment = new AboutUsFragment();
                menuClicked.menuClicked(context.getResources().getString(R.string.label_about_us));
                callFrage(fragment, context.getResources().getString(R.string.label_about_us));
                FlurryAgent.onStartSession(context);
                new FlurryEvent(context).flurryMenuClicked(context.getResources().getString(R.string.label_about_us));
                FlurryAgent.onEndSession(context);
            } else if (getAdapterPosition() == 8) {
                fragment = new MoreScreenFragment();
                menuClicked.menuClicked(context.getResources().getString(R.string.label_more_apps));
                callFrage(fragment, context.getResources().getString(R.string.label_more_apps));
                FlurryAgent.onStartSession(context);
                new FlurryEvent(context).flurryMenuClicked(context.getResources().getString(R.string.label_more_apps));
                FlurryAgent.onEndSession(context);
            }
        }
    }

    /**
     * If the context is not a MainActivity, the ClassCastException is caught and printed, so the
     * tap changes nothing on screen.
     */
    private void callFrage(Fragment fragment, String aBackStackName) {
        try {
            MainActivity activity = ((MainActivity) context);
            activity.loadFragment(fragment, aBackStackName);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
