/*
 * Holds typed references to the back button and the list of the team layout. bind checks ten child
 * ids in a fixed order. It stops at the first one missing and throws with that id's resource name.
 * When all ten are present it keeps only the root, back and rv. inflate creates a detached tree
 * and hands it to bind.
 */
package com.welmero.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.welmero.mobile.R;

import androidx.viewbinding.ViewBinding;

public final class TeamBinding implements ViewBinding {
  /**
   * bind casts the root to this type, so the team layout must have a ConstraintLayout at its top.
   */
  public final ConstraintLayout rootView;

  public final ImageFilterView back;

  public final RecyclerView rv;

  public TeamBinding(ConstraintLayout rootView, ImageFilterView back,
      RecyclerView rv) {
    this.rootView = rootView;
    this.back = back;
    this.rv = rv;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static TeamBinding inflate(LayoutInflater inflater) {
    // The null parent leaves the root detached, so the caller must attach getRoot() to a
    // container.
    return bind(inflater.inflate(R.layout.team, null, false));
  }

  public static TeamBinding bind(View rootView) {

    // Holds the id currently being looked up, so the exception below names the view that failed.
    int id;
    missingId: {
      // achievement is looked up first, so a layout that lacks it fails before back is even
      // checked.
      id = R.id.achievement;
      TextView achievement = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (achievement == null) {
        break missingId;
      }

      id = R.id.back;
      ImageFilterView back = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.level;
      TextView level = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      // Guidelines are looked up and cast like any other view, so the layout must declare
      // numGuideline and participateNumGuideline as Guideline elements with these ids.
      id = R.id.numGuideline;
      Guideline numGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (numGuideline == null) {
        break missingId;
      }

      id = R.id.participateNum;
      TextView participateNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (participateNum == null) {
        break missingId;
      }

      id = R.id.participateNumGuideline;
      Guideline participateNumGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (participateNumGuideline == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The result is cast to ConstraintLayout, so a different view type with the id tab throws
      // ClassCastException rather than the missing-view error.
      id = R.id.tab;
      ConstraintLayout tab = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Of the ten views checked, only back and rv reach the binding; the other eight only have to
      // be present.
      return new TeamBinding((ConstraintLayout) rootView, back, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
