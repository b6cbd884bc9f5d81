/*
 * Butter Knife view binder for SaveSearchView; bind returns a new SaveSearchView_ViewBinding built
 * from the finder, target and source.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SaveSearchView_ViewBinder implements ViewBinder<SaveSearchView> {
  @Override public Unbinder bind(Finder finder, SaveSearchView target, Object source) {
    return new SaveSearchView_ViewBinding<>(target, finder, source);
  }
}
