/*
 * Gives typed access to the views of the activity_detail_clips layout and holds one bindable click
 * handler for them. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with that layout id, and the result is cast to this type. The view
 * fields are fixed once in the constructor. The handler is stored by setListener, which a subclass
 * implements, and getListener returns it as stored.
 */
package com.melrivan.filipinorecipesinenglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.melrivan.filipinorecipesinenglish.R;
import com.melrivan.filipinorecipesinenglish.activities.DetailImageActivity;

public abstract class ActivityDetailClipsBinding extends ViewDataBinding {
  /**
   * Receives the views the subclass has already located, in the fixed order of this parameter
   * list. Four parameters share the AppCompatImageView type, so swapping two of those arguments
   * would still compile and would attach the wrong view to a field.
   */
  protected ActivityDetailClipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fftittle, AppCompatImageView imgDarkMode, AppCompatImageView imgDownload,
      AppCompatImageView imgSetWallpaper, AppCompatImageView imgShare,
      LinearLayoutCompat linearFooter, LinearLayoutCompat llMainHome, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fftittle = fftittle;
    this.imgDarkMode = imgDarkMode;
    this.imgDownload = imgDownload;
    this.imgSetWallpaper = imgSetWallpaper;
    this.imgShare = imgShare;
    this.linearFooter = linearFooter;
    this.llMainHome = llMainHome;
    this.viewPager = viewPager;
  }

  public final FrameLayout fftittle;

  public final AppCompatImageView imgDarkMode;

  public final AppCompatImageView imgDownload;

  public final AppCompatImageView imgSetWallpaper;

  public final AppCompatImageView imgShare;

  public final LinearLayoutCompat linearFooter;

  public final LinearLayoutCompat llMainHome;

  public final ViewPager viewPager;

  @Bindable
  protected DetailImageActivity.ClickHandler mListener;

  public abstract void setListener(DetailImageActivity.ClickHandler listener);

  public DetailImageActivity.ClickHandler getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityDetailClipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component. The four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailClipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailClipsBinding>inflateInternal(inflater, R.layout.activity_detail_clips, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailClipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so no parent layout params are applied to the
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailClipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailClipsBinding>inflateInternal(inflater, R.layout.activity_detail_clips, null, false, component);
  }

  public static ActivityDetailClipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailClipsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from activity_detail_clips instead of creating a new
    // one.
    return (ActivityDetailClipsBinding)bind(component, view, R.layout.activity_detail_clips);
  }
}
