/*
 * Looks up the title and date text views in a recent-search row and stores them in the holder, and
 * reset sets both back to null. Both views are required, so a row layout lacking either id fails
 * at lookup.
 */
package es.garlebex.and.pelvolix.ui.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import es.garlebex.and.pelvolix.R;

/**
 * A tool to inject views into the specified ViewHolder.
 */
public class RecentSearchesAdapter$ViewHolder$$ViewInjector<T extends RecentSearchesAdapter.ViewHolder> implements ButterKnife.Injector<T> {

  @Override
  public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.search_title_text, "field 'searchTitle'");
    target.searchTitle = finder.castView(view, R.id.search_title_text, "field 'searchTitle'");
    view = finder.findRequiredView(source, R.id.search_date_text, "field 'searchPostDateText'");
    target.searchPostDateText = finder.castView(view, R.id.search_date_text, "field 'searchPostDateText'");
  }

  @Override public void reset(T target) {
    target.searchTitle = null;
    target.searchPostDateText = null;
  }
}
