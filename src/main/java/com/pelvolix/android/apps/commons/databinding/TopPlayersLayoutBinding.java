/*
 * Inflates or binds the top_players_layout layout, exposing six logo ImageViews, two nested
 * LinearLayout containers and the LinearLayout root. Both inflate overloads end in bind, which
 * checks the eight child views one by one and throws as soon as one is absent. topPlayersContainer
 * is not looked up; it is the root itself, so getRoot and that field return the same object. The
 * binding holds references only and reads no content from the views.
 */
package com.pelvolix.android.apps.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolix.android.apps.commons.R;

/**
 * A view binding for the layout resource R.layout.top_players_layout.
 */
public final class TopPlayersLayoutBinding implements ViewBinding {
  private final @NonNull LinearLayout rootView;

  public final @NonNull ImageView fifthLogo;

  public final @NonNull LinearLayout firstContainer;

  public final @NonNull ImageView firstLogo;

  public final @NonNull ImageView fourthLogo;

  public final @NonNull LinearLayout secondContainer;

  public final @NonNull ImageView secondLogo;

  public final @NonNull ImageView sixthLogo;

  public final @NonNull ImageView thirdLogo;

  /**
   * Same instance as rootView; bind assigns it from the root rather than finding it among the
   * children.
   */
  public final @NonNull LinearLayout topPlayersContainer;

  private TopPlayersLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView fifthLogo,
      @NonNull LinearLayout firstContainer, @NonNull ImageView firstLogo,
      @NonNull ImageView fourthLogo, @NonNull LinearLayout secondContainer,
      @NonNull ImageView secondLogo, @NonNull ImageView sixthLogo, @NonNull ImageView thirdLogo,
      @NonNull LinearLayout topPlayersContainer) {
    this.rootView = rootView;
    this.fifthLogo = fifthLogo;
    this.firstContainer = firstContainer;
    this.firstLogo = firstLogo;
    this.fourthLogo = fourthLogo;
    this.secondContainer = secondContainer;
    this.secondLogo = secondLogo;
    this.sixthLogo = sixthLogo;
    this.thirdLogo = thirdLogo;
    this.topPlayersContainer = topPlayersContainer;
  }

  @Override
  public @NonNull LinearLayout getRoot() {
    return rootView;
  }

  public static @NonNull TopPlayersLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  public static @NonNull TopPlayersLayoutBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent for layout params only. addView below performs the attach, so a
    // true attachToParent with a null parent throws NullPointerException.
    @NonNull View root = layoutInflater.inflate(R.layout.top_players_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull TopPlayersLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical field order, not visual order: fifthLogo, firstContainer,
    // firstLogo, fourthLogo, secondContainer, secondLogo, sixthLogo, thirdLogo. When several are
    // missing, only the first in this sequence is reported. For example, with firstLogo and
    // thirdLogo both absent, the block breaks at firstLogo and id keeps R.id.firstLogo.
    missingId: {
      id = R.id.fifthLogo;
      ImageView fifthLogo = ViewBindings.findChildViewById(rootView, id);
      if (fifthLogo == null) {
        break missingId;
      }

      id = R.id.firstContainer;
      LinearLayout firstContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstContainer == null) {
        break missingId;
      }

      id = R.id.firstLogo;
      ImageView firstLogo = ViewBindings.findChildViewById(rootView, id);
      if (firstLogo == null) {
        break missingId;
      }

      id = R.id.fourthLogo;
      ImageView fourthLogo = ViewBindings.findChildViewById(rootView, id);
      if (fourthLogo == null) {
        break missingId;
      }

      id = R.id.secondContainer;
      LinearLayout secondContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondContainer == null) {
        break missingId;
      }

      id = R.id.secondLogo;
      ImageView secondLogo = ViewBindings.findChildViewById(rootView, id);
      if (secondLogo == null) {
        break missingId;
      }

      id = R.id.sixthLogo;
      ImageView sixthLogo = ViewBindings.findChildViewById(rootView, id);
      if (sixthLogo == null) {
        break missingId;
      }

      id = R.id.thirdLogo;
      ImageView thirdLogo = ViewBindings.findChildViewById(rootView, id);
      if (thirdLogo == null) {
        break missingId;
      }

      // The container is the root itself, so this cast cannot report a missing id; a root that is
      // not a LinearLayout throws ClassCastException.
      LinearLayout topPlayersContainer = (LinearLayout) rootView;

      return new TopPlayersLayoutBinding((LinearLayout) rootView, fifthLogo, firstContainer, firstLogo, fourthLogo, secondContainer, secondLogo, sixthLogo, thirdLogo, topPlayersContainer);
    }
    // id holds the last id assigned before the break, which is exactly the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
