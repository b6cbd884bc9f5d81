/*
 * Butter Knife view binder for ZeroToXSelectorView; bind returns a new
 * ZeroToXSelectorView_ViewBinding for the target, used later to unbind.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ZeroToXSelectorView_ViewBinder implements ViewBinder<ZeroToXSelectorView> {
  @Override public Unbinder bind(Finder finder, ZeroToXSelectorView target, Object source) {
    return new ZeroToXSelectorView_ViewBinding<>(target, finder, source);
  }
}
