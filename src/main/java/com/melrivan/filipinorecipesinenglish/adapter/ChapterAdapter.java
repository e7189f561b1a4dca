/*
 * Shows chapter names as tappable rows and marks one row as selected by comparing each row's id
 * with the selected chapter id. chapterNameList and chapterIdList are parallel: the same index
 * gives a row's label and its id, and the name list alone sets the row count. The selected id is
 * read from PreferenceManager once, in the constructor. After that a tap replaces it in this
 * adapter, passes it to IChapter and rebinds every row, so the old and new selections both redraw.
 */
package com.melrivan.filipinorecipesinenglish.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.Log;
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

public class ChapterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<String> chapterNameList;
    private IChapter iChapter;
    /**
     * Selected chapter id. It starts from the stored preference and afterwards changes only on a
     * tap, and this adapter never writes it back to PreferenceManager.
     */
    private String selectedChapter;

    private List<String> chapterIdList;

    public ChapterAdapter(Context context, List<String> chapterNameList, IChapter iChapter, List<String> chapterIdList) {
        this.context = context;
        this.chapterNameList = chapterNameList;
        this.chapterIdList = chapterIdList;
        this.selectedChapter = PreferenceManager.getInstance(context).getSelectedChapter();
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

        // selectedChapter is dereferenced in every comparison below, so the stored preference
        // value must not be null.
        Log.e("TAG", "selectedChapter = " + selectedChapter);
        Log.e("TAG", "selectedChapter ID = " + chapterIdList.get(position));

        /**
         * [Purpose : For selected chapter, white text color and selected border; otherwise border primary]
         * */
        if (selectedChapter.equals(chapterIdList.get(position))) {
            // Both branches load a fresh background on each bind, so a recycled row that was
            // tinted as the previous selection starts without a filter.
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
        // Only the selected row is tinted, and unselected rows keep the plain primary border. The
        // selected row's text colour set above is always replaced here: colorWhite in night mode,
        // colorPrimaryText otherwise. For example, in day mode with selected id "3", row id "3"
        // gets the selected border, a colorGreenSelected tint and primary text.
        if (PreferenceManager.getInstance(context).getIsNightModeActivated()) {
            if (selectedChapter.equals(chapterIdList.get(position))) {
                // SRC mode makes the filter colour replace the drawable's own colours instead of
                // blending with them.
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
            // The tapped chapter's name, not its id, is reported through FlurryEvent inside a
            // Flurry session opened and closed just for this event.
            FlurryAgent.onStartSession(context);
            new FlurryEvent(context).selectedChapter(chapterNameList.get(getAdapterPosition()));
            FlurryAgent.onEndSession(context);

            // The new id is stored before the callback, so IChapter receives the same value that
            // the following rebind highlights.
            selectedChapter = chapterIdList.get(getAdapterPosition());
            Log.e("TAG", "iChapter = " + iChapter);
            if (iChapter != null)
                iChapter.selectedChapter(selectedChapter);
            // The previously selected row's position is not kept, so only a full rebind clears its
            // highlight along with drawing the new one.
            ChapterAdapter.this.notifyDataSetChanged();
        }
    }
}
