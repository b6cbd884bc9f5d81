/*
 * Binds ResultsActivityOld's views by returning a new ResultsActivityOld_ViewBinding for the
 * target, finder and source as its Unbinder.
 */
package es.garlebex.and.pelvolix.ui.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ResultsActivityOld_ViewBinder implements ViewBinder<ResultsActivityOld> {
  @Override
  public Unbinder bind(Finder finder, ResultsActivityOld target, Object source) {
    return new ResultsActivityOld_ViewBinding<>(target, finder, source);
  }
}
