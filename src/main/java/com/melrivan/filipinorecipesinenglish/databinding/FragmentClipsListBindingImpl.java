/*
 * Wires three views of the clips layout to a ClipsFragment.ClickHandler: the image in slot 1,
 * imgDarkMode and btnEmpty. The constructor maps twelve views, hands eleven to the base class,
 * keeps the slot 1 image itself, creates three callback wrappers and requests a full rebind. The
 * first executeBindings pass attaches the wrappers, and each later click reaches
 * _internalCallbackOnClick, which reads the current mListener and calls one handler method.
 * mDirtyFlags, guarded by synchronized(this), is the only state that the setter and the binding
 * pass share.
 */
package com.melrivan.filipinorecipesinenglish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrivan.filipinorecipesinenglish.BR;
import com.melrivan.filipinorecipesinenglish.R;

/**
 * Acts as the target of all three wrappers, so one switch handles every click from this layout.
 */
public class FragmentClipsListBindingImpl extends FragmentClipsListBinding implements com.melrivan.filipinorecipesinenglish.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 11 hold views found only by id, and slots 0 to 3 hold the root and the three
        // clickable views: twelve slots in all.
        sViewsWithIds.put(R.id.fftittle, 4);
        sViewsWithIds.put(R.id.linearInnerSearchView, 5);
        sViewsWithIds.put(R.id.searchView, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.linearNodataSearch, 8);
        sViewsWithIds.put(R.id.txtEmptyError, 9);
        sViewsWithIds.put(R.id.img_empty_error, 10);
        sViewsWithIds.put(R.id.txtEmptyErrorTwo, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback34;
    @NonNull
    private final android.view.View.OnClickListener mCallback35;
    @NonNull
    private final android.view.View.OnClickListener mCallback33;

    public FragmentClipsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the highest slot index, 11, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentClipsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes to llMainHome, slot 3 to btnEmpty and slot 2 to imgDarkMode. The 0 means no
        // observable fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.melrivan.filipinorecipesinenglish.views.TextViewFont) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.SearchView) bindings[6]
            , (com.melrivan.filipinorecipesinenglish.views.TextViewFont) bindings[9]
            , (com.melrivan.filipinorecipesinenglish.views.TextViewFont) bindings[11]
            );
        // Clears the marker tags on the views taken from slots 0 to 3; views found by id are not
        // touched.
        this.btnEmpty.setTag(null);
        this.imgDarkMode.setTag(null);
        this.llMainHome.setTag(null);
        // The slot 1 image has no field in the base class, so it is held here for its click
        // listener.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.melrivan.filipinorecipesinenglish.generated.callback.OnClickListener(this, 2);
        mCallback35 = new com.melrivan.filipinorecipesinenglish.generated.callback.OnClickListener(this, 3);
        mCallback33 = new com.melrivan.filipinorecipesinenglish.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Assigning 0x2 replaces a pending 0x1, which executeBindings never tests, so nothing is lost.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.listener without touching state; a variable of
     * another type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.listener == variableId) {
                setListener((com.melrivan.filipinorecipesinenglish.fragment.ClipsFragment.ClickHandler) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * executeBindings ignores 0x1, so this only schedules a pass that attaches nothing. The new
     * handler is used on the next click because each case reads mListener then; passing null makes
     * every click do nothing.
     */
    public void setListener(@Nullable com.melrivan.filipinorecipesinenglish.fragment.ClipsFragment.ClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a setter running on
        // another thread sets fresh bits instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melrivan.filipinorecipesinenglish.fragment.ClipsFragment.ClickHandler listener = mListener;
        // Wiring: mboundView1 id 1 onBackPressed, imgDarkMode id 2 OnDarkModeClicked, btnEmpty id
        // 3 onMoveClicked. llMainHome had its tag cleared but gets no listener.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnEmpty.setOnClickListener(mCallback35);
            this.imgDarkMode.setOnClickListener(mCallback34);
            this.mboundView1.setOnClickListener(mCallback33);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids other than 1 to 3 match no case and are ignored, and so is any click while mListener
        // is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.melrivan.filipinorecipesinenglish.fragment.ClipsFragment.ClickHandler listener = mListener;
                // Null-checked nullable listener
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onBackPressed();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.melrivan.filipinorecipesinenglish.fragment.ClipsFragment.ClickHandler listener = mListener;
                // Null-checked nullable listener
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onMoveClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.melrivan.filipinorecipesinenglish.fragment.ClipsFragment.ClickHandler listener = mListener;
                // Null-checked nullable listener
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
