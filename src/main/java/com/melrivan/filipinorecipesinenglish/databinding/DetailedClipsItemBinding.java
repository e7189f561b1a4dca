/*
 * Gives typed access to the single image view of the detailed_clips_item layout. It also holds two
 * bindable values for that layout: a Clips object and an image string. A subclass implements the
 * two setters that store these values. Each getter returns its field as stored, which is null
 * before the matching setter has run. All inflation and binding goes through ViewDataBinding with
 * that layout id.
 */
package com.melrivan.filipinorecipesinenglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrivan.filipinorecipesinenglish.R;
import com.melrivan.filipinorecipesinenglish.entities.Clips;

public abstract class DetailedClipsItemBinding extends ViewDataBinding {
  protected DetailedClipsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgQuotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgQuotes = imgQuotes;
  }

  public final AppCompatImageView imgQuotes;

  @Bindable
  protected Clips mImageDetailsQuotes;

  /**
   * Set through setQuoteImage, kept separate from the Clips value, and returned unchanged by
   * getQuoteImage.
   */
  @Bindable
  protected String mQuoteImage;

  /**
   * Abstract: the subclass decides how storing the value leads to a view update.
   */
  public abstract void setImageDetailsQuotes(Clips imageDetailsQuotes);

  public Clips getImageDetailsQuotes() {
    return mImageDetailsQuotes;
  }

  public abstract void setQuoteImage(String QuoteImage);

  public String getQuoteImage() {
    return mQuoteImage;
  }

  @NonNull
  public static DetailedClipsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The four-argument overload performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailedClipsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetailedClipsItemBinding>inflateInternal(inflater, R.layout.detailed_clips_item, root, attachToRoot, component);
  }

  @NonNull
  public static DetailedClipsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailedClipsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so no parent layout params apply to the root.
    return ViewDataBinding.<DetailedClipsItemBinding>inflateInternal(inflater, R.layout.detailed_clips_item, null, false, component);
  }

  public static DetailedClipsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailedClipsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from detailed_clips_item instead of creating a new
    // one.
    return (DetailedClipsItemBinding)bind(component, view, R.layout.detailed_clips_item);
  }
}
