/*
 * Gives a button the shared app typeface as it is constructed, so buttons match TextViewFont text;
 * all three constructors funnel into one init.
 */
package com.melrivan.filipinorecipesinenglish.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Button drawn in the app's font, the same one TextViewFont uses.
 */
public class ButtonFont extends AppCompatButton {

    public ButtonFont(Context context) {
        super(context);
        init(context);
    }

    public ButtonFont(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ButtonFont(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // In the layout editor preview the font is not set, so the view keeps its default typeface
        // there.
        if (isInEditMode()) return;
        setTypeface(TextViewFont.getAppFont(context), getTypeface() != null ? getTypeface().getStyle() : Typeface.NORMAL);
    }
}
