/*
 * Wires eight clickable views of the detail layout to one click handler through numbered
 * callbacks. The constructor collects twelve views by slot index, clears their tags and builds one
 * callback object for each source id from 1 to 8. It then calls invalidateAll, which sets flag 0x2
 * and schedules a rebind. executeBindings attaches the callbacks only while 0x2 is set, so they
 * are installed on the first pass and again after any later invalidateAll. A click reaches
 * _internalCallbackOnClick with its source id, and that method reads the current listener and
 * calls the matching handler method. Changing the listener needs no rebinding of views.
 */
package com.melrivan.filipinorecipesinenglish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrivan.filipinorecipesinenglish.BR;
import com.melrivan.filipinorecipesinenglish.R;

public class ActivityDetailClipsBindingImpl extends ActivityDetailClipsBinding implements com.melrivan.filipinorecipesinenglish.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have an id but no click wiring to slots 9, 10 and 11. These
        // slots come after the root at slot 0 and the eight clickable views at slots 1 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fftittle, 9);
        sViewsWithIds.put(R.id.viewPager, 10);
        sViewsWithIds.put(R.id.linearFooter, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final com.melrivan.filipinorecipesinenglish.views.TextViewFont mboundView4;
    @NonNull
    private final com.melrivan.filipinorecipesinenglish.views.TextViewFont mboundView6;
    @NonNull
    private final com.melrivan.filipinorecipesinenglish.views.TextViewFont mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityDetailClipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 12 covers slots 0 to 11 as listed in sViewsWithIds and the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDetailClipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type of the view at that slot. For example, slot 2 becomes
        // imgDarkMode, slot 0 is the root llMainHome, and slots 9 to 11 come from sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        // Once mapBindings has used the views, their tags are reset to null.
        this.imgDarkMode.setTag(null);
        this.imgDownload.setTag(null);
        this.imgSetWallpaper.setTag(null);
        this.imgShare.setTag(null);
        this.llMainHome.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.melrivan.filipinorecipesinenglish.views.TextViewFont) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.melrivan.filipinorecipesinenglish.views.TextViewFont) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.melrivan.filipinorecipesinenglish.views.TextViewFont) bindings[8];
        this.mboundView8.setTag(null);
        // Records this binding on the root view, so the root can be mapped back to this binding.
        setRootTag(root);
        // listeners
        mCallback7 = new com.melrivan.filipinorecipesinenglish.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.melrivan.filipinorecipesinenglish.generated.callback.OnClickListener(this, 8);
        mCallback5 = new com.melrivan.filipinorecipesinenglish.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.melrivan.filipinorecipesinenglish.generated.callback.OnClickListener(this, 6);
        mCallback3 = new com.melrivan.filipinorecipesinenglish.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.melrivan.filipinorecipesinenglish.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.melrivan.filipinorecipesinenglish.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.melrivan.filipinorecipesinenglish.generated.callback.OnClickListener(this, 2);
        // Sets the install flag, so the first executeBindings attaches all eight callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of or-ing, so a pending 0x1 listener bit is dropped.
                // executeBindings does not test 0x1, so nothing depends on that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Until the first executeBindings clears it, the initial all-ones value also counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller can tell the variable is not part of this layout.
        // A value of the wrong type throws ClassCastException here.
        if (BR.listener == variableId) {
            setListener((com.melrivan.filipinorecipesinenglish.activities.DetailImageActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.melrivan.filipinorecipesinenglish.activities.DetailImageActivity.ClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Only flag 0x1 is raised, and executeBindings has no branch for it. The new handler
            // takes effect because every click reads mListener again.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the listener property are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields, because the local field count passed up is 0.
        // No field change can therefore mark it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared together under the lock. A flag raised by another thread
            // during this pass is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.melrivan.filipinorecipesinenglish.activities.DetailImageActivity.ClickHandler listener = mListener;
        // Only a full invalidation attaches callbacks. A listener change alone leaves the views
        // untouched.
        if ((dirtyFlags & 0x2L) != 0) {

            // The view-to-id pairs are mboundView1→1, imgDarkMode→2, imgSetWallpaper→3,
            // mboundView4→4, imgShare→5, mboundView6→6, imgDownload→7 and mboundView8→8. For
            // example, a tap on imgShare runs mCallback5, which calls back with id 5 and reaches
            // onShareClicked.
            this.imgDarkMode.setOnClickListener(mCallback2);
            this.imgDownload.setOnClickListener(mCallback7);
            this.imgSetWallpaper.setOnClickListener(mCallback3);
            this.imgShare.setOnClickListener(mCallback5);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView8.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mListener at click time and does nothing when it is null, so clicks
        // before setListener or after setListener(null) are ignored. Ids 3 and 4 both reach
        // OnDetailedView, 5 and 6 reach onShareClicked, and 7 and 8 reach onDeleteClicked. An id
        // outside 1 to 8 matches no case and has no effect.
        switch(sourceId) {
            case 1: {
                // listener
                com.melrivan.filipinorecipesinenglish.activities.DetailImageActivity.ClickHandler listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onBackPressed();
                }
                break;
            }
            case 7: {
                // listener
                com.melrivan.filipinorecipesinenglish.activities.DetailImageActivity.ClickHandler listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onDeleteClicked();
                }
                break;
            }
            case 8: {
                // listener
                com.melrivan.filipinorecipesinenglish.activities.DetailImageActivity.ClickHandler listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onDeleteClicked();
                }
                break;
            }
            case 5: {
                // listener
                com.melrivan.filipinorecipesinenglish.activities.DetailImageActivity.ClickHandler listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onShareClicked();
                }
                break;
            }
            case 6: {
                // listener
                com.melrivan.filipinorecipesinenglish.activities.DetailImageActivity.ClickHandler listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onShareClicked();
                }
                break;
            }
            case 4: {
                // listener
                com.melrivan.filipinorecipesinenglish.activities.DetailImageActivity.ClickHandler listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.OnDetailedView();
                }
                break;
            }
            case 3: {
                // listener
                com.melrivan.filipinorecipesinenglish.activities.DetailImageActivity.ClickHandler listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.OnDetailedView();
                }
                break;
            }
            case 2: {
                // listener
                com.melrivan.filipinorecipesinenglish.activities.DetailImageActivity.ClickHandler listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.OnDarkModeClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
