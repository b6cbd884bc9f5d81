/*
 * Binds the card message layout, which is inflated into a supplied parent: an actions ButtonBar, a
 * description TextView and a title exposed as a nested ViewCardTitleBinding. bind resolves the
 * three in a fixed order beneath the parent and stops at the first missing one, naming its id in a
 * NullPointerException.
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
import com.pelvolix.android.apps.commons.ui.widgets.card.ButtonBar;

public final class ViewCardMessageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ButtonBar barCardActions;

  @NonNull
  public final TextView tvCardDescription;

  @NonNull
  public final ViewCardTitleBinding tvCardTitle;

  private ViewCardMessageBinding(@NonNull View rootView, @NonNull ButtonBar barCardActions,
      @NonNull TextView tvCardDescription, @NonNull ViewCardTitleBinding tvCardTitle) {
    this.rootView = rootView;
    this.barCardActions = barCardActions;
    this.tvCardDescription = tvCardDescription;
    this.tvCardTitle = tvCardTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardMessageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is refused because the layout is attached to it and it becomes the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views are attached to parent right away, and parent then serves as the root for all
    // lookups.
    inflater.inflate(R.layout.view_card_message, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCardMessageBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each search, a break leaves the id of the view that was not found.
    missingId: {
      id = R.id.bar_card_actions;
      ButtonBar barCardActions = ViewBindings.findChildViewById(rootView, id);
      if (barCardActions == null) {
        break missingId;
      }

      id = R.id.tv_card_description;
      TextView tvCardDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCardDescription == null) {
        break missingId;
      }

      id = R.id.tv_card_title;
      // The title is fetched as a plain View because it is turned into its own binding below
      // rather than stored directly.
      View tvCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTitle == null) {
        break missingId;
      }
      // This nested bind runs only after the title view is found, so a missing title is reported
      // by this class's message.
      ViewCardTitleBinding tvCardTitle_binding = ViewCardTitleBinding.bind(tvCardTitle);

      return new ViewCardMessageBinding(rootView, barCardActions, tvCardDescription,
          tvCardTitle_binding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
