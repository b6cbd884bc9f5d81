/*
 * Binds SearchesActivity's toolbar field to the view with id toolbar. The one-argument constructor
 * searches the window's decor view, and unbind clears the field again.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import android.view.View;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvolix.android.apps.commons.R;

public class SearchesActivity_ViewBinding implements Unbinder {
  private SearchesActivity target;

  public SearchesActivity_ViewBinding(SearchesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchesActivity_ViewBinding(SearchesActivity target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a Toolbar, so the layout must contain it.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    SearchesActivity target = this.target;
    // A second unbind throws, because the target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
