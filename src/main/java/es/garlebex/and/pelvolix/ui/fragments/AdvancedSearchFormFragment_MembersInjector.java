/*
 * Fills the injectable fields of AdvancedSearchFormFragment after the fragment object exists. It
 * holds one provider per dependency. injectMembers pulls one value from each and assigns it: the
 * event tracker through the BaseFragment injector, the other four through the static setters here,
 * which write the package-private fields directly. These fields stay null until injectMembers
 * runs. The fragment therefore has to be injected before onActivityCreated uses the presenter and
 * adapter, and before a total update uses the formatter and string helper.
 */
package es.garlebex.and.pelvolix.ui.fragments;

import com.pelvolix.android.apps.commons.strings.StringHelper;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.fragments.BaseFragment_MembersInjector;
import com.pelvolix.android.apps.commons.utils.DigitsFormatter;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import es.garlebex.and.pelvolix.ui.adapters.HomesFiltersAdapter;
import es.garlebex.and.pelvolix.ui.presenters.AdvancedSearchFormPresenter;

public final class AdvancedSearchFormFragment_MembersInjector implements MembersInjector<AdvancedSearchFormFragment> {
  /**
   * One provider per injected field. The tracker belongs to the base fragment, which is why it is
   * set through another injector.
   */
  private final Provider<EventTracker> eventsTrackerProvider;

  private final Provider<DigitsFormatter> digitsFormatterProvider;

  private final Provider<StringHelper> stringHelperProvider;

  private final Provider<AdvancedSearchFormPresenter> presenterProvider;

  private final Provider<HomesFiltersAdapter> adapterProvider;

  public AdvancedSearchFormFragment_MembersInjector(
      Provider<EventTracker> eventsTrackerProvider,
      Provider<DigitsFormatter> digitsFormatterProvider,
      Provider<StringHelper> stringHelperProvider,
      Provider<AdvancedSearchFormPresenter> presenterProvider,
      Provider<HomesFiltersAdapter> adapterProvider) {
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.digitsFormatterProvider = digitsFormatterProvider;
    this.stringHelperProvider = stringHelperProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Takes Dagger providers as they are; the overload below wraps javax.inject providers first.
   */
  public static MembersInjector<AdvancedSearchFormFragment> create(
      Provider<EventTracker> eventsTrackerProvider,
      Provider<DigitsFormatter> digitsFormatterProvider,
      Provider<StringHelper> stringHelperProvider,
      Provider<AdvancedSearchFormPresenter> presenterProvider,
      Provider<HomesFiltersAdapter> adapterProvider) {
    return new AdvancedSearchFormFragment_MembersInjector(eventsTrackerProvider, digitsFormatterProvider, stringHelperProvider, presenterProvider, adapterProvider);
  }

  /**
   * Each javax.inject provider is wrapped with Providers.asDaggerProvider so one constructor
   * serves both overloads.
   */
  public static MembersInjector<AdvancedSearchFormFragment> create(
      javax.inject.Provider<EventTracker> eventsTrackerProvider,
      javax.inject.Provider<DigitsFormatter> digitsFormatterProvider,
      javax.inject.Provider<StringHelper> stringHelperProvider,
      javax.inject.Provider<AdvancedSearchFormPresenter> presenterProvider,
      javax.inject.Provider<HomesFiltersAdapter> adapterProvider) {
    return new AdvancedSearchFormFragment_MembersInjector(
        Providers.<EventTracker>asDaggerProvider(eventsTrackerProvider),
        Providers.<DigitsFormatter>asDaggerProvider(digitsFormatterProvider),
        Providers.<StringHelper>asDaggerProvider(stringHelperProvider),
        Providers.<AdvancedSearchFormPresenter>asDaggerProvider(presenterProvider),
        Providers.<HomesFiltersAdapter>asDaggerProvider(adapterProvider));
  }

  /**
   * The base class field is set first, then this class's four. Each get() runs per injection, so
   * whether instances are shared depends on how each provider is bound.
   */
  @Override
  public void injectMembers(AdvancedSearchFormFragment instance) {
    // The event tracker field is declared in the base fragment, so its own static setter is used
    // here.
    BaseFragment_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    injectDigitsFormatter(instance, digitsFormatterProvider.get());
    injectStringHelper(instance, stringHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static setters write one field without needing a provider; injectMembers uses them, just as it
   * uses BaseFragment_MembersInjector.injectEventsTracker for the base field.
   */
  public static void injectDigitsFormatter(
      AdvancedSearchFormFragment instance, DigitsFormatter digitsFormatter) {
    instance.digitsFormatter = digitsFormatter;
  }

  public static void injectStringHelper(
      AdvancedSearchFormFragment instance, StringHelper stringHelper) {
    instance.stringHelper = stringHelper;
  }

  public static void injectPresenter(
      AdvancedSearchFormFragment instance, AdvancedSearchFormPresenter presenter) {
    // The fragment calls into this presenter from many callbacks, starting with onActivityCreated,
    // so it must be set before then.
    instance.presenter = presenter;
  }

  public static void injectAdapter(
      AdvancedSearchFormFragment instance, HomesFiltersAdapter adapter) {
    instance.adapter = adapter;
  }
}
