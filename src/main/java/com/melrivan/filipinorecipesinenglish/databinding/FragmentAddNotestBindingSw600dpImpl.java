/*
 * Connects a layout's views to an AddNotesFragment.ClickHandler. The constructor finds the views,
 * wraps twelve click sources in callback objects and marks everything dirty, and the first
 * executeBindings pass attaches those callbacks to their views. Each click then reaches
 * _internalCallbackOnClick with a source id, which reads the current handler and calls the
 * matching method. mDirtyFlags, guarded by synchronized(this), is the only state that the setter
 * and the binding pass share: bit 0x1 records a new listener and bit 0x2 requests a full rebind.
 * Changing the listener never rewires views, because the callbacks look up the handler at click
 * time.
 */
package com.melrivan.filipinorecipesinenglish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrivan.filipinorecipesinenglish.BR;
import com.melrivan.filipinorecipesinenglish.R;

/**
 * Serves as the OnClickListener.Listener target for all twelve callback wrappers, so one switch
 * handles every click; the view fields and mListener belong to the base class.
 */
public class FragmentAddNotestBindingSw600dpImpl extends FragmentAddNotestBinding implements com.melrivan.filipinorecipesinenglish.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 12 to 20 hold views found only by
        // id, and slots 0 to 11 hold the views taken by index in the constructor, so together they
        // fill all 21 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fftittle, 12);
        sViewsWithIds.put(R.id.txtTrimesterTittle, 13);
        sViewsWithIds.put(R.id.txt_tittle, 14);
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(R.id.txt_desc, 16);
        sViewsWithIds.put(R.id.title_desc, 17);
        sViewsWithIds.put(R.id.txtschedule, 18);
        sViewsWithIds.put(R.id.lldate, 19);
        sViewsWithIds.put(R.id.radio_reminder, 20);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback17;
    @NonNull
    private final android.view.View.OnClickListener mCallback15;
    @NonNull
    private final android.view.View.OnClickListener mCallback13;
    @NonNull
    private final android.view.View.OnClickListener mCallback11;
    @NonNull
    private final android.view.View.OnClickListener mCallback19;
    @NonNull
    private final android.view.View.OnClickListener mCallback20;
    @NonNull
    private final android.view.View.OnClickListener mCallback16;
    @NonNull
    private final android.view.View.OnClickListener mCallback14;
    @NonNull
    private final android.view.View.OnClickListener mCallback12;
    @NonNull
    private final android.view.View.OnClickListener mCallback10;
    @NonNull
    private final android.view.View.OnClickListener mCallback9;
    @NonNull
    private final android.view.View.OnClickListener mCallback18;

    public FragmentAddNotestBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and returns an Object[21]: the highest slot
        // index, 20, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the base constructor expects, so a layout whose view at a
     * slot has another type fails here with ClassCastException. The 0 passed on means no
     * observable fields are tracked, which is why onFieldChange returns false.
     */
    private FragmentAddNotestBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.melrivan.filipinorecipesinenglish.views.TextViewFont) bindings[7]
            , (com.melrivan.filipinorecipesinenglish.views.TextViewFont) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.ScrollView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.SwitchCompat) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (com.melrivan.filipinorecipesinenglish.views.TextViewFont) bindings[6]
            , (com.melrivan.filipinorecipesinenglish.views.TextViewFont) bindings[10]
            , (com.melrivan.filipinorecipesinenglish.views.TextViewFont) bindings[16]
            , (com.melrivan.filipinorecipesinenglish.views.TextViewFont) bindings[11]
            , (com.melrivan.filipinorecipesinenglish.views.TextViewFont) bindings[8]
            , (com.melrivan.filipinorecipesinenglish.views.TextViewFont) bindings[14]
            , (com.melrivan.filipinorecipesinenglish.views.TextViewFont) bindings[13]
            , (com.melrivan.filipinorecipesinenglish.views.TextViewFont) bindings[18]

            );
        // Clears the tags that marked these views for mapBindings, leaving the tag free for other
        // code; views in slots 12 to 20 were found by id and are not touched.
        this.cancel.setTag(null);
        this.editDate.setTag(null);
        this.editTime.setTag(null);
        this.llMainHome.setTag(null);
        // mboundView0 (slot 0) and mboundView4 (slot 4) are kept in this class because they need
        // click listeners and the base class has no field for them.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.reminder.setTag(null);
        this.schedule.setTag(null);
        this.txtDate.setTag(null);
        this.txtDelete.setTag(null);
        this.txtOk.setTag(null);
        this.txtTime.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback17 = new com.melrivan.filipinorecipesinenglish.generated.callback.OnClickListener(this, 9);
        // Each wrapper pairs this binding with a source id from 1 to 12, and
        // _internalCallbackOnClick switches on that id, so the ids must stay unique and match its
        // cases; field numbers differ from ids, for example mCallback9 carries id 1 and
        // mCallback20 id 12.
        mCallback15 = new com.melrivan.filipinorecipesinenglish.generated.callback.OnClickListener(this, 7);
        mCallback13 = new com.melrivan.filipinorecipesinenglish.generated.callback.OnClickListener(this, 5);
        mCallback11 = new com.melrivan.filipinorecipesinenglish.generated.callback.OnClickListener(this, 3);
        mCallback19 = new com.melrivan.filipinorecipesinenglish.generated.callback.OnClickListener(this, 11);
        mCallback20 = new com.melrivan.filipinorecipesinenglish.generated.callback.OnClickListener(this, 12);
        mCallback16 = new com.melrivan.filipinorecipesinenglish.generated.callback.OnClickListener(this, 8);
        mCallback14 = new com.melrivan.filipinorecipesinenglish.generated.callback.OnClickListener(this, 6);
        mCallback12 = new com.melrivan.filipinorecipesinenglish.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.melrivan.filipinorecipesinenglish.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.melrivan.filipinorecipesinenglish.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.melrivan.filipinorecipesinenglish.generated.callback.OnClickListener(this, 10);
        // Sets the full-rebind bit so that the first pass attaches every click listener. This
        // replaces the all-ones starting value of mDirtyFlags, because field initializers run
        // before this constructor body.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of ORing it in, which drops a pending 0x1; executeBindings never tests
     * 0x1, so no work is lost.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True after construction, after invalidateAll or after setListener, until executeBindings
     * clears the flags.
     */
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
     * Accepts only BR.listener and returns false for any other id without changing state, so
     * generic callers can tell whether this layout declares the variable; null passes the cast and
     * clears the handler.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.listener == variableId) {
                // Any object passed with id BR.listener must be an AddNotesFragment.ClickHandler,
                // or this cast throws ClassCastException.
                setListener((com.melrivan.filipinorecipesinenglish.fragment.AddNotesFragment.ClickHandler) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * notifyPropertyChanged tells observers of this binding that the listener changed. Because
     * executeBindings acts only on 0x2, the pass this schedules attaches nothing; the new handler
     * takes effect on the next click. Example: after the first pass the flags are 0;
     * setListener(h) sets 0x1, and executeBindings sees 0x1 & 0x2 == 0, clears the flags and
     * returns.
     */
    public void setListener(@Nullable com.melrivan.filipinorecipesinenglish.fragment.AddNotesFragment.ClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * The constructor registers no observable fields, so a field-change callback never requests a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a setter running on
        // another thread during this pass sets fresh bits and schedules another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melrivan.filipinorecipesinenglish.fragment.AddNotesFragment.ClickHandler listener = mListener;
        // Only the full-rebind bit wires the listeners: on the first pass after construction and
        // after each invalidateAll. The same wrapper objects are attached each time.
        if ((dirtyFlags & 0x2L) != 0) {
            // Source ids per view: mboundView0 1 OnMainClicked, cancel 2 onCancel, reminder 3
            // onNightMode, llMainHome 4 and mboundView4 5 both OnScrolledClicked, schedule 6
            // OnSchedule, txtDate 7 and editDate 8 both onDate, txtTime 9 and editTime 10 both
            // onTime, txtDelete 11 onDelete, txtOk 12 onSave.
            this.cancel.setOnClickListener(mCallback10);
            this.editDate.setOnClickListener(mCallback16);
            this.editTime.setOnClickListener(mCallback18);
            this.llMainHome.setOnClickListener(mCallback12);
            this.mboundView0.setOnClickListener(mCallback9);
            this.mboundView4.setOnClickListener(mCallback13);
            this.reminder.setOnClickListener(mCallback11);
            this.schedule.setOnClickListener(mCallback14);
            this.txtDate.setOnClickListener(mCallback15);
            this.txtDelete.setOnClickListener(mCallback19);
            this.txtOk.setOnClickListener(mCallback20);
            this.txtTime.setOnClickListener(mCallback17);
        }
    }

    /**
     * Receives the source id that a wrapper was created with. Ids outside 1 to 12 match no case
     * and are ignored. A click while mListener is null, before setListener or after
     * setListener(null), does nothing.
     */
    @Override
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.melrivan.filipinorecipesinenglish.fragment.AddNotesFragment.ClickHandler listener = mListener;
                // Null-checked nullable listener
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.OnMainClicked();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.melrivan.filipinorecipesinenglish.fragment.AddNotesFragment.ClickHandler listener = mListener;
                // Null-checked nullable listener
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onTime();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                com.melrivan.filipinorecipesinenglish.fragment.AddNotesFragment.ClickHandler listener = mListener;
                // Null-checked nullable listener
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onDelete();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                com.melrivan.filipinorecipesinenglish.fragment.AddNotesFragment.ClickHandler listener = mListener;
                // Null-checked nullable listener
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onSave();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.melrivan.filipinorecipesinenglish.fragment.AddNotesFragment.ClickHandler listener = mListener;
                // Null-checked nullable listener
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onCancel();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.melrivan.filipinorecipesinenglish.fragment.AddNotesFragment.ClickHandler listener = mListener;
                // Null-checked nullable listener
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onNightMode();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.melrivan.filipinorecipesinenglish.fragment.AddNotesFragment.ClickHandler listener = mListener;
                // Null-checked nullable listener
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // The clicked View is not passed on, so the handler cannot tell id 4 from id
                    // 5; the same holds for ids 7 and 8 and for ids 9 and 10.
                    listener.OnScrolledClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.melrivan.filipinorecipesinenglish.fragment.AddNotesFragment.ClickHandler listener = mListener;
                // Null-checked nullable listener
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.OnScrolledClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.melrivan.filipinorecipesinenglish.fragment.AddNotesFragment.ClickHandler listener = mListener;
                // Null-checked nullable listener
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.OnSchedule();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.melrivan.filipinorecipesinenglish.fragment.AddNotesFragment.ClickHandler listener = mListener;
                // Null-checked nullable listener
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onDate();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.melrivan.filipinorecipesinenglish.fragment.AddNotesFragment.ClickHandler listener = mListener;
                // Null-checked nullable listener
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onDate();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.melrivan.filipinorecipesinenglish.fragment.AddNotesFragment.ClickHandler listener = mListener;
                // Null-checked nullable listener
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onTime();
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
