/*
 * Binds the results-list-with-toolbar layout, the largest of these holders. bind requires fourteen
 * ids and throws on the first one absent. Five others (empty, filter_image, filters_button,
 * result_detail_container, url_container) are looked up without a check, and each may end up null.
 * The root is kept as a plain View with no cast, so the layout may start with any view type.
 * inflate builds the tree, attaches it if asked, and delegates to bind.
 */
package com.pelvolix.android.apps.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.widgets.DisableableCoordinatorLayout;
import com.pelvolix.android.apps.commons.ui.widgets.LoadingView;
import com.pelvolix.android.apps.commons.ui.widgets.PelvolixTextView;
import com.pelvolix.android.apps.commons.ui.widgets.empty.ErrorEmptyView;

public final class FragmentResultsListWithToolbarBinding implements ViewBinding {
  /**
   * Typed as a plain View, so bind never casts the root and getRoot returns View.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final DisableableCoordinatorLayout coordinator;

  /**
   * The fields marked Nullable hold null when the inflated layout lacks that id. Callers must
   * check empty, filterImage, filtersButton, resultDetailContainer and urlContainer before use.
   */
  @Nullable
  public final PelvolixTextView empty;

  @NonNull
  public final ErrorEmptyView emptyView;

  @Nullable
  public final ImageView filterImage;

  @NonNull
  public final RelativeLayout filters;

  /**
   * filtersBar and filtersDivider are looked up as plain View, so only their presence is required,
   * not any particular class.
   */
  @NonNull
  public final View filtersBar;

  @Nullable
  public final RelativeLayout filtersButton;

  @NonNull
  public final LinearLayoutCompat filtersContainer;

  @NonNull
  public final View filtersDivider;

  @NonNull
  public final LoadingView loadingRedirectView;

  @NonNull
  public final TextView pushTitle;

  @Nullable
  public final FrameLayout resultDetailContainer;

  @NonNull
  public final FrameLayout resultsListContainer;

  @NonNull
  public final FrameLayout searchContainer;

  @NonNull
  public final Toolbar toolbar;

  @Nullable
  public final RelativeLayout urlContainer;

  @NonNull
  public final TextView whatAutocomplete;

  private FragmentResultsListWithToolbarBinding(@NonNull View rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull ImageView backButton,
      @NonNull DisableableCoordinatorLayout coordinator, @Nullable PelvolixTextView empty,
      @NonNull ErrorEmptyView emptyView, @Nullable ImageView filterImage,
      @NonNull RelativeLayout filters, @NonNull View filtersBar,
      @Nullable RelativeLayout filtersButton, @NonNull LinearLayoutCompat filtersContainer,
      @NonNull View filtersDivider, @NonNull LoadingView loadingRedirectView,
      @NonNull TextView pushTitle, @Nullable FrameLayout resultDetailContainer,
      @NonNull FrameLayout resultsListContainer, @NonNull FrameLayout searchContainer,
      @NonNull Toolbar toolbar, @Nullable RelativeLayout urlContainer,
      @NonNull TextView whatAutocomplete) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.backButton = backButton;
    this.coordinator = coordinator;
    this.empty = empty;
    this.emptyView = emptyView;
    this.filterImage = filterImage;
    this.filters = filters;
    this.filtersBar = filtersBar;
    this.filtersButton = filtersButton;
    this.filtersContainer = filtersContainer;
    this.filtersDivider = filtersDivider;
    this.loadingRedirectView = loadingRedirectView;
    this.pushTitle = pushTitle;
    this.resultDetailContainer = resultDetailContainer;
    this.resultsListContainer = resultsListContainer;
    this.searchContainer = searchContainer;
    this.toolbar = toolbar;
    this.urlContainer = urlContainer;
    this.whatAutocomplete = whatAutocomplete;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResultsListWithToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResultsListWithToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the shorter overload's path, attaching is done by hand after inflating with
    // attachToRoot false, so bind receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_results_list_with_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResultsListWithToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Required lookups assign id before searching, but optional lookups pass their id inline. An
    // optional view that is missing therefore never breaks out of the block and never changes the
    // id that ends up in the error message.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.coordinator;
      DisableableCoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      // Optional: not present in every layout variant
      PelvolixTextView empty = ViewBindings.findChildViewById(rootView, R.id.empty);

      id = R.id.empty_view;
      ErrorEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // A null result is kept and passed to the constructor unchanged; nothing later reads
      // filterImage inside bind.
      ImageView filterImage = ViewBindings.findChildViewById(rootView, R.id.filter_image);

      id = R.id.filters;
      RelativeLayout filters = ViewBindings.findChildViewById(rootView, id);
      if (filters == null) {
        break missingId;
      }

      id = R.id.filters_bar;
      View filtersBar = ViewBindings.findChildViewById(rootView, id);
      if (filtersBar == null) {
        break missingId;
      }

      RelativeLayout filtersButton = ViewBindings.findChildViewById(rootView, R.id.filters_button);

      id = R.id.filters_container;
      LinearLayoutCompat filtersContainer = ViewBindings.findChildViewById(rootView, id);
      if (filtersContainer == null) {
        break missingId;
      }

      id = R.id.filters_divider;
      View filtersDivider = ViewBindings.findChildViewById(rootView, id);
      if (filtersDivider == null) {
        break missingId;
      }

      id = R.id.loading_redirect_view;
      LoadingView loadingRedirectView = ViewBindings.findChildViewById(rootView, id);
      if (loadingRedirectView == null) {
        break missingId;
      }

      id = R.id.push_title;
      TextView pushTitle = ViewBindings.findChildViewById(rootView, id);
      if (pushTitle == null) {
        break missingId;
      }

      // If result_detail_container is absent, resultDetailContainer stays null and the lookups for
      // results_list_container and the rest continue as normal.
      FrameLayout resultDetailContainer = ViewBindings.findChildViewById(rootView,
          R.id.result_detail_container);

      id = R.id.results_list_container;
      FrameLayout resultsListContainer = ViewBindings.findChildViewById(rootView, id);
      if (resultsListContainer == null) {
        break missingId;
      }

      id = R.id.search_container;
      FrameLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // If url_container is absent while toolbar was found, id still holds R.id.toolbar. No throw
      // follows, and the next line reassigns id to R.id.what_autocomplete anyway.
      RelativeLayout urlContainer = ViewBindings.findChildViewById(rootView, R.id.url_container);

      id = R.id.what_autocomplete;
      TextView whatAutocomplete = ViewBindings.findChildViewById(rootView, id);
      if (whatAutocomplete == null) {
        break missingId;
      }

      // Arguments follow field order. Nulls can reach only the five optional slots, because every
      // required slot was checked above.
      return new FragmentResultsListWithToolbarBinding(rootView, appbarLayout, backButton,
          coordinator, empty, emptyView, filterImage, filters, filtersBar, filtersButton,
          filtersContainer, filtersDivider, loadingRedirectView, pushTitle, resultDetailContainer,
          resultsListContainer, searchContainer, toolbar, urlContainer, whatAutocomplete);
    }
    // Reached only through a break, with id set to the first required view not found. For example,
    // a missing push_title yields a message ending in id/push_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
