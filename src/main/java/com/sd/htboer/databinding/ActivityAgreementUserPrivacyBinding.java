/*
 * Declares the fields through which callers reach the two TextViews, the back ImageView and the
 * Toolbar of the activity_agreement_user_privacy layout. Each static inflate or bind call ends in
 * ViewDataBinding's inflateInternal or bind with that layout id, which creates the concrete
 * binding that fills these fields. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.sd.htboer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sd.htboer.R;

public abstract class ActivityAgreementUserPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreementTitle;

  @NonNull
  public final TextView agreementTv;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityAgreementUserPrivacyBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull TextView agreementTitle,
      @NonNull TextView agreementTv, @NonNull ImageView back, @NonNull Toolbar toolbar) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementTitle = agreementTitle;
    this.agreementTv = agreementTv;
    this.back = back;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAgreementUserPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgreementUserPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, yet the returned binding still
    // refers to the layout's own views.
    return ViewDataBinding.<ActivityAgreementUserPrivacyBinding>inflateInternal(inflater, R.layout.activity_agreement_user_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgreementUserPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgreementUserPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAgreementUserPrivacyBinding>inflateInternal(inflater, R.layout.activity_agreement_user_privacy, null, false, component);
  }

  public static ActivityAgreementUserPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgreementUserPrivacyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because bind is asked for this layout id, so the binding it returns is built
    // for this layout.
    return (ActivityAgreementUserPrivacyBinding)bind(component, view, R.layout.activity_agreement_user_privacy);
  }
}
