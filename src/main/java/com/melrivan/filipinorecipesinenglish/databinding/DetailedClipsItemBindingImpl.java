/*
 * Binds one clip item layout: a root linear layout and an image view whose picture comes from the
 * image URL of a Clips value. Setting the Clips object records a dirty bit and asks for a rebind.
 * On the next pass, executeBindings takes and clears the pending bits under the lock, reads the
 * URL when the object is non-null, and hands it to the quote-image loader with imgQuotes.
 * Construction ends with invalidateAll, so the first pass calls the loader even when no Clips is
 * set, passing it a null URL.
 */
package com.melrivan.filipinorecipesinenglish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrivan.filipinorecipesinenglish.BR;

public class DetailedClipsItemBindingImpl extends DetailedClipsItemBinding {

    /**
     * There are no included layouts and no views looked up by id, so both views of this layout are
     * located through their tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * Bit 0x2 marks a new Clips value and bit 0x4 a full invalidation. The all-ones start value is
     * replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DetailedClipsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots: index 0 is the root layout and index 1 is imgQuotes, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DetailedClipsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
        // The tags only serve mapBindings in placing each view in its slot, so they are cleared
        // once the views are mapped.
        this.imgQuotes.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come last, after the fields are filled: it sets the full-invalidation bit so the
        // first executeBindings pushes the current, still null, Clips URL to the image.
        invalidateAll();
    }

    /**
     * Invalidates any pending data-driven bindings from the previous {@link #executePendingBindings()}
     * call.  If a setter is called in {@link #executePendingBindings()}, that setter's
     * associated binding target will be invalidated.
     *
     * <p>A binding target may be a field, a method invocation, the text of a TextView, etc.</p>
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing loses nothing, because 0x4 alone passes the 0x6 test in
            // executeBindings, just as 0x2 would.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns whether any dirty flags are still set, i.e. bindings wait to be executed.
     */
    @SuppressWarnings("unused")
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the two variable ids this layout knows return true; any other id changes nothing
        // and returns false.
        if (BR.quoteImage == variableId) {
            setQuoteImage((String) variable);
        }
        else if (BR.imageDetailsQuotes == variableId) {
            setImageDetailsQuotes((com.melrivan.filipinorecipesinenglish.entities.Clips) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuoteImage(@Nullable String QuoteImage) {

        this.mQuoteImage = QuoteImage;
    }
    @Override
    public void setImageDetailsQuotes(@Nullable com.melrivan.filipinorecipesinenglish.entities.Clips ImageDetailsQuotes) {
        // Null is accepted; executeBindings then skips getImagurl and passes a null URL to the
        // loader.
        this.mImageDetailsQuotes = ImageDetailsQuotes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imageDetailsQuotes);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under one lock means a setter running during the pass
            // raises new bits and a new pass, rather than having its change wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // imageDetailsQuotes
        com.melrivan.filipinorecipesinenglish.entities.Clips imageDetailsQuotes = mImageDetailsQuotes;
        // imageDetailsQuotes != null
        boolean imageDetailsQuotesJavaLangObjectNull = false;
        // imageDetailsQuotes.imagurl
        java.lang.String imageDetailsQuotesImagurl = null;

        // Example: after setImageDetailsQuotes alone, dirtyFlags is 0x2 and 0x2 & 0x6 = 0x2, so
        // the URL is read; after invalidateAll it is 0x4 and 0x4 & 0x6 = 0x4, with the same
        // outcome.
        if ((dirtyFlags & 0x6L) != 0) {

            imageDetailsQuotesJavaLangObjectNull = (imageDetailsQuotes) != (null);
            if (imageDetailsQuotesJavaLangObjectNull) {


                imageDetailsQuotesImagurl = imageDetailsQuotes.getImagurl();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.melrivan.filipinorecipesinenglish.utils.ConstantsKoltin.loadQuoteImage(this.imgQuotes, imageDetailsQuotesImagurl);
        }
    }
}
