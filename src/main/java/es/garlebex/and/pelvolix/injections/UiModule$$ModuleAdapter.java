/*
 * Registers UiModule with Dagger's runtime. It lists the classes whose members the module may
 * inject, names the commons UiModule it includes, and creates the module instance. It overrides no
 * getBindings method, so it contributes no provides bindings of its own.
 */
package es.garlebex.and.pelvolix.injections;

import dagger.internal.ModuleAdapter;

/**
 * A manifest of {@code @Provides} methods for {@code UiModule}.
 *
 * @see dagger.internal.ModuleAdapter
 */
public final class UiModule$$ModuleAdapter extends ModuleAdapter<UiModule> {
  /**
   * Each entry has the "members/" prefix, which requests field injection for that class. The list
   * mirrors the injects array on the module annotation.
   */
  private static final String[] INJECTS = {
    "members/es.garlebex.and.pelvolix.ui.activities.DeepLinkActivity", 
    "members/es.garlebex.and.pelvolix.ui.activities.FiltersActivity", 
    "members/es.garlebex.and.pelvolix.ui.activities.SearchesActivity", 
    "members/es.garlebex.and.pelvolix.ui.activities.PushActivity", 
    "members/es.garlebex.and.pelvolix.ui.activities.BackHomeBridgeActivity", 
    "members/es.garlebex.and.pelvolix.ui.activities.AdvancedSearchActivity", 
    "members/es.garlebex.and.pelvolix.ui.presenters.AdvancedSearchFormPresenter", 
    "members/es.garlebex.and.pelvolix.ui.fragments.AdvancedSearchFormFragment", 
    "members/com.pelvolix.android.apps.commons.ui.widgets.CombinedSearchesView", 
  };

  private static final Class<?>[] STATIC_INJECTIONS = {
  };

  /**
   * Including the commons UiModule pulls its bindings into any graph that uses this module.
   */
  private static final Class<?>[] INCLUDES = {
    com.pelvolix.android.apps.commons.injections.UiModule.class, 
  };

  public UiModule$$ModuleAdapter() {
    // The arguments are passed in this order: overrides false, complete false and library true.
    // These match the module annotation.
    super(UiModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public UiModule newModule() {
    return new UiModule();
  }
}
