/*
 * Binds the favourite detail fragment's views from the given root view and wires four click
 * handlers: the favourite toggle, the map button, the street view button and the request-info
 * button. Seven views go only into fields, three are both fields and click targets, and
 * request_info_button is only a click target. Each clickable view is also kept in this binding, so
 * unbind() can remove its listener once the fragment's fields are nulled. All clicks pass through
 * DebouncingOnClickListener, which drops repeats that arrive before its main-thread reset has run.
 */
package es.garlebex.and.pelvolix.ui.fragments;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.garlebex.and.pelvolix.R;

public class FavoriteDetailFragment_ViewBinding implements Unbinder {
  private FavoriteDetailFragment target;
  private View view_favoriteImage;
  private View view_mapButton;
  private View view_streetViewButton;
  /**
   * The request-info button has no field on the fragment, so this reference is the only way
   * unbind() can reach it.
   */
  private View view_requestInfo;

  /**
   * The caller must pass a root view that contains every id below; any one of them missing makes
   * the constructor throw IllegalStateException.
   */
  public FavoriteDetailFragment_ViewBinding(final FavoriteDetailFragment target, View source) {
    this.target = target;

    View view;
    target.mainDetailsContainer = Utils.findRequiredViewAsType(source, R.id.main_details_container, "field 'mainDetailsContainer'", ViewGroup.class);
    target.otherDetailsContainer = Utils.findRequiredViewAsType(source, R.id.other_details_container, "field 'otherDetailsContainer'", ViewGroup.class);
    target.adTitle = Utils.findRequiredViewAsType(source, R.id.ad_title_text, "field 'adTitle'", TextView.class);
    target.adImage = Utils.findRequiredViewAsType(source, R.id.ad_image, "field 'adImage'", ImageView.class);
    // Taken as a plain View with no cast, so any view type with this id is accepted.
    target.magnifyImage = Utils.findRequiredView(source, R.id.magnify_image, "field 'magnifyImage'");
    target.descriptionTitleText = Utils.findRequiredViewAsType(source, R.id.description_title_text, "field 'descriptionTitleText'", TextView.class);
    target.descriptionText = Utils.findRequiredViewAsType(source, R.id.description_text, "field 'descriptionText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ad_favorite_image, "field 'favoriteImage' and method 'onFavoriteClick'");
    view_favoriteImage = view;
    // Cast to TextView, so the favourite control may be any TextView, a Button included; an
    // ImageView with this id would throw.
    target.favoriteImage = Utils.castView(view, R.id.ad_favorite_image, "field 'favoriteImage'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFavoriteClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.map_button, "field 'mapButton' and method 'onMapClick'");
    view_mapButton = view;
    target.mapButton = Utils.castView(view, R.id.map_button, "field 'mapButton'", Button.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMapClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.street_view_button, "field 'streetViewButton' and method 'onStreetViewClick'");
    view_streetViewButton = view;
    target.streetViewButton = Utils.castView(view, R.id.street_view_button, "field 'streetViewButton'", Button.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStreetViewClick();
      }
    });
    // onRequestMoreInfoClick takes no arguments, so the clicked view is not passed on.
    view = Utils.findRequiredView(source, R.id.request_info_button, "method 'onRequestMoreInfoClick'");
    view_requestInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRequestMoreInfoClick();
      }
    });
  }

  @Override
  public void unbind() {
    FavoriteDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainDetailsContainer = null;
    target.otherDetailsContainer = null;
    target.adTitle = null;
    target.adImage = null;
    target.magnifyImage = null;
    target.descriptionTitleText = null;
    target.descriptionText = null;
    target.favoriteImage = null;
    target.mapButton = null;
    target.streetViewButton = null;
    // Listeners are removed only after the fields are nulled, and each view_ reference is cleared
    // right after its own listener reset.
    view_favoriteImage.setOnClickListener(null);
    view_favoriteImage = null;
    view_mapButton.setOnClickListener(null);
    view_mapButton = null;
    view_streetViewButton.setOnClickListener(null);
    view_streetViewButton = null;
    view_requestInfo.setOnClickListener(null);
    view_requestInfo = null;
  }
}
