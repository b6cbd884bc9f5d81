/*
 * Butter Knife view binder for ValueIconedView; bind creates a ValueIconedView_ViewBinding from
 * finder, target and source and returns it.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ValueIconedView_ViewBinder implements ViewBinder<ValueIconedView> {
  @Override public Unbinder bind(Finder finder, ValueIconedView target, Object source) {
    return new ValueIconedView_ViewBinding<>(target, finder, source);
  }
}
