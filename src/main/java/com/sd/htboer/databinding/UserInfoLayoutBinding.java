/*
 * Binds a user info panel whose ConstraintLayout root holds seven TextViews, each exposed as a
 * final field. inflate builds the tree from the layout resource and passes it to bind, which can
 * also wrap an existing tree. bind finds each child by id in turn and throws a
 * NullPointerException naming the first one missing, so a returned binding always has every field
 * set.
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

public final class UserInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emailFlag;

  @NonNull
  public final TextView emailTv;

  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final TextView tellPhoneFlag;

  @NonNull
  public final TextView tellPhoneTv;

  @NonNull
  public final TextView userNameFlag;

  @NonNull
  public final TextView userNameTv;

  /**
   * Stores references only; validation happens in bind before this is called.
   */
  private UserInfoLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView emailFlag,
      @NonNull TextView emailTv, @NonNull TextView messageTitle, @NonNull TextView tellPhoneFlag,
      @NonNull TextView tellPhoneTv, @NonNull TextView userNameFlag, @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.emailFlag = emailFlag;
    this.emailTv = emailTv;
    this.messageTitle = messageTitle;
    this.tellPhoneFlag = tellPhoneFlag;
    this.tellPhoneTv = tellPhoneTv;
    this.userNameFlag = userNameFlag;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is this layout's own root; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.user_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserInfoLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block to the error path; success returns from inside it.
    missingId: {
      id = R.id.email_flag;
      TextView emailFlag = ViewBindings.findChildViewById(rootView, id);
      if (emailFlag == null) {
        break missingId;
      }

      id = R.id.email_tv;
      TextView emailTv = ViewBindings.findChildViewById(rootView, id);
      if (emailTv == null) {
        break missingId;
      }

      id = R.id.message_title;
      TextView messageTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageTitle == null) {
        break missingId;
      }

      id = R.id.tell_phone_flag;
      TextView tellPhoneFlag = ViewBindings.findChildViewById(rootView, id);
      if (tellPhoneFlag == null) {
        break missingId;
      }

      id = R.id.tell_phone_tv;
      TextView tellPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (tellPhoneTv == null) {
        break missingId;
      }

      id = R.id.user_name_flag;
      TextView userNameFlag = ViewBindings.findChildViewById(rootView, id);
      if (userNameFlag == null) {
        break missingId;
      }

      // Last of seven lookups; reaching the return below means all were found.
      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new UserInfoLayoutBinding((ConstraintLayout) rootView, emailFlag, emailTv,
          messageTitle, tellPhoneFlag, tellPhoneTv, userNameFlag, userNameTv);
    }
    // id still holds the failed lookup, for example tell_phone_flag when the first three were
    // found, and getResourceName expands it to a full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
