/*
 * Renders chapter rows and handles taps the same way as a chapter list, but the starting selected
 * id comes from one of three stored menu selections, chosen by the from argument. Names and ids
 * are parallel lists indexed by row position, and the name list sets the row count. A tap stores
 * the row's id in this adapter, hands it to IChapter and rebinds all rows.
 */
package com.melrivan.filipinorecipesinenglish.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melrivan.filipinorecipesinenglish.R;
import com.melrivan.filipinorecipesinenglish.interfaces.IChapter;
import com.melrivan.filipinorecipesinenglish.utils.FlurryEvent;
import com.melrivan.filipinorecipesinenglish.utils.PreferenceManager;
import com.flurry.android.FlurryAgent;

import java.util.List;

public class ChapterMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<String> chapterNameList;
    private IChapter iChapter;
    private String selectedChapter;

    private List<String> chapterIdList;

    public ChapterMenuAdapter(Context context, List<String> chapterNameList, IChapter iChapter, String from, List<String> chapterIdList) {
        this.context = context;
        this.chapterNameList = chapterNameList;
        this.chapterIdList = chapterIdList;
        // from is matched exactly: "LastRead" reads the read-list selection, "History" reads the
        // history selection, and any other value reads the general menu selection. Because equals
        // is called on from, it must not be null.
        if (from.equals("LastRead"))
            this.selectedChapter = PreferenceManager.getInstance(context).getMenuReadListSelectedChapter();
        else if (from.equals("History"))
            this.selectedChapter = PreferenceManager.getInstance(context).getMenuHistorySelectedChapter();
        else
            this.selectedChapter = PreferenceManager.getInstance(context).getMenuSelectedChapter();
        this.iChapter = iChapter;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.chapter_customview, null));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder1, int position) {
        ViewHolder holder = (ViewHolder) holder1;
        holder.tvTitle.setText(chapterNameList.get(position));

        // The border choice compares ids ignoring letter case. A fresh background is loaded on
        // every bind, which clears any tint a recycled row carried.
        if (selectedChapter.equalsIgnoreCase(chapterIdList.get(position))) {
            holder.relativeParent.setBackground(context.getResources().getDrawable(R.drawable.layout_border_chapter_selected));
            holder.tvTitle.setTextColor(Color.WHITE);
        } else {
            holder.relativeParent.setBackground(context.getResources().getDrawable(R.drawable.layout_border_primary));
            holder.tvTitle.setTextColor(context.getResources().getColor(R.color.colorPrimaryText));
        }

        /**
         * [Purpose : Set color on selected chapter based on theme]
         * */
        Drawable drawable = holder.relativeParent.getBackground();
        // The selected row's text colour from above is overwritten in both themes: colorWhite at
        // night and colorPrimaryText by day. A SRC colour filter replaces the border drawable's
        // colours with colorSecondaryBlack or colorGreenSelected. For example, with from "History"
        // and stored id "7", by day the row with id "7" gets the selected border tinted
        // colorGreenSelected.
        if (PreferenceManager.getInstance(context).getIsNightModeActivated()) {
            if (selectedChapter.equals(chapterIdList.get(position))) {
                drawable.setColorFilter(context.getResources().getColor(R.color.colorSecondaryBlack), PorterDuff.Mode.SRC);
                holder.tvTitle.setTextColor(context.getResources().getColor(R.color.colorWhite));
            }
        } else {
            if (selectedChapter.equals(chapterIdList.get(position))) {
                holder.tvTitle.setTextColor(context.getResources().getColor(R.color.colorPrimaryText));
                drawable.setColorFilter(context.getResources().getColor(R.color.colorGreenSelected), PorterDuff.Mode.SRC);
            }
        }

        /**
         * [Purpose : Apply the tinted background to the chapter view]
         * */
        holder.relativeParent.setBackground(drawable);
    }

    @Override
    public int getItemCount() {
        return chapterNameList.size();
    }

    private class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView tvTitle;
        private RelativeLayout relativeParent;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            relativeParent = itemView.findViewById(R.id.relativeParent);
            relativeParent.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Until the next layout after notifyDataSetChanged the position is unknown (-1), and a
            // second quick tap then has no row to read.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            // Reports the tapped chapter's name through FlurryEvent, inside a Flurry session
            // opened and closed around this single event.
            FlurryAgent.onStartSession(context);
            new FlurryEvent(context).selectedChapter(chapterNameList.get(getAdapterPosition()));
            FlurryAgent.onEndSession(context);

            // Updating the field before the callback means IChapter gets exactly the id that the
            // coming rebind will highlight.
            selectedChapter = chapterIdList.get(getAdapterPosition());
            if (iChapter != null)
                iChapter.selectedChapter(selectedChapter);
            // The old selection's row is not tracked, so every row is rebound to remove its
            // highlight.
            ChapterMenuAdapter.this.notifyDataSetChanged();
        }
    }
}
