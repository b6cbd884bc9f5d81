/*
 * Binds a SearchFormWithToolbarFragment's form card container and toolbar from its root view and
 * clears them in unbind.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.pelvolix.android.apps.commons.R;

public class SearchFormWithToolbarFragment_ViewBinding implements Unbinder {
  private SearchFormWithToolbarFragment target;

  public SearchFormWithToolbarFragment_ViewBinding(SearchFormWithToolbarFragment target,
      View source) {
    this.target = target;

    // The container uses the same search_form_card_container id as the SearchFormFragment binding,
    // but the field here is named container.
    target.container = Utils.findRequiredViewAsType(source, R.id.search_form_card_container, "field 'container'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    // Unbind is one-shot; calling it again throws.
    SearchFormWithToolbarFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.toolbar = null;
  }
}
