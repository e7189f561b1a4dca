/*
 * Data binding for the feedback dialog. mapBindings scans the inflated layout once and places the
 * root and the three id views into array slots chosen by sViewsWithIds, and the constructor passes
 * slots 1 to 3 to DilaogFeedbackBinding with their widget types. The dirty flag only marks a
 * pending rebind, which executeBindings clears without touching any view.
 */
package com.melrivan.filipinorecipesinenglish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrivan.filipinorecipesinenglish.R;

/**
 * Binding of dilaog_feedback. The layout has no variables or expressions: close, progressBar1 and
 * webView are found by id and only handed to DilaogFeedbackBinding.
 */
public class DilaogFeedbackBindingImpl extends DilaogFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 must match the indexes cast in the private constructor; adding a view means
        // a new slot, a larger count in mapBindings and a new cast.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, found by its "layout/dilaog_feedback_0" tag.
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.progressBar1, 2);
        sViewsWithIds.put(R.id.webView, 3);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public DilaogFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root and the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DilaogFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order and types must follow DilaogFeedbackBinding's constructor; a mismatch with the
        // layout's widget types throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // The root's layout marker is cleared and this binding is attached to root by setRootTag,
        // so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports a pending rebind until executeBindings first runs, since the flag starts
            // with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No expressions to evaluate.
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
