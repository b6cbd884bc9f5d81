/*
 * Fills the injectable fields of a HomesResultsListWithToolbarFragment from sixteen providers. It
 * stores the providers at construction, through either create overload. injectMembers calls get()
 * on each one and writes the results in a fixed order: the BaseFragment field first, then thirteen
 * fields through the ResultsListWithToolbarFragment injector's static helpers, and finally the
 * navigator and presenter declared on the fragment itself.
 */
package es.garlebex.and.pelvolix.ui.fragments;

import com.google.gson.Gson;
import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.controller.AdController;
import com.pelvolix.android.apps.commons.controller.CountryController;
import com.pelvolix.android.apps.commons.strings.StringHelper;
import com.pelvolix.android.apps.commons.tracker.PelvolixAdManager;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.attribution.AttributionTracker;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.ui.binders.FilterModelViewBinder;
import com.pelvolix.android.apps.commons.ui.fragments.BaseFragment_MembersInjector;
import com.pelvolix.android.apps.commons.ui.fragments.ResultsListWithToolbarFragment_MembersInjector;
import com.pelvolix.android.apps.commons.utils.DigitsFormatter;
import com.pelvolix.android.apps.commons.utils.NetworkUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import es.garlebex.and.pelvolix.ui.navigator.HomesNavigator;
import es.garlebex.and.pelvolix.ui.presenters.HomesResultsToolbarPresenter;

public final class HomesResultsListWithToolbarFragment_MembersInjector
		implements MembersInjector<HomesResultsListWithToolbarFragment> {
	/**
	 * One provider per injected dependency, in the same order as the constructor parameters. Each
	 * is read once per injectMembers call. Whether a shared or a fresh object comes back depends
	 * on how that provider was bound.
	 */
	private final Provider<EventTracker> eventsTrackerProvider;

	private final Provider<Preferences> preferencesProvider;

	private final Provider<AbTestManager> testManagerProvider;

	private final Provider<CountryController> countryControllerProvider;

	private final Provider<CrashTracker> crashTrackerProvider;

	private final Provider<AdController> adControllerProvider;

	private final Provider<AttributionTracker> attributionTrackerProvider;

	private final Provider<PelvolixAdManager> pelvolixAdManagerProvider;

	private final Provider<Gson> gsonProvider;

	private final Provider<NetworkUtils> networkUtilsProvider;

	private final Provider<Bus> busProvider;

	private final Provider<DigitsFormatter> digitsFormatterProvider;

	private final Provider<StringHelper> stringHelperProvider;

	private final Provider<FilterModelViewBinder> filtersViewBinderProvider;

	/**
	 * Only this provider and presenterProvider feed fields declared on
	 * HomesResultsListWithToolbarFragment. The other fourteen providers feed superclass fields
	 * through helper calls.
	 */
	private final Provider<HomesNavigator> navigatorProvider;

	private final Provider<HomesResultsToolbarPresenter> presenterProvider;

	/**
	 * All sixteen parameter types differ, so a swapped argument in this constructor or in either
	 * create method fails to compile rather than injecting the wrong object.
	 */
	public HomesResultsListWithToolbarFragment_MembersInjector(
			Provider<EventTracker> eventsTrackerProvider,
			Provider<Preferences> preferencesProvider,
			Provider<AbTestManager> testManagerProvider,
			Provider<CountryController> countryControllerProvider,
			Provider<CrashTracker> crashTrackerProvider,
			Provider<AdController> adControllerProvider,
			Provider<AttributionTracker> attributionTrackerProvider,
			Provider<PelvolixAdManager> pelvolixAdManagerProvider, Provider<Gson> gsonProvider,
			Provider<NetworkUtils> networkUtilsProvider, Provider<Bus> busProvider,
			Provider<DigitsFormatter> digitsFormatterProvider,
			Provider<StringHelper> stringHelperProvider,
			Provider<FilterModelViewBinder> filtersViewBinderProvider,
			Provider<HomesNavigator> navigatorProvider,
			Provider<HomesResultsToolbarPresenter> presenterProvider) {
		this.eventsTrackerProvider = eventsTrackerProvider;
		this.preferencesProvider = preferencesProvider;
		this.testManagerProvider = testManagerProvider;
		this.countryControllerProvider = countryControllerProvider;
		this.crashTrackerProvider = crashTrackerProvider;
		this.adControllerProvider = adControllerProvider;
		this.attributionTrackerProvider = attributionTrackerProvider;
		this.pelvolixAdManagerProvider = pelvolixAdManagerProvider;
		this.gsonProvider = gsonProvider;
		this.networkUtilsProvider = networkUtilsProvider;
		this.busProvider = busProvider;
		this.digitsFormatterProvider = digitsFormatterProvider;
		this.stringHelperProvider = stringHelperProvider;
		this.filtersViewBinderProvider = filtersViewBinderProvider;
		this.navigatorProvider = navigatorProvider;
		this.presenterProvider = presenterProvider;
	}

	/**
	 * Factory for providers that are already dagger.internal.Provider. It forwards them unchanged,
	 * in order, to the constructor.
	 */
	public static MembersInjector<HomesResultsListWithToolbarFragment> create(
			Provider<EventTracker> eventsTrackerProvider,
			Provider<Preferences> preferencesProvider,
			Provider<AbTestManager> testManagerProvider,
			Provider<CountryController> countryControllerProvider,
			Provider<CrashTracker> crashTrackerProvider,
			Provider<AdController> adControllerProvider,
			Provider<AttributionTracker> attributionTrackerProvider,
			Provider<PelvolixAdManager> pelvolixAdManagerProvider, Provider<Gson> gsonProvider,
			Provider<NetworkUtils> networkUtilsProvider, Provider<Bus> busProvider,
			Provider<DigitsFormatter> digitsFormatterProvider,
			Provider<StringHelper> stringHelperProvider,
			Provider<FilterModelViewBinder> filtersViewBinderProvider,
			Provider<HomesNavigator> navigatorProvider,
			Provider<HomesResultsToolbarPresenter> presenterProvider) {
		return new HomesResultsListWithToolbarFragment_MembersInjector(eventsTrackerProvider,
				preferencesProvider, testManagerProvider, countryControllerProvider,
				crashTrackerProvider, adControllerProvider, attributionTrackerProvider,
				pelvolixAdManagerProvider, gsonProvider, networkUtilsProvider, busProvider,
				digitsFormatterProvider, stringHelperProvider, filtersViewBinderProvider,
				navigatorProvider, presenterProvider);
	}

	/**
	 * Overload for javax.inject.Provider. Each provider is wrapped with
	 * Providers.asDaggerProvider, so the stored fields have one provider type whichever overload
	 * built the injector.
	 */
	public static MembersInjector<HomesResultsListWithToolbarFragment> create(
			javax.inject.Provider<EventTracker> eventsTrackerProvider,
			javax.inject.Provider<Preferences> preferencesProvider,
			javax.inject.Provider<AbTestManager> testManagerProvider,
			javax.inject.Provider<CountryController> countryControllerProvider,
			javax.inject.Provider<CrashTracker> crashTrackerProvider,
			javax.inject.Provider<AdController> adControllerProvider,
			javax.inject.Provider<AttributionTracker> attributionTrackerProvider,
			javax.inject.Provider<PelvolixAdManager> pelvolixAdManagerProvider,
			javax.inject.Provider<Gson> gsonProvider,
			javax.inject.Provider<NetworkUtils> networkUtilsProvider,
			javax.inject.Provider<Bus> busProvider,
			javax.inject.Provider<DigitsFormatter> digitsFormatterProvider,
			javax.inject.Provider<StringHelper> stringHelperProvider,
			javax.inject.Provider<FilterModelViewBinder> filtersViewBinderProvider,
			javax.inject.Provider<HomesNavigator> navigatorProvider,
			javax.inject.Provider<HomesResultsToolbarPresenter> presenterProvider) {
		return new HomesResultsListWithToolbarFragment_MembersInjector(
				Providers.asDaggerProvider(eventsTrackerProvider),
				Providers.asDaggerProvider(preferencesProvider),
				Providers.asDaggerProvider(testManagerProvider),
				Providers.asDaggerProvider(countryControllerProvider),
				Providers.asDaggerProvider(crashTrackerProvider),
				Providers.asDaggerProvider(adControllerProvider),
				Providers.asDaggerProvider(attributionTrackerProvider),
				Providers.asDaggerProvider(pelvolixAdManagerProvider),
				Providers.asDaggerProvider(gsonProvider),
				Providers.asDaggerProvider(networkUtilsProvider),
				Providers.asDaggerProvider(busProvider),
				Providers.asDaggerProvider(digitsFormatterProvider),
				Providers.asDaggerProvider(stringHelperProvider),
				Providers.asDaggerProvider(filtersViewBinderProvider),
				Providers.asDaggerProvider(navigatorProvider),
				Providers.asDaggerProvider(presenterProvider));
	}

	/**
	 * Writes all sixteen fields of the given fragment. Every get() runs here, so an exception from
	 * any provider is thrown during injection, and fields later in the sequence are then left
	 * unset.
	 */
	@Override
	public void injectMembers(HomesResultsListWithToolbarFragment instance) {
		// Only the EventTracker goes through the BaseFragment injector. The next thirteen calls
		// use the helpers of the ResultsListWithToolbarFragment injector.
		BaseFragment_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
		ResultsListWithToolbarFragment_MembersInjector.injectPreferences(instance,
				preferencesProvider.get());
		ResultsListWithToolbarFragment_MembersInjector.injectTestManager(instance,
				testManagerProvider.get());
		ResultsListWithToolbarFragment_MembersInjector.injectCountryController(instance,
				countryControllerProvider.get());
		ResultsListWithToolbarFragment_MembersInjector.injectCrashTracker(instance,
				crashTrackerProvider.get());
		ResultsListWithToolbarFragment_MembersInjector.injectAdController(instance,
				adControllerProvider.get());
		ResultsListWithToolbarFragment_MembersInjector.injectAttributionTracker(instance,
				attributionTrackerProvider.get());
		ResultsListWithToolbarFragment_MembersInjector.injectPelvolixAdManager(instance,
				pelvolixAdManagerProvider.get());
		ResultsListWithToolbarFragment_MembersInjector.injectGson(instance, gsonProvider.get());
		ResultsListWithToolbarFragment_MembersInjector.injectNetworkUtils(instance,
				networkUtilsProvider.get());
		ResultsListWithToolbarFragment_MembersInjector.injectBus(instance, busProvider.get());
		ResultsListWithToolbarFragment_MembersInjector.injectDigitsFormatter(instance,
				digitsFormatterProvider.get());
		ResultsListWithToolbarFragment_MembersInjector.injectStringHelper(instance,
				stringHelperProvider.get());
		ResultsListWithToolbarFragment_MembersInjector.injectFiltersViewBinder(instance,
				filtersViewBinderProvider.get());
		// Direct assignment works because both fields are package-private and this injector shares
		// the fragment's package. These are the values that getNavigator and getPresenter return.
		instance.navigator = navigatorProvider.get();
		instance.presenter = presenterProvider.get();
	}

	/**
	 * Sets only the navigator, with no providers, using the same direct field access as
	 * injectMembers.
	 */
	public static void injectNavigator(HomesResultsListWithToolbarFragment instance,
			HomesNavigator navigator) {
		instance.navigator = navigator;
	}

	/**
	 * Sets only the presenter, with no providers, using the same direct field access as
	 * injectMembers.
	 */
	public static void injectPresenter(HomesResultsListWithToolbarFragment instance,
			HomesResultsToolbarPresenter presenter) {
		instance.presenter = presenter;
	}
}
