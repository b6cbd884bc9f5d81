/*
 * Lets ButterKnife bind ResultDetailActivity's views by passing target, finder and source to a new
 * ResultDetailActivity_ViewBinding, which is returned as the Unbinder.
 */
package es.garlebex.and.pelvolix.ui.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ResultDetailActivity_ViewBinder implements ViewBinder<ResultDetailActivity> {
  @Override public Unbinder bind(Finder finder, ResultDetailActivity target, Object source) {
    return new ResultDetailActivity_ViewBinding<>(target, finder, source);
  }
}
