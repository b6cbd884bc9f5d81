/*
 * ButterKnife binder for HomeBasicFormView that returns a new HomeBasicFormView_ViewBinding built
 * from the target, finder and source as its Unbinder.
 */
package es.garlebex.and.pelvolix.ui.widgets.home;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomeBasicFormView_ViewBinder implements ViewBinder<HomeBasicFormView> {
  @Override
  public Unbinder bind(Finder finder, HomeBasicFormView target, Object source) {
    return new HomeBasicFormView_ViewBinding<>(target, finder, source);
  }
}
