/*
 * Gives typed access to the form views of fragment_system_setting_factorys through the Android
 * data binding library: one TextView for the company name, three XEditText inputs and a save
 * button. Callers get a binding either by inflating R.layout.fragment_system_setting_factorys
 * through an inflate overload or by wrapping an existing root with bind. The Impl subclass finds
 * the five views by id and passes them to the protected constructor, which stores them in final
 * fields.
 */
package com.sd.htboer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sd.htboer.R;
import com.sd.htboer.customview.XEditText;

/**
 * Field holders for fragment_system_setting_factorys (the factory settings form and its save
 * button). The constructor takes the views in alphabetical field order; the Impl passes them in the
 * same order.
 */
public abstract class FragmentSystemSettingFactorysBinding extends ViewDataBinding {
  /**
   * Declared as TextView, not XEditText like the other three inputs, so only TextView methods are
   * available through this field.
   */
  @NonNull
  public final TextView companyNameEdit;

  @NonNull
  public final TextView factorySettingSaveBtn;

  @NonNull
  public final XEditText internetOfThingsIdEdit;

  @NonNull
  public final XEditText irrigationIdNumEdit;

  @NonNull
  public final XEditText sysVersionEdit;

  /**
   * Views arrive in field-name order, which differs from the layout slot order. companyNameEdit is
   * slot 1, but factorySettingSaveBtn, which comes next here, is slot 5.
   */
  protected FragmentSystemSettingFactorysBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView companyNameEdit, TextView factorySettingSaveBtn,
      XEditText internetOfThingsIdEdit, XEditText irrigationIdNumEdit, XEditText sysVersionEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyNameEdit = companyNameEdit;
    this.factorySettingSaveBtn = factorySettingSaveBtn;
    this.internetOfThingsIdEdit = internetOfThingsIdEdit;
    this.irrigationIdNumEdit = irrigationIdNumEdit;
    this.sysVersionEdit = sysVersionEdit;
  }

  @NonNull
  public static FragmentSystemSettingFactorysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSystemSettingFactorysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSystemSettingFactorysBinding>inflateInternal(inflater, R.layout.fragment_system_setting_factorys, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSystemSettingFactorysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSystemSettingFactorysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentSystemSettingFactorysBinding>inflateInternal(inflater, R.layout.fragment_system_setting_factorys, null, false, component);
  }

  public static FragmentSystemSettingFactorysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSystemSettingFactorysBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_system_setting_factorys.
    return (FragmentSystemSettingFactorysBinding)bind(component, view, R.layout.fragment_system_setting_factorys);
  }
}
