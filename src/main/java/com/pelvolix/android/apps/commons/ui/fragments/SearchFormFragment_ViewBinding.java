/*
 * Binds a SearchFormFragment's shadow layer, scroll view and form card container from its root
 * view and makes taps on the shadow layer call onShadowClick; unbind nulls the fields and detaches
 * that listener.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.widgets.GestureScrollView;

public class SearchFormFragment_ViewBinding implements Unbinder {
  private SearchFormFragment target;

  /**
   * A second reference to the shadow layer, owned by the binding, so unbind can remove the
   * listener even after target.shadowLayer is nulled.
   */
  private View shadowLayerView;

  public SearchFormFragment_ViewBinding(final SearchFormFragment target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the shadowLayer field and the click handler, so the error message
    // names both.
    view = Utils.findRequiredView(source, R.id.shadow_layer, "field 'shadowLayer' and method 'onShadowClick'");
    target.shadowLayer = view;
    shadowLayerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onShadowClick();
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", GestureScrollView.class);
    target.searchFormCardContainer = Utils.findRequiredViewAsType(source, R.id.search_form_card_container, "field 'searchFormCardContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    SearchFormFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shadowLayer = null;
    target.scrollView = null;
    target.searchFormCardContainer = null;

    shadowLayerView.setOnClickListener(null);
    shadowLayerView = null;
  }
}
