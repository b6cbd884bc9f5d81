/*
 * Butter Knife binding that fills PaginationView's annotated view fields from a source view and
 * clears them on unbind. The constructor looks up each id with findRequiredViewAsType, which
 * throws when a view is missing or has another type, so a layout lacking any of the seven ids
 * fails at bind time. unbind nulls every field and the stored target, so each binding can be
 * unbound once.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvolix.android.apps.commons.R;

public class PaginationView_ViewBinding<T extends PaginationView> implements Unbinder {
  /**
   * Held from construction until unbind, and null afterwards.
   */
  protected T target;

  public PaginationView_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted field name is used in the exception message when this lookup fails.
    target.paginationContainer = Utils.findRequiredViewAsType(source, R.id.pagination_container, "field 'paginationContainer'", LinearLayout.class);
    target.previousButton = Utils.findRequiredViewAsType(source, R.id.previous_button, "field 'previousButton'", Button.class);
    target.currentButton = Utils.findRequiredViewAsType(source, R.id.current_button, "field 'currentButton'", Button.class);
    target.nextButton = Utils.findRequiredViewAsType(source, R.id.next_button, "field 'nextButton'", Button.class);
    target.loadAllButton = Utils.findRequiredViewAsType(source, R.id.load_all_button, "field 'loadAllButton'", Button.class);
    target.loadAllLayout = Utils.findRequiredViewAsType(source, R.id.load_all_layout, "field 'loadAllLayout'", LinearLayout.class);
    target.separatorLayout = Utils.findRequiredViewAsType(source, R.id.separator_layout, "field 'separatorLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds the target already cleared and throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.paginationContainer = null;
    target.previousButton = null;
    target.currentButton = null;
    target.nextButton = null;
    target.loadAllButton = null;
    target.loadAllLayout = null;
    target.separatorLayout = null;

    this.target = null;
  }
}
