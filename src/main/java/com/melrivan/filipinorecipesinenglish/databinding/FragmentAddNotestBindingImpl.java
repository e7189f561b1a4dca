/*
 * Wires the add-note layout to a single click handler. mapBindings fills 21 slots from the view
 * tree; the constructor hands 19 of them to the parent class and keeps the root and slot 4 for
 * itself. It also builds twelve click wrappers, each holding this object and a source id from 1 to
 * 12. The first rebind, forced by invalidateAll, attaches the wrappers to twelve views, and a
 * click on one of them reaches _internalCallbackOnClick, which reads the current handler and calls
 * the method picked by the source id. Because the handler is read at click time, setListener never
 * needs to reattach anything.
 */
package com.melrivan.filipinorecipesinenglish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrivan.filipinorecipesinenglish.BR;
import com.melrivan.filipinorecipesinenglish.R;

/**
 * Implementing the wrappers' Listener interface is what lets this object be passed to each
 * wrapper's constructor; _internalCallbackOnClick is the method it supplies.
 */
public class FragmentAddNotestBindingImpl extends FragmentAddNotestBinding implements com.melrivan.filipinorecipesinenglish.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views reached by resource id instead of by tag land in slots 12 to 20. None of them gets
        // a click wrapper or a tag reset in the constructor.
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

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Slot 4 is a container with no public field on the parent class, but it still receives a
     * click wrapper.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    /**
     * The number in each wrapper's name is 20 more than the source id it is built with; for
     * example, mCallback27 uses id 7. That id is the value the switch in _internalCallbackOnClick
     * dispatches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    /**
     * Bit 0x1 records a new listener and bit 0x2 a full invalidation. The all-ones start value is
     * overwritten with 0x2 by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAddNotestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: slot 0 is the root, slots 1 to 11 are tagged views, and slots 12 to 20 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentAddNotestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor's parameters; a swapped slot either
        // fails the cast or silently hands a view to the wrong field.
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
        // Exactly the tagged slots 0 to 11 are cleared here, each after it has been mapped.
        this.cancel.setTag(null);
        this.editDate.setTag(null);
        this.editTime.setTag(null);
        this.llMainHome.setTag(null);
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
        setRootTag(root);
        // listeners
        mCallback27 = new com.melrivan.filipinorecipesinenglish.generated.callback.OnClickListener(this, 7);
        mCallback25 = new com.melrivan.filipinorecipesinenglish.generated.callback.OnClickListener(this, 5);
        mCallback23 = new com.melrivan.filipinorecipesinenglish.generated.callback.OnClickListener(this, 3);
        mCallback21 = new com.melrivan.filipinorecipesinenglish.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.melrivan.filipinorecipesinenglish.generated.callback.OnClickListener(this, 9);
        mCallback30 = new com.melrivan.filipinorecipesinenglish.generated.callback.OnClickListener(this, 10);
        mCallback28 = new com.melrivan.filipinorecipesinenglish.generated.callback.OnClickListener(this, 8);
        mCallback26 = new com.melrivan.filipinorecipesinenglish.generated.callback.OnClickListener(this, 6);
        mCallback24 = new com.melrivan.filipinorecipesinenglish.generated.callback.OnClickListener(this, 4);
        mCallback32 = new com.melrivan.filipinorecipesinenglish.generated.callback.OnClickListener(this, 12);
        mCallback22 = new com.melrivan.filipinorecipesinenglish.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.melrivan.filipinorecipesinenglish.generated.callback.OnClickListener(this, 11);
        // Sets 0x2 so that the first pass attaches all twelve click wrappers.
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
            // Assigning replaces any pending 0x1 bit, which loses nothing because executeBindings
            // acts only on 0x2.
            mDirtyFlags = 0x2L;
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
        // Only the listener id is accepted; for any other id nothing changes and the method
        // returns false.
        if (BR.listener == variableId) {
            setListener((com.melrivan.filipinorecipesinenglish.fragment.AddNotesFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.melrivan.filipinorecipesinenglish.fragment.AddNotesFragment.ClickHandler Listener) {
        // Null is allowed; every click then does nothing until a handler is set again.
        this.mListener = Listener;
        synchronized(this) {
            // This bit fails the 0x2 test in executeBindings, so the rebind it requests reattaches
            // nothing. The new handler still takes effect, because each click reads mListener
            // afresh.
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
        synchronized(this) {
            // Reading and zeroing the bits inside one lock keeps a setter that runs mid-pass from
            // having its bit cleared before it is seen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listener
        com.melrivan.filipinorecipesinenglish.fragment.AddNotesFragment.ClickHandler listener = mListener;

        // Example: at construction dirtyFlags is 0x2, and 0x2 & 0x2 is non-zero, so the wrappers
        // are attached. After a later setListener alone it is 0x1, and 0x1 & 0x2 = 0, so this
        // block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // Several views share one handler method: llMainHome and the slot-4 container both
            // call OnScrolledClicked, txtDate and editDate both call onDate, and txtTime and
            // editTime both call onTime.
            this.cancel.setOnClickListener(mCallback22);
            this.editDate.setOnClickListener(mCallback28);
            this.editTime.setOnClickListener(mCallback30);
            this.llMainHome.setOnClickListener(mCallback24);
            this.mboundView0.setOnClickListener(mCallback21);
            this.mboundView4.setOnClickListener(mCallback25);
            this.reminder.setOnClickListener(mCallback23);
            this.schedule.setOnClickListener(mCallback26);
            this.txtDate.setOnClickListener(mCallback27);
            this.txtDelete.setOnClickListener(mCallback31);
            this.txtOk.setOnClickListener(mCallback32);
            this.txtTime.setOnClickListener(mCallback29);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id to view: 1 root, 2 cancel, 3 reminder, 4 llMainHome, 5 slot-4 container, 6
        // schedule, 7 txtDate, 8 editDate, 9 txtTime, 10 editTime, 11 txtDelete, 12 txtOk. An id
        // outside 1 to 12 matches no case, and the click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.melrivan.filipinorecipesinenglish.fragment.AddNotesFragment.ClickHandler listener = mListener;



                // Each case copies mListener once and tests that copy, so a handler cleared by
                // another thread between the test and the call cannot be dereferenced as null.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.OnMainClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.melrivan.filipinorecipesinenglish.fragment.AddNotesFragment.ClickHandler listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onCancel();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.melrivan.filipinorecipesinenglish.fragment.AddNotesFragment.ClickHandler listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // A click on the reminder icon is routed to onNightMode.
                    listener.onNightMode();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.melrivan.filipinorecipesinenglish.fragment.AddNotesFragment.ClickHandler listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.OnScrolledClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.melrivan.filipinorecipesinenglish.fragment.AddNotesFragment.ClickHandler listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.OnScrolledClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.melrivan.filipinorecipesinenglish.fragment.AddNotesFragment.ClickHandler listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Only the schedule switch reaches OnSchedule; the radioReminder switch has no
                    // click wrapper at all.
                    listener.OnSchedule();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.melrivan.filipinorecipesinenglish.fragment.AddNotesFragment.ClickHandler listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onDate();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.melrivan.filipinorecipesinenglish.fragment.AddNotesFragment.ClickHandler listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onDate();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.melrivan.filipinorecipesinenglish.fragment.AddNotesFragment.ClickHandler listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onTime();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.melrivan.filipinorecipesinenglish.fragment.AddNotesFragment.ClickHandler listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onTime();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.melrivan.filipinorecipesinenglish.fragment.AddNotesFragment.ClickHandler listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // txtDelete, through mCallback31, ends here in onDelete.
                    listener.onDelete();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.melrivan.filipinorecipesinenglish.fragment.AddNotesFragment.ClickHandler listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // txtOk, through mCallback32, ends here in onSave.
                    listener.onSave();
                }
                break;
            }
        }
    }
}
