/*
 * Injects the device, presenter and event tracker fields of a BaseHomeActivity through Dagger's
 * runtime linking. attach asks the linker for one binding per field, plus a members binding for
 * BaseCommonActivity. getDependencies reports all four so the graph can check them. injectMembers
 * then reads each binding and finally lets the supertype fill its own fields. attach must run
 * before injectMembers, or the bindings are still null.
 */
package es.garlebex.and.pelvolix.ui.activities.home;

import com.pelvolix.android.apps.commons.Device;
import com.pelvolix.android.apps.commons.ui.activities.BaseCommonActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import es.garlebex.and.pelvolix.ui.presenters.home.HomePresenter;
import es.garlebex.and.pelvolix.ui.tracks.HomeEventsTracker;

import java.util.Set;

public final class BaseHomeActivity$$InjectAdapter extends Binding<BaseHomeActivity> implements MembersInjector<BaseHomeActivity> {
  private Binding<Device> device;
  private Binding<HomePresenter> presenter;
  private Binding<HomeEventsTracker> eventTracker;
  private Binding<BaseCommonActivity> supertype;

  public BaseHomeActivity$$InjectAdapter() {
    // A null provide key means this adapter only injects members of an existing instance and
    // cannot construct one; false marks it as not a singleton.
    super(null, "members/es.garlebex.and.pelvolix.ui.activities.home.BaseHomeActivity", false, BaseHomeActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    device = (Binding<Device>) linker.requestBinding("com.pelvolix.android.apps.commons.Device", BaseHomeActivity.class, getClass().getClassLoader());
    presenter = (Binding<HomePresenter>) linker.requestBinding("es.garlebex.and.pelvolix.ui.presenters.home.HomePresenter", BaseHomeActivity.class, getClass().getClassLoader());
    eventTracker = (Binding<HomeEventsTracker>) linker.requestBinding("es.garlebex.and.pelvolix.ui.tracks.HomeEventsTracker", BaseHomeActivity.class, getClass().getClassLoader());
    // The "members/" key prefix asks for the supertype's field injector rather than a provider of
    // BaseCommonActivity.
    supertype = (Binding<BaseCommonActivity>) linker.requestBinding("members/com.pelvolix.android.apps.commons.ui.activities.BaseCommonActivity", BaseHomeActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(device);
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(eventTracker);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(BaseHomeActivity object) {
    object.device = device.get();
    object.presenter = presenter.get();
    object.eventTracker = eventTracker.get();
    supertype.injectMembers(object);
  }
}
