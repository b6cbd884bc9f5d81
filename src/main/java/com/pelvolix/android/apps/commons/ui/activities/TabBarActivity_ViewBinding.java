/*
 * Binds a TabBarActivity's fragment container and bottom navigation bar from its layout and later
 * unbinds them by nulling the fields; a binding can be unbound only once.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.widgets.tabbar.BottomNavigationTabbar;

public class TabBarActivity_ViewBinding implements Unbinder {
  private TabBarActivity target;

  public TabBarActivity_ViewBinding(TabBarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TabBarActivity_ViewBinding(TabBarActivity target, View source) {
    this.target = target;

    // Both views are required: a missing id, or a view that is not a FrameLayout or
    // BottomNavigationTabbar, throws during construction, leaving any field set before it
    // assigned.
    target.fragmentsContainer = Utils.findRequiredViewAsType(source, R.id.fragments_container, "field 'fragmentsContainer'", FrameLayout.class);
    target.tabbar = Utils.findRequiredViewAsType(source, R.id.bottom_navigation, "field 'tabbar'", BottomNavigationTabbar.class);
  }

  @Override
  public void unbind() {
    TabBarActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentsContainer = null;
    target.tabbar = null;
  }
}
