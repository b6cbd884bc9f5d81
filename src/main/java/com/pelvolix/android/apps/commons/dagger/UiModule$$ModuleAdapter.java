/*
 * Registers UiModule's two bindings with Dagger: the activity as a Context under a qualified key,
 * and its FragmentManager. Neither binding has inputs, so each overrides only get and calls into
 * the module. The INJECTS entry lets AdItemView have its members injected through this module.
 */
package com.pelvolix.android.apps.commons.dagger;

import android.app.FragmentManager;
import android.content.Context;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

/**
 * A manager of modules and adapters
 * that is able to return {@linkplain dagger.internal.Binding bindings}
 * and {@linkplain ModuleAdapter module adapters}.
 */
public final class UiModule$$ModuleAdapter extends ModuleAdapter<UiModule> {
  /**
   * The "members/" prefix marks a members-injection key, matching injects = AdItemView.class on
   * UiModule.
   */
  private static final String[] INJECTS = {
      "members/com.pelvolix.android.apps.commons.ui.widgets.AdItemView",
  };

  private static final Class<?>[] STATIC_INJECTIONS = { };

  private static final Class<?>[] INCLUDES = { };

  public UiModule$$ModuleAdapter() {
    super(UiModule.class,
          INJECTS,
          STATIC_INJECTIONS,
          false,
          INCLUDES,
          false /* complete */,
          true);
  }

  @Override
  public void getBindings(BindingsGroup bindings, UiModule module) {
    // The key includes the @ForActivityContext qualifier, so a request for plain Context does not
    // resolve to this binding.
    bindings.contributeProvidesBinding("@com.pelvolix.android.apps.commons.dagger.ForActivityContext()/android.content.Context", new ProvideActivityContextProvidesAdapter(module));
    bindings.contributeProvidesBinding("android.app.FragmentManager", new GetFragmentManagerProvidesAdapter(module));
  }

  /**
   * A {@linkplain ProvidesBinding binding} that can create instances using
   * {@linkplain UiModule#getFragmentManager}.
   */
  public static final class GetFragmentManagerProvidesAdapter extends ProvidesBinding<FragmentManager>
      implements Provider<FragmentManager> {
    private final UiModule module;

    public GetFragmentManagerProvidesAdapter(UiModule module) {
      // The singleton flag is true, matching @Singleton on getFragmentManager, and the key matches
      // the one contributed in getBindings.
      super("android.app.FragmentManager", true, "com.pelvolix.android.apps.commons.dagger.UiModule", "getFragmentManager");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public FragmentManager get() {
      return module.getFragmentManager();
    }
  }

  /**
   * A {@linkplain ProvidesBinding binding} that can create instances using
   * {@linkplain UiModule#provideActivityContext}.
   */
  public static final class ProvideActivityContextProvidesAdapter extends ProvidesBinding<Context>
      implements Provider<Context> {
    private final UiModule module;

    public ProvideActivityContextProvidesAdapter(UiModule module) {
      // This key must equal the qualified key contributed in getBindings, qualifier prefix
      // included.
      super("@com.pelvolix.android.apps.commons.dagger.ForActivityContext()/android.content.Context", true, "com.pelvolix.android.apps.commons.dagger.UiModule", "provideActivityContext");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Context get() {
      return module.provideActivityContext();
    }
  }
}
