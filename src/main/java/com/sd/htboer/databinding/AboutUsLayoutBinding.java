/*
 * Holds typed references to the root ConstraintLayout and the fifteen TextViews of the
 * about_us_layout resource, so callers reach them without looking up ids. The inflate overloads
 * build the view tree from that layout, attach it to the parent only when asked, and pass the root
 * to bind. bind looks up each child by id in a fixed order. It then either builds the holder or
 * throws, naming the first id it could not find. All fields are final and set once, and getRoot
 * returns the same view that was given to bind.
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

public final class AboutUsLayoutBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind casts the given view to ConstraintLayout, so a root of
   * any other type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each TextView field is the child that bind found under the matching R.id, this one under
   * R.id.Fax_flag, and none can be null once the holder exists.
   */
  @NonNull
  public final TextView FaxFlag;

  @NonNull
  public final TextView FaxTv;

  @NonNull
  public final TextView addressNameFlag;

  @NonNull
  public final TextView addressNameTv;

  @NonNull
  public final TextView companyNameFlag;

  @NonNull
  public final TextView emailUsFlag;

  @NonNull
  public final TextView emailUsTv;

  @NonNull
  public final TextView emailUsTv1;

  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final TextView pCFlag;

  @NonNull
  public final TextView pCTv;

  @NonNull
  public final TextView salesFlag;

  @NonNull
  public final TextView salesTv;

  @NonNull
  public final TextView tellFlag;

  @NonNull
  public final TextView tellTv;

  /**
   * Private, so bind is the only way to build a holder and every instance carries views that were
   * all found.
   */
  private AboutUsLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView FaxFlag,
      @NonNull TextView FaxTv, @NonNull TextView addressNameFlag, @NonNull TextView addressNameTv,
      @NonNull TextView companyNameFlag, @NonNull TextView emailUsFlag,
      @NonNull TextView emailUsTv, @NonNull TextView emailUsTv1, @NonNull TextView messageTitle,
      @NonNull TextView pCFlag, @NonNull TextView pCTv, @NonNull TextView salesFlag,
      @NonNull TextView salesTv, @NonNull TextView tellFlag, @NonNull TextView tellTv) {
    this.rootView = rootView;
    this.FaxFlag = FaxFlag;
    this.FaxTv = FaxTv;
    this.addressNameFlag = addressNameFlag;
    this.addressNameTv = addressNameTv;
    this.companyNameFlag = companyNameFlag;
    this.emailUsFlag = emailUsFlag;
    this.emailUsTv = emailUsTv;
    this.emailUsTv1 = emailUsTv1;
    this.messageTitle = messageTitle;
    this.pCFlag = pCFlag;
    this.pCTv = pCTv;
    this.salesFlag = salesFlag;
    this.salesTv = salesTv;
    this.tellFlag = tellFlag;
    this.tellTv = tellTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutUsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so layout params
    // declared on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutUsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the inflater returns the layout root rather than
    // the parent; the parent is still passed so the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.about_us_layout, parent, false);
    // Attaching is a separate step, so a caller passing true must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutUsLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Every lookup stores its id before searching, so after a break id names the view that failed.
    // The success path returns from inside the block, so the code after it runs only on failure.
    // For example, if Fax_flag is found but Fax_tv is not, id is R.id.Fax_tv when the block is
    // left.
    missingId: {
      id = R.id.Fax_flag;
      TextView FaxFlag = ViewBindings.findChildViewById(rootView, id);
      if (FaxFlag == null) {
        break missingId;
      }

      id = R.id.Fax_tv;
      TextView FaxTv = ViewBindings.findChildViewById(rootView, id);
      if (FaxTv == null) {
        break missingId;
      }

      id = R.id.address_name_flag;
      TextView addressNameFlag = ViewBindings.findChildViewById(rootView, id);
      if (addressNameFlag == null) {
        break missingId;
      }

      id = R.id.address_name_tv;
      TextView addressNameTv = ViewBindings.findChildViewById(rootView, id);
      if (addressNameTv == null) {
        break missingId;
      }

      id = R.id.company_name_flag;
      TextView companyNameFlag = ViewBindings.findChildViewById(rootView, id);
      if (companyNameFlag == null) {
        break missingId;
      }

      id = R.id.email_us_flag;
      TextView emailUsFlag = ViewBindings.findChildViewById(rootView, id);
      if (emailUsFlag == null) {
        break missingId;
      }

      id = R.id.email_us_tv;
      TextView emailUsTv = ViewBindings.findChildViewById(rootView, id);
      if (emailUsTv == null) {
        break missingId;
      }

      id = R.id.email_us_tv1;
      TextView emailUsTv1 = ViewBindings.findChildViewById(rootView, id);
      if (emailUsTv1 == null) {
        break missingId;
      }

      id = R.id.message_title;
      TextView messageTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageTitle == null) {
        break missingId;
      }

      id = R.id.p_c_flag;
      TextView pCFlag = ViewBindings.findChildViewById(rootView, id);
      if (pCFlag == null) {
        break missingId;
      }

      id = R.id.p_c_tv;
      TextView pCTv = ViewBindings.findChildViewById(rootView, id);
      if (pCTv == null) {
        break missingId;
      }

      id = R.id.sales_flag;
      TextView salesFlag = ViewBindings.findChildViewById(rootView, id);
      if (salesFlag == null) {
        break missingId;
      }

      id = R.id.sales_tv;
      TextView salesTv = ViewBindings.findChildViewById(rootView, id);
      if (salesTv == null) {
        break missingId;
      }

      id = R.id.tell_flag;
      TextView tellFlag = ViewBindings.findChildViewById(rootView, id);
      if (tellFlag == null) {
        break missingId;
      }

      id = R.id.tell_tv;
      TextView tellTv = ViewBindings.findChildViewById(rootView, id);
      if (tellTv == null) {
        break missingId;
      }

      // All fifteen lookups succeeded here; the arguments are positional and most share the type
      // TextView, so their order must match the constructor's parameters.
      return new AboutUsLayoutBinding((ConstraintLayout) rootView, FaxFlag, FaxTv, addressNameFlag,
          addressNameTv, companyNameFlag, emailUsFlag, emailUsTv, emailUsTv1, messageTitle, pCFlag,
          pCTv, salesFlag, salesTv, tellFlag, tellTv);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and throws
    // Resources.NotFoundException instead if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
