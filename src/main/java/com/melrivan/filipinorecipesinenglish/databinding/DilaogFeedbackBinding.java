/*
 * Holds the three views of the feedback dialog layout (a close image, a progress bar and a web
 * view), which a concrete subclass passes to the constructor. Every static inflate and bind method
 * resolves to the dilaog_feedback layout resource, and the overloads without a component fill in
 * the default binding component from DataBindingUtil.
 */
package com.melrivan.filipinorecipesinenglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrivan.filipinorecipesinenglish.R;

public abstract class DilaogFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final WebView webView;

  protected DilaogFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView close, ProgressBar progressBar1, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.progressBar1 = progressBar1;
    this.webView = webView;
  }

  @NonNull
  public static DilaogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilaogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; with a null root nothing is
    // attached.
    return ViewDataBinding.<DilaogFeedbackBinding>inflateInternal(inflater, R.layout.dilaog_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static DilaogFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilaogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<DilaogFeedbackBinding>inflateInternal(inflater, R.layout.dilaog_feedback, null, false, component);
  }

  public static DilaogFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DilaogFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of the feedback layout, since bind resolves
    // the binding by that layout id.
    return (DilaogFeedbackBinding)bind(component, view, R.layout.dilaog_feedback);
  }
}
