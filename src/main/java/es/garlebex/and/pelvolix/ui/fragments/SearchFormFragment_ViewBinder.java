/*
 * Creates a SearchFormFragment_ViewBinding for the target fragment and returns it as the Unbinder
 * that later clears the bound views.
 */
package es.garlebex.and.pelvolix.ui.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SearchFormFragment_ViewBinder implements ViewBinder<SearchFormFragment> {
  @Override public Unbinder bind(Finder finder, SearchFormFragment target, Object source) {
    return new SearchFormFragment_ViewBinding<>(target, finder, source);
  }
}
