/*
 * Gives typed access to the views of the data_item layout: a ConstraintLayout root, four TextViews
 * and one plain View. Both inflate overloads build the view tree and pass its root to bind. bind
 * finds each child by id, and only then calls the private constructor, so an instance exists only
 * when every view was found. The fields are set once in the constructor and never reassigned, and
 * nothing here sets text or listeners on the views.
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

public final class DataItemBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; its type is ConstraintLayout because bind casts the root
   * to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dataContent;

  @NonNull
  public final TextView dataItemTime;

  @NonNull
  public final TextView dataItemType;

  @NonNull
  public final TextView dataTitle;

  /**
   * Typed as a plain View, so a view of any class carrying data_view satisfies the lookup.
   */
  @NonNull
  public final View dataView;

  private DataItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dataContent,
      @NonNull TextView dataItemTime, @NonNull TextView dataItemType, @NonNull TextView dataTitle,
      @NonNull View dataView) {
    this.rootView = rootView;
    this.dataContent = dataContent;
    this.dataItemTime = dataItemTime;
    this.dataItemType = dataItemType;
    this.dataTitle = dataTitle;
    this.dataView = dataView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent only supply layout params; the next step adds the
    // view. A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.data_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves the id of the view not found and the
    // exception names it; lookups run in field order, so only the first missing view is reported.
    missingId: {
      id = R.id.data_content;
      TextView dataContent = ViewBindings.findChildViewById(rootView, id);
      if (dataContent == null) {
        break missingId;
      }

      id = R.id.data_item_time;
      TextView dataItemTime = ViewBindings.findChildViewById(rootView, id);
      if (dataItemTime == null) {
        break missingId;
      }

      id = R.id.data_item_type;
      TextView dataItemType = ViewBindings.findChildViewById(rootView, id);
      if (dataItemType == null) {
        break missingId;
      }

      id = R.id.data_title;
      TextView dataTitle = ViewBindings.findChildViewById(rootView, id);
      if (dataTitle == null) {
        break missingId;
      }

      id = R.id.data_view;
      View dataView = ViewBindings.findChildViewById(rootView, id);
      if (dataView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new DataItemBinding((ConstraintLayout) rootView, dataContent, dataItemTime,
          dataItemType, dataTitle, dataView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
