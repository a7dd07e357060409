/*
 * Holds typed references to the back button, the title and the embedded web view of the web
 * layout. bind looks up three ids in order and throws with the name of the first one missing;
 * otherwise it returns a binding. inflate builds a tree with no parent for bind to use.
 */
package com.welmero.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.just.agentweb.AgentWebView;
import com.welmero.mobile.R;

import androidx.viewbinding.ViewBinding;

public final class WebBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageFilterView back;

  public final TextView title;

  /**
   * This field is filled from the view with id web, not webView, so renaming that id in the layout
   * means changing bind, not this field.
   */
  public final AgentWebView webView;

  public WebBinding(ConstraintLayout rootView, ImageFilterView back,
      TextView title, AgentWebView webView) {
    this.rootView = rootView;
    this.back = back;
    this.title = title;
    this.webView = webView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static WebBinding inflate(LayoutInflater inflater) {
    // The null parent leaves the root detached, so the caller must attach it.
    return bind(inflater.inflate(R.layout.web, null, false));
  }

  public static WebBinding bind(View rootView) {

    int id;
    missingId: {
      id = R.id.back;
      ImageFilterView back = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.web;
      // The cast needs an AgentWebView; any other view type with this id throws
      // ClassCastException.
      AgentWebView web = (AgentWebView) ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new WebBinding((ConstraintLayout) rootView, back, title, web);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
