/*
 * Butter Knife view binder for PelvolixSelectorView that passes finder, target and source to a new
 * PelvolixSelectorView_ViewBinding and returns it.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PelvolixSelectorView_ViewBinder implements ViewBinder<PelvolixSelectorView> {
  @Override public Unbinder bind(Finder finder, PelvolixSelectorView target, Object source) {
    return new PelvolixSelectorView_ViewBinding<>(target, finder, source);
  }
}
