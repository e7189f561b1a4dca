/*
 * Text views that swap their typeface for one font file from the assets while keeping their style;
 * ButtonFont reads the same cached Typeface through getAppFont.
 */
package com.melrivan.filipinorecipesinenglish.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view drawn in the app's font, assets/fonts/junicode.ttf (the default font of
 * PreferenceManager.getFontName). The typeface is loaded once and shared by every view.
 */
public class TextViewFont extends AppCompatTextView {
    private static Typeface typeface;

    public TextViewFont(Context context) {
        super(context);
        init(context);
    }

    public TextViewFont(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TextViewFont(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Keeps the bold or italic style the layout asked for.
     */
    private void init(Context context) {
        if (isInEditMode()) return;
        // getTypeface() can be null before any font is set; then the style falls back to NORMAL,
        // otherwise a bold XML style stays bold in the new font.
        setTypeface(getAppFont(context), getTypeface() != null ? getTypeface().getStyle() : Typeface.NORMAL);
    }

    /**
     * Package-private so that ButtonFont, in the same package, reuses the cached font; the context
     * of the first caller supplies the assets.
     */
    static Typeface getAppFont(Context context) {
        if (typeface == null) {
            typeface = Typeface.createFromAsset(context.getAssets(), "fonts/junicode.ttf");
        }
        return typeface;
    }
}
