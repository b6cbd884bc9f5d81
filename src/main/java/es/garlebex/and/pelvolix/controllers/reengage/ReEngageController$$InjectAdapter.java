/*
 * Supplies ReEngageController instances to a Dagger object graph. attach resolves the four
 * constructor dependencies by key, getDependencies hands them to the linker for validation, and
 * get passes their values to the constructor in declaration order. Because the binding is not
 * singleton, every get call yields a fresh controller with its own field references. The shared
 * preferences and notification manager come from whatever bindings the graph holds for those keys.
 */
package es.garlebex.and.pelvolix.controllers.reengage;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;

import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * @see javax.inject.Provider
 * @see dagger.internal.Binding
 */
public final class ReEngageController$$InjectAdapter extends Binding<ReEngageController>
        implements Provider<ReEngageController> {
  private Binding<Context> context;
  private Binding<SharedPreferences> userPreferences;
  private Binding<NotificationManager> notificationManager;
  private Binding<PelvolixApp> pelvolixApp;

  /**
   * The members key is the provide key with a "members/" prefix, which is the form injection lists
   * use to request field injection of this class.
   */
  public ReEngageController$$InjectAdapter() {
    super("es.garlebex.and.pelvolix.controllers.reengage.ReEngageController", "members/es.garlebex.and.pelvolix.controllers.reengage.ReEngageController", false, ReEngageController.class);
  }

  @Override
  public void attach(Linker linker) {
    // The qualifier is part of the key string. This means an activity context is required here,
    // not the application context.
    context = (Binding<Context>) linker.requestBinding("@com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext()/android.content.Context", ReEngageController.class, getClass().getClassLoader());
    userPreferences = (Binding<SharedPreferences>) linker.requestBinding("@com.pelvolix.android.apps.commons.injections.qualifier.ForUserPreferences()/android.content.SharedPreferences", ReEngageController.class, getClass().getClassLoader());
    // NotificationManager and PelvolixApp are requested without a qualifier, so they match the
    // unqualified bindings for those types.
    notificationManager = (Binding<NotificationManager>) linker.requestBinding("android.app.NotificationManager", ReEngageController.class, getClass().getClassLoader());
    pelvolixApp = (Binding<PelvolixApp>) linker.requestBinding("com.pelvolix.android.apps.commons.vertical.PelvolixApp", ReEngageController.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(context);
    getBindings.add(userPreferences);
    getBindings.add(notificationManager);
    getBindings.add(pelvolixApp);
  }

  @Override
  public ReEngageController get() {
    // The argument order must match the constructor signature. Context comes first, followed by
    // the preferences, the notification manager and the app.
    ReEngageController result = new ReEngageController(context.get(), userPreferences.get(), notificationManager.get(), pelvolixApp.get());
    return result;
  }

}
