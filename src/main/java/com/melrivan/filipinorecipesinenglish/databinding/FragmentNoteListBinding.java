/*
 * Declares four view references and a bindable NoteListEntity for the fragment_note_list layout,
 * with static factories that inflate or bind that layout and return the concrete binding. The
 * subclass supplies the views through the constructor and implements setNotes, which stores the
 * entity and schedules the text update.
 */
package com.melrivan.filipinorecipesinenglish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melrivan.filipinorecipesinenglish.R;

/**
 * Binding for the fragment_note_list layout and its variations.
 */
public abstract class FragmentNoteListBinding extends ViewDataBinding {
    /**
     * Stores the views after the subclass has found and cast them; _localFieldCount is how many
     * observable fields the base class tracks.
     */
    protected FragmentNoteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.LinearLayoutCompat ffMainScreen,
        androidx.appcompat.widget.AppCompatImageView imgReminder,
        com.melrivan.filipinorecipesinenglish.views.TextViewFont txtNotedescprtation,
        com.melrivan.filipinorecipesinenglish.views.TextViewFont txtNotetiitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ffMainScreen = ffMainScreen;
        this.imgReminder = imgReminder;
        this.txtNotedescprtation = txtNotedescprtation;
        this.txtNotetiitle = txtNotetiitle;
    }
    public final androidx.appcompat.widget.LinearLayoutCompat ffMainScreen;
    public final androidx.appcompat.widget.AppCompatImageView imgReminder;
    public final com.melrivan.filipinorecipesinenglish.views.TextViewFont txtNotedescprtation;
    public final com.melrivan.filipinorecipesinenglish.views.TextViewFont txtNotetiitle;
    /**
     * Holds the entity that getNotes returns; the subclass's setNotes writes it and marks the
     * binding dirty.
     */
    @Bindable
    protected com.melrivan.filipinorecipesinenglish.entities.NoteListEntity mNotes;

    public abstract void setNotes(@Nullable com.melrivan.filipinorecipesinenglish.entities.NoteListEntity Notes);
    @Nullable
    public com.melrivan.filipinorecipesinenglish.entities.NoteListEntity getNotes() {
        return mNotes;
    }

    /**
     * Even with attachToRoot false, root supplies layout params for the inflated view.
     */
    @NonNull
    public static FragmentNoteListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNoteListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The implicit cast fails if the layout id does not yield a FragmentNoteListBinding.
        return ViewDataBinding.<FragmentNoteListBinding>inflateInternal(inflater, R.layout.fragment_note_list, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the inflated root gets no container layout params.
     */
    @NonNull
    public static FragmentNoteListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNoteListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentNoteListBinding>inflateInternal(inflater, R.layout.fragment_note_list, null, false, component);
    }
    /**
     * The view must be the root of an inflated fragment_note_list layout; the cast throws if the
     * binding found for it has another type.
     */
    @NonNull
    public static FragmentNoteListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNoteListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentNoteListBinding) bind(component, view, R.layout.fragment_note_list);
    }
}
