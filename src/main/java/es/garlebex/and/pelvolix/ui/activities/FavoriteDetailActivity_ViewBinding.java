/*
 * ButterKnife binding that finds the favorite_pager ViewPager and stores it in
 * FavoriteDetailActivity.favoritePager; unbind() nulls that field and drops the target.
 */
package es.garlebex.and.pelvolix.ui.activities;

import android.view.View;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.garlebex.and.pelvolix.R;

public class FavoriteDetailActivity_ViewBinding implements Unbinder {
  private FavoriteDetailActivity target;

  public FavoriteDetailActivity_ViewBinding(FavoriteDetailActivity target) {
    // The pager must already be in the window's layout, so setContentView has to run before this
    // constructor; otherwise the required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public FavoriteDetailActivity_ViewBinding(FavoriteDetailActivity target, View source) {
    this.target = target;

    target.favoritePager = Utils.findRequiredViewAsType(source, R.id.favorite_pager, "field 'favoritePager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    FavoriteDetailActivity target = this.target;
    // A second unbind() fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.favoritePager = null;
  }
}
