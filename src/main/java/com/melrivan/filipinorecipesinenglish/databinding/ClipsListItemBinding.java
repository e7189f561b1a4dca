/*
 * Gives typed access to the views of the clips_list_item layout: one image view and three text
 * views. It has no bindable variables, so callers fill the views directly through the public
 * fields. All inflate and bind overloads go through ViewDataBinding with that layout id. The
 * fields are fixed in the constructor and never change afterwards.
 */
package com.melrivan.filipinorecipesinenglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrivan.filipinorecipesinenglish.R;

public abstract class ClipsListItemBinding extends ViewDataBinding {
  /**
   * Views arrive in the fixed order imgAppIcon, txtAppName, txtAppNameDesc, viewClips. Three of
   * them share the TextView type, so a misordered argument would still compile and bind the wrong
   * view to a field.
   */
  protected ClipsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAppIcon, TextView txtAppName, TextView txtAppNameDesc, TextView viewClips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAppIcon = imgAppIcon;
    this.txtAppName = txtAppName;
    this.txtAppNameDesc = txtAppNameDesc;
    this.viewClips = viewClips;
  }

  public final ImageView imgAppIcon;

  public final TextView txtAppName;

  public final TextView txtAppNameDesc;

  public final TextView viewClips;

  @NonNull
  public static ClipsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The four-argument overload performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClipsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false and a non-null root,
    // it takes root's layout params without being added.
    return ViewDataBinding.<ClipsListItemBinding>inflateInternal(inflater, R.layout.clips_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ClipsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClipsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so no parent layout params apply.
    return ViewDataBinding.<ClipsListItemBinding>inflateInternal(inflater, R.layout.clips_list_item, null, false, component);
  }

  public static ClipsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClipsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from clips_list_item.
    return (ClipsListItemBinding)bind(component, view, R.layout.clips_list_item);
  }
}
