/*
 * Connects MapActivity's view fields to the views found under a source view, and clears them again
 * on unbind. The constructor looks up each id once. Required lookups through Utils stop with an
 * exception when the view is missing or has another type. The pager container and the ads slider
 * may be absent and are then left null. unbind sets every bound field to null and then releases
 * the target.
 */
package es.garlebex.and.pelvolix.ui.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvolix.android.apps.commons.ui.widgets.AdsSlider;
import com.pelvolix.android.apps.commons.ui.widgets.DoubleButton;
import com.pelvolix.android.apps.commons.ui.widgets.LoadingView;

import es.garlebex.and.pelvolix.R;
import es.garlebex.and.pelvolix.ui.widgets.MapSaveSearchView;

public class MapActivity_ViewBinding<T extends MapActivity> implements Unbinder {
  protected T target;

  /**
   * Lookups run in field order, so a required view missing from the layout aborts binding at that
   * field. Fields bound before it keep their views, and the fields after it stay unbound.
   */
  public MapActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.rootView = Utils.findRequiredView(source, R.id.v_root, "field 'rootView'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.navigationSpinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'navigationSpinner'", Spinner.class);
    // A plain findViewById with no check, so the pager container is null in a layout that has no
    // pager_container.
    target.pagerContainer = source.findViewById(R.id.pager_container);
    // Optional lookup: it yields null when the layout has no ads_slider view instead of throwing,
    // but it still checks the type when the view exists.
    target.adSlider = Utils.findOptionalViewAsType(source, R.id.ads_slider, "field 'adSlider'", AdsSlider.class);
    target.totalAdsTextView = Utils.findRequiredViewAsType(source, R.id.tv_total_ads, "field 'totalAdsTextView'", TextView.class);
    target.drawImageButton = Utils.findRequiredViewAsType(source, R.id.ib_draw, "field 'drawImageButton'", ImageView.class);
    target.locationImageView = Utils.findRequiredViewAsType(source, R.id.ib_location, "field 'locationImageView'", ImageView.class);
    target.bottomButtonsContainer = Utils.findRequiredViewAsType(source, R.id.bottom_buttons_container, "field 'bottomButtonsContainer'", DoubleButton.class);
    target.saveSearchContainer = Utils.findRequiredViewAsType(source, R.id.save_name_container, "field 'saveSearchContainer'", MapSaveSearchView.class);
    target.saveMask = Utils.findRequiredView(source, R.id.save_mask, "field 'saveMask'");
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_redirect_view, "field 'loadingView'", LoadingView.class);
  }

  /**
   * Can run only once per binding: target is set to null at the end, so a second call hits the
   * check below and throws IllegalStateException.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rootView = null;
    target.toolbar = null;
    target.navigationSpinner = null;
    target.pagerContainer = null;
    target.adSlider = null;
    target.totalAdsTextView = null;
    target.drawImageButton = null;
    target.locationImageView = null;
    target.bottomButtonsContainer = null;
    target.saveSearchContainer = null;
    target.saveMask = null;
    target.loadingView = null;

    this.target = null;
  }
}
