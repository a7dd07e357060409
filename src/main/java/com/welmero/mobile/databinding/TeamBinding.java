package com.welmero.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.camera.core.impl.utils.r_2;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.welmero.mobile.R;

import binding.RootViewBinding;

/**
 * Only the back button and the list are kept; the other checked views are required but not
 * exposed.
 */
public final class TeamBinding implements RootViewBinding {
  public final ConstraintLayout rootView;

  public final ImageFilterView back;

  public final RecyclerView recyclerView;

  public TeamBinding(ConstraintLayout rootView, ImageFilterView back,
      RecyclerView recyclerView) {
    this.rootView = rootView;
    this.back = back;
    this.recyclerView = recyclerView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static TeamBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.team, null, false));
  }

  /**
   * All ten ids must resolve for bind to return. achievement, level, num, both guidelines, tab and
   * title are kept by no field, yet dropping any of them from the layout makes bind throw.
   */
  public static TeamBinding bind(View rootView) {

    int id;
    missingId: {
      id = R.id.achievement;
      TextView achievement = (TextView) r_2.W(rootView, id);
      if (achievement == null) {
        break missingId;
      }

      id = R.id.back;
      ImageFilterView back = (ImageFilterView) r_2.W(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.level;
      TextView level = (TextView) r_2.W(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = (TextView) r_2.W(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.numGuideline;
      Guideline numGuideline = (Guideline) r_2.W(rootView, id);
      if (numGuideline == null) {
        break missingId;
      }

      id = R.id.participateNum;
      TextView participateNum = (TextView) r_2.W(rootView, id);
      if (participateNum == null) {
        break missingId;
      }

      id = R.id.participateNumGuideline;
      Guideline participateNumGuideline = (Guideline) r_2.W(rootView, id);
      if (participateNumGuideline == null) {
        break missingId;
      }

      // The layout id is rv, but the view is stored in the recyclerView field.
      id = R.id.rv;
      RecyclerView rv = (RecyclerView) r_2.W(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tab;
      ConstraintLayout tab = (ConstraintLayout) r_2.W(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) r_2.W(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout or this cast throws ClassCastException.
      return new TeamBinding((ConstraintLayout) rootView, back, rv);
    }
    // Each step assigns id before its check, so this names the first missing view in check order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
