/*
 * Fills the dependency fields of an AdPageFragment from five providers: an event tracker, an event
 * bus, a presenter, a details binder and a related-ads adapter. The providers are kept for the
 * injector's lifetime, and each is asked for a value once per injectMembers call, in the order
 * tracker, bus, presenter, binder, adapter. The tracker field is set through the BaseFragment
 * injector's static helper. The other four are assigned by the static inject methods here, which
 * write the fragment's package-visible fields directly.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.injections.qualifier.ForRelatedListAdapter;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.adapters.RelatedAdsAdapter;
import com.pelvolix.android.apps.commons.ui.binders.DetailsViewBinder;
import com.pelvolix.android.apps.commons.ui.presenters.AdPagePresenter;
import com.pelvolix.android.apps.commons.ui.widgets.AdDetailsView;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AdPageFragment_MembersInjector<A extends Ad, V extends AdDetailsView>
    implements MembersInjector<AdPageFragment<A, V>> {
  /**
   * Supplies the tracker, which is stored on the fragment through the BaseFragment helper rather
   * than by a method of this class.
   */
  private final Provider<EventTracker> eventsTrackerProvider;

  private final Provider<Bus> busProvider;

  private final Provider<AdPagePresenter> presenterProvider;

  private final Provider<DetailsViewBinder> binderProvider;

  private final Provider<RelatedAdsAdapter> relatedAdsAdapterProvider;

  public AdPageFragment_MembersInjector(
      Provider<EventTracker> eventsTrackerProvider,
      Provider<Bus> busProvider,
      Provider<AdPagePresenter> presenterProvider,
      Provider<DetailsViewBinder> binderProvider,
      Provider<RelatedAdsAdapter> relatedAdsAdapterProvider) {
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.busProvider = busProvider;
    this.presenterProvider = presenterProvider;
    this.binderProvider = binderProvider;
    this.relatedAdsAdapterProvider = relatedAdsAdapterProvider;
  }

  /**
   * Takes providers that already have the Dagger type and passes them straight to the constructor;
   * the type parameters A and V only carry through to the returned injector.
   */
  public static <A extends Ad, V extends AdDetailsView> MembersInjector<AdPageFragment<A, V>> create(
      Provider<EventTracker> eventsTrackerProvider,
      Provider<Bus> busProvider,
      Provider<AdPagePresenter> presenterProvider,
      Provider<DetailsViewBinder> binderProvider,
      Provider<RelatedAdsAdapter> relatedAdsAdapterProvider) {
    return new AdPageFragment_MembersInjector<A, V>(
        eventsTrackerProvider,
        busProvider,
        presenterProvider,
        binderProvider,
        relatedAdsAdapterProvider);
  }

  /**
   * Accepts standard javax.inject providers and wraps each with Providers.asDaggerProvider, so the
   * constructor receives the same provider type as the other overload.
   */
  public static <A extends Ad, V extends AdDetailsView> MembersInjector<AdPageFragment<A, V>> create(
      javax.inject.Provider<EventTracker> eventsTrackerProvider,
      javax.inject.Provider<Bus> busProvider,
      javax.inject.Provider<AdPagePresenter> presenterProvider,
      javax.inject.Provider<DetailsViewBinder> binderProvider,
      javax.inject.Provider<RelatedAdsAdapter> relatedAdsAdapterProvider) {
    return new AdPageFragment_MembersInjector<A, V>(
        Providers.asDaggerProvider(eventsTrackerProvider),
        Providers.asDaggerProvider(busProvider),
        Providers.asDaggerProvider(presenterProvider),
        Providers.asDaggerProvider(binderProvider),
        Providers.asDaggerProvider(relatedAdsAdapterProvider));
  }

  @Override
  public void injectMembers(AdPageFragment<A, V> instance) {
    BaseFragment_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    injectBus(instance, busProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectBinder(instance, binderProvider.get());
    injectRelatedAdsAdapter(instance, relatedAdsAdapterProvider.get());
  }

  public static <A extends Ad, V extends AdDetailsView> void injectBus(
      AdPageFragment<A, V> instance, Bus bus) {
    instance.bus = bus;
  }

  public static <A extends Ad, V extends AdDetailsView> void injectPresenter(
      AdPageFragment<A, V> instance, AdPagePresenter presenter) {
    instance.presenter = presenter;
  }

  public static <A extends Ad, V extends AdDetailsView> void injectBinder(
      AdPageFragment<A, V> instance, DetailsViewBinder binder) {
    instance.binder = binder;
  }

  /**
   * The qualifier marks that the adapter must come from the binding tagged ForRelatedListAdapter,
   * not from an unqualified RelatedAdsAdapter binding.
   */
  @ForRelatedListAdapter
  public static <A extends Ad, V extends AdDetailsView> void injectRelatedAdsAdapter(
      AdPageFragment<A, V> instance, RelatedAdsAdapter relatedAdsAdapter) {
    instance.relatedAdsAdapter = relatedAdsAdapter;
  }
}
