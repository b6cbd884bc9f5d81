/*
 * Binds the toolbar_details Toolbar into ResultDetailActivity.toolbar from the window decor view
 * and clears it on unbind(); a second unbind() throws IllegalStateException.
 */
package es.garlebex.and.pelvolix.ui.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.garlebex.and.pelvolix.R;

public class ResultDetailActivity_ViewBinding implements Unbinder {
  private ResultDetailActivity target;

  public ResultDetailActivity_ViewBinding(ResultDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ResultDetailActivity_ViewBinding(ResultDetailActivity target, View source) {
    this.target = target;

    // The type check requires the AndroidX Toolbar, so a platform Toolbar with this id would make
    // the lookup throw.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_details, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    ResultDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
