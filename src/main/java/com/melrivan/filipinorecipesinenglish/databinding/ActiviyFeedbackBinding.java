/*
 * Gives typed access to the four views of the activiy_feedback layout and holds one bindable click
 * handler. The four views are a close image, a text field, a progress bar and a web view. Every
 * inflate and bind overload resolves through ViewDataBinding with that layout id. The concrete
 * subclass supplies setListener and decides what the handler is wired to.
 */
package com.melrivan.filipinorecipesinenglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrivan.filipinorecipesinenglish.R;
import com.melrivan.filipinorecipesinenglish.activities.FeedbackActivity;

public abstract class ActiviyFeedbackBinding extends ViewDataBinding {
  /**
   * Views arrive in the order close, edit, progressBar1, webView. The subclass supplies them from
   * its bindings array.
   */
  protected ActiviyFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView close, EditText edit, ProgressBar progressBar1, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.edit = edit;
    this.progressBar1 = progressBar1;
    this.webView = webView;
  }

  public final AppCompatImageView close;

  public final EditText edit;

  public final ProgressBar progressBar1;

  public final WebView webView;

  @Bindable
  protected FeedbackActivity.ClickHandler mListener;

  public abstract void setListener(FeedbackActivity.ClickHandler listener);

  public FeedbackActivity.ClickHandler getListener() {
    return mListener;
  }

  @NonNull
  public static ActiviyFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The four-argument overload performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiviyFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActiviyFeedbackBinding>inflateInternal(inflater, R.layout.activiy_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActiviyFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiviyFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root view gets no parent layout params.
    return ViewDataBinding.<ActiviyFeedbackBinding>inflateInternal(inflater, R.layout.activiy_feedback, null, false, component);
  }

  public static ActiviyFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiviyFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from activiy_feedback instead of creating a new one.
    return (ActiviyFeedbackBinding)bind(component, view, R.layout.activiy_feedback);
  }
}
