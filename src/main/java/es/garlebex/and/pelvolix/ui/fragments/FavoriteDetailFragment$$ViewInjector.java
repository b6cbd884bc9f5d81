/*
 * Wires FavoriteDetailFragment's views and click handlers from an inflated layout. inject looks up
 * each view id in the source and stores the view in the matching target field, cast to that
 * field's type. It also attaches debounced click listeners that forward to the fragment's handler
 * methods, and reset later clears the same fields. Every lookup is required, so a layout lacking
 * any of these ids makes inject fail instead of leaving a field null.
 */
package es.garlebex.and.pelvolix.ui.fragments;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import es.garlebex.and.pelvolix.R;

public class FavoriteDetailFragment$$ViewInjector<T extends es.garlebex.and.pelvolix.ui.fragments.FavoriteDetailFragment> implements ButterKnife.Injector<T>{
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted description serves only to name the field or method in the error raised when the
    // id is missing or the view has the wrong type.
    view = finder.findRequiredView(source, R.id.main_details_container, "field 'mainDetailsContainer'");
    target.mainDetailsContainer = finder.castView(view, R.id.main_details_container, "field 'mainDetailsContainer'");
    view = finder.findRequiredView(source, R.id.other_details_container, "field 'otherDetailsContainer'");
    target.otherDetailsContainer = finder.castView(view, R.id.other_details_container, "field 'otherDetailsContainer'");
    view = finder.findRequiredView(source, R.id.ad_title_text, "field 'adTitle'");
    target.adTitle = finder.castView(view, R.id.ad_title_text, "field 'adTitle'");
    view = finder.findRequiredView(source, R.id.ad_favorite_image, "field 'favoriteImage' and method 'onFavoriteClick'");
    target.favoriteImage = finder.castView(view, R.id.ad_favorite_image, "field 'favoriteImage'");
    // The debouncing listener drops a second click that arrives in quick succession, so a fast
    // double tap runs onFavoriteClick once rather than toggling the favorite twice.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onFavoriteClick();
        }
      });
    view = finder.findRequiredView(source, R.id.ad_image, "field 'adImage'");
    target.adImage = finder.castView(view, R.id.ad_image, "field 'adImage'");
    view = finder.findRequiredView(source, R.id.magnify_image, "field 'magnifyImage'");
    // No cast is needed because the field is declared as a plain View.
    target.magnifyImage = view;
    view = finder.findRequiredView(source, R.id.description_title_text, "field 'descriptionTitleText'");
    target.descriptionTitleText = finder.castView(view, R.id.description_title_text, "field 'descriptionTitleText'");
    view = finder.findRequiredView(source, R.id.description_text, "field 'descriptionText'");
    target.descriptionText = finder.castView(view, R.id.description_text, "field 'descriptionText'");
    view = finder.findRequiredView(source, R.id.map_button, "field 'mapButton' and method 'onMapClick'");
    target.mapButton = finder.castView(view, R.id.map_button, "field 'mapButton'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onMapClick();
        }
      });
    view = finder.findRequiredView(source, R.id.street_view_button, "field 'streetViewButton' and method 'onStreetViewClick'");
    target.streetViewButton = finder.castView(view, R.id.street_view_button, "field 'streetViewButton'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onStreetViewClick();
        }
      });
    // This button only carries a click handler and has no field, so reset has nothing to clear for
    // it.
    view = finder.findRequiredView(source, R.id.request_info_button, "method 'onRequestMoreInfoClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onRequestMoreInfoClick();
        }
      });
  }

  /**
   * Clears only the field references; the click listeners stay attached to the views themselves.
   */
  @Override public void reset(T target) {
    target.mainDetailsContainer = null;
    target.otherDetailsContainer = null;
    target.adTitle = null;
    target.favoriteImage = null;
    target.adImage = null;
    target.magnifyImage = null;
    target.descriptionTitleText = null;
    target.descriptionText = null;
    target.mapButton = null;
    target.streetViewButton = null;
  }
}
