/*
 * Builds HomescreenPresenter instances for the Dagger 1 object graph. The linker first calls
 * attach, which resolves one binding per constructor argument plus a members binding for the
 * HomePresenter supertype. getDependencies then reports those bindings to the graph. get and
 * injectMembers read the resolved bindings, so they may only run after linking. get constructs the
 * presenter from the nine resolved values and then passes it to the supertype's member injection.
 */
package es.garlebex.and.pelvolix.ui.presenters.homescreen;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.controller.SearchesController;
import com.pelvolix.android.apps.commons.googlecloudmessaging.GcmManager;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import es.garlebex.and.pelvolix.ui.navigator.HomesNavigator;
import es.garlebex.and.pelvolix.ui.presenters.home.HomePresenter;
import es.garlebex.and.pelvolix.ui.tracks.HomeEventsTracker;

import java.util.Set;

import javax.inject.Provider;

public final class HomescreenPresenter$$InjectAdapter extends Binding<HomescreenPresenter>
    implements Provider<HomescreenPresenter>, MembersInjector<HomescreenPresenter> {
  /**
   * Each binding field stays null until attach runs, so calling get before linking throws
   * NullPointerException at the first context.get().
   */
  private Binding<Context> context;
  private Binding<SharedPreferences> userPreferences;
  private Binding<HomeEventsTracker> homesEventTracker;
  private Binding<EventTracker> eventTracker;
  private Binding<GcmManager> gcmManager;
  private Binding<HomesNavigator> navigator;
  private Binding<SearchesController> searchesController;
  private Binding<Preferences> preferences;
  private Binding<ConnectivityManager> connectivityManager;
  private Binding<HomePresenter> supertype;

  public HomescreenPresenter$$InjectAdapter() {
    // The arguments are the provide key, the members key used for injectMembers requests, false so
    // that every get builds a new instance instead of caching one, and the class recorded as the
    // requirer.
    super("es.garlebex.and.pelvolix.ui.presenters.homescreen.HomescreenPresenter", "members/es.garlebex.and.pelvolix.ui.presenters.homescreen.HomescreenPresenter", false, HomescreenPresenter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // A qualified key puts the annotation before the slash, so this matches only a Context bound
    // with ForActivityContext, not a plain Context; a module must provide that exact key or the
    // graph reports a missing binding.
    context = (Binding<Context>) linker.requestBinding("@com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext()/android.content.Context", HomescreenPresenter.class, getClass().getClassLoader());
    // Likewise, this matches only a SharedPreferences bound with the ForUserPreferences qualifier.
    userPreferences = (Binding<SharedPreferences>) linker.requestBinding("@com.pelvolix.android.apps.commons.injections.qualifier.ForUserPreferences()/android.content.SharedPreferences", HomescreenPresenter.class, getClass().getClassLoader());
    homesEventTracker = (Binding<HomeEventsTracker>) linker.requestBinding("es.garlebex.and.pelvolix.ui.tracks.HomeEventsTracker", HomescreenPresenter.class, getClass().getClassLoader());
    eventTracker = (Binding<EventTracker>) linker.requestBinding("com.pelvolix.android.apps.commons.tracker.analysis.EventTracker", HomescreenPresenter.class, getClass().getClassLoader());
    gcmManager = (Binding<GcmManager>) linker.requestBinding("com.pelvolix.android.apps.commons.googlecloudmessaging.GcmManager", HomescreenPresenter.class, getClass().getClassLoader());
    navigator = (Binding<HomesNavigator>) linker.requestBinding("es.garlebex.and.pelvolix.ui.navigator.HomesNavigator", HomescreenPresenter.class, getClass().getClassLoader());
    searchesController = (Binding<SearchesController>) linker.requestBinding("com.pelvolix.android.apps.commons.controller.SearchesController", HomescreenPresenter.class, getClass().getClassLoader());
    preferences = (Binding<Preferences>) linker.requestBinding("com.pelvolix.android.apps.commons.Preferences", HomescreenPresenter.class, getClass().getClassLoader());
    connectivityManager = (Binding<ConnectivityManager>) linker.requestBinding("android.net.ConnectivityManager", HomescreenPresenter.class, getClass().getClassLoader());
    // The members/ prefix asks for HomePresenter's field injector rather than a provider. false
    // means HomePresenter need not have injectable members, and true marks the binding as a
    // library binding so it is not reported as unused.
    supertype = (Binding<HomePresenter>) linker.requestBinding("members/es.garlebex.and.pelvolix.ui.presenters.home.HomePresenter", HomescreenPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Constructor arguments go into getBindings, while the supertype goes into
    // injectMembersBindings because it is used only to fill fields after construction.
    getBindings.add(context);
    getBindings.add(userPreferences);
    getBindings.add(homesEventTracker);
    getBindings.add(eventTracker);
    getBindings.add(gcmManager);
    getBindings.add(navigator);
    getBindings.add(searchesController);
    getBindings.add(preferences);
    getBindings.add(connectivityManager);
    injectMembersBindings.add(supertype);
  }

  @Override
  public HomescreenPresenter get() {
    // Argument order must match the @Inject constructor's parameter list exactly, since the values
    // are passed positionally.
    HomescreenPresenter result = new HomescreenPresenter(context.get(), userPreferences.get(), homesEventTracker.get(), eventTracker.get(), gcmManager.get(), navigator.get(), searchesController.get(), preferences.get(), connectivityManager.get());
    // Construction alone leaves HomePresenter's injected fields unset, so members are injected
    // before the instance is returned.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(HomescreenPresenter object) {
    // Only the supertype's members are injected, because HomescreenPresenter receives everything
    // it declares through its constructor.
    supertype.injectMembers(object);
  }
}
