/*
 * ButterKnife binder for ZeroToSixSelectorView: each bind call constructs a fresh
 * ZeroToSixSelectorView_ViewBinding and returns it so the caller can later unbind.
 */
package es.garlebex.and.pelvolix.ui.widgets.homescreen;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ZeroToSixSelectorView_ViewBinder implements ViewBinder<ZeroToSixSelectorView> {
  @Override
  public Unbinder bind(Finder finder, ZeroToSixSelectorView target, Object source) {
    return new ZeroToSixSelectorView_ViewBinding<>(target, finder, source);
  }
}
