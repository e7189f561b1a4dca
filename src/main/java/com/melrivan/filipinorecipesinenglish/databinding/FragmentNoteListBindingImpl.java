/*
 * Shows a NoteListEntity's title in txtNotetiitle. setNotes stores the entity and sets a dirty
 * bit, and the next executeBindings pass reads getTittle() and sets the text. The description text
 * and the reminder image are found by id but get no bound values. mDirtyFlags, guarded by
 * synchronized(this), is shared between the setter and the pass.
 */
package com.melrivan.filipinorecipesinenglish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrivan.filipinorecipesinenglish.BR;
import com.melrivan.filipinorecipesinenglish.R;

public class FragmentNoteListBindingImpl extends FragmentNoteListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 are found by id, and slots 0 and 1 are the root and the title, giving the
        // 4 slots mapBindings allocates.
        sViewsWithIds.put(R.id.txt_notedescprtation, 2);
        sViewsWithIds.put(R.id.img_reminder, 3);
    }

    public FragmentNoteListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNoteListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is ffMainScreen, the root; slot 3 is imgReminder, slot 2 the description and slot
        // 1 the title. No observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.melrivan.filipinorecipesinenglish.views.TextViewFont) bindings[2]
            , (com.melrivan.filipinorecipesinenglish.views.TextViewFont) bindings[1]
            );
        this.ffMainScreen.setTag(null);
        this.txtNotetiitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Other ids return false with no state change; a value that is not a NoteListEntity
            // throws ClassCastException at the cast.
            if (BR.notes == variableId) {
                setNotes((com.melrivan.filipinorecipesinenglish.entities.NoteListEntity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Only a new call here or invalidateAll refreshes the title. Edits made inside an entity that
     * is already set are not observed, because no fields are tracked and onFieldChange returns
     * false.
     */
    public void setNotes(@Nullable com.melrivan.filipinorecipesinenglish.entities.NoteListEntity Notes) {
        this.mNotes = Notes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.notes);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String notesTittle = null;
        com.melrivan.filipinorecipesinenglish.entities.NoteListEntity notes = mNotes;

        // Either bit updates the title: 0x1 from setNotes or 0x2 from invalidateAll. Example:
        // setNotes(null) sets 0x1; 0x1 & 0x3 is nonzero and notes is null, so notesTittle stays
        // null and null goes to the text adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (notes != null) {
                    // read notes.tittle
                    notesTittle = notes.getTittle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNotetiitle, notesTittle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notes
        flag 1 (0x2L): null
    flag mapping end*/
}
