package es.garlebex.and.pelvolix.ui.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/** A {@link ViewBinder} to help bind view fields and methods in Butter Knife views. */
public final class AdvancedSearchActivity_ViewBinder implements ViewBinder<AdvancedSearchActivity> {
  /**
   * Bind view fields and methods in the specified {@code view} to the properties and listeners in
   * {@code viewBinder}.
   *
   * @param finder The finder to use to cast types when finding views.
   * @param target Target view on which to find the IDs.
   */
  @Override public Unbinder bind(Finder finder, AdvancedSearchActivity target, Object source) {
    // Creates a new binding on every call. The returned Unbinder releases the views bound for this
    // target.
    return new AdvancedSearchActivity_ViewBinding<>(target, finder, source);
  }
}
