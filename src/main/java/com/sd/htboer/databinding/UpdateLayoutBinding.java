/*
 * Binds an update layout rooted in a ConstraintLayout with title and content texts, two images, a
 * progress bar, a button, a text control and a plain view, holding each as a final field. The
 * static inflate methods build the tree from the layout resource and hand its root to bind, which
 * can also be called on a tree inflated elsewhere. bind checks the eight children in a fixed order
 * and throws a NullPointerException naming the first one it cannot find.
 */
package com.sd.htboer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.sd.htboer.R;

public final class UpdateLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView updateCancel;

  @NonNull
  public final ImageView updateClose;

  @NonNull
  public final TextView updateContent;

  @NonNull
  public final ImageView updateIv;

  @NonNull
  public final NumberProgressBar updateProgressBar;

  @NonNull
  public final Button updateSure;

  @NonNull
  public final TextView updateTitle;

  @NonNull
  public final View updateView;

  private UpdateLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView updateCancel,
      @NonNull ImageView updateClose, @NonNull TextView updateContent, @NonNull ImageView updateIv,
      @NonNull NumberProgressBar updateProgressBar, @NonNull Button updateSure,
      @NonNull TextView updateTitle, @NonNull View updateView) {
    this.rootView = rootView;
    this.updateCancel = updateCancel;
    this.updateClose = updateClose;
    this.updateContent = updateContent;
    this.updateIv = updateIv;
    this.updateProgressBar = updateProgressBar;
    this.updateSure = updateSure;
    this.updateTitle = updateTitle;
    this.updateView = updateView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent; the caller must add the returned root somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is this layout's own root; attaching happens next
    // only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.update_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateLayoutBinding bind(@NonNull View rootView) {
    // Tracks the current lookup's id so the exception below can name it.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null, so only one missing child is
      // reported even when several are absent.
      id = R.id.update_cancel;
      TextView updateCancel = ViewBindings.findChildViewById(rootView, id);
      if (updateCancel == null) {
        break missingId;
      }

      id = R.id.update_close;
      ImageView updateClose = ViewBindings.findChildViewById(rootView, id);
      if (updateClose == null) {
        break missingId;
      }

      id = R.id.update_content;
      TextView updateContent = ViewBindings.findChildViewById(rootView, id);
      if (updateContent == null) {
        break missingId;
      }

      id = R.id.update_iv;
      ImageView updateIv = ViewBindings.findChildViewById(rootView, id);
      if (updateIv == null) {
        break missingId;
      }

      id = R.id.update_progressBar;
      NumberProgressBar updateProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (updateProgressBar == null) {
        break missingId;
      }

      id = R.id.update_sure;
      Button updateSure = ViewBindings.findChildViewById(rootView, id);
      if (updateSure == null) {
        break missingId;
      }

      id = R.id.update_title;
      TextView updateTitle = ViewBindings.findChildViewById(rootView, id);
      if (updateTitle == null) {
        break missingId;
      }

      id = R.id.update_view;
      View updateView = ViewBindings.findChildViewById(rootView, id);
      if (updateView == null) {
        break missingId;
      }

      // Reached when all eight views exist; the cast requires the root to be a ConstraintLayout.
      return new UpdateLayoutBinding((ConstraintLayout) rootView, updateCancel, updateClose,
          updateContent, updateIv, updateProgressBar, updateSure, updateTitle, updateView);
    }
    // getResourceName gives the package:type/entry form of the id, for example the update_view
    // entry when only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
