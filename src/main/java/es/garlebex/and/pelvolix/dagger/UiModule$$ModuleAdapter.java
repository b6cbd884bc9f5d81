package es.garlebex.and.pelvolix.dagger;

import android.app.FragmentManager;
import android.content.Context;

import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;
import com.pelvolix.android.apps.commons.UnitConverter;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;
import com.pelvolix.android.apps.commons.strings.StringHelper;
import com.pelvolix.android.apps.commons.ui.adapters.AdSliderAdapter;
import com.pelvolix.android.apps.commons.ui.binders.AdViewBinder;
import com.pelvolix.android.apps.commons.ui.binders.SimilarAdsViewBinder;
import com.pelvolix.android.apps.commons.ui.widgets.DisplayView;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import es.garlebex.and.pelvolix.ui.adapters.MapInfoWindowAdapter;
import es.garlebex.and.pelvolix.utils.DescriptionFormatter;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@link UiModule}.
 *
 */
public final class UiModule$$ModuleAdapter extends ModuleAdapter<UiModule> {
  /**
   * Each entry is "members/" plus the class name, in the same order as the module's injects.
   * Adding a class to one list without the other leaves its member injection unchecked.
   */
  private static final String[] INJECTS = { "members/es.garlebex.and.pelvolix.ui.activities.DeepLinkActivity", "members/es.garlebex.and.pelvolix.ui.activities.FavoritesActivity", "members/es.garlebex.and.pelvolix.ui.activities.FavoriteDetailActivity", "members/es.garlebex.and.pelvolix.ui.activities.FeedbackActivity", "members/es.garlebex.and.pelvolix.ui.activities.FiltersActivity", "members/es.garlebex.and.pelvolix.ui.activities.HomeActivity", "members/es.garlebex.and.pelvolix.ui.activities.MapActivity", "members/es.garlebex.and.pelvolix.ui.activities.RecentSearchesActivity", "members/es.garlebex.and.pelvolix.ui.activities.ResultDetailActivity", "members/es.garlebex.and.pelvolix.ui.activities.ResultsActivity", "members/es.garlebex.and.pelvolix.ui.activities.SettingsActivity", "members/es.garlebex.and.pelvolix.ui.activities.SplashActivity", "members/es.garlebex.and.pelvolix.activity.map.detail.DetailMapActivity", "members/es.garlebex.and.pelvolix.ui.fragments.FavoriteDetailFragment", "members/es.garlebex.and.pelvolix.ui.fragments.ResultDetailFragment", "members/es.garlebex.and.pelvolix.ui.fragments.ResultsListFragment", "members/es.garlebex.and.pelvolix.ui.fragments.SettingsFragment", "members/es.garlebex.and.pelvolix.ui.widgets.RecentSearchesView", "members/es.garlebex.and.pelvolix.ui.adapters.HomesTypeAdapter", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public UiModule$$ModuleAdapter() {
    // The booleans are overrides=false, complete=false and library=true, mirroring the @Module
    // annotation. With complete=false, keys missing from this module are looked up elsewhere
    // instead of failing here.
    super(UiModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public void getBindings(BindingsGroup map, UiModule module) {
    map.contributeProvidesBinding("@com.pelvolix.android.apps.commons.dagger.ForActivityContext()/android.content.Context", new ProvideActivityContextProvidesAdapter(module));
    map.contributeProvidesBinding("android.app.FragmentManager", new GetFragmentManagerProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvolix.android.apps.commons.ui.binders.AdViewBinder", new ProvideAdViewBinderProvidesAdapter(module));
    // This is a raw-type key, matching the raw AdSliderAdapter return type of the module method.
    map.contributeProvidesBinding("com.pelvolix.android.apps.commons.ui.adapters.AdSliderAdapter", new ProviderAdSliderAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvolix.android.apps.commons.ui.binders.SimilarAdsViewBinder", new ProvideSimilarAdViewBinderProvidesAdapter(module));
    // The type argument is part of the key, so this is the only DisplayView variant this module
    // can supply.
    map.contributeProvidesBinding("com.pelvolix.android.apps.commons.ui.widgets.DisplayView<com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd>", new ProvideDisplayViewProvidesAdapter(module));
    map.contributeProvidesBinding("es.garlebex.and.pelvolix.ui.adapters.MapInfoWindowAdapter", new ProvideMapInfoWindowAdapterProvidesAdapter(module));
  }

  /**
   * A {@code Binding<Context>} which implements
   * {@link javax.inject.Provider Provider} to have {@link dagger.Module @Module} instance method
   * {@link es.garlebex.and.pelvolix.dagger.UiModule#provideActivityContext}
   * called whenever the graph needs to provide an instance of type
   * {@code @com.pelvolix.android.apps.commons.dagger.ForActivityContext() android.content.Context},
   * preserving any scope under which the
   * method had been annotated.
   */
  public static final class ProvideActivityContextProvidesAdapter extends ProvidesBinding<Context>
      implements Provider<Context> {
    private final UiModule module;

    public ProvideActivityContextProvidesAdapter(UiModule module) {
      // true matches @Singleton, so every request in this graph gets the same activity.
      super("@com.pelvolix.android.apps.commons.dagger.ForActivityContext()/android.content.Context", true, "es.garlebex.and.pelvolix.dagger.UiModule", "provideActivityContext");
      this.module = module;
      setLibrary(true);
    }

    @Override public Context get() {
      return module.provideActivityContext();
    }
  }

  /**
   * A {@code Binding<FragmentManager>} which implements
   * {@link javax.inject.Provider Provider} to have {@link dagger.Module @Module} instance method
   * {@link es.garlebex.and.pelvolix.dagger.UiModule#getFragmentManager}
   * called whenever the graph needs to provide an instance of type
   * {@code android.app.FragmentManager},
   * preserving any scope under which the
   * method had been annotated.
   */
  public static final class GetFragmentManagerProvidesAdapter extends ProvidesBinding<FragmentManager>
      implements Provider<FragmentManager> {
    private final UiModule module;

    public GetFragmentManagerProvidesAdapter(UiModule module) {
      // true matches @Singleton, so activity.getFragmentManager() runs only once per graph.
      super("android.app.FragmentManager", true, "es.garlebex.and.pelvolix.dagger.UiModule", "getFragmentManager");
      this.module = module;
      setLibrary(true);
    }

    @Override public FragmentManager get() {
      return module.getFragmentManager();
    }
  }

  /**
   * A {@code Binding<AdViewBinder>} which implements
   * {@link javax.inject.Provider Provider} to have {@link dagger.Module @Module} instance method
   * {@link es.garlebex.and.pelvolix.dagger.UiModule#provideAdViewBinder}
   * called whenever the graph needs to provide an instance of type
   * {@code com.pelvolix.android.apps.commons.ui.binders.AdViewBinder},
   * preserving any scope under which the
   * method had been annotated.
   */
  public static final class ProvideAdViewBinderProvidesAdapter extends ProvidesBinding<AdViewBinder>
      implements Provider<AdViewBinder> {
    private final UiModule module;
    private Binding<StringHelper> stringHelper;
    private Binding<DescriptionFormatter> descriptionFormatter;

    public ProvideAdViewBinderProvidesAdapter(UiModule module) {
      // false matches the unscoped method, so a new HomesAdViewBinder is built on every request.
      super("com.pelvolix.android.apps.commons.ui.binders.AdViewBinder", false, "es.garlebex.and.pelvolix.dagger.UiModule", "provideAdViewBinder");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Keys are unqualified type names; UiModule.class is recorded as the module requiring them,
     * for error reporting.
     */
    @Override public void attach(Linker linker) {
      stringHelper = (Binding<StringHelper>) linker.requestBinding("com.pelvolix.android.apps.commons.strings.StringHelper", UiModule.class, getClass().getClassLoader());
      descriptionFormatter = (Binding<DescriptionFormatter>) linker.requestBinding("es.garlebex.and.pelvolix.utils.DescriptionFormatter", UiModule.class, getClass().getClassLoader());
    }

    /**
     * These must list exactly the bindings read in get(), so validation checks that StringHelper
     * and DescriptionFormatter are bound somewhere.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(stringHelper);
      getBindings.add(descriptionFormatter);
    }

    /**
     * Arguments are read in the module method's parameter order; swapping them would not compile
     * only if the types differ.
     */
    @Override public AdViewBinder get() {
      return module.provideAdViewBinder(stringHelper.get(), descriptionFormatter.get());
    }
  }

  /**
   * A {@code Binding<AdSliderAdapter>} which implements
   * {@link javax.inject.Provider Provider} to have {@link dagger.Module @Module} instance method
   * {@link es.garlebex.and.pelvolix.dagger.UiModule#providerAdSliderAdapter}
   * called whenever the graph needs to provide an instance of type
   * {@code com.pelvolix.android.apps.commons.ui.adapters.AdSliderAdapter},
   * preserving any scope under which the
   * method had been annotated.
   */
  public static final class ProviderAdSliderAdapterProvidesAdapter extends ProvidesBinding<AdSliderAdapter>
      implements Provider<AdSliderAdapter> {
    private final UiModule module;
    private Binding<Context> activityContext;
    private Binding<AdViewBinder> adViewBinder;

    public ProviderAdSliderAdapterProvidesAdapter(UiModule module) {
      super("com.pelvolix.android.apps.commons.ui.adapters.AdSliderAdapter", false, "es.garlebex.and.pelvolix.dagger.UiModule", "providerAdSliderAdapter");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // The qualified key must match the one contributed by ProvideActivityContextProvidesAdapter,
      // or the activity context will not resolve.
      activityContext = (Binding<Context>) linker.requestBinding("@com.pelvolix.android.apps.commons.dagger.ForActivityContext()/android.content.Context", UiModule.class, getClass().getClassLoader());
      adViewBinder = (Binding<AdViewBinder>) linker.requestBinding("com.pelvolix.android.apps.commons.ui.binders.AdViewBinder", UiModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(activityContext);
      getBindings.add(adViewBinder);
    }

    @Override public AdSliderAdapter get() {
      // Each call builds a new adapter around a new AdViewBinder, since neither binding is a
      // singleton.
      return module.providerAdSliderAdapter(activityContext.get(), adViewBinder.get());
    }
  }

  /**
   * A {@code Binding<SimilarAdsViewBinder>} which implements
   * {@link javax.inject.Provider Provider} to have {@link dagger.Module @Module} instance method
   * {@link es.garlebex.and.pelvolix.dagger.UiModule#provideSimilarAdViewBinder}
   * called whenever the graph needs to provide an instance of type
   * {@code com.pelvolix.android.apps.commons.ui.binders.SimilarAdsViewBinder},
   * preserving any scope under which the
   * method had been annotated.
   */
  public static final class ProvideSimilarAdViewBinderProvidesAdapter extends ProvidesBinding<SimilarAdsViewBinder>
      implements Provider<SimilarAdsViewBinder> {
    private final UiModule module;
    private Binding<AdSliderAdapter> adSliderAdapter;

    public ProvideSimilarAdViewBinderProvidesAdapter(UiModule module) {
      super("com.pelvolix.android.apps.commons.ui.binders.SimilarAdsViewBinder", false, "es.garlebex.and.pelvolix.dagger.UiModule", "provideSimilarAdViewBinder");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      adSliderAdapter = (Binding<AdSliderAdapter>) linker.requestBinding("com.pelvolix.android.apps.commons.ui.adapters.AdSliderAdapter", UiModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(adSliderAdapter);
    }

    @Override public SimilarAdsViewBinder get() {
      return module.provideSimilarAdViewBinder(adSliderAdapter.get());
    }
  }

  /**
   * A {@code Binding<DisplayView<HomesAd>>} which implements
   * {@link javax.inject.Provider Provider} to have {@link dagger.Module @Module} instance method
   * {@link es.garlebex.and.pelvolix.dagger.UiModule#provideDisplayView}
   * called whenever the graph needs to provide an instance of type
   * {@code com.pelvolix.android.apps.commons.ui.widgets.DisplayView<com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd>},
   * preserving any scope under which the
   * method had been annotated.
   */
  public static final class ProvideDisplayViewProvidesAdapter extends ProvidesBinding<DisplayView<HomesAd>>
      implements Provider<DisplayView<HomesAd>> {
    private final UiModule module;
    private Binding<Bus> bus;
    private Binding<Context> activityContext;
    private Binding<Picasso> picasso;
    private Binding<UnitConverter> unitConverter;
    private Binding<AdViewBinder> viewBinder;

    public ProvideDisplayViewProvidesAdapter(UiModule module) {
      // false means a new DisplayView is created for each request, each with its own AdViewBinder.
      super("com.pelvolix.android.apps.commons.ui.widgets.DisplayView<com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd>", false, "es.garlebex.and.pelvolix.dagger.UiModule", "provideDisplayView");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Five bindings come from several modules. Any one missing fails validation of this binding,
     * not just the one dependency.
     */
    @Override public void attach(Linker linker) {
      bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", UiModule.class, getClass().getClassLoader());
      activityContext = (Binding<Context>) linker.requestBinding("@com.pelvolix.android.apps.commons.dagger.ForActivityContext()/android.content.Context", UiModule.class, getClass().getClassLoader());
      picasso = (Binding<Picasso>) linker.requestBinding("com.squareup.picasso.Picasso", UiModule.class, getClass().getClassLoader());
      unitConverter = (Binding<UnitConverter>) linker.requestBinding("com.pelvolix.android.apps.commons.UnitConverter", UiModule.class, getClass().getClassLoader());
      viewBinder = (Binding<AdViewBinder>) linker.requestBinding("com.pelvolix.android.apps.commons.ui.binders.AdViewBinder", UiModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(bus);
      getBindings.add(activityContext);
      getBindings.add(picasso);
      getBindings.add(unitConverter);
      getBindings.add(viewBinder);
    }

    /**
     * The get() order follows provideDisplayView's parameters: bus, context, picasso,
     * unitConverter, viewBinder.
     */
    @Override public DisplayView<HomesAd> get() {
      return module.provideDisplayView(bus.get(), activityContext.get(), picasso.get(), unitConverter.get(), viewBinder.get());
    }
  }

  /**
   * A {@code Binding<MapInfoWindowAdapter>} which implements
   * {@link javax.inject.Provider Provider} to have {@link dagger.Module @Module} instance method
   * {@link es.garlebex.and.pelvolix.dagger.UiModule#provideMapInfoWindowAdapter}
   * called whenever the graph needs to provide an instance of type
   * {@code es.garlebex.and.pelvolix.ui.adapters.MapInfoWindowAdapter},
   * preserving any scope under which the
   * method had been annotated.
   */
  public static final class ProvideMapInfoWindowAdapterProvidesAdapter extends ProvidesBinding<MapInfoWindowAdapter>
      implements Provider<MapInfoWindowAdapter> {
    private final UiModule module;
    private Binding<Context> activityContext;
    private Binding<AdViewBinder> viewBinder;

    public ProvideMapInfoWindowAdapterProvidesAdapter(UiModule module) {
      super("es.garlebex.and.pelvolix.ui.adapters.MapInfoWindowAdapter", false, "es.garlebex.and.pelvolix.dagger.UiModule", "provideMapInfoWindowAdapter");
      this.module = module;
      setLibrary(true);
    }

    /**
     * This shares the activity context key with the other UI bindings, so all of them receive the
     * same cached activity.
     */
    @Override public void attach(Linker linker) {
      activityContext = (Binding<Context>) linker.requestBinding("@com.pelvolix.android.apps.commons.dagger.ForActivityContext()/android.content.Context", UiModule.class, getClass().getClassLoader());
      viewBinder = (Binding<AdViewBinder>) linker.requestBinding("com.pelvolix.android.apps.commons.ui.binders.AdViewBinder", UiModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(activityContext);
      getBindings.add(viewBinder);
    }

    @Override public MapInfoWindowAdapter get() {
      return module.provideMapInfoWindowAdapter(activityContext.get(), viewBinder.get());
    }
  }
}
