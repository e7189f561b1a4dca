/*
 * Declares the view handles of the add-note screen (title and description inputs, date and time
 * rows, schedule and reminder switches, and action texts such as delete and OK) plus one bindable
 * click-handler variable. A concrete subclass supplies the views from the inflated layout and
 * implements setListener, while getListener simply reads the stored handler. All static inflate
 * and bind methods target the fragment_add_notest layout, and the shorter overloads pass the
 * default binding component.
 */
package com.melrivan.filipinorecipesinenglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrivan.filipinorecipesinenglish.R;
import com.melrivan.filipinorecipesinenglish.fragment.AddNotesFragment;
import com.melrivan.filipinorecipesinenglish.views.TextViewFont;

public abstract class FragmentAddNotestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cancel;

  @NonNull
  public final TextViewFont editDate;

  @NonNull
  public final TextViewFont editTime;

  @NonNull
  public final LinearLayoutCompat fftittle;

  @NonNull
  public final ScrollView llMainHome;

  @NonNull
  public final LinearLayoutCompat lldate;

  @NonNull
  public final SwitchCompat radioReminder;

  @NonNull
  public final AppCompatImageView reminder;

  @NonNull
  public final SwitchCompat schedule;

  @NonNull
  public final AppCompatEditText title;

  @NonNull
  public final AppCompatEditText titleDesc;

  @NonNull
  public final TextViewFont txtDate;

  @NonNull
  public final TextViewFont txtDelete;

  @NonNull
  public final TextViewFont txtDesc;

  @NonNull
  public final TextViewFont txtOk;

  @NonNull
  public final TextViewFont txtTime;

  @NonNull
  public final TextViewFont txtTittle;

  @NonNull
  public final TextViewFont txtTrimesterTittle;

  @NonNull
  public final TextViewFont txtschedule;

  /**
   * The concrete binding reads this handler each time a bound view is clicked. It stays null until
   * setListener runs, and until then clicks do nothing.
   */
  @Bindable
  protected AddNotesFragment.ClickHandler mListener;

  /**
   * Each view field is final and assigned once here. The subclass decides which layout slot feeds
   * which parameter, so its argument order must match this parameter order exactly.
   */
  protected FragmentAddNotestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cancel, TextViewFont editDate, TextViewFont editTime,
      LinearLayoutCompat fftittle, ScrollView llMainHome, LinearLayoutCompat lldate,
      SwitchCompat radioReminder, AppCompatImageView reminder, SwitchCompat schedule,
      AppCompatEditText title, AppCompatEditText titleDesc, TextViewFont txtDate,
      TextViewFont txtDelete, TextViewFont txtDesc, TextViewFont txtOk, TextViewFont txtTime,
      TextViewFont txtTittle, TextViewFont txtTrimesterTittle, TextViewFont txtschedule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.editDate = editDate;
    this.editTime = editTime;
    this.fftittle = fftittle;
    this.llMainHome = llMainHome;
    this.lldate = lldate;
    this.radioReminder = radioReminder;
    this.reminder = reminder;
    this.schedule = schedule;
    this.title = title;
    this.titleDesc = titleDesc;
    this.txtDate = txtDate;
    this.txtDelete = txtDelete;
    this.txtDesc = txtDesc;
    this.txtOk = txtOk;
    this.txtTime = txtTime;
    this.txtTittle = txtTittle;
    this.txtTrimesterTittle = txtTrimesterTittle;
    this.txtschedule = txtschedule;
  }

  /**
   * The implementation stores the handler, marks the binding dirty and notifies observers of the
   * listener property.
   */
  public abstract void setListener(@Nullable AddNotesFragment.ClickHandler Listener);

  /**
   * Returns null before setListener has been called or after it was given null.
   */
  @Nullable
  public AddNotesFragment.ClickHandler getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentAddNotestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component taken from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddNotestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddNotestBinding>inflateInternal(inflater, R.layout.fragment_add_notest, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddNotestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddNotestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout params are not applied and nothing is attached; the
    // caller places the view.
    return ViewDataBinding.<FragmentAddNotestBinding>inflateInternal(inflater, R.layout.fragment_add_notest, null, false, component);
  }

  public static FragmentAddNotestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddNotestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view that is the root of a fragment_add_notest layout.
    return (FragmentAddNotestBinding)bind(component, view, R.layout.fragment_add_notest);
  }
}
