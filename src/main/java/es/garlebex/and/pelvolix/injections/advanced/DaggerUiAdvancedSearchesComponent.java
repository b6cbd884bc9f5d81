/*
 * Builds the Dagger object graph for the advanced-search screen. Builder collects a UiModule and a
 * HomesAppComponent, and build() checks both and creates UiAdvancedSearchesComponentImpl, whose
 * inject methods fill an AdvancedSearchActivity or AdvancedSearchFormFragment field by field. Most
 * dependencies come from accessor methods on the app component. The rest are built by private
 * factory methods that call new on every use, so apart from the PermissionReporter nothing created
 * here is shared between injections, or even between fields of one target. The activity context is
 * asked of the UiModule on each request.
 */
package es.garlebex.and.pelvolix.injections.advanced;

import com.pelvolix.android.apps.commons.FiltersRangeFactory;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.google.PermissionReporter;
import com.pelvolix.android.apps.commons.injections.ActivityModule;
import com.pelvolix.android.apps.commons.injections.UiModule;
import com.pelvolix.android.apps.commons.injections.UiModule_ProvideActivityContextFactory;
import com.pelvolix.android.apps.commons.injections.UiModule_ProvidePermissionReporterFactory;
import com.pelvolix.android.apps.commons.strings.StringHelper;
import com.pelvolix.android.apps.commons.ui.activities.BaseCommonActivity_MembersInjector;
import com.pelvolix.android.apps.commons.ui.binders.FiltersViewBinder;
import com.pelvolix.android.apps.commons.ui.fragments.BaseFragment_MembersInjector;
import com.pelvolix.android.apps.commons.utils.DigitsFormatter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import es.garlebex.and.pelvolix.controllers.HomesTypeController;
import es.garlebex.and.pelvolix.injections.AdaptersModule;
import es.garlebex.and.pelvolix.injections.HomesAppComponent;
import es.garlebex.and.pelvolix.injections.tabbar.UiTabBarModule;
import es.garlebex.and.pelvolix.ui.activities.AdvancedSearchActivity;
import es.garlebex.and.pelvolix.ui.activities.AdvancedSearchActivity_MembersInjector;
import es.garlebex.and.pelvolix.ui.adapters.HomesFiltersAdapter;
import es.garlebex.and.pelvolix.ui.fragments.AdvancedSearchFormFragment;
import es.garlebex.and.pelvolix.ui.fragments.AdvancedSearchFormFragment_MembersInjector;
import es.garlebex.and.pelvolix.ui.presenters.AdvancedSearchFormPresenter;
import es.garlebex.and.pelvolix.ui.presenters.AdvancedSearchPresenter;

public final class DaggerUiAdvancedSearchesComponent {
  private DaggerUiAdvancedSearchesComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Keeps only uiModule and homesAppComponent, and build() refuses to run unless both are set; the
   * other module setters keep nothing.
   */
  public static final class Builder {
    private UiModule uiModule;

    private HomesAppComponent homesAppComponent;

    private Builder() {}

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder adaptersModule(AdaptersModule adaptersModule) {
      // A null argument still throws NullPointerException here, even though the module is then
      // discarded.
      Preconditions.checkNotNull(adaptersModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder uiModule(UiModule uiModule) {
      // Null is rejected immediately rather than at build(); calling the setter twice keeps the
      // last module.
      this.uiModule = Preconditions.checkNotNull(uiModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder uiTabBarModule(UiTabBarModule uiTabBarModule) {
      Preconditions.checkNotNull(uiTabBarModule);
      return this;
    }

    public Builder homesAppComponent(HomesAppComponent homesAppComponent) {
      this.homesAppComponent = Preconditions.checkNotNull(homesAppComponent);
      return this;
    }

    public UiAdvancedSearchesComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing class, so a
      // forgotten setter fails here rather than at the first injection.
      Preconditions.checkBuilderRequirement(uiModule, UiModule.class);
      Preconditions.checkBuilderRequirement(homesAppComponent, HomesAppComponent.class);
      return new UiAdvancedSearchesComponentImpl(uiModule, homesAppComponent);
    }
  }

  private static final class UiAdvancedSearchesComponentImpl implements UiAdvancedSearchesComponent {
    private final HomesAppComponent homesAppComponent;

    private final UiAdvancedSearchesComponentImpl uiAdvancedSearchesComponentImpl = this;

    private final UiModule uiModule;

    /**
     * The only binding held per component instance. It is set in initialize() and read during
     * activity injection.
     */
    private Provider<PermissionReporter> providePermissionReporterProvider;

    private UiAdvancedSearchesComponentImpl(
        UiModule uiModuleParam, HomesAppComponent homesAppComponentParam) {
      this.homesAppComponent = homesAppComponentParam;
      this.uiModule = uiModuleParam;
      // initialize() runs inside the constructor, so the cached provider exists before any inject
      // call can reach it.
      initialize(uiModuleParam, homesAppComponentParam);

    }

    /**
     * Builds a fresh Preferences from seven app-component accessors on every call, and any
     * accessor returning null throws NullPointerException through checkNotNullFromComponent.
     * Injecting one activity calls this four times (two direct fields, the presenter and the
     * presenter's HomesTypeController), which yields four separate objects.
     */
    private Preferences preferences() {
      return new Preferences(Preconditions.checkNotNullFromComponent(homesAppComponent.provideAccountManager()), Preconditions.checkNotNullFromComponent(homesAppComponent.provideApplicationContext()), Preconditions.checkNotNullFromComponent(homesAppComponent.providePackageInfo()), Preconditions.checkNotNullFromComponent(homesAppComponent.provideDefaultSharedPreferences()), Preconditions.checkNotNullFromComponent(homesAppComponent.provideUserSharedPreferences()), Preconditions.checkNotNullFromComponent(homesAppComponent.providePelvolixApp()), Preconditions.checkNotNullFromComponent(homesAppComponent.provideCrashTracker()));
    }

    private HomesTypeController homesTypeController() {
      return new HomesTypeController(preferences());
    }

    /**
     * Builds a new presenter per call with its own HomesTypeController and Preferences. The static
     * UiModule factory method supplies the activity context without any provider object.
     */
    private AdvancedSearchPresenter advancedSearchPresenter() {
      return new AdvancedSearchPresenter(UiModule_ProvideActivityContextFactory.provideActivityContext(this.uiModule), Preconditions.checkNotNullFromComponent(homesAppComponent.provideGson()), preferences(), homesTypeController(), Preconditions.checkNotNullFromComponent(homesAppComponent.provideEventTracker()));
    }

    private DigitsFormatter digitsFormatter() {
      return new DigitsFormatter(Preconditions.checkNotNullFromComponent(homesAppComponent.provideApplicationContext()));
    }

    /**
     * Each call also builds its own Preferences and DigitsFormatter, so two StringHelpers never
     * share these with each other.
     */
    private StringHelper stringHelper() {
      return new StringHelper(Preconditions.checkNotNullFromComponent(homesAppComponent.provideApplicationContext()), preferences(), digitsFormatter());
    }

    private FiltersRangeFactory filtersRangeFactory() {
      return new FiltersRangeFactory(UiModule_ProvideActivityContextFactory.provideActivityContext(this.uiModule), Preconditions.checkNotNullFromComponent(homesAppComponent.providePelvolixApp()), preferences());
    }

    /**
     * The form presenter reaches Preferences twice, once through HomesTypeController and once
     * through FiltersRangeFactory, and each is a distinct instance.
     */
    private AdvancedSearchFormPresenter advancedSearchFormPresenter() {
      return new AdvancedSearchFormPresenter(UiModule_ProvideActivityContextFactory.provideActivityContext(this.uiModule), Preconditions.checkNotNullFromComponent(homesAppComponent.provideAdController()), homesTypeController(), Preconditions.checkNotNullFromComponent(homesAppComponent.provideOttoBus()), Preconditions.checkNotNullFromComponent(homesAppComponent.provideGson()), filtersRangeFactory());
    }

    private FiltersViewBinder filtersViewBinder() {
      return new FiltersViewBinder(UiModule_ProvideActivityContextFactory.provideActivityContext(this.uiModule), stringHelper());
    }

    /**
     * HomesFiltersAdapter wraps a FiltersViewBinder, which wraps a fresh StringHelper, so the
     * adapter shares no helpers with the fragment's own fields.
     */
    private HomesFiltersAdapter homesFiltersAdapter() {
      return new HomesFiltersAdapter(filtersViewBinder());
    }

    private void initialize(final UiModule uiModuleParam, final HomesAppComponent homesAppComponentParam) {
      // DoubleCheck memoizes the UiModule factory, so every activity injected through this
      // component receives the same PermissionReporter, created lazily on the first get().
      this.providePermissionReporterProvider = DoubleCheck.provider(UiModule_ProvidePermissionReporterFactory.create(uiModuleParam));
    }

    @Override
    public void inject(AdvancedSearchActivity advancedSearchActivity) {
      // The returned instance is ignored; the target is filled in place.
      injectAdvancedSearchActivity(advancedSearchActivity);
    }

    @Override
    public void inject(AdvancedSearchFormFragment advancedSearchFormFragment) {
      injectAdvancedSearchFormFragment(advancedSearchFormFragment);
    }

    /**
     * Fills the base-class members first, then the activity's own. The two injectPreferences calls
     * each receive a separate Preferences object, and the tracker, bus, test manager and Gson
     * accessor results are null-checked at this point.
     */
    private AdvancedSearchActivity injectAdvancedSearchActivity(AdvancedSearchActivity instance) {
      BaseCommonActivity_MembersInjector.injectEventsTracker(instance, Preconditions.checkNotNullFromComponent(homesAppComponent.provideEventTracker()));
      BaseCommonActivity_MembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(homesAppComponent.provideOttoBus()));
      BaseCommonActivity_MembersInjector.injectPermissionReporter(instance, providePermissionReporterProvider.get());
      BaseCommonActivity_MembersInjector.injectTestManager(instance, Preconditions.checkNotNullFromComponent(homesAppComponent.provideAbTestManager()));
      BaseCommonActivity_MembersInjector.injectPreferences(instance, preferences());
      AdvancedSearchActivity_MembersInjector.injectCrashTracker(instance, Preconditions.checkNotNullFromComponent(homesAppComponent.provideCrashTracker()));
      AdvancedSearchActivity_MembersInjector.injectPreferences(instance, preferences());
      AdvancedSearchActivity_MembersInjector.injectPresenter(instance, advancedSearchPresenter());
      AdvancedSearchActivity_MembersInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(homesAppComponent.provideGson()));
      return instance;
    }

    private AdvancedSearchFormFragment injectAdvancedSearchFormFragment(
        AdvancedSearchFormFragment instance) {
      // Uses no cached provider: every value is either an app-component accessor or newly built.
      // One fragment therefore gets four Preferences, two StringHelpers and three
      // DigitsFormatters.
      BaseFragment_MembersInjector.injectEventsTracker(instance, Preconditions.checkNotNullFromComponent(homesAppComponent.provideEventTracker()));
      AdvancedSearchFormFragment_MembersInjector.injectDigitsFormatter(instance, digitsFormatter());
      AdvancedSearchFormFragment_MembersInjector.injectStringHelper(instance, stringHelper());
      AdvancedSearchFormFragment_MembersInjector.injectPresenter(instance, advancedSearchFormPresenter());
      AdvancedSearchFormFragment_MembersInjector.injectAdapter(instance, homesFiltersAdapter());
      return instance;
    }
  }
}
