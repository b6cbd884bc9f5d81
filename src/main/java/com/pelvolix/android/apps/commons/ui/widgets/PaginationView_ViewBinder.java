/*
 * Butter Knife view binder for PaginationView; bind creates a PaginationView_ViewBinding for the
 * target and returns it as its Unbinder.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PaginationView_ViewBinder implements ViewBinder<PaginationView> {
  @Override public Unbinder bind(Finder finder, PaginationView target, Object source) {
    return new PaginationView_ViewBinding<>(target, finder, source);
  }
}
