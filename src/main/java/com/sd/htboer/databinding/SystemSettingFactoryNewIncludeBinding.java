/*
 * View-binding holder for the system_setting_factory_new_include layout, giving typed access to
 * its ten named children and its ConstraintLayout root. inflate builds the layout and passes the
 * root to bind. bind looks up each child by id in a fixed order and stops at the first one not
 * found, throwing a NullPointerException that names it. Three of the lookups are typed as
 * XEditText and the rest as TextView, so a view of another class under one of those ids makes bind
 * fail with a cast error instead.
 */
package com.sd.htboer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sd.htboer.R;
import com.sd.htboer.customview.XEditText;

public final class SystemSettingFactoryNewIncludeBinding implements ViewBinding {
  /**
   * Returned by getRoot, and set to the same object as systemSettingFactoryNewLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView companyNameEdit;

  @NonNull
  public final TextView companyNameEditFlag;

  @NonNull
  public final TextView companyNameEditFlagTv;

  @NonNull
  public final XEditText internetOfThingsIdEdit;

  @NonNull
  public final TextView internetOfThingsIdEditFlag;

  @NonNull
  public final XEditText irrigationIdNumEdit;

  @NonNull
  public final TextView irrigationIdNumEditFlag;

  @NonNull
  public final TextView irrigationIdNumEditFlagTv;

  @NonNull
  public final XEditText sysVersionEdit;

  @NonNull
  public final TextView sysVersionEditFlag;

  /**
   * Not a child view: bind assigns it the root itself, so this field and getRoot return one
   * object.
   */
  @NonNull
  public final ConstraintLayout systemSettingFactoryNewLayout;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private SystemSettingFactoryNewIncludeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView companyNameEdit, @NonNull TextView companyNameEditFlag,
      @NonNull TextView companyNameEditFlagTv, @NonNull XEditText internetOfThingsIdEdit,
      @NonNull TextView internetOfThingsIdEditFlag, @NonNull XEditText irrigationIdNumEdit,
      @NonNull TextView irrigationIdNumEditFlag, @NonNull TextView irrigationIdNumEditFlagTv,
      @NonNull XEditText sysVersionEdit, @NonNull TextView sysVersionEditFlag,
      @NonNull ConstraintLayout systemSettingFactoryNewLayout) {
    this.rootView = rootView;
    this.companyNameEdit = companyNameEdit;
    this.companyNameEditFlag = companyNameEditFlag;
    this.companyNameEditFlagTv = companyNameEditFlagTv;
    this.internetOfThingsIdEdit = internetOfThingsIdEdit;
    this.internetOfThingsIdEditFlag = internetOfThingsIdEditFlag;
    this.irrigationIdNumEdit = irrigationIdNumEdit;
    this.irrigationIdNumEditFlag = irrigationIdNumEditFlag;
    this.irrigationIdNumEditFlagTv = irrigationIdNumEditFlagTv;
    this.sysVersionEdit = sysVersionEdit;
    this.sysVersionEditFlag = sysVersionEditFlag;
    this.systemSettingFactoryNewLayout = systemSettingFactoryNewLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SystemSettingFactoryNewIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystemSettingFactoryNewIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so bind receives the layout's root rather than parent,
    // then attaches the view by hand below.
    View root = inflater.inflate(R.layout.system_setting_factory_new_include, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SystemSettingFactoryNewIncludeBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out with id set to the missing view's id, which the
    // lines after the block report.
    missingId: {
      id = R.id.company_name_edit;
      TextView companyNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (companyNameEdit == null) {
        break missingId;
      }

      id = R.id.company_name_edit_flag;
      TextView companyNameEditFlag = ViewBindings.findChildViewById(rootView, id);
      if (companyNameEditFlag == null) {
        break missingId;
      }

      id = R.id.company_name_edit_flag_tv;
      TextView companyNameEditFlagTv = ViewBindings.findChildViewById(rootView, id);
      if (companyNameEditFlagTv == null) {
        break missingId;
      }

      id = R.id.internet_of_things_id_edit;
      // findChildViewById is generic, so assigning its result to XEditText inserts a cast that
      // throws ClassCastException if the view under this id is of another class.
      XEditText internetOfThingsIdEdit = ViewBindings.findChildViewById(rootView, id);
      if (internetOfThingsIdEdit == null) {
        break missingId;
      }

      id = R.id.internet_of_things_id_edit_flag;
      TextView internetOfThingsIdEditFlag = ViewBindings.findChildViewById(rootView, id);
      if (internetOfThingsIdEditFlag == null) {
        break missingId;
      }

      id = R.id.irrigation_id_num_edit;
      XEditText irrigationIdNumEdit = ViewBindings.findChildViewById(rootView, id);
      if (irrigationIdNumEdit == null) {
        break missingId;
      }

      id = R.id.irrigation_id_num_edit_flag;
      TextView irrigationIdNumEditFlag = ViewBindings.findChildViewById(rootView, id);
      if (irrigationIdNumEditFlag == null) {
        break missingId;
      }

      id = R.id.irrigation_id_num_edit_flag_tv;
      TextView irrigationIdNumEditFlagTv = ViewBindings.findChildViewById(rootView, id);
      if (irrigationIdNumEditFlagTv == null) {
        break missingId;
      }

      id = R.id.sys_version_edit;
      XEditText sysVersionEdit = ViewBindings.findChildViewById(rootView, id);
      if (sysVersionEdit == null) {
        break missingId;
      }

      id = R.id.sys_version_edit_flag;
      TextView sysVersionEditFlag = ViewBindings.findChildViewById(rootView, id);
      if (sysVersionEditFlag == null) {
        break missingId;
      }

      // The root is reused here rather than looked up, so its id is never checked.
      ConstraintLayout systemSettingFactoryNewLayout = (ConstraintLayout) rootView;

      return new SystemSettingFactoryNewIncludeBinding((ConstraintLayout) rootView,
          companyNameEdit, companyNameEditFlag, companyNameEditFlagTv, internetOfThingsIdEdit,
          internetOfThingsIdEditFlag, irrigationIdNumEdit, irrigationIdNumEditFlag,
          irrigationIdNumEditFlagTv, sysVersionEdit, sysVersionEditFlag,
          systemSettingFactoryNewLayout);
    }
    // getResourceName turns the failing numeric id into its resource name. For example, a missing
    // sys_version_edit_flag is reported by that name, so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
