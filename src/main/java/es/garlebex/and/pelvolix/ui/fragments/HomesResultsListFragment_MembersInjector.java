/*
 * Fills the injectable fields of a HomesResultsListFragment from a set of providers. The injector
 * keeps one provider per dependency, set once at construction through either create overload.
 * injectMembers then calls get() on each provider and writes each value into the fragment. It sets
 * the superclass fields first, using the static helpers of the BaseFragment and
 * ResultsListFragment injectors, and assigns the fragment's own two fields last.
 */
package es.garlebex.and.pelvolix.ui.fragments;

import android.content.SharedPreferences;

import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.detector.CountryDetector;
import com.pelvolix.android.apps.commons.strings.StringHelper;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.ui.fragments.BaseFragment_MembersInjector;
import com.pelvolix.android.apps.commons.ui.fragments.ResultsListFragment_MembersInjector;
import com.pelvolix.android.apps.commons.utils.DigitsFormatter;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import es.garlebex.and.pelvolix.ui.adapters.HomesSerpDelegatesAdapter;
import es.garlebex.and.pelvolix.ui.presenters.HomesResultsPresenter;

public final class HomesResultsListFragment_MembersInjector
		implements MembersInjector<HomesResultsListFragment> {
	/**
	 * One provider per injected dependency, in the same order as the constructor parameters. Each
	 * provider is read once per injectMembers call. Whether the fragment receives a shared or a
	 * fresh object depends on how that provider was bound.
	 */
	private final Provider<EventTracker> eventsTrackerProvider;

	private final Provider<Bus> busProvider;

	private final Provider<StringHelper> stringHelperProvider;

	private final Provider<DigitsFormatter> digitsFormatterProvider;

	private final Provider<CrashTracker> crashTrackerProvider;

	private final Provider<AbTestManager> testManagerProvider;

	private final Provider<PelvolixApp> pelvolixAppProvider;

	private final Provider<SharedPreferences> userPreferencesProvider;

	private final Provider<CountryDetector> countryDetectorProvider;

	private final Provider<HomesSerpDelegatesAdapter> serpAdapterProvider;

	private final Provider<HomesResultsPresenter> presenterProvider;

	/**
	 * The constructor takes the providers in the same order as the fields and both create methods.
	 * All eleven parameter types differ, so passing two arguments in swapped positions fails to
	 * compile rather than injecting the wrong object.
	 */
	public HomesResultsListFragment_MembersInjector(
			Provider<EventTracker> eventsTrackerProvider,
			Provider<Bus> busProvider,
			Provider<StringHelper> stringHelperProvider,
			Provider<DigitsFormatter> digitsFormatterProvider,
			Provider<CrashTracker> crashTrackerProvider,
			Provider<AbTestManager> testManagerProvider,
			Provider<PelvolixApp> pelvolixAppProvider,
			Provider<SharedPreferences> userPreferencesProvider,
			Provider<CountryDetector> countryDetectorProvider,
			Provider<HomesSerpDelegatesAdapter> serpAdapterProvider,
			Provider<HomesResultsPresenter> presenterProvider) {
		this.eventsTrackerProvider = eventsTrackerProvider;
		this.busProvider = busProvider;
		this.stringHelperProvider = stringHelperProvider;
		this.digitsFormatterProvider = digitsFormatterProvider;
		this.crashTrackerProvider = crashTrackerProvider;
		this.testManagerProvider = testManagerProvider;
		this.pelvolixAppProvider = pelvolixAppProvider;
		this.userPreferencesProvider = userPreferencesProvider;
		this.countryDetectorProvider = countryDetectorProvider;
		this.serpAdapterProvider = serpAdapterProvider;
		this.presenterProvider = presenterProvider;
	}

	/**
	 * Factory for providers that are already dagger.internal.Provider. It passes them unchanged to
	 * the constructor.
	 */
	public static MembersInjector<HomesResultsListFragment> create(
			Provider<EventTracker> eventsTrackerProvider,
			Provider<Bus> busProvider,
			Provider<StringHelper> stringHelperProvider,
			Provider<DigitsFormatter> digitsFormatterProvider,
			Provider<CrashTracker> crashTrackerProvider,
			Provider<AbTestManager> testManagerProvider,
			Provider<PelvolixApp> pelvolixAppProvider,
			Provider<SharedPreferences> userPreferencesProvider,
			Provider<CountryDetector> countryDetectorProvider,
			Provider<HomesSerpDelegatesAdapter> serpAdapterProvider,
			Provider<HomesResultsPresenter> presenterProvider) {
		return new HomesResultsListFragment_MembersInjector(eventsTrackerProvider, busProvider,
				stringHelperProvider, digitsFormatterProvider, crashTrackerProvider,
				testManagerProvider, pelvolixAppProvider, userPreferencesProvider,
				countryDetectorProvider, serpAdapterProvider, presenterProvider);
	}

	/**
	 * Overload for javax.inject.Provider. Each provider is wrapped with
	 * Providers.asDaggerProvider, so the fields always hold one provider type whichever overload
	 * was used.
	 */
	public static MembersInjector<HomesResultsListFragment> create(
			javax.inject.Provider<EventTracker> eventsTrackerProvider,
			javax.inject.Provider<Bus> busProvider,
			javax.inject.Provider<StringHelper> stringHelperProvider,
			javax.inject.Provider<DigitsFormatter> digitsFormatterProvider,
			javax.inject.Provider<CrashTracker> crashTrackerProvider,
			javax.inject.Provider<AbTestManager> testManagerProvider,
			javax.inject.Provider<PelvolixApp> pelvolixAppProvider,
			javax.inject.Provider<SharedPreferences> userPreferencesProvider,
			javax.inject.Provider<CountryDetector> countryDetectorProvider,
			javax.inject.Provider<HomesSerpDelegatesAdapter> serpAdapterProvider,
			javax.inject.Provider<HomesResultsPresenter> presenterProvider) {
		return new HomesResultsListFragment_MembersInjector(
				Providers.asDaggerProvider(eventsTrackerProvider),
				Providers.asDaggerProvider(busProvider),
				Providers.asDaggerProvider(stringHelperProvider),
				Providers.asDaggerProvider(digitsFormatterProvider),
				Providers.asDaggerProvider(crashTrackerProvider),
				Providers.asDaggerProvider(testManagerProvider),
				Providers.asDaggerProvider(pelvolixAppProvider),
				Providers.asDaggerProvider(userPreferencesProvider),
				Providers.asDaggerProvider(countryDetectorProvider),
				Providers.asDaggerProvider(serpAdapterProvider),
				Providers.asDaggerProvider(presenterProvider));
	}

	/**
	 * Fills all eleven injectable fields of the given fragment. It sets one BaseFragment field,
	 * then eight ResultsListFragment fields, then the adapter and presenter declared on the
	 * fragment itself. Each get() is called at this point, so any failure inside a provider
	 * surfaces during injection, not later on first use.
	 */
	@Override
	public void injectMembers(HomesResultsListFragment instance) {
		// Each superclass field is set through the static helper of the injector for the class
		// that helper belongs to. The fields are never written directly here.
		BaseFragment_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
		ResultsListFragment_MembersInjector.injectBus(instance, busProvider.get());
		ResultsListFragment_MembersInjector.injectStringHelper(instance,
				stringHelperProvider.get());
		ResultsListFragment_MembersInjector.injectDigitsFormatter(instance,
				digitsFormatterProvider.get());
		ResultsListFragment_MembersInjector.injectCrashTracker(instance, crashTrackerProvider.get());
		ResultsListFragment_MembersInjector.injectTestManager(instance, testManagerProvider.get());
		ResultsListFragment_MembersInjector.injectPelvolixApp(instance, pelvolixAppProvider.get());
		ResultsListFragment_MembersInjector.injectUserPreferences(instance,
				userPreferencesProvider.get());
		ResultsListFragment_MembersInjector.injectCountryDetector(instance,
				countryDetectorProvider.get());
		// Direct assignment works because both fields are package-private and this injector is in
		// the fragment's package. These two values are what getSerpAdapter and getPresenter hand
		// to the base class.
		instance.serpAdapter = serpAdapterProvider.get();
		instance.presenter = presenterProvider.get();
	}

	/**
	 * Sets only the adapter, with no providers involved, using the same package-private field
	 * access as injectMembers.
	 */
	public static void injectSerpAdapter(HomesResultsListFragment instance,
			HomesSerpDelegatesAdapter serpAdapter) {
		instance.serpAdapter = serpAdapter;
	}

	/**
	 * Sets only the presenter, with no providers involved, using the same direct field access as
	 * injectMembers.
	 */
	public static void injectPresenter(HomesResultsListFragment instance,
			HomesResultsPresenter presenter) {
		instance.presenter = presenter;
	}
}
