/*
 * Holds final references to the ten views of activity_login and static methods to create or attach
 * them. The inflate overloads without a component, and bind(View), pass DataBindingUtil's default
 * component on to the deprecated overloads. Those call inflateInternal or bind with the
 * activity_login id, and that call creates the Impl, whose constructor fills these fields.
 */
package com.sd.htboer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sd.htboer.R;

/**
 * Field holders for activity_login (the login form, the agreement checkbox with its two links and
 * the language switch). The constructor takes the views in alphabetical field order; the Impl
 * passes them in the same order.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final TextView loginLanguageTv;

  @NonNull
  public final ImageView loginPasswordIsVisibleIcon;

  /**
   * Both entry fields are plain EditText, so their content comes from getText() as an Editable and
   * is turned into a String with toString().
   */
  @NonNull
  public final EditText loginPhoneNum;

  @NonNull
  public final EditText loginPwd;

  @NonNull
  public final TextView privacyPolicyId;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The agreement state is read from isChecked() on this CheckBox; nothing in the binding observes
   * it.
   */
  @NonNull
  public final CheckBox userAgreeCheckbox;

  @NonNull
  public final TextView userAgreementId;

  @NonNull
  public final LinearLayout userLanguageLayout;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loginBtn, TextView loginLanguageTv, ImageView loginPasswordIsVisibleIcon,
      EditText loginPhoneNum, EditText loginPwd, TextView privacyPolicyId, Toolbar toolbar,
      CheckBox userAgreeCheckbox, TextView userAgreementId, LinearLayout userLanguageLayout) {
    // super stores the root and component first; the final fields can then be assigned only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.loginBtn = loginBtn;
    this.loginLanguageTv = loginLanguageTv;
    this.loginPasswordIsVisibleIcon = loginPasswordIsVisibleIcon;
    this.loginPhoneNum = loginPhoneNum;
    this.loginPwd = loginPwd;
    this.privacyPolicyId = privacyPolicyId;
    this.toolbar = toolbar;
    this.userAgreeCheckbox = userAgreeCheckbox;
    this.userAgreementId = userAgreementId;
    this.userLanguageLayout = userLanguageLayout;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding created for this layout id, typed as this class through
    // the type argument.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the layout's own root params have no parent to be resolved against, so the
    // container the caller adds it to decides the size.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Use this when activity_login is already inflated, for example through setContentView, so the
    // existing views are wrapped rather than duplicated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
