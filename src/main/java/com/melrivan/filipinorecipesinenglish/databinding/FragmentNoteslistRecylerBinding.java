/*
 * Gives typed access to the notes-list layout: it holds the nine views the layout exposes plus the
 * click-handler variable, and offers static inflate and bind entry points that build an instance
 * from a LayoutInflater or from an existing view. Each entry point without a component argument
 * passes DataBindingUtil's default component to its deprecated twin, which asks ViewDataBinding to
 * inflate or bind R.layout.fragment_noteslist_recyler. The concrete subclass fills the view fields
 * through the protected constructor and supplies setListener.
 */
package com.melrivan.filipinorecipesinenglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melrivan.filipinorecipesinenglish.R;
import com.melrivan.filipinorecipesinenglish.fragment.NotesList;
import com.melrivan.filipinorecipesinenglish.views.TextViewFont;

public abstract class FragmentNoteslistRecylerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fftittle;

  @NonNull
  public final AppCompatImageView imgDarkMode;

  @NonNull
  public final AppCompatImageView imgEmptyError;

  @NonNull
  public final AppCompatImageView imgPlus;

  @NonNull
  public final LinearLayout linearNodataSearch;

  @NonNull
  public final LinearLayoutCompat llMainNotes;

  @NonNull
  public final RecyclerView nodeList;

  @NonNull
  public final TextViewFont txtEmptyError;

  @NonNull
  public final TextViewFont txtEmptyErrorTwo;

  @Bindable
  protected NotesList.ClickHandler mListener;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The views are stored
   * exactly as passed, so the caller must hand in the views mapped from the inflated layout.
   */
  protected FragmentNoteslistRecylerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fftittle, AppCompatImageView imgDarkMode, AppCompatImageView imgEmptyError,
      AppCompatImageView imgPlus, LinearLayout linearNodataSearch, LinearLayoutCompat llMainNotes,
      RecyclerView nodeList, TextViewFont txtEmptyError, TextViewFont txtEmptyErrorTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fftittle = fftittle;
    this.imgDarkMode = imgDarkMode;
    this.imgEmptyError = imgEmptyError;
    this.imgPlus = imgPlus;
    this.linearNodataSearch = linearNodataSearch;
    this.llMainNotes = llMainNotes;
    this.nodeList = nodeList;
    this.txtEmptyError = txtEmptyError;
    this.txtEmptyErrorTwo = txtEmptyErrorTwo;
  }

  /**
   * The implementation stores the handler, marks it dirty and schedules a rebind. Passing null is
   * allowed and makes every click a no-op.
   */
  public abstract void setListener(@Nullable NotesList.ClickHandler Listener);

  /**
   * Returns whatever setListener last stored, or null if it was never called.
   */
  @Nullable
  public NotesList.ClickHandler getListener() {
    return mListener;
  }

  /**
   * root supplies the layout params for the inflated view, and with attachToRoot true the view is
   * also added to root.
   */
  @NonNull
  public static FragmentNoteslistRecylerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoteslistRecylerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoteslistRecylerBinding>inflateInternal(inflater, R.layout.fragment_noteslist_recyler, root, attachToRoot, component);
  }

  /**
   * With no parent, the view gets no parent layout params and is not attached, so the caller must
   * add it to a container itself.
   */
  @NonNull
  public static FragmentNoteslistRecylerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoteslistRecylerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNoteslistRecylerBinding>inflateInternal(inflater, R.layout.fragment_noteslist_recyler, null, false, component);
  }

  /**
   * The view must be the root of an inflated instance of fragment_noteslist_recyler, because the
   * result is cast to this binding type.
   */
  public static FragmentNoteslistRecylerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoteslistRecylerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNoteslistRecylerBinding)bind(component, view, R.layout.fragment_noteslist_recyler);
  }
}
