/*
 * Binds the rating card layout, which is inflated into a given parent: an actions ButtonBar, a
 * description, a RatingView and a title held as a nested ViewCardTitleBinding. bind finds the four
 * views beneath the parent in a fixed order and throws a NullPointerException naming the first one
 * absent.
 */
package com.pelvolix.android.apps.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.widgets.RatingView;
import com.pelvolix.android.apps.commons.ui.widgets.card.ButtonBar;

public final class ViewCardRateBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ButtonBar barCardActions;

  @NonNull
  public final TextView description;

  @NonNull
  public final RatingView ratingView;

  @NonNull
  public final ViewCardTitleBinding tvCardTitle;

  private ViewCardRateBinding(@NonNull View rootView, @NonNull ButtonBar barCardActions,
      @NonNull TextView description, @NonNull RatingView ratingView,
      @NonNull ViewCardTitleBinding tvCardTitle) {
    this.rootView = rootView;
    this.barCardActions = barCardActions;
    this.description = description;
    this.ratingView = ratingView;
    this.tvCardTitle = tvCardTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardRateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected explicitly because the layout is attached to it and the parent
    // becomes the binding root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching during inflation puts the views directly into parent, which is why parent, not the
    // inflated result, is bound.
    inflater.inflate(R.layout.view_card_rate, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCardRateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order actions, description, rating view, title, and each sets id first.
      // If description is present but rating_view is absent, the title is never searched and the
      // message names rating_view.
      id = R.id.bar_card_actions;
      ButtonBar barCardActions = ViewBindings.findChildViewById(rootView, id);
      if (barCardActions == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.rating_view;
      RatingView ratingView = ViewBindings.findChildViewById(rootView, id);
      if (ratingView == null) {
        break missingId;
      }

      id = R.id.tv_card_title;
      View tvCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTitle == null) {
        break missingId;
      }
      // The title view becomes a nested ViewCardTitleBinding, so callers reach the title through
      // tvCardTitle rather than a raw view.
      ViewCardTitleBinding tvCardTitle_binding = ViewCardTitleBinding.bind(tvCardTitle);

      return new ViewCardRateBinding(rootView, barCardActions, description, ratingView,
          tvCardTitle_binding);
    }
    // id holds the last id assigned before the break, which is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
