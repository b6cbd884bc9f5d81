/*
 * Registers UiFavoritesModule with Dagger's runtime and wraps its two provides methods as
 * bindings. getBindings adds one binding for the ad view policy, under the ForListAdPolicy
 * qualifier, and one for the unqualified ads adapter delegate. Each binding keeps the module
 * instance and calls its method on get. The delegate binding additionally resolves a
 * ForMediumSnippet delegate in attach before get can run.
 */
package es.garlebex.and.pelvolix.injections.favorites;

import com.pelvolix.android.apps.commons.ui.adapters.delegates.AdsAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.policy.AdViewPolicy;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for {@code UiFavoritesModule}.
 *
 * @see dagger.internal.ModuleAdapter
 */
public final class UiFavoritesModule$$ModuleAdapter extends ModuleAdapter<UiFavoritesModule> {
  /**
   * Only FavoritesActivity is listed for members injection.
   */
  private static final String[] INJECTS = {
    "members/es.garlebex.and.pelvolix.ui.activities.FavoritesActivity", 
  };

  private static final Class<?>[] STATIC_INJECTIONS = {
  };

  /**
   * The includes list is empty, so this module brings no other modules into the graph.
   */
  private static final Class<?>[] INCLUDES = {
  };

  public UiFavoritesModule$$ModuleAdapter() {
    super(UiFavoritesModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public UiFavoritesModule newModule() {
    return new UiFavoritesModule();
  }

  @Override
  public void getBindings(BindingsGroup map, UiFavoritesModule module) {
    // The qualifier in the key means consumers must ask for ForListAdPolicy AdViewPolicy to
    // receive the favorites policy.
    map.contributeProvidesBinding("@com.pelvolix.android.apps.commons.injections.qualifier.ForListAdPolicy()/com.pelvolix.android.apps.commons.ui.policy.AdViewPolicy", new ProvideAdViewPolicyProvidesAdapter(module));
    // The key has no qualifier, so this binding answers any plain request for AdsAdapterDelegate
    // in graphs that use this module.
    map.contributeProvidesBinding("com.pelvolix.android.apps.commons.ui.adapters.delegates.AdsAdapterDelegate", new ProvideAdListAdapterDelegateProvidesAdapter(module));
  }

  /**
   * A {@code Binding<AdViewPolicy>} implementation which delegates
   * calls to the {@code @Provides} method {@link UiFavoritesModule#provideAdViewPolicy()}.
   *
   * @see dagger.internal.ProvidesBinding
   */
  public static final class ProvideAdViewPolicyProvidesAdapter extends ProvidesBinding<AdViewPolicy> implements Provider<AdViewPolicy> {
    private final UiFavoritesModule module;

    public ProvideAdViewPolicyProvidesAdapter(UiFavoritesModule module) {
      // The false argument means the binding is not singleton, so each get calls the provides
      // method again.
      super("@com.pelvolix.android.apps.commons.injections.qualifier.ForListAdPolicy()/com.pelvolix.android.apps.commons.ui.policy.AdViewPolicy", false, "es.garlebex.and.pelvolix.injections.favorites.UiFavoritesModule", "provideAdViewPolicy");
      this.module = module;
      // Marking the binding as library keeps the graph from reporting it as an error if nothing
      // requests it.
      setLibrary(true);
    }

    @Override
    public AdViewPolicy get() {
      // There are no dependencies to resolve, so no attach or getDependencies override is needed.
      return module.provideAdViewPolicy();
    }
  }

  /**
   * A {@code Binding<AdsAdapterDelegate>} which resolves dependencies for the
   * {@code @Provides} method {@link UiFavoritesModule#provideAdListAdapterDelegate(com.pelvolix.android.apps.commons.ui.adapters.delegates.AdsAdapterDelegate)}.
   *
   * @see dagger.internal.ProvidesBinding
   */
  public static final class ProvideAdListAdapterDelegateProvidesAdapter extends ProvidesBinding<AdsAdapterDelegate> implements Provider<AdsAdapterDelegate> {
    private final UiFavoritesModule module;
    /**
     * This field stays null until attach runs. It holds the medium-snippet delegate that this
     * binding returns.
     */
    private Binding<AdsAdapterDelegate> delegateMedium;

    public ProvideAdListAdapterDelegateProvidesAdapter(UiFavoritesModule module) {
      super("com.pelvolix.android.apps.commons.ui.adapters.delegates.AdsAdapterDelegate", false, "es.garlebex.and.pelvolix.injections.favorites.UiFavoritesModule", "provideAdListAdapterDelegate");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // The dependency is requested with the ForMediumSnippet qualifier. Some module in the graph
      // must provide that qualified delegate, or linking fails.
      delegateMedium = (Binding<AdsAdapterDelegate>) linker.requestBinding("@com.pelvolix.android.apps.commons.injections.qualifier.ForMediumSnippet()/com.pelvolix.android.apps.commons.ui.adapters.delegates.AdsAdapterDelegate", UiFavoritesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(delegateMedium);
    }

    @Override
    public AdsAdapterDelegate get() {
      // The returned delegate comes straight from the medium-snippet binding, passed through the
      // module method.
      return module.provideAdListAdapterDelegate(delegateMedium.get());
    }
  }
}
