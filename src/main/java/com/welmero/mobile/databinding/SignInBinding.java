/*
 * Holds typed references to the views of the sign_in layout. inflate builds the view tree with no
 * parent and passes it to bind. bind looks up each required child by id in a fixed order. It
 * either returns a binding that holds the root and six of those children, or throws with the name
 * of the first id it could not find.
 */
package com.welmero.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welmero.mobile.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import androidx.viewbinding.ViewBinding;

public final class SignInBinding implements ViewBinding {
  /**
   * bind casts the inflated root to this type, so the top element of sign_in must be a
   * ConstraintLayout or binding fails with a ClassCastException.
   */
  public final ConstraintLayout rootView;

  public final ImageView chevron;

  public final RTextView creation;

  public final ImageFilterView icon;

  public final RTextView importing;

  public final RLinearLayout language;

  public final TextView languageText;

  public SignInBinding(ConstraintLayout rootView, ImageView chevron,
      RTextView creation, ImageFilterView icon, RTextView importing,
      RLinearLayout language,
      TextView languageText) {
    this.rootView = rootView;
    this.chevron = chevron;
    this.creation = creation;
    this.icon = icon;
    this.importing = importing;
    this.language = language;
    this.languageText = languageText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static SignInBinding inflate(LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves the root detached, and the root's layout_
    // attributes are not applied, so the caller must add getRoot() to a container itself.
    return bind(inflater.inflate(R.layout.sign_in, null, false));
  }

  /**
   * Also works on a view inflated elsewhere, as long as its tree contains every id checked below.
   */
  public static SignInBinding bind(View rootView) {

    // This is reassigned before each lookup, so when a lookup fails it still holds the id of the
    // view that was absent.
    int id;
    // Only a failed lookup can leave this labelled block, because the block ends in a return.
    missingId: {
      id = R.id.chevron;
      // Lookups stop at the first null, so if chevron and name are both missing, only chevron is
      // reported.
      ImageView chevron = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.creation;
      RTextView creation = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (creation == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageFilterView icon = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.importing;
      RTextView importing = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (importing == null) {
        break missingId;
      }

      id = R.id.language;
      RLinearLayout language = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }

      id = R.id.languageText;
      TextView languageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (languageText == null) {
        break missingId;
      }

      // logo and name are checked for presence like the others, so a layout without them fails
      // here, though neither one is passed to the constructor.
      id = R.id.logo;
      ImageFilterView logo = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here instead of the missing-view error.
      return new SignInBinding((ConstraintLayout) rootView, chevron, creation, icon, importing,
                                 language, languageText);
    }
    // id still holds the failing id here, e.g. a missing logo is reported as
    // "com.welmero.mobile:id/logo".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
