/*
 * Binds a LocalHtmlActivity by constructing its view binding from target, finder and source, and
 * returns it as the Unbinder.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LocalHtmlActivity_ViewBinder implements ViewBinder<LocalHtmlActivity> {
  @Override
  public Unbinder bind(final Finder finder, final LocalHtmlActivity target, Object source) {
    return new LocalHtmlActivity_ViewBinding<>(target, finder, source);
  }
}
