/*
 * Declares the view references and the bindable ClickHandler for the fragment_clips_list layout,
 * plus static factories that inflate or bind that layout and return the concrete binding. A
 * subclass passes every view into the protected constructor and implements setListener; callers
 * reach the views through the public final fields once a factory returns.
 */
package com.melrivan.filipinorecipesinenglish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melrivan.filipinorecipesinenglish.R;

/**
 * Binding for the fragment_clips_list layout and its variations.
 */
public abstract class FragmentClipsListBinding extends ViewDataBinding {
    /**
     * Stores each view after a subclass has found and cast it; _localFieldCount is the number of
     * observable fields the base class tracks.
     */
    protected FragmentClipsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.melrivan.filipinorecipesinenglish.views.TextViewFont btnEmpty, android.widget.FrameLayout fftittle,
        androidx.appcompat.widget.AppCompatImageView imgDarkMode, androidx.appcompat.widget.AppCompatImageView imgEmptyError,
        android.widget.LinearLayout linearInnerSearchView, android.widget.LinearLayout linearNodataSearch,
        android.widget.FrameLayout llMainHome, androidx.recyclerview.widget.RecyclerView recyclerView,
        androidx.appcompat.widget.SearchView searchView, com.melrivan.filipinorecipesinenglish.views.TextViewFont txtEmptyError,
        com.melrivan.filipinorecipesinenglish.views.TextViewFont txtEmptyErrorTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEmpty = btnEmpty;
        this.fftittle = fftittle;
        this.imgDarkMode = imgDarkMode;
        this.imgEmptyError = imgEmptyError;
        this.linearInnerSearchView = linearInnerSearchView;
        this.linearNodataSearch = linearNodataSearch;
        this.llMainHome = llMainHome;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.txtEmptyError = txtEmptyError;
        this.txtEmptyErrorTwo = txtEmptyErrorTwo;
    }
    /**
     * These fields never change for the life of the binding, so callers can keep the references.
     */
    public final com.melrivan.filipinorecipesinenglish.views.TextViewFont btnEmpty;
    public final android.widget.FrameLayout fftittle;
    public final androidx.appcompat.widget.AppCompatImageView imgDarkMode;
    public final androidx.appcompat.widget.AppCompatImageView imgEmptyError;
    public final android.widget.LinearLayout linearInnerSearchView;
    public final android.widget.LinearLayout linearNodataSearch;
    public final android.widget.FrameLayout llMainHome;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.appcompat.widget.SearchView searchView;
    public final com.melrivan.filipinorecipesinenglish.views.TextViewFont txtEmptyError;
    public final com.melrivan.filipinorecipesinenglish.views.TextViewFont txtEmptyErrorTwo;
    @Bindable
    protected com.melrivan.filipinorecipesinenglish.fragment.ClipsFragment.ClickHandler mListener;

    public abstract void setListener(@Nullable com.melrivan.filipinorecipesinenglish.fragment.ClipsFragment.ClickHandler Listener);
    @Nullable
    public com.melrivan.filipinorecipesinenglish.fragment.ClipsFragment.ClickHandler getListener() {
        return mListener;
    }

    /**
     * Uses the default binding component. Even with attachToRoot false, the root is used to create
     * layout params for the inflated view.
     */
    @NonNull
    public static FragmentClipsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentClipsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The implicit cast fails if R.layout.fragment_clips_list does not inflate to a
        // FragmentClipsListBinding.
        return ViewDataBinding.<FragmentClipsListBinding>inflateInternal(inflater, R.layout.fragment_clips_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the inflated root gets no layout params from a container.
     */
    @NonNull
    public static FragmentClipsListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentClipsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentClipsListBinding>inflateInternal(inflater, R.layout.fragment_clips_list, null, false, component);
    }
    /**
     * The view must be the root of an inflated fragment_clips_list layout; the cast fails if the
     * binding found for it has another type.
     */
    @NonNull
    public static FragmentClipsListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentClipsListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentClipsListBinding) bind(component, view, R.layout.fragment_clips_list);
    }
}
