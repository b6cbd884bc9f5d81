/*
 * Builds HomesShareAppDialog instances from three providers: context, event tracker and Shares.
 * get() asks each provider for a value on every call and passes the three to newInstance. Nothing
 * is cached here, so each get() yields a new dialog, while the providers' own binding decides
 * whether the arguments are shared. The two create overloads differ only in the provider type they
 * accept; the javax.inject ones are wrapped into Dagger's Provider type first.
 */
package es.garlebex.and.pelvolix.ui.dialog;

import android.content.Context;

import com.pelvolix.android.apps.commons.Shares;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HomesShareAppDialog_Factory implements Factory<HomesShareAppDialog> {
  private final Provider<Context> contextProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<Shares> sharesProvider;

  public HomesShareAppDialog_Factory(
      Provider<Context> contextProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<Shares> sharesProvider) {
    this.contextProvider = contextProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.sharesProvider = sharesProvider;
  }

  /**
   * The providers are queried in argument order, context then tracker then shares, and the results
   * are passed straight to the constructor.
   */
  @Override
  public HomesShareAppDialog get() {
    return newInstance(
        contextProvider.get(), eventTrackerProvider.get(), sharesProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider so the constructor, which
   * takes only the Dagger Provider type, can store it.
   */
  public static HomesShareAppDialog_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<Shares> sharesProvider) {
    return new HomesShareAppDialog_Factory(
        Providers.<Context>asDaggerProvider(contextProvider),
        Providers.<EventTracker>asDaggerProvider(eventTrackerProvider),
        Providers.<Shares>asDaggerProvider(sharesProvider));
  }

  public static HomesShareAppDialog_Factory create(
      Provider<Context> contextProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<Shares> sharesProvider) {
    return new HomesShareAppDialog_Factory(contextProvider, eventTrackerProvider, sharesProvider);
  }

  /**
   * Builds the dialog directly from ready values, without providers; get() ends up here too.
   */
  public static HomesShareAppDialog newInstance(
      Context context, EventTracker eventTracker, Shares shares) {
    return new HomesShareAppDialog(context, eventTracker, shares);
  }
}
