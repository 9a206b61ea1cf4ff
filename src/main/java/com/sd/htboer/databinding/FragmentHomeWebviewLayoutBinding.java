/*
 * Declares the view fields of fragment_home_webview_layout: a WebView, an error RelativeLayout, an
 * error-info TextView and a refresh TextView. A subclass sets each of them once through the
 * protected constructor. The static inflate and bind methods find this layout's binding through
 * ViewDataBinding, and the overloads without a component pass DataBindingUtil's default component
 * to the deprecated ones.
 */
package com.sd.htboer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sd.htboer.R;

public abstract class FragmentHomeWebviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorInfoText;

  @NonNull
  public final WebView homeWebviewLayout;

  @NonNull
  public final TextView refreshWebView;

  @NonNull
  public final RelativeLayout webViewErrorLayout;

  /**
   * After ViewDataBinding's three arguments the views come alphabetically: errorInfoText,
   * homeWebviewLayout, refreshWebView, webViewErrorLayout.
   */
  protected FragmentHomeWebviewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView errorInfoText, WebView homeWebviewLayout,
      TextView refreshWebView, RelativeLayout webViewErrorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorInfoText = errorInfoText;
    this.homeWebviewLayout = homeWebviewLayout;
    this.refreshWebView = refreshWebView;
    this.webViewErrorLayout = webViewErrorLayout;
  }

  @NonNull
  public static FragmentHomeWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_home_webview_layout and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentHomeWebviewLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_webview_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view is returned unattached.
    return ViewDataBinding.<FragmentHomeWebviewLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_webview_layout, null, false, component);
  }

  public static FragmentHomeWebviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeWebviewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view came from fragment_home_webview_layout.
    return (FragmentHomeWebviewLayoutBinding)bind(component, view, R.layout.fragment_home_webview_layout);
  }
}
