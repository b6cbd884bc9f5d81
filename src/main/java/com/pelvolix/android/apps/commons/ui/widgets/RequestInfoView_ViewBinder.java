/*
 * Butter Knife view binder for RequestInfoView that creates a RequestInfoView_ViewBinding from
 * finder, target and source and returns it as Unbinder.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RequestInfoView_ViewBinder implements ViewBinder<RequestInfoView> {
  @Override public Unbinder bind(Finder finder, RequestInfoView target, Object source) {
    return new RequestInfoView_ViewBinding<>(target, finder, source);
  }
}
