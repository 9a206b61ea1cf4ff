/*
 * Binds logout_dialog, a ConstraintLayout root holding four TextViews: a title, a message body and
 * two actions named cancel and sure. inflate builds the tree and delegates to bind. bind looks
 * each child up by id in a fixed order and creates the binding only when all four are found.
 * Otherwise it throws a NullPointerException naming the first missing one.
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

public final class LogoutDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView logoutMessageCancel;

  @NonNull
  public final TextView logoutMessageSure;

  @NonNull
  public final TextView messageContent;

  @NonNull
  public final TextView messageTitle;

  private LogoutDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView logoutMessageCancel, @NonNull TextView logoutMessageSure,
      @NonNull TextView messageContent, @NonNull TextView messageTitle) {
    this.rootView = rootView;
    this.logoutMessageCancel = logoutMessageCancel;
    this.logoutMessageSure = logoutMessageSure;
    this.messageContent = messageContent;
    this.messageTitle = messageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout parameters only and must be non-null when attachToParent is true,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.logout_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogoutDialogBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the view that
    // was not found.
    int id;
    missingId: {
      // The lookup order decides the error message. If both cancel and sure are missing, the
      // exception names logout_message_cancel, because that lookup runs first.
      id = R.id.logout_message_cancel;
      TextView logoutMessageCancel = ViewBindings.findChildViewById(rootView, id);
      if (logoutMessageCancel == null) {
        break missingId;
      }

      id = R.id.logout_message_sure;
      TextView logoutMessageSure = ViewBindings.findChildViewById(rootView, id);
      if (logoutMessageSure == null) {
        break missingId;
      }

      id = R.id.message_content;
      TextView messageContent = ViewBindings.findChildViewById(rootView, id);
      if (messageContent == null) {
        break missingId;
      }

      id = R.id.message_title;
      TextView messageTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four lookups succeed. A different root
      // type throws ClassCastException at this point.
      return new LogoutDialogBinding((ConstraintLayout) rootView, logoutMessageCancel,
          logoutMessageSure, messageContent, messageTitle);
    }
    // Converts the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
