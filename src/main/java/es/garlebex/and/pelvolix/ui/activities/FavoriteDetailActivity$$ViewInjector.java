/*
 * ButterKnife injector that finds the favorite_pager view in the source, casts it to ViewPager and
 * stores it in favoritePager; reset clears that reference.
 */
package es.garlebex.and.pelvolix.ui.activities;

import androidx.viewpager.widget.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import es.garlebex.and.pelvolix.R;

public class FavoriteDetailActivity$$ViewInjector<T extends FavoriteDetailActivity> implements ButterKnife.Injector<T> {
	@Override 
	public void inject(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		// Throws, naming the field, if the id is absent from the layout.
		view = finder.findRequiredView(source, R.id.favorite_pager, "field 'favoritePager'");
		target.favoritePager = (ViewPager) finder.castView(view, R.id.favorite_pager, "field 'favoritePager'");
	}

	@Override 
	public void reset(T target) {
		target.favoritePager = null;
	}
}
