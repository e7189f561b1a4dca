/*
 * Maps the inflated notes-list views into the base class's fields, wires three click callbacks and
 * routes each click to the current ClickHandler. Dirty bits guarded by synchronized(this) record
 * what changed, requestRebind schedules executeBindings, and executeBindings takes and clears the
 * bits in one locked step. Bit 0x2, set by invalidateAll, attaches the click listeners. Bit 0x1,
 * set by setListener, marks a new handler, which needs no rewiring because each callback reads
 * mListener when the click happens.
 */
package com.melrivan.filipinorecipesinenglish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrivan.filipinorecipesinenglish.BR;
import com.melrivan.filipinorecipesinenglish.R;
import com.melrivan.filipinorecipesinenglish.generated.callback.OnClickListener;

public class FragmentNoteslistRecylerBindingImpl extends FragmentNoteslistRecylerBinding implements OnClickListener.Listener {

  /**
   * No included layouts, so no nested bindings are mapped.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the array that mapBindings fills. The six views with ids take
    // slots 4 to 9, while slots 0 to 3 (the root and three tagged views) are found through their
    // layout tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fftittle, 4);
    sViewsWithIds.put(R.id.node_list, 5);
    sViewsWithIds.put(R.id.linearNodataSearch, 6);
    sViewsWithIds.put(R.id.txtEmptyError, 7);
    sViewsWithIds.put(R.id.img_empty_error, 8);
    sViewsWithIds.put(R.id.txtEmptyErrorTwo, 9);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView1;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback38;
  /**
   * Each callback carries a source id: 1 for mboundView1 (back), 2 for imgDarkMode and 3 for
   * imgPlus. mCallback38 above holds id 3.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback36;
  @Nullable
  private final android.view.View.OnClickListener mCallback37;

  public FragmentNoteslistRecylerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree from root and returns a 10-slot array, and the private
    // constructor reads the views from it by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentNoteslistRecylerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means there are no observable fields to watch. The casts follow the
    // parameter order of the base constructor, with slot 0 (the root) going to llMainNotes.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.melrivan.filipinorecipesinenglish.views.TextViewFont) bindings[7]
        , (com.melrivan.filipinorecipesinenglish.views.TextViewFont) bindings[9]
        );
    // Clears the tags that mapBindings used to find these views. setRootTag then marks the root
    // with this binding so that a later bind on the same view can return it.
    this.imgDarkMode.setTag(null);
    this.imgPlus.setTag(null);
    this.llMainNotes.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback38 = new OnClickListener(this, 3);
    mCallback36 = new OnClickListener(this, 1);
    mCallback37 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This overwrites the mask rather than ORing into it, so the initial all-ones value
        // becomes just 0x2, the only bit executeBindings acts on.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // There are no child bindings, so pending work means only a non-zero dirty mask.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, so the caller knows it was not handled.
    if (BR.listener == variableId) {
      setListener((com.melrivan.filipinorecipesinenglish.fragment.NotesList.ClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable com.melrivan.filipinorecipesinenglish.fragment.NotesList.ClickHandler Listener) {
    // The field is written outside the lock, which guards only the dirty mask.
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of the @Bindable listener property are told before the rebind is requested.
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable local fields, so no field change ever causes a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear happen together, so a setListener that lands during this pass re-marks
      // the mask for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.melrivan.filipinorecipesinenglish.fragment.NotesList.ClickHandler listener = mListener;
    // Only a 0x2 pass touches the views. After invalidateAll the mask is 0x2 and all three
    // listeners are set. A later setListener leaves only 0x1, which attaches nothing because the
    // callbacks already look up mListener.
    if ((dirtyFlags & 0x2L) != 0) {
      this.imgDarkMode.setOnClickListener(mCallback37);
      this.imgPlus.setOnClickListener(mCallback38);
      this.mboundView1.setOnClickListener(mCallback36);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    boolean listenerNotNull = false;
    // For example, tapping imgPlus fires mCallback38 with id 3, which calls OnAddClicked. If no
    // listener is set, the tap does nothing.
    switch(sourceId) {
        case 1: {
            listenerNotNull = (mListener) != (null);
            if (listenerNotNull) {
                mListener.onBackPressed();
            }
            break;
        }
        case 2: {
            listenerNotNull = (mListener) != (null);
            if (listenerNotNull) {
                mListener.OnDarkModeClicked();
            }
            break;
        }
        case 3: {
            listenerNotNull = (mListener) != (null);
            if (listenerNotNull) {
                mListener.OnAddClicked();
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
flag count 2 bitCount 1
*/
}
