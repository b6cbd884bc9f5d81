/*
 * Dagger binding that builds HomePresenter and fills its injected fields. attach asks the linker
 * for one binding per injected field plus a members-only binding for the EmptyPresenter
 * superclass; get then creates a presenter with the no-argument constructor and hands it to
 * injectMembers. injectMembers copies one value from each binding into the matching field and then
 * lets the superclass binding inject its own members. attach must run before get or injectMembers,
 * because until then every binding field is null.
 */
package es.garlebex.and.pelvolix.ui.presenters.home;

import android.content.Context;
import android.net.ConnectivityManager;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.controller.SearchesController;
import com.pelvolix.android.apps.commons.googlecloudmessaging.GcmManager;
import com.pelvolix.android.apps.commons.ui.presenters.EmptyPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import es.garlebex.and.pelvolix.ui.navigator.HomesNavigator;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<HomePresenter>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Creating new instances via {@code HomePresenter's} no-arguments constructor
 * <li>Handling circular dependencies supported via {@code Provider<HomePresenter>}
 * <li>Injecting annotated fields
 * </ul>
 */
public final class HomePresenter$$InjectAdapter extends Binding<HomePresenter> implements Provider<HomePresenter>, MembersInjector<HomePresenter> {
  /**
   * Each field holds the linked binding rather than a value; a fresh value is fetched from it on
   * every injectMembers call.
   */
  private Binding<Context> context;
  private Binding<GcmManager> gcmManager;
  private Binding<HomesNavigator> navigator;
  private Binding<SearchesController> searchesController;
  private Binding<Preferences> preferences;
  private Binding<ConnectivityManager> connectivityManager;
  /**
   * Members-only binding for the superclass, used to inject what EmptyPresenter declares.
   */
  private Binding<EmptyPresenter> supertype;

  public HomePresenter$$InjectAdapter() {
    // The arguments are the provide key, the members key, a false singleton flag so each get
    // builds a new presenter, and the class that requires the binding.
    super("es.garlebex.and.pelvolix.ui.presenters.home.HomePresenter", "members/es.garlebex.and.pelvolix.ui.presenters.home.HomePresenter", false, HomePresenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The key is the qualifier annotation, a slash and the type; it has to match the key a module
    // provides exactly, or linking fails.
    context = (Binding<Context>) linker.requestBinding("@com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext()/android.content.Context", HomePresenter.class, getClass().getClassLoader());
    gcmManager = (Binding<GcmManager>) linker.requestBinding("com.pelvolix.android.apps.commons.googlecloudmessaging.GcmManager", HomePresenter.class, getClass().getClassLoader());
    navigator = (Binding<HomesNavigator>) linker.requestBinding("es.garlebex.and.pelvolix.ui.navigator.HomesNavigator", HomePresenter.class, getClass().getClassLoader());
    searchesController = (Binding<SearchesController>) linker.requestBinding("com.pelvolix.android.apps.commons.controller.SearchesController", HomePresenter.class, getClass().getClassLoader());
    preferences = (Binding<Preferences>) linker.requestBinding("com.pelvolix.android.apps.commons.Preferences", HomePresenter.class, getClass().getClassLoader());
    connectivityManager = (Binding<ConnectivityManager>) linker.requestBinding("android.net.ConnectivityManager", HomePresenter.class, getClass().getClassLoader());
    // The trailing false and true are the linker's mustHaveInjections and library flags, so the
    // superclass is allowed to have no injectable members.
    supertype = (Binding<EmptyPresenter>) linker.requestBinding("members/com.pelvolix.android.apps.commons.ui.presenters.EmptyPresenter", HomePresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every dependency goes into the members set and none into the get set, since the constructor
    // takes no arguments.
    injectMembersBindings.add(context);
    injectMembersBindings.add(gcmManager);
    injectMembersBindings.add(navigator);
    injectMembersBindings.add(searchesController);
    injectMembersBindings.add(preferences);
    injectMembersBindings.add(connectivityManager);
    injectMembersBindings.add(supertype);
  }

  @Override
  public HomePresenter get() {
    // The presenter's injected fields stay null until injectMembers returns.
    HomePresenter result = new HomePresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(HomePresenter object) {
    object.context = context.get();
    object.gcmManager = gcmManager.get();
    object.navigator = navigator.get();
    object.searchesController = searchesController.get();
    object.preferences = preferences.get();
    object.connectivityManager = connectivityManager.get();
    // Superclass members are injected after all of this class's fields are set.
    supertype.injectMembers(object);
  }

}
