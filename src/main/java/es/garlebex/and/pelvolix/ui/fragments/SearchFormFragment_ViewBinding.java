/*
 * Looks up the fragment's search form card, shadow layer and scroll view in the inflated view and
 * assigns them to its fields, then clears them again on unbind.
 */
package es.garlebex.and.pelvolix.ui.fragments;

import butterknife.Unbinder;
import android.view.View;
import butterknife.internal.Utils;

import com.pelvolix.android.apps.commons.ui.widgets.GestureScrollView;

import es.garlebex.and.pelvolix.R;
import es.garlebex.and.pelvolix.ui.widgets.homescreen.SearchFormCardView;

public class SearchFormFragment_ViewBinding<T extends SearchFormFragment> implements Unbinder {
  protected T target;

  public SearchFormFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup is required: a missing view or one of the wrong type fails here, and the quoted
    // field name shows which one.
    target.searchFormView = Utils.findRequiredViewAsType(source, R.id.search_form_view, "field 'searchFormView'", SearchFormCardView.class);
    target.shadowLayer = Utils.findRequiredView(source, R.id.shadow_layer, "field 'shadowLayer'");
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", GestureScrollView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A second unbind throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.searchFormView = null;
    target.shadowLayer = null;
    target.scrollView = null;

    this.target = null;
  }
}
