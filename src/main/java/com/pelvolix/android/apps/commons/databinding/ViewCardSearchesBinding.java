/*
 * Binds the searches card layout, which is inflated into a given parent: a ButtonBar, a list title
 * held as a nested ViewCardTitleBinding, and a LinearLayoutCompat for the list itself. bind
 * resolves them in that order beneath the parent and throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.pelvolix.android.apps.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.widgets.card.ButtonBar;

public final class ViewCardSearchesBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ButtonBar buttonBar;

  @NonNull
  public final ViewCardTitleBinding recentSearchesListTitle;

  @NonNull
  public final LinearLayoutCompat searchesList;

  private ViewCardSearchesBinding(@NonNull View rootView, @NonNull ButtonBar buttonBar,
      @NonNull ViewCardTitleBinding recentSearchesListTitle,
      @NonNull LinearLayoutCompat searchesList) {
    this.rootView = rootView;
    this.buttonBar = buttonBar;
    this.recentSearchesListTitle = recentSearchesListTitle;
    this.searchesList = searchesList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardSearchesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a parent and no attach flag adds the views to that parent, which then becomes
    // the root.
    inflater.inflate(R.layout.view_card_searches, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCardSearchesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // button_bar is searched first, so its absence is reported even if later views are missing
      // too.
      id = R.id.button_bar;
      ButtonBar buttonBar = ViewBindings.findChildViewById(rootView, id);
      if (buttonBar == null) {
        break missingId;
      }

      id = R.id.recent_searches_list_title;
      // The list title is found as a plain View and wrapped in a nested binding straight away,
      // before searches_list is looked up.
      View recentSearchesListTitle = ViewBindings.findChildViewById(rootView, id);
      if (recentSearchesListTitle == null) {
        break missingId;
      }
      ViewCardTitleBinding recentSearchesListTitle_binding = ViewCardTitleBinding.bind(recentSearchesListTitle);

      // If searches_list is missing, the nested title binding created above is discarded and the
      // failure is thrown.
      id = R.id.searches_list;
      LinearLayoutCompat searchesList = ViewBindings.findChildViewById(rootView, id);
      if (searchesList == null) {
        break missingId;
      }

      return new ViewCardSearchesBinding(rootView, buttonBar, recentSearchesListTitle_binding,
          searchesList);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
