/*
 * Lists other apps from MoreApps entries, each row showing an icon loaded by Glide from its
 * thumbnail URL and the app name in a colour set by the night-mode preference. setList swaps in a
 * new list and redraws every row. A tap reads the entry at the row's adapter position and passes
 * its app URL to CommonUtils.otherApp, so clicks always use the list current at tap time.
 */
package com.melrivan.filipinorecipesinenglish.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melrivan.filipinorecipesinenglish.R;
import com.melrivan.filipinorecipesinenglish.entities.MoreApps;
import com.melrivan.filipinorecipesinenglish.utils.CommonUtils;
import com.melrivan.filipinorecipesinenglish.utils.PreferenceManager;
import com.melrivan.filipinorecipesinenglish.views.TextViewFont;
import com.bumptech.glide.Glide;

import java.util.List;

public class MoreAppsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<MoreApps> moreAppsList;

    public MoreAppsAdapter(Context context, List<MoreApps> moreAppsList) {
        this.context = context;
        this.moreAppsList = moreAppsList;
    }

    /**
     * Stores the passed reference rather than a copy, then rebinds every row against it.
     */
    public void setList(List<MoreApps> moreAppsList) {
        this.moreAppsList = moreAppsList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MoreAppsAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.more_app_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        MoreApps moreApps = moreAppsList.get(position);

        // The app_banner placeholder shows until the thumbnail arrives; Glide replaces any earlier
        // request into the same recycled ImageView, so a late icon from a previous row does not
        // overwrite this one.
        Glide.with(context).load(moreApps.getThumburl()).placeholder(R.drawable.app_banner).into(viewHolder.imgAppIcon);

        viewHolder.txtAppName.setText(moreApps.getAppName());

        // Both branches set a colour so a recycled row never keeps the other mode's text colour.
        if (PreferenceManager.getInstance(context).getIsNightModeActivated())
            viewHolder.txtAppName.setTextColor(Color.WHITE);
        else
            viewHolder.txtAppName.setTextColor(Color.BLACK);


    }

    @Override
    public int getItemCount() {
        return moreAppsList.size();
    }

    /**
     * Non-static so onClick can read the adapter's current moreAppsList and context.
     */
    private class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView imgAppIcon;
        private TextViewFont txtAppName;

        public ViewHolder(View itemView) {
            super(itemView);
            imgAppIcon = itemView.findViewById(R.id.imgAppIcon);
            txtAppName = itemView.findViewById(R.id.txtAppName);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Until the next layout after notifyDataSetChanged the position is unknown (-1), and a
            // second quick tap then has no row to read.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            CommonUtils.otherApp(context, moreAppsList.get(getAdapterPosition()).getAppurl());
        }
    }
}
