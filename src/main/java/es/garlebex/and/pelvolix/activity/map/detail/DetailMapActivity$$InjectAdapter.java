/*
 * Dagger 1 binding for DetailMapActivity: when linked it looks up the Device, Analytics and
 * BaseActivity members bindings, reports them as members-injection dependencies, and fills the
 * activity's fields on request. attach must run before get or injectMembers, because both use the
 * bindings it stores.
 */
package es.garlebex.and.pelvolix.activity.map.detail;

import com.pelvolix.android.apps.commons.tracker.analysis.Analytics;
import com.pelvolix.android.apps.commons.Device;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import es.garlebex.and.pelvolix.ui.activities.BaseActivity;

import java.util.Set;

import javax.inject.Provider;

public final class DetailMapActivity$$InjectAdapter extends Binding<DetailMapActivity> implements Provider<DetailMapActivity>, MembersInjector<DetailMapActivity> {
  private Binding<Device> device;
  private Binding<Analytics> analytics;
  private Binding<BaseActivity> supertype;

  public DetailMapActivity$$InjectAdapter() {
    super("es.garlebex.and.pelvolix.activity.map.detail.DetailMapActivity", "members/es.garlebex.and.pelvolix.activity.map.detail.DetailMapActivity", false, DetailMapActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    device = (Binding<Device>) linker.requestBinding("com.pelvolix.android.apps.commons.Device", DetailMapActivity.class, getClass().getClassLoader());
    analytics = (Binding<Analytics>) linker.requestBinding("com.pelvolix.android.apps.commons.tracker.analysis.Analytics", DetailMapActivity.class, getClass().getClassLoader());
    // The members/ key asks for BaseActivity's field-injection binding rather than a provider of
    // BaseActivity, so its fields can be filled on this same object.
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/es.garlebex.and.pelvolix.ui.activities.BaseActivity", DetailMapActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three go into the members set, not the get set, because the activity is built with its
    // no-argument constructor and only its fields are injected.
    injectMembersBindings.add(device);
    injectMembersBindings.add(analytics);
    injectMembersBindings.add(supertype);
  }

  @Override
  public DetailMapActivity get() {
    DetailMapActivity result = new DetailMapActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(DetailMapActivity object) {
    object.device = device.get();
    object.analytics = analytics.get();
    // Subclass fields are set first, then the supertype binding fills the fields declared in
    // BaseActivity.
    supertype.injectMembers(object);
  }

}
