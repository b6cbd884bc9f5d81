/*
 * Registers the two CommonModule providers, GoogleCloudMessaging and an Otto Bus, with a Dagger 1
 * object graph as singleton library bindings. The messaging binding resolves the
 * ForApplicationContext Context in attach before its get calls the module; the bus binding has no
 * inputs.
 */
package com.pelvolix.android.apps.commons.dagger;

import android.content.Context;

import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.squareup.otto.Bus;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manager of modules and provides type specific methods.
 */
public final class CommonModule$$ModuleAdapter extends ModuleAdapter<CommonModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public CommonModule$$ModuleAdapter() {
    // The flags are, in order, overrides false, complete false and library true, so the
    // application Context can come from another module.
    super(CommonModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public CommonModule newModule() {
    // CommonModule has a no-argument constructor, so the adapter can create it.
    return new CommonModule();
  }

  @Override
  public void getBindings(BindingsGroup map, CommonModule module) {
    map.contributeProvidesBinding("com.google.android.gms.gcm.GoogleCloudMessaging", new ProvidesGoogleCloudMessagingProvidesAdapter(module));
    // The Bus key has no qualifier, so every plain Bus injection resolves to this one singleton.
    map.contributeProvidesBinding("com.squareup.otto.Bus", new ProvideOttoBusProvidesAdapter(module));
  }

  /**
   * A binding
   */
  public static final class ProvidesGoogleCloudMessagingProvidesAdapter extends ProvidesBinding<GoogleCloudMessaging> implements Provider<GoogleCloudMessaging> {
    private final CommonModule module;
    private Binding<Context> applicationContext;

    public ProvidesGoogleCloudMessagingProvidesAdapter(CommonModule module) {
      super("com.google.android.gms.gcm.GoogleCloudMessaging", true, "com.pelvolix.android.apps.commons.dagger.CommonModule", "providesGoogleCloudMessaging");

      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // The key must equal the string that the Android module adapter contributes for the
      // application Context.
      applicationContext = (Binding<Context>) linker.requestBinding("@com.pelvolix.android.apps.commons.dagger.ForApplicationContext()/android.content.Context", CommonModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(applicationContext);
    }

    @Override
    public GoogleCloudMessaging get() {
      // applicationContext is set only by attach, so the graph must link before this runs.
      return module.providesGoogleCloudMessaging(applicationContext.get());
    }
  }

  /**
   * A binding
   */
  public static final class ProvideOttoBusProvidesAdapter extends ProvidesBinding<Bus> implements Provider<Bus> {
    private final CommonModule module;

    public ProvideOttoBusProvidesAdapter(CommonModule module) {
      super("com.squareup.otto.Bus", true, "com.pelvolix.android.apps.commons.dagger.CommonModule", "provideOttoBus");

      this.module = module;
      setLibrary(true);
    }

    @Override
    public Bus get() {
      // The singleton flag keeps the first Bus, so all subscribers and posters share it.
      return module.provideOttoBus();
    }
  }
}
