/*
 * Binds four views of HomescreenActivity from the window decor view: the
 * DisableableCoordinatorLayout, the AppBarLayout, the AndroidX Toolbar and the home screen
 * RecyclerView. No listeners are set, so unbind() only nulls the four fields and the target.
 */
package es.garlebex.and.pelvolix.ui.activities.homescreen;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.pelvolix.android.apps.commons.ui.widgets.DisableableCoordinatorLayout;

import es.garlebex.and.pelvolix.R;

public class HomescreenActivity_ViewBinding implements Unbinder {
  private HomescreenActivity target;

  public HomescreenActivity_ViewBinding(HomescreenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomescreenActivity_ViewBinding(HomescreenActivity target, View source) {
    this.target = target;

    // Lookups run in this order, and the first missing or mistyped view throws, which leaves the
    // later fields unset.
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinatorLayout'", DisableableCoordinatorLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appBarLayout'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.homescreenRecyclerView = Utils.findRequiredViewAsType(source, R.id.homescreen_recycler_view, "field 'homescreenRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomescreenActivity target = this.target;
    // Guards against a second unbind(); target is the only state this binding keeps.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coordinatorLayout = null;
    target.appBarLayout = null;
    target.toolbar = null;
    target.homescreenRecyclerView = null;
  }
}
