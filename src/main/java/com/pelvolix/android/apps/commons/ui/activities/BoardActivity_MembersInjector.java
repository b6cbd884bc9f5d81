/*
 * Fills a BoardActivity's injected members from seven providers. injectMembers first sets the five
 * BaseCommonActivity members through that class's static setters, then the board adapter and
 * presenter through the setters here. BoardActivity.onCreate uses both of these in setupView, so
 * injection must finish before that method runs. Each provider is read once per injectMembers
 * call.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import dagger.MembersInjector;
import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.google.PermissionReporter;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.adapters.BoardDelegatesAdapter;
import com.pelvolix.android.apps.commons.ui.presenters.BoardPresenter;

public final class BoardActivity_MembersInjector<A extends Ad> implements MembersInjector<BoardActivity<A>> {

  private final javax.inject.Provider<EventTracker> eventsTrackerProvider;

  private final javax.inject.Provider<Bus> busProvider;

  private final javax.inject.Provider<PermissionReporter> permissionReporterProvider;

  private final javax.inject.Provider<AbTestManager> testManagerProvider;

  private final javax.inject.Provider<Preferences> preferencesProvider;

  /**
   * Supplies the list adapter that BoardActivity attaches to its RecyclerView.
   */
  private final javax.inject.Provider<BoardDelegatesAdapter> adapterProvider;

  /**
   * Supplies the presenter BoardActivity drives; the activity registers itself with it through
   * init.
   */
  private final javax.inject.Provider<BoardPresenter> presenterProvider;

  public BoardActivity_MembersInjector(javax.inject.Provider<EventTracker> eventsTrackerProvider, javax.inject.Provider<Bus> busProvider, javax.inject.Provider<PermissionReporter> permissionReporterProvider, javax.inject.Provider<AbTestManager> testManagerProvider, javax.inject.Provider<Preferences> preferencesProvider, javax.inject.Provider<BoardDelegatesAdapter> adapterProvider, javax.inject.Provider<BoardPresenter> presenterProvider) {
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.busProvider = busProvider;
    this.permissionReporterProvider = permissionReporterProvider;
    this.testManagerProvider = testManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only stores the providers; each call returns a new injector.
   */
  public static <A extends Ad> MembersInjector<BoardActivity<A>> create(javax.inject.Provider<EventTracker> eventsTrackerProvider, javax.inject.Provider<Bus> busProvider, javax.inject.Provider<PermissionReporter> permissionReporterProvider, javax.inject.Provider<AbTestManager> testManagerProvider, javax.inject.Provider<Preferences> preferencesProvider, javax.inject.Provider<BoardDelegatesAdapter> adapterProvider, javax.inject.Provider<BoardPresenter> presenterProvider) {
    return new BoardActivity_MembersInjector<A>(eventsTrackerProvider, busProvider, permissionReporterProvider, testManagerProvider, preferencesProvider, adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BoardActivity<A> instance) {
    // Base members come first, in the same order as the AdPageActivity injector, then the members
    // BoardActivity declares.
    BaseCommonActivity_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    BaseCommonActivity_MembersInjector.injectBus(instance, busProvider.get());
    BaseCommonActivity_MembersInjector.injectPermissionReporter(instance, permissionReporterProvider.get());
    BaseCommonActivity_MembersInjector.injectTestManager(instance, testManagerProvider.get());
    BaseCommonActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-visible field directly, so a caller can pass a ready adapter without any
   * provider.
   */
  public static <A extends Ad> void injectAdapter(BoardActivity<A> instance, BoardDelegatesAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Same direct write for the presenter; BoardActivity calls presenter methods in onCreate and
   * onDestroy without null checks, so this must be set first.
   */
  public static <A extends Ad> void injectPresenter(BoardActivity<A> instance, BoardPresenter presenter) {
    instance.presenter = presenter;
  }
}
