/*
 * Holds typed references to the close button, the confirm button and the two text inputs of the
 * two-factor popup layout. bind resolves seven ids in a fixed order and throws with the name of
 * the first one that is absent. Otherwise it wraps the root plus four of the views. inflate
 * supplies a freshly inflated tree with no parent.
 */
package com.welmero.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.welmero.mobile.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;

import androidx.viewbinding.ViewBinding;

public final class TwoFactorAuthPopupBinding implements ViewBinding {
  /**
   * bind casts the root to RConstraintLayout, so the popup layout's top element must be of that
   * type.
   */
  public final RConstraintLayout rootView;

  public final ImageFilterView close;

  public final RTextView confirm;

  public final REditText googleCaptchaInput;

  public final REditText pwdInput;

  /**
   * Arguments are matched by position, and googleCaptchaInput and pwdInput share a type, so
   * swapping them at a call site still compiles but binds the wrong inputs.
   */
  public TwoFactorAuthPopupBinding(RConstraintLayout rootView,
      ImageFilterView close, RTextView confirm,
      REditText googleCaptchaInput, REditText pwdInput) {
    this.rootView = rootView;
    this.close = close;
    this.confirm = confirm;
    this.googleCaptchaInput = googleCaptchaInput;
    this.pwdInput = pwdInput;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static TwoFactorAuthPopupBinding inflate(LayoutInflater inflater) {
    // The null parent leaves the root detached, and attaching it is left to the caller.
    return bind(inflater.inflate(R.layout.two_factor_auth_popup, null, false));
  }

  public static TwoFactorAuthPopupBinding bind(View rootView) {

    // Reassigned before each lookup, so the id of the missing view is what gets reported.
    int id;
    missingId: {
      id = R.id.close;
      ImageFilterView close = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.confirm;
      RTextView confirm = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.googleCaptchaInput;
      REditText googleCaptchaInput = (REditText) ViewBindings.findChildViewById(rootView, id);
      if (googleCaptchaInput == null) {
        break missingId;
      }

      // label1, label2 and title must exist for bind to succeed, but none of them is passed to the
      // constructor.
      id = R.id.label1;
      TextView label1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label2;
      TextView label2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.pwdInput;
      REditText pwdInput = (REditText) ViewBindings.findChildViewById(rootView, id);
      if (pwdInput == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // If the root is not an RConstraintLayout, this cast throws ClassCastException instead of
      // the missing-view error.
      return new TwoFactorAuthPopupBinding((RConstraintLayout) rootView, close, confirm,
                                             googleCaptchaInput, pwdInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
