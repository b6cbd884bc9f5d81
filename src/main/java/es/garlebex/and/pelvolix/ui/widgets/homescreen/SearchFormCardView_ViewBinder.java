/*
 * ButterKnife binder for SearchFormCardView: bind creates a SearchFormCardView_ViewBinding for the
 * target and source, returning it as the Unbinder.
 */
package es.garlebex.and.pelvolix.ui.widgets.homescreen;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SearchFormCardView_ViewBinder implements ViewBinder<SearchFormCardView> {
  @Override
  public Unbinder bind(Finder finder, SearchFormCardView target, Object source) {
    return new SearchFormCardView_ViewBinding<>(target, finder, source);
  }
}
