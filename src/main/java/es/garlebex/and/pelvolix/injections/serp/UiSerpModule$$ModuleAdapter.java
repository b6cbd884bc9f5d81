/*
 * Exposes the provider methods of UiSerpModule to the Dagger 1 runtime without reflection, through
 * one ModuleAdapter and one binding class per provider method. getBindings registers every binding
 * under its string key. For each binding, Dagger's linker first calls attach to resolve the
 * dependency bindings by key, then getDependencies to report them for graph checks. Only after
 * that does get() call the matching module method with the resolved values. No binding is a
 * singleton, so each get() returns a new object. Keys must match the qualifier and type strings
 * that other modules use, character for character, or resolution fails.
 */
package es.garlebex.and.pelvolix.injections.serp;

import android.content.Context;

import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;
import com.pelvolix.android.apps.commons.FiltersService;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.Shares;
import com.pelvolix.android.apps.commons.UnitConverter;
import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;
import com.pelvolix.android.apps.commons.controller.AdController;
import com.pelvolix.android.apps.commons.controller.FavoriteController;
import com.pelvolix.android.apps.commons.controller.ReportAdController;
import com.pelvolix.android.apps.commons.google.GeocoderController;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.attribution.AttributionTracker;
import com.pelvolix.android.apps.commons.ui.adapters.AdsSliderAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.RelatedAdsAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.AdsAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.binders.AdViewBinder;
import com.pelvolix.android.apps.commons.ui.binders.DetailsViewBinder;
import com.pelvolix.android.apps.commons.ui.binders.RelatedAdsViewBinder;
import com.pelvolix.android.apps.commons.ui.policy.AdViewPolicy;
import com.pelvolix.android.apps.commons.ui.presenters.DetailPresenter;
import com.pelvolix.android.apps.commons.ui.presenters.RequestInfoPresenter;
import com.pelvolix.android.apps.commons.ui.widgets.DisplayView;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import es.garlebex.and.pelvolix.ui.navigator.HomesNavigator;
import es.garlebex.and.pelvolix.utils.AdFormatter;

import java.util.Set;

import javax.inject.Provider;

/**
 * Ties the static key tables and module flags to UiSerpModule and hands Dagger one binding object
 * per provider method.
 */
public final class UiSerpModule$$ModuleAdapter extends ModuleAdapter<UiSerpModule> {
  private static final String[] INJECTS = { "members/es.garlebex.and.pelvolix.ui.activities.ResultsActivity", "members/es.garlebex.and.pelvolix.ui.activities.ResultsActivityOld", "members/es.garlebex.and.pelvolix.ui.fragments.ResultsListFragment", "members/com.pelvolix.android.apps.commons.ui.fragments.SaveSearchDialogFragment", "members/es.garlebex.and.pelvolix.ui.fragments.SearchFormFragment", "members/es.garlebex.and.pelvolix.ui.fragments.ResultDetailFragment", "members/com.pelvolix.android.apps.commons.ui.fragments.DetailFragment", "members/es.garlebex.and.pelvolix.ui.widgets.HomesDetailsView", "members/es.garlebex.and.pelvolix.ui.presenters.HomesResultsPresenter", "members/com.pelvolix.android.apps.commons.ui.widgets.RecentsAutoCompleteTextView", "members/com.pelvolix.android.apps.commons.ui.widgets.RequestInfoView", "members/es.garlebex.and.pelvolix.ui.widgets.homescreen.LoadingButton", };
  /**
   * No static fields are injected and no other modules are included, so both arrays stay empty;
   * passing empty arrays rather than null keeps the superclass from having to handle a missing
   * table.
   */
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public UiSerpModule$$ModuleAdapter() {
    // In Dagger 1's ModuleAdapter order these arguments mean: overrides = true, so these bindings
    // replace others with the same key; complete = false, so dependencies may come from other
    // modules; library = true, so unused bindings are not reported. They mirror the @Module flags.
    super(UiSerpModule.class, INJECTS, STATIC_INJECTIONS, true, INCLUDES, false, true);
  }

  @Override
  public UiSerpModule newModule() {
    // Lets Dagger build the module itself when the graph is created without a module instance;
    // this relies on the public no-argument constructor.
    return new UiSerpModule();
  }

  @Override
  public void getBindings(BindingsGroup map, UiSerpModule module) {
    map.contributeProvidesBinding("com.pelvolix.android.apps.commons.ui.adapters.delegates.AdsAdapterDelegate", new ProvideAdListAdapterForSerpProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvolix.android.apps.commons.ui.adapters.AdsSliderAdapter", new ProviderAdSliderAdapterProvidesAdapter(module));
    // The two RelatedAdsViewBinder keys differ only by qualifier prefix (slider vs list). Without
    // the qualifiers both would collide on the bare type key.
    map.contributeProvidesBinding("@com.pelvolix.android.apps.commons.injections.qualifier.ForRelatedSliderAdapter()/com.pelvolix.android.apps.commons.ui.binders.RelatedAdsViewBinder", new ProvideRelatedAdSliderViewBinderProvidesAdapter(module));
    map.contributeProvidesBinding("@com.pelvolix.android.apps.commons.injections.qualifier.ForRelatedListAdapter()/com.pelvolix.android.apps.commons.ui.binders.RelatedAdsViewBinder", new ProvideRelatedAdListViewBinderProvidesAdapter(module));
    // The generic argument is part of the key string. A request for a bare DisplayView or a
    // DisplayView of another type will not match it.
    map.contributeProvidesBinding("com.pelvolix.android.apps.commons.ui.widgets.DisplayView<com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd>", new ProvideDisplayViewProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvolix.android.apps.commons.ui.binders.DetailsViewBinder", new ProvideAdDetailsBinderProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvolix.android.apps.commons.controller.ReportAdController", new ProvideReportAdControllerProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvolix.android.apps.commons.ui.presenters.DetailPresenter", new ProvideDetailPresenterProvidesAdapter(module));
    map.contributeProvidesBinding("@com.pelvolix.android.apps.commons.injections.qualifier.ForListAdPolicy()/com.pelvolix.android.apps.commons.ui.policy.AdViewPolicy", new ProvideAdViewPolicyProvidesAdapter(module));
    map.contributeProvidesBinding("com.pelvolix.android.apps.commons.ui.presenters.RequestInfoPresenter", new ProvideRequestInfoPresenterProvidesAdapter(module));
    // String bindings need a qualifier in the key. Without @ScreenOrigin, any request for a plain
    // String would match this constant.
    map.contributeProvidesBinding("@com.pelvolix.android.apps.commons.injections.qualifier.ScreenOrigin()/java.lang.String", new ProvideScreenOriginProvidesAdapter(module));
  }

  /**
   * Supplies AdsAdapterDelegate from an activity context, the medium-snippet binder and the list
   * ad policy. Its structure (module reference, dependency fields, attach, getDependencies, get)
   * repeats in every binding class below.
   */
  public static final class ProvideAdListAdapterForSerpProvidesAdapter extends ProvidesBinding<AdsAdapterDelegate> implements Provider<AdsAdapterDelegate> {
    private final UiSerpModule module;
    private Binding<Context> activityContext;
    private Binding<AdViewBinder> mediumSnippetBinder;
    private Binding<AdViewPolicy> policy;

    public ProvideAdListAdapterForSerpProvidesAdapter(UiSerpModule module) {
      // The arguments are the provided key, singleton = false (a new object on each get), the
      // owning module's class name for error messages, and the provider method name.
      super("com.pelvolix.android.apps.commons.ui.adapters.delegates.AdsAdapterDelegate", false, "es.garlebex.and.pelvolix.injections.serp.UiSerpModule", "provideAdListAdapterForSerp");
      this.module = module;
      // Marks the binding as library, so Dagger's analysis does not flag it when nothing in the
      // graph requests it; this matches library = true on the module.
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // requestBinding looks up each dependency by its exact qualified key and records
      // UiSerpModule as the requester for error reporting. These fields stay null until attach
      // runs, so get() must not be called before linking.
      activityContext = (Binding<Context>) linker.requestBinding("@com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext()/android.content.Context", UiSerpModule.class, getClass().getClassLoader());
      mediumSnippetBinder = (Binding<AdViewBinder>) linker.requestBinding("@com.pelvolix.android.apps.commons.injections.qualifier.ForMediumSnippet()/com.pelvolix.android.apps.commons.ui.binders.AdViewBinder", UiSerpModule.class, getClass().getClassLoader());
      // This key is the same as the one provideAdViewPolicy contributes in this module, so the
      // list adapter is wired to that policy.
      policy = (Binding<AdViewPolicy>) linker.requestBinding("@com.pelvolix.android.apps.commons.injections.qualifier.ForListAdPolicy()/com.pelvolix.android.apps.commons.ui.policy.AdViewPolicy", UiSerpModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Lists every binding get() will read, so Dagger can check the graph and detect cycles. A
      // dependency left out here would be missed by those checks.
      getBindings.add(activityContext);
      getBindings.add(mediumSnippetBinder);
      getBindings.add(policy);
    }

    @Override
    public AdsAdapterDelegate get() {
      // Arguments are resolved on each call and passed in the provider method's parameter order.
      // Reordering them would fail to compile only where the types differ, which is not the case
      // for every argument.
      return module.provideAdListAdapterForSerp(activityContext.get(), mediumSnippetBinder.get(), policy.get());
    }
  }

  /**
   * Same wiring as the list delegate but with the medium-tight snippet binder and the slider ad
   * policy. The name says "Provider…" because it mirrors the module method
   * providerAdSliderAdapter.
   */
  public static final class ProviderAdSliderAdapterProvidesAdapter extends ProvidesBinding<AdsSliderAdapter> implements Provider<AdsSliderAdapter> {
    private final UiSerpModule module;
    private Binding<Context> activityContext;
    private Binding<AdViewBinder> adListViewBinder;
    private Binding<AdViewPolicy> policy;

    public ProviderAdSliderAdapterProvidesAdapter(UiSerpModule module) {
      super("com.pelvolix.android.apps.commons.ui.adapters.AdsSliderAdapter", false, "es.garlebex.and.pelvolix.injections.serp.UiSerpModule", "providerAdSliderAdapter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      activityContext = (Binding<Context>) linker.requestBinding("@com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext()/android.content.Context", UiSerpModule.class, getClass().getClassLoader());
      // The field is named adListViewBinder, yet the key requested is the ForMediumTightSnippet
      // binder.
      adListViewBinder = (Binding<AdViewBinder>) linker.requestBinding("@com.pelvolix.android.apps.commons.injections.qualifier.ForMediumTightSnippet()/com.pelvolix.android.apps.commons.ui.binders.AdViewBinder", UiSerpModule.class, getClass().getClassLoader());
      policy = (Binding<AdViewPolicy>) linker.requestBinding("@com.pelvolix.android.apps.commons.injections.qualifier.ForSliderAdPolicy()/com.pelvolix.android.apps.commons.ui.policy.AdViewPolicy", UiSerpModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(activityContext);
      getBindings.add(adListViewBinder);
      getBindings.add(policy);
    }

    @Override
    public AdsSliderAdapter get() {
      // Builds a fresh slider adapter on each request; two injection sites never share one
      // instance.
      return module.providerAdSliderAdapter(activityContext.get(), adListViewBinder.get(), policy.get());
    }
  }

  /**
   * Wraps the slider-qualified RelatedAdsAdapter in a RelatedAdsViewBinder and publishes it under
   * the slider qualifier, so the qualifier on the input key and the output key match.
   */
  public static final class ProvideRelatedAdSliderViewBinderProvidesAdapter extends ProvidesBinding<RelatedAdsViewBinder> implements Provider<RelatedAdsViewBinder> {
    private final UiSerpModule module;
    private Binding<RelatedAdsAdapter> adsSliderAdapter;

    public ProvideRelatedAdSliderViewBinderProvidesAdapter(UiSerpModule module) {
      super("@com.pelvolix.android.apps.commons.injections.qualifier.ForRelatedSliderAdapter()/com.pelvolix.android.apps.commons.ui.binders.RelatedAdsViewBinder", false, "es.garlebex.and.pelvolix.injections.serp.UiSerpModule", "provideRelatedAdSliderViewBinder");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      adsSliderAdapter = (Binding<RelatedAdsAdapter>) linker.requestBinding("@com.pelvolix.android.apps.commons.injections.qualifier.ForRelatedSliderAdapter()/com.pelvolix.android.apps.commons.ui.adapters.RelatedAdsAdapter", UiSerpModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(adsSliderAdapter);
    }

    @Override
    public RelatedAdsViewBinder get() {
      return module.provideRelatedAdSliderViewBinder(adsSliderAdapter.get());
    }
  }

  /**
   * Mirror of the slider binding for the list qualifier. Its field keeps the name adsSliderAdapter
   * even though it resolves the ForRelatedListAdapter adapter.
   */
  public static final class ProvideRelatedAdListViewBinderProvidesAdapter extends ProvidesBinding<RelatedAdsViewBinder> implements Provider<RelatedAdsViewBinder> {
    private final UiSerpModule module;
    private Binding<RelatedAdsAdapter> adsSliderAdapter;

    public ProvideRelatedAdListViewBinderProvidesAdapter(UiSerpModule module) {
      super("@com.pelvolix.android.apps.commons.injections.qualifier.ForRelatedListAdapter()/com.pelvolix.android.apps.commons.ui.binders.RelatedAdsViewBinder", false, "es.garlebex.and.pelvolix.injections.serp.UiSerpModule", "provideRelatedAdListViewBinder");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      adsSliderAdapter = (Binding<RelatedAdsAdapter>) linker.requestBinding("@com.pelvolix.android.apps.commons.injections.qualifier.ForRelatedListAdapter()/com.pelvolix.android.apps.commons.ui.adapters.RelatedAdsAdapter", UiSerpModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(adsSliderAdapter);
    }

    @Override
    public RelatedAdsViewBinder get() {
      return module.provideRelatedAdListViewBinder(adsSliderAdapter.get());
    }
  }

  /**
   * Resolves five dependencies: context, Picasso, unit converter, the medium-tight snippet binder
   * and the display ad policy.
   */
  public static final class ProvideDisplayViewProvidesAdapter extends ProvidesBinding<DisplayView<HomesAd>> implements Provider<DisplayView<HomesAd>> {
    private final UiSerpModule module;
    private Binding<Context> activityContext;
    private Binding<Picasso> picasso;
    private Binding<UnitConverter> unitConverter;
    private Binding<AdViewBinder> smallSnippetBinder;
    private Binding<AdViewPolicy> policy;

    public ProvideDisplayViewProvidesAdapter(UiSerpModule module) {
      super("com.pelvolix.android.apps.commons.ui.widgets.DisplayView<com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd>", false, "es.garlebex.and.pelvolix.injections.serp.UiSerpModule", "provideDisplayView");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      activityContext = (Binding<Context>) linker.requestBinding("@com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext()/android.content.Context", UiSerpModule.class, getClass().getClassLoader());
      picasso = (Binding<Picasso>) linker.requestBinding("com.squareup.picasso.Picasso", UiSerpModule.class, getClass().getClassLoader());
      unitConverter = (Binding<UnitConverter>) linker.requestBinding("com.pelvolix.android.apps.commons.UnitConverter", UiSerpModule.class, getClass().getClassLoader());
      // The field name smallSnippetBinder stands as written; the key it resolves is the
      // ForMediumTightSnippet binder, the same one the slider adapter uses.
      smallSnippetBinder = (Binding<AdViewBinder>) linker.requestBinding("@com.pelvolix.android.apps.commons.injections.qualifier.ForMediumTightSnippet()/com.pelvolix.android.apps.commons.ui.binders.AdViewBinder", UiSerpModule.class, getClass().getClassLoader());
      policy = (Binding<AdViewPolicy>) linker.requestBinding("@com.pelvolix.android.apps.commons.injections.qualifier.ForDisplayAdPolicy()/com.pelvolix.android.apps.commons.ui.policy.AdViewPolicy", UiSerpModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(activityContext);
      getBindings.add(picasso);
      getBindings.add(unitConverter);
      getBindings.add(smallSnippetBinder);
      getBindings.add(policy);
    }

    @Override
    public DisplayView<HomesAd> get() {
      // All five resolved values go to provideDisplayView in its declared parameter order.
      return module.provideDisplayView(activityContext.get(), picasso.get(), unitConverter.get(), smallSnippetBinder.get(), policy.get());
    }
  }

  /**
   * Resolves the activity context and AdFormatter, then lets the module build the details binder.
   */
  public static final class ProvideAdDetailsBinderProvidesAdapter extends ProvidesBinding<DetailsViewBinder> implements Provider<DetailsViewBinder> {
    private final UiSerpModule module;
    private Binding<Context> activityContext;
    private Binding<AdFormatter> adFormatter;

    public ProvideAdDetailsBinderProvidesAdapter(UiSerpModule module) {
      super("com.pelvolix.android.apps.commons.ui.binders.DetailsViewBinder", false, "es.garlebex.and.pelvolix.injections.serp.UiSerpModule", "provideAdDetailsBinder");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      activityContext = (Binding<Context>) linker.requestBinding("@com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext()/android.content.Context", UiSerpModule.class, getClass().getClassLoader());
      adFormatter = (Binding<AdFormatter>) linker.requestBinding("es.garlebex.and.pelvolix.utils.AdFormatter", UiSerpModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(activityContext);
      getBindings.add(adFormatter);
    }

    @Override
    public DetailsViewBinder get() {
      return module.provideAdDetailsBinder(activityContext.get(), adFormatter.get());
    }
  }

  /**
   * One dependency: the API request manager used to build the report controller.
   */
  public static final class ProvideReportAdControllerProvidesAdapter extends ProvidesBinding<ReportAdController> implements Provider<ReportAdController> {
    private final UiSerpModule module;
    private Binding<ApiRequestManager> apiManager;

    public ProvideReportAdControllerProvidesAdapter(UiSerpModule module) {
      super("com.pelvolix.android.apps.commons.controller.ReportAdController", false, "es.garlebex.and.pelvolix.injections.serp.UiSerpModule", "provideReportAdController");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      apiManager = (Binding<ApiRequestManager>) linker.requestBinding("com.pelvolix.android.apps.commons.api.ApiRequestManager", UiSerpModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(apiManager);
    }

    @Override
    public ReportAdController get() {
      // Each call yields a new controller, separate from any instance held by a presenter built
      // earlier.
      return module.provideReportAdController(apiManager.get());
    }
  }

  /**
   * Largest binding here: thirteen dependencies resolved in attach and passed unchanged, in the
   * same order, to provideDetailPresenter.
   */
  public static final class ProvideDetailPresenterProvidesAdapter extends ProvidesBinding<DetailPresenter> implements Provider<DetailPresenter> {
    private final UiSerpModule module;
    private Binding<Context> activityContext;
    private Binding<EventTracker> eventTracker;
    private Binding<AttributionTracker> attributionTracker;
    private Binding<ApiRequestManager> apiRequestmanager;
    private Binding<AdController> adController;
    private Binding<FavoriteController> favoriteController;
    private Binding<HomesNavigator> navigator;
    private Binding<ReportAdController> reportController;
    private Binding<FiltersService> filtersService;
    private Binding<Bus> bus;
    private Binding<GeocoderController> geocoderController;
    private Binding<AdFormatter> adFormatter;
    private Binding<Shares> shares;

    public ProvideDetailPresenterProvidesAdapter(UiSerpModule module) {
      super("com.pelvolix.android.apps.commons.ui.presenters.DetailPresenter", false, "es.garlebex.and.pelvolix.injections.serp.UiSerpModule", "provideDetailPresenter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      activityContext = (Binding<Context>) linker.requestBinding("@com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext()/android.content.Context", UiSerpModule.class, getClass().getClassLoader());
      eventTracker = (Binding<EventTracker>) linker.requestBinding("com.pelvolix.android.apps.commons.tracker.analysis.EventTracker", UiSerpModule.class, getClass().getClassLoader());
      attributionTracker = (Binding<AttributionTracker>) linker.requestBinding("com.pelvolix.android.apps.commons.tracker.attribution.AttributionTracker", UiSerpModule.class, getClass().getClassLoader());
      apiRequestmanager = (Binding<ApiRequestManager>) linker.requestBinding("com.pelvolix.android.apps.commons.api.ApiRequestManager", UiSerpModule.class, getClass().getClassLoader());
      adController = (Binding<AdController>) linker.requestBinding("com.pelvolix.android.apps.commons.controller.AdController", UiSerpModule.class, getClass().getClassLoader());
      favoriteController = (Binding<FavoriteController>) linker.requestBinding("com.pelvolix.android.apps.commons.controller.FavoriteController", UiSerpModule.class, getClass().getClassLoader());
      navigator = (Binding<HomesNavigator>) linker.requestBinding("es.garlebex.and.pelvolix.ui.navigator.HomesNavigator", UiSerpModule.class, getClass().getClassLoader());
      // The ReportAdController key is also contributed by this module, so within this graph the
      // presenter receives the controller built by provideReportAdController.
      reportController = (Binding<ReportAdController>) linker.requestBinding("com.pelvolix.android.apps.commons.controller.ReportAdController", UiSerpModule.class, getClass().getClassLoader());
      filtersService = (Binding<FiltersService>) linker.requestBinding("com.pelvolix.android.apps.commons.FiltersService", UiSerpModule.class, getClass().getClassLoader());
      bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", UiSerpModule.class, getClass().getClassLoader());
      geocoderController = (Binding<GeocoderController>) linker.requestBinding("com.pelvolix.android.apps.commons.google.GeocoderController", UiSerpModule.class, getClass().getClassLoader());
      adFormatter = (Binding<AdFormatter>) linker.requestBinding("es.garlebex.and.pelvolix.utils.AdFormatter", UiSerpModule.class, getClass().getClassLoader());
      shares = (Binding<Shares>) linker.requestBinding("com.pelvolix.android.apps.commons.Shares", UiSerpModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(activityContext);
      getBindings.add(eventTracker);
      getBindings.add(attributionTracker);
      getBindings.add(apiRequestmanager);
      getBindings.add(adController);
      getBindings.add(favoriteController);
      getBindings.add(navigator);
      getBindings.add(reportController);
      getBindings.add(filtersService);
      getBindings.add(bus);
      getBindings.add(geocoderController);
      getBindings.add(adFormatter);
      getBindings.add(shares);
    }

    @Override
    public DetailPresenter get() {
      // Every get() resolves all thirteen dependencies again. Any non-singleton ones, such as the
      // report controller from this module, are therefore rebuilt for each presenter.
      return module.provideDetailPresenter(activityContext.get(), eventTracker.get(), attributionTracker.get(), apiRequestmanager.get(), adController.get(), favoriteController.get(), navigator.get(), reportController.get(), filtersService.get(), bus.get(), geocoderController.get(), adFormatter.get(), shares.get());
    }
  }

  /**
   * Takes no dependencies, so it skips attach and getDependencies and keeps the superclass
   * defaults; get() only calls the module.
   */
  public static final class ProvideAdViewPolicyProvidesAdapter extends ProvidesBinding<AdViewPolicy> implements Provider<AdViewPolicy> {
    private final UiSerpModule module;

    public ProvideAdViewPolicyProvidesAdapter(UiSerpModule module) {
      super("@com.pelvolix.android.apps.commons.injections.qualifier.ForListAdPolicy()/com.pelvolix.android.apps.commons.ui.policy.AdViewPolicy", false, "es.garlebex.and.pelvolix.injections.serp.UiSerpModule", "provideAdViewPolicy");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public AdViewPolicy get() {
      return module.provideAdViewPolicy();
    }
  }

  /**
   * Resolves context, event tracker, preferences and API request manager for the request-info
   * presenter.
   */
  public static final class ProvideRequestInfoPresenterProvidesAdapter extends ProvidesBinding<RequestInfoPresenter> implements Provider<RequestInfoPresenter> {
    private final UiSerpModule module;
    private Binding<Context> activityContext;
    private Binding<EventTracker> eventTracker;
    private Binding<Preferences> preferences;
    private Binding<ApiRequestManager> apiRequestManager;

    public ProvideRequestInfoPresenterProvidesAdapter(UiSerpModule module) {
      super("com.pelvolix.android.apps.commons.ui.presenters.RequestInfoPresenter", false, "es.garlebex.and.pelvolix.injections.serp.UiSerpModule", "provideRequestInfoPresenter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      activityContext = (Binding<Context>) linker.requestBinding("@com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext()/android.content.Context", UiSerpModule.class, getClass().getClassLoader());
      eventTracker = (Binding<EventTracker>) linker.requestBinding("com.pelvolix.android.apps.commons.tracker.analysis.EventTracker", UiSerpModule.class, getClass().getClassLoader());
      preferences = (Binding<Preferences>) linker.requestBinding("com.pelvolix.android.apps.commons.Preferences", UiSerpModule.class, getClass().getClassLoader());
      apiRequestManager = (Binding<ApiRequestManager>) linker.requestBinding("com.pelvolix.android.apps.commons.api.ApiRequestManager", UiSerpModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(activityContext);
      getBindings.add(eventTracker);
      getBindings.add(preferences);
      getBindings.add(apiRequestManager);
    }

    @Override
    public RequestInfoPresenter get() {
      // Values are passed in the module method's parameter order: context, tracker, preferences,
      // request manager.
      return module.provideRequestInfoPresenter(activityContext.get(), eventTracker.get(), preferences.get(), apiRequestManager.get());
    }
  }

  /**
   * Provides the qualified screen-origin string. Like the policy binding, it needs no linking
   * step.
   */
  public static final class ProvideScreenOriginProvidesAdapter extends ProvidesBinding<String> implements Provider<String> {
    private final UiSerpModule module;

    public ProvideScreenOriginProvidesAdapter(UiSerpModule module) {
      super("@com.pelvolix.android.apps.commons.injections.qualifier.ScreenOrigin()/java.lang.String", false, "es.garlebex.and.pelvolix.injections.serp.UiSerpModule", "provideScreenOrigin");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public String get() {
      // The module returns the same literal each time, so even without singleton scope every
      // injection site sees an equal value.
      return module.provideScreenOrigin();
    }
  }
}
