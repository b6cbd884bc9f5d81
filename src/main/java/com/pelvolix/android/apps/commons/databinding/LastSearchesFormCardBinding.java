/*
 * Binds the last_searches_form_card layout: a search card with a text input, its error label and
 * remove icon, a search button, a back button, and a list of earlier searches under a title.
 * Inflate creates the tree and calls bind. Bind resolves ten children by id in a fixed order and
 * throws, naming the first missing one, so every public field of a returned binding is non-null.
 */
package com.pelvolix.android.apps.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.widgets.LoadingButton;

public final class LastSearchesFormCardBinding implements ViewBinding {
  /**
   * Root card returned by getRoot. Bind casts it to FrameLayout, and another root type fails with
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final FrameLayout cardBackground;

  @NonNull
  public final LinearLayout itemsContainer;

  @NonNull
  public final RecyclerView lastSearches;

  @NonNull
  public final TextView lastSearchesTitle;

  /**
   * Typed as plain View because only its presence and position matter to the binding. Any view
   * class with this id is accepted.
   */
  @NonNull
  public final View marginTop;

  @NonNull
  public final LoadingButton searchButton;

  @NonNull
  public final TextView searchWhatError;

  @NonNull
  public final AutoCompleteTextView searchWhatView;

  @NonNull
  public final ImageView whatRemove;

  /**
   * Private, so instances come only from bind, after each argument has been found.
   */
  private LastSearchesFormCardBinding(@NonNull FrameLayout rootView, @NonNull ImageView backButton,
      @NonNull FrameLayout cardBackground, @NonNull LinearLayout itemsContainer,
      @NonNull RecyclerView lastSearches, @NonNull TextView lastSearchesTitle,
      @NonNull View marginTop, @NonNull LoadingButton searchButton,
      @NonNull TextView searchWhatError, @NonNull AutoCompleteTextView searchWhatView,
      @NonNull ImageView whatRemove) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.cardBackground = cardBackground;
    this.itemsContainer = itemsContainer;
    this.lastSearches = lastSearches;
    this.lastSearchesTitle = lastSearchesTitle;
    this.marginTop = marginTop;
    this.searchButton = searchButton;
    this.searchWhatError = searchWhatError;
    this.searchWhatView = searchWhatView;
    this.whatRemove = whatRemove;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LastSearchesFormCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root has no layout params from a container until it is
    // added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LastSearchesFormCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is consulted only for layout params. Attaching is manual below, and
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.last_searches_form_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LastSearchesFormCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups stop at the first gap. With both card_background and what_remove missing, the
      // exception names card_background, which is checked second.
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.card_background;
      FrameLayout cardBackground = ViewBindings.findChildViewById(rootView, id);
      if (cardBackground == null) {
        break missingId;
      }

      id = R.id.items_container;
      LinearLayout itemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemsContainer == null) {
        break missingId;
      }

      id = R.id.last_searches;
      RecyclerView lastSearches = ViewBindings.findChildViewById(rootView, id);
      if (lastSearches == null) {
        break missingId;
      }

      id = R.id.last_searches_title;
      TextView lastSearchesTitle = ViewBindings.findChildViewById(rootView, id);
      if (lastSearchesTitle == null) {
        break missingId;
      }

      id = R.id.margin_top;
      View marginTop = ViewBindings.findChildViewById(rootView, id);
      if (marginTop == null) {
        break missingId;
      }

      id = R.id.search_button;
      LoadingButton searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.search_what_error;
      TextView searchWhatError = ViewBindings.findChildViewById(rootView, id);
      if (searchWhatError == null) {
        break missingId;
      }

      id = R.id.search_what_view;
      AutoCompleteTextView searchWhatView = ViewBindings.findChildViewById(rootView, id);
      if (searchWhatView == null) {
        break missingId;
      }

      id = R.id.what_remove;
      ImageView whatRemove = ViewBindings.findChildViewById(rootView, id);
      if (whatRemove == null) {
        break missingId;
      }

      // The root cast happens only once all ten lookups succeed, so a root of the wrong type
      // surfaces as ClassCastException instead of the missing-view message.
      return new LastSearchesFormCardBinding((FrameLayout) rootView, backButton, cardBackground,
          itemsContainer, lastSearches, lastSearchesTitle, marginTop, searchButton, searchWhatError,
          searchWhatView, whatRemove);
    }
    // Builds the message from the failing id's package:id/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
