/*
 * Holds typed references to the wallet screen: the balance text, the id label, the action buttons,
 * a pull-to-refresh container, a list and a row of icon views. bind resolves fifteen ids in a
 * fixed order and throws with the name of the first one absent. If all fifteen exist, it builds a
 * binding from the root and twelve of the views. header, title and toolbox are checked for
 * presence but are not passed to the constructor. inflate produces a tree with no parent and hands
 * it to bind.
 */
package com.welmero.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.welmero.mobile.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class WalletBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the wallet layout must have one at its top.
   */
  public final ConstraintLayout rootView;

  public final TextView balance;

  public final RLinearLayout exchange;

  /**
   * This field is named id while bind uses a local int with the same name; they do not clash
   * because bind is static. The constructor fills this field from its idText parameter.
   */
  public final RTextView id;

  public final RLinearLayout receive;

  public final SmartRefreshLayout refresh;

  public final RecyclerView rv;

  public final RLinearLayout send;

  public final ImageFilterView share;

  public final ImageFilterView telegram;

  public final ImageFilterView twitter;

  public final ImageFilterView website;

  public final ImageFilterView youtube;

  /**
   * The parameter order must match the call in bind. The three RLinearLayout and five
   * ImageFilterView parameters share types, so swapping two of the same type compiles but binds
   * the wrong view.
   */
  public WalletBinding(ConstraintLayout rootView, TextView balance,
      RLinearLayout exchange, RTextView idText,
      RLinearLayout receive, SmartRefreshLayout refresh,
      RecyclerView rv, RLinearLayout send,
      ImageFilterView share, ImageFilterView telegram,
      ImageFilterView twitter, ImageFilterView website,
      ImageFilterView youtube) {
    this.rootView = rootView;
    this.balance = balance;
    this.exchange = exchange;
    this.id = idText;
    this.receive = receive;
    this.refresh = refresh;
    this.rv = rv;
    this.send = send;
    this.share = share;
    this.telegram = telegram;
    this.twitter = twitter;
    this.website = website;
    this.youtube = youtube;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static WalletBinding inflate(LayoutInflater inflater) {
    // The root is inflated without a parent, so the caller must attach getRoot().
    return bind(inflater.inflate(R.layout.wallet, null, false));
  }

  public static WalletBinding bind(View rootView) {

    // Tracks the id under test, so the exception names the first view that is missing.
    int id;
    missingId: {
      // Checks run in alphabetical order of id, so if both header and youtube are missing, only
      // header is reported.
      id = R.id.balance;
      TextView balance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.exchange;
      RLinearLayout exchange = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (exchange == null) {
        break missingId;
      }

      // header must exist and must be an RConstraintLayout; any other view type with this id
      // throws ClassCastException.
      id = R.id.header;
      RConstraintLayout header = (RConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // R.id.id is the resource whose name is id. The view goes into idText so that it stays apart
      // from the int id, which keeps being reassigned.
      id = R.id.id;
      RTextView idText = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (idText == null) {
        break missingId;
      }

      id = R.id.receive;
      RLinearLayout receive = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (receive == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView,
          id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.send;
      RLinearLayout send = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.share;
      ImageFilterView share = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.telegram;
      ImageFilterView telegram = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (telegram == null) {
        break missingId;
      }

      // title and toolbox, like header, only need to be present; a layout lacking either one fails
      // here.
      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbox;
      RConstraintLayout toolbox = (RConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbox == null) {
        break missingId;
      }

      id = R.id.twitter;
      ImageFilterView twitter = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (twitter == null) {
        break missingId;
      }

      id = R.id.website;
      ImageFilterView website = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (website == null) {
        break missingId;
      }

      id = R.id.youtube;
      ImageFilterView youtube = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (youtube == null) {
        break missingId;
      }

      // idText ends up in the field id. The root cast needs a ConstraintLayout top element, or it
      // throws ClassCastException.
      return new WalletBinding((ConstraintLayout) rootView, balance, exchange, idText, receive,
                                 refresh, rv, send, share, telegram, twitter, website, youtube);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
