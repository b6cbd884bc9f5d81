/*
 * Dagger factory that builds the homescreen recent-searches presenter from seven dependencies. It
 * keeps the module and one provider per argument. Each get() draws one value from each provider in
 * the order of the module method's parameters and calls the module through a static proxy that
 * refuses null. The sort type is not among the providers because the module method fixes it to
 * date order itself. The two create overloads turn javax.inject providers, or pass Dagger
 * providers, into the same constructor.
 */
package es.garlebex.and.pelvolix.injections.homescreen;

import android.content.Context;

import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.controller.SearchesRepository;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.attribution.AttributionTracker;
import com.pelvolix.android.apps.commons.ui.presenters.SearchesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import es.garlebex.and.pelvolix.ui.navigator.HomesNavigator;

public final class UiHomescreenModule_ProvideRecentSearchesPresenterFactory
        implements Factory<SearchesPresenter> {
    /**
     * This is the activity-bound module instance whose provideRecentSearchesPresenter method does
     * the actual construction.
     */
    private final UiHomescreenModule module;

    /**
     * This provider supplies the activity-qualified Context that the module method's first
     * parameter requires.
     */
    private final Provider<Context> contextProvider;

    private final Provider<AttributionTracker> attributionTrackerProvider;

    private final Provider<EventTracker> eventTrackerProvider;

    private final Provider<SearchesRepository> searchesRepositoryProvider;

    private final Provider<Preferences> preferencesProvider;

    /**
     * The Bus comes from the graph, so the presenter shares whatever bus instance that binding
     * yields; this factory adds no sharing of its own.
     */
    private final Provider<Bus> busProvider;

    /**
     * The HomesNavigator is injected from the graph and handed to the presenter as its last
     * constructor argument.
     */
    private final Provider<HomesNavigator> navigatorProvider;

    public UiHomescreenModule_ProvideRecentSearchesPresenterFactory(
            UiHomescreenModule module,
            Provider<Context> contextProvider,
            Provider<AttributionTracker> attributionTrackerProvider,
            Provider<EventTracker> eventTrackerProvider,
            Provider<SearchesRepository> searchesRepositoryProvider,
            Provider<Preferences> preferencesProvider,
            Provider<Bus> busProvider,
            Provider<HomesNavigator> navigatorProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.attributionTrackerProvider = attributionTrackerProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.searchesRepositoryProvider = searchesRepositoryProvider;
        this.preferencesProvider = preferencesProvider;
        this.busProvider = busProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public SearchesPresenter get() {
        // Each call fetches all seven dependencies anew and produces a distinct presenter. If the
        // module method's parameter list changes, this argument list and the proxy must change in
        // the same order, or values of the wrong role would be passed wherever the types happen to
        // line up.
        return provideRecentSearchesPresenter(
                module,
                contextProvider.get(),
                attributionTrackerProvider.get(),
                eventTrackerProvider.get(),
                searchesRepositoryProvider.get(),
                preferencesProvider.get(),
                busProvider.get(),
                navigatorProvider.get());
    }

    /**
     * This overload wraps each javax.inject provider with Providers.asDaggerProvider before
     * building the factory, so the fields always hold Dagger's Provider type.
     */
    public static UiHomescreenModule_ProvideRecentSearchesPresenterFactory create(
            UiHomescreenModule module,
            javax.inject.Provider<Context> contextProvider,
            javax.inject.Provider<AttributionTracker> attributionTrackerProvider,
            javax.inject.Provider<EventTracker> eventTrackerProvider,
            javax.inject.Provider<SearchesRepository> searchesRepositoryProvider,
            javax.inject.Provider<Preferences> preferencesProvider,
            javax.inject.Provider<Bus> busProvider,
            javax.inject.Provider<HomesNavigator> navigatorProvider) {
        return new UiHomescreenModule_ProvideRecentSearchesPresenterFactory(
                module,
                Providers.asDaggerProvider(contextProvider),
                Providers.asDaggerProvider(attributionTrackerProvider),
                Providers.asDaggerProvider(eventTrackerProvider),
                Providers.asDaggerProvider(searchesRepositoryProvider),
                Providers.asDaggerProvider(preferencesProvider),
                Providers.asDaggerProvider(busProvider),
                Providers.asDaggerProvider(navigatorProvider));
    }

    /**
     * This overload takes Dagger providers as they are, with no wrapping step.
     */
    public static UiHomescreenModule_ProvideRecentSearchesPresenterFactory create(
            UiHomescreenModule module,
            Provider<Context> contextProvider,
            Provider<AttributionTracker> attributionTrackerProvider,
            Provider<EventTracker> eventTrackerProvider,
            Provider<SearchesRepository> searchesRepositoryProvider,
            Provider<Preferences> preferencesProvider,
            Provider<Bus> busProvider,
            Provider<HomesNavigator> navigatorProvider) {
        return new UiHomescreenModule_ProvideRecentSearchesPresenterFactory(
                module,
                contextProvider,
                attributionTrackerProvider,
                eventTrackerProvider,
                searchesRepositoryProvider,
                preferencesProvider,
                busProvider,
                navigatorProvider);
    }

    /** Proxies {@link UiHomescreenModule#provideRecentSearchesPresenter(Context, AttributionTracker, EventTracker, SearchesRepository, Preferences, Bus, HomesNavigator)}. */
    public static SearchesPresenter provideRecentSearchesPresenter(
            UiHomescreenModule instance,
            Context context,
            AttributionTracker attributionTracker,
            EventTracker eventTracker,
            SearchesRepository searchesRepository,
            Preferences preferences,
            Bus bus,
            HomesNavigator navigator) {
        // The module method's result passes through checkNotNullFromProvides, which throws a
        // NullPointerException if a presenter was not returned.
        return Preconditions.checkNotNullFromProvides(
                instance.provideRecentSearchesPresenter(
                        context,
                        attributionTracker,
                        eventTracker,
                        searchesRepository,
                        preferences,
                        bus,
                        navigator));
    }
}
