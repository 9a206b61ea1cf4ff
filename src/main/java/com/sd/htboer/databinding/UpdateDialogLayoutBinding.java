/*
 * Binds an update dialog layout rooted in a ConstraintLayout, exposing its title, content text,
 * images, progress bar, button, text and image controls and two plain views as final fields.
 * inflate creates the tree from the layout resource and passes the root to bind, and bind can also
 * wrap an existing tree. bind requires all nine children and reports the first absent one, in
 * lookup order, through a NullPointerException carrying its resource name.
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

public final class UpdateDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View allUpdateLayout;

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

  private UpdateDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View allUpdateLayout, @NonNull TextView updateCancel,
      @NonNull ImageView updateClose, @NonNull TextView updateContent, @NonNull ImageView updateIv,
      @NonNull NumberProgressBar updateProgressBar, @NonNull Button updateSure,
      @NonNull TextView updateTitle, @NonNull View updateView) {
    this.rootView = rootView;
    this.allUpdateLayout = allUpdateLayout;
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
  public static UpdateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root by hand, so the return value is the dialog root itself;
    // with attachToParent true the addView call needs a non-null parent.
    View root = inflater.inflate(R.layout.update_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateDialogLayoutBinding bind(@NonNull View rootView) {
    // Records the id being looked up so the failure path can name it.
    int id;
    missingId: {
      id = R.id.all_update_layout;
      // Returns null when no view below the root has this id, which sends control to the error
      // path.
      View allUpdateLayout = ViewBindings.findChildViewById(rootView, id);
      if (allUpdateLayout == null) {
        break missingId;
      }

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

      // All nine lookups succeeded; the root cast throws ClassCastException if the inflated root
      // is not a ConstraintLayout.
      return new UpdateDialogLayoutBinding((ConstraintLayout) rootView, allUpdateLayout,
          updateCancel, updateClose, updateContent, updateIv, updateProgressBar, updateSure,
          updateTitle, updateView);
    }
    // Example: if update_progressBar is absent, the first five lookups pass, id holds that
    // resource, and the message ends with its full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
