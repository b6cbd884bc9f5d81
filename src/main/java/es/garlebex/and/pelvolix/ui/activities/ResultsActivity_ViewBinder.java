/*
 * Hands a ResultsActivity and its view source to ResultsActivity_ViewBinding; the returned
 * Unbinder later clears the bound fields.
 */
package es.garlebex.and.pelvolix.ui.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ResultsActivity_ViewBinder implements ViewBinder<ResultsActivity> {
  @Override public Unbinder bind(Finder finder, ResultsActivity target, Object source) {
    return new ResultsActivity_ViewBinding<>(target, finder, source);
  }
}
