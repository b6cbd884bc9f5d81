/*
 * Looks up every child view of the search card by resource id in a given root view and stores each
 * one in a field of the target card, then nulls those same fields when unbound. The constructor
 * does all lookups at once, so the target can use its fields only after it returns. `unbind`
 * releases the references and may run only once per binding; a second call throws. The field set
 * in the constructor and in `unbind` must stay the same, or a view reference is left behind after
 * unbinding.
 */
package es.garlebex.and.pelvolix.ui.widgets.homescreen;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvolix.android.apps.commons.ui.widgets.CountriesSpinner;
import com.pelvolix.android.apps.commons.ui.widgets.LoadingButton;
import com.pelvolix.android.apps.commons.ui.widgets.PelvolixSelectorView;

import es.garlebex.and.pelvolix.R;

public class SearchFormCardView_ViewBinding<T extends SearchFormCardView> implements Unbinder {
  /**
   * The bound card. It stays non-null from construction until `unbind` clears it, and that null
   * value is how a repeated `unbind` is detected.
   */
  protected T target;

  public SearchFormCardView_ViewBinding(T target, View source) {
    this.target = target;

    // Each required lookup fails with an exception naming the field if the id is absent from
    // `source` or the view found is not of the requested class. A layout missing any of these ids
    // therefore cannot be bound.
    target.searchLinearLayout = Utils.findRequiredViewAsType(source, R.id.search_linear_layout, "field 'searchLinearLayout'", ViewGroup.class);
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'searchLayout'", ViewGroup.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", AutoCompleteTextView.class);
    target.cardBackground = Utils.findRequiredViewAsType(source, R.id.card_background, "field 'cardBackground'", ViewGroup.class);
    target.iconLeft = Utils.findRequiredViewAsType(source, R.id.icon, "field 'iconLeft'", ImageView.class);
    target.iconRemove = Utils.findRequiredViewAsType(source, R.id.icon_remove, "field 'iconRemove'", ImageView.class);
    target.iconLocation = Utils.findRequiredViewAsType(source, R.id.icon_location, "field 'iconLocation'", ImageView.class);
    target.formLayout = Utils.findRequiredViewAsType(source, R.id.form_layout, "field 'formLayout'", ViewGroup.class);
    target.rentSaleButtons = Utils.findRequiredViewAsType(source, R.id.rentsale_buttons, "field 'rentSaleButtons'", RentSaleButtons.class);
    target.itemsContainer = Utils.findRequiredViewAsType(source, R.id.items_container, "field 'itemsContainer'", ViewGroup.class);
    // Looked up as a plain `View` with no type cast, so any view class with this id is accepted.
    target.dummy = Utils.findRequiredView(source, R.id.dummy_for_animation, "field 'dummy'");
    target.typeSelector = Utils.findRequiredViewAsType(source, R.id.type_selector, "field 'typeSelector'", PelvolixSelectorView.class);
    target.priceMinSelector = Utils.findRequiredViewAsType(source, R.id.price_min_selector, "field 'priceMinSelector'", PelvolixSelectorView.class);
    target.priceMaxSelector = Utils.findRequiredViewAsType(source, R.id.price_max_selector, "field 'priceMaxSelector'", PelvolixSelectorView.class);
    target.roomsSelectorView = Utils.findRequiredViewAsType(source, R.id.rooms_selector, "field 'roomsSelectorView'", ZeroToSixSelectorView.class);
    target.advancedSearch = Utils.findRequiredView(source, R.id.advanced_search, "field 'advancedSearch'");
    target.searchButton = Utils.findRequiredViewAsType(source, R.id.search_button, "field 'searchButton'", LoadingButton.class);
    target.searchError = Utils.findRequiredViewAsType(source, R.id.search_error, "field 'searchError'", TextView.class);
    target.countriesSpinner = Utils.findRequiredViewAsType(source, R.id.country_spinner, "field 'countriesSpinner'", CountriesSpinner.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so that the fields of the card being released are cleared even after
    // `this.target` is nulled below.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.searchLinearLayout = null;
    target.searchLayout = null;
    target.searchView = null;
    target.cardBackground = null;
    target.iconLeft = null;
    target.iconRemove = null;
    target.iconLocation = null;
    target.formLayout = null;
    target.rentSaleButtons = null;
    target.itemsContainer = null;
    target.dummy = null;
    target.typeSelector = null;
    target.priceMinSelector = null;
    target.priceMaxSelector = null;
    target.roomsSelectorView = null;
    target.advancedSearch = null;
    target.searchButton = null;
    target.searchError = null;
    target.countriesSpinner = null;

    // Cleared last, so a later `unbind` hits the check above and throws instead of running again.
    this.target = null;
  }
}
