/*
 * Inflates or binds the top_players_loading_view layout, exposing a logo ImageView, a searchLabel
 * TextView and the LinearLayout root. bind requires both children and reports the first missing
 * one by resource name. The root is exposed both through getRoot and as topPlayersContainer.
 */
package com.pelvolix.android.apps.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolix.android.apps.commons.R;

/**
 * A view binding for the layout resource R.layout.top_players_loading_view.
 */
public final class TopPlayersLoadingViewBinding implements ViewBinding {
  private final @NonNull LinearLayout rootView;

  public final @NonNull ImageView logo;

  public final @NonNull TextView searchLabel;

  /**
   * Refers to the same object as rootView; bind takes it from the root instead of doing a child
   * lookup.
   */
  public final @NonNull LinearLayout topPlayersContainer;

  private TopPlayersLoadingViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView logo,
      @NonNull TextView searchLabel, @NonNull LinearLayout topPlayersContainer) {
    this.rootView = rootView;
    this.logo = logo;
    this.searchLabel = searchLabel;
    this.topPlayersContainer = topPlayersContainer;
  }

  @Override
  public @NonNull LinearLayout getRoot() {
    return rootView;
  }

  public static @NonNull TopPlayersLoadingViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  public static @NonNull TopPlayersLoadingViewBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from parent here; the explicit addView below attaches the view when
    // requested.
    @NonNull View root = layoutInflater.inflate(R.layout.top_players_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull TopPlayersLoadingViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // logo is checked before searchLabel, so if both are absent the error names the logo id.
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.searchLabel;
      TextView searchLabel = ViewBindings.findChildViewById(rootView, id);
      if (searchLabel == null) {
        break missingId;
      }

      // This cast and the one on the next line act on the same view. A root of any other type
      // throws ClassCastException before a binding exists.
      LinearLayout topPlayersContainer = (LinearLayout) rootView;

      return new TopPlayersLoadingViewBinding((LinearLayout) rootView, logo, searchLabel, topPlayersContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
