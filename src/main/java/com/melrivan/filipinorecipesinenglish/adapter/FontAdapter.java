/*
 * Lists font names, each drawn in its own typeface loaded from the app's assets, with a check mark
 * on the row whose position equals the stored selected font position. A tap stores both the font
 * file name and the position in PreferenceManager, rebinds the old and new rows and then notifies
 * IFont. Rows are tied to fonts only by index: position n in fontList is displayed in, and
 * selects, fontType[n].
 */
package com.melrivan.filipinorecipesinenglish.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melrivan.filipinorecipesinenglish.R;
import com.melrivan.filipinorecipesinenglish.interfaces.IFont;
import com.melrivan.filipinorecipesinenglish.utils.PreferenceManager;

import java.util.List;

public class FontAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<String> fontList;
    private Context context;
    private IFont onFontChangeListener;

    public FontAdapter(Context context, List<String> fontList, IFont onFontChangeListener) {
        this.context = context;
        this.fontList = fontList;
        this.onFontChangeListener = onFontChangeListener;
    }

    /**
     * Asset file names under fonts/, matched to fontList by index. Binding indexes this array by
     * position, so fontList can hold at most seven entries.
     */
    private String[] fontType = {"junicode.ttf", "junicodebold.ttf", "AmericanTypewriter.ttc", "Athelas.ttf", "flamasemicondensed-light.ttf", "Georgia.ttf", "kohinoordevanagarimedium.otf"};

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.font_list_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.txtFontName.setText(fontList.get(position));
        viewHolder.txtFontName.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/" + fontType[position]));
        // The selection lives in preferences, not in the adapter, so each bind reads the current
        // stored position.
        if (PreferenceManager.getInstance(context).getFontSelectedPosition() == position) {
            viewHolder.imgSelectedFont.setVisibility(View.VISIBLE);
            viewHolder.imgSelectedFont.setColorFilter(context.getResources().getColor(R.color.deepSkyBlue));
        } else {
            viewHolder.imgSelectedFont.setVisibility(View.INVISIBLE);
        }
        // This replaces the tint set two lines above, so the final mark colour depends only on the
        // theme: deepSkyBlue by day, colorSecondaryBlack at night. Hidden marks get the tint too.
        if (!PreferenceManager.getInstance(context).getIsNightModeActivated()) {
            viewHolder.imgSelectedFont.setColorFilter(context.getResources().getColor(R.color.deepSkyBlue));
        } else {
            viewHolder.imgSelectedFont.setColorFilter(context.getResources().getColor(R.color.colorSecondaryBlack));
        }
    }

    @Override
    public int getItemCount() {
        return fontList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView txtFontName;
        private ImageView imgSelectedFont;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txtFontName = itemView.findViewById(R.id.txtFontName);
            imgSelectedFont = itemView.findViewById(R.id.imgSelectedFont);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            PreferenceManager.getInstance(context).setFontName(fontType[getAdapterPosition()]);
            // The previous position must be read before the next line overwrites it, otherwise the
            // old row would keep its mark. Example: stored 2, tap row 5: lastPosition is 2, then 5
            // is stored, and rows 2 and 5 rebind so that row 2 hides its mark.
            int lastPosition = PreferenceManager.getInstance(context).getFontSelectedPosition();
            PreferenceManager.getInstance(context).setFontSelectedPosition(getAdapterPosition());
            notifyItemChanged(lastPosition);
            notifyItemChanged(getAdapterPosition());

            // The listener runs only after the new font name and position are both stored.
            if (onFontChangeListener != null)
                onFontChangeListener.onFontChanged();
        }
    }
}
