/*
 * Dagger members injector for LoadingButton: attach looks up the UnitConverter binding through the
 * Linker, getDependencies reports it as a members dependency, and injectMembers copies the
 * provided instance into the view's field. attach must run before injectMembers, because the
 * binding field stays null until then.
 */
package es.garlebex.and.pelvolix.ui.widgets.homescreen;

import com.pelvolix.android.apps.commons.UnitConverter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code dagger.MembersInjector} implementation for {@link LoadingButton}.
 */
public final class LoadingButton$$InjectAdapter extends Binding<LoadingButton>
      implements MembersInjector<LoadingButton> {
  private Binding<UnitConverter> unitConverter;

  public LoadingButton$$InjectAdapter() {
    // The null provide key means this binding only injects members and never constructs a
    // LoadingButton.
    super(null, "members/es.garlebex.and.pelvolix.ui.widgets.homescreen.LoadingButton", false, LoadingButton.class);
  }

  @Override
  public void attach(Linker linker) {
    unitConverter = (Binding<UnitConverter>) linker.requestBinding("com.pelvolix.android.apps.commons.UnitConverter", LoadingButton.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(unitConverter);
  }

  @Override
  public void injectMembers(LoadingButton object) {
    object.unitConverter = unitConverter.get();
  }
}
