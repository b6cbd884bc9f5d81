/*
 * Provides and injects a HomescreenActivity for Dagger's run-time graph. attach looks up one
 * binding for each injected field, plus a members binding for BaseCommonActivity. getDependencies
 * reports all nine bindings as member-injection dependencies. injectMembers copies each binding's
 * get() into the matching activity field, then passes the same object to the supertype binding.
 * get builds the activity with its no-argument constructor and then runs injectMembers, and attach
 * must run before either call, because until then every binding field is null.
 */
package es.garlebex.and.pelvolix.ui.activities.homescreen;

import com.pelvolix.android.apps.commons.ui.activities.BaseCommonActivity;
import com.pelvolix.android.apps.commons.ui.presenters.SearchesCombinedPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import es.garlebex.and.pelvolix.controllers.reengage.ReEngageController;
import es.garlebex.and.pelvolix.ui.adapters.HomesHomescreenDelegatesAdapter;
import es.garlebex.and.pelvolix.ui.navigator.HomesNavigator;
import es.garlebex.and.pelvolix.ui.presenters.homescreen.HomescreenAppRatePresenter;
import es.garlebex.and.pelvolix.ui.presenters.homescreen.HomescreenFavouritesPresenter;
import es.garlebex.and.pelvolix.ui.presenters.homescreen.HomescreenMessagesPresenter;
import es.garlebex.and.pelvolix.ui.presenters.homescreen.HomescreenPresenter;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representing constructor arguments for
 * {@link es.garlebex.and.pelvolix.ui.activities.homescreen.HomescreenActivity}.
 * <p>
 */
public final class HomescreenActivity$$InjectAdapter extends Binding<HomescreenActivity> implements Provider<HomescreenActivity>, MembersInjector<HomescreenActivity> {
  private Binding<HomescreenPresenter> homescreenPresenter;
  private Binding<HomescreenMessagesPresenter> messagesPresenter;
  private Binding<HomescreenAppRatePresenter> appRaterPresenter;
  private Binding<HomescreenFavouritesPresenter> favouritesPresenter;
  private Binding<SearchesCombinedPresenter> searchesPresenter;
  private Binding<HomesHomescreenDelegatesAdapter> homescreenDelegatesAdapter;
  private Binding<HomesNavigator> navigator;
  private Binding<ReEngageController> reEngageController;
  /**
   * This is a members-only binding for BaseCommonActivity, so the superclass's own injected fields
   * are filled by its binding rather than being listed here.
   */
  private Binding<BaseCommonActivity> supertype;

  public HomescreenActivity$$InjectAdapter() {
    // The first key is the provide key, and the second, with the members/ prefix, is the key under
    // which this adapter injects members. false marks the binding as not a singleton, so each get
    // builds a new activity.
    super("es.garlebex.and.pelvolix.ui.activities.homescreen.HomescreenActivity", "members/es.garlebex.and.pelvolix.ui.activities.homescreen.HomescreenActivity", false, HomescreenActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each key is the fully qualified type name, resolved through this class's loader, with
    // HomescreenActivity recorded as the type that needs it.
    homescreenPresenter = (Binding<HomescreenPresenter>) linker.requestBinding("es.garlebex.and.pelvolix.ui.presenters.homescreen.HomescreenPresenter", HomescreenActivity.class, getClass().getClassLoader());
    messagesPresenter = (Binding<HomescreenMessagesPresenter>) linker.requestBinding("es.garlebex.and.pelvolix.ui.presenters.homescreen.HomescreenMessagesPresenter", HomescreenActivity.class, getClass().getClassLoader());
    appRaterPresenter = (Binding<HomescreenAppRatePresenter>) linker.requestBinding("es.garlebex.and.pelvolix.ui.presenters.homescreen.HomescreenAppRatePresenter", HomescreenActivity.class, getClass().getClassLoader());
    favouritesPresenter = (Binding<HomescreenFavouritesPresenter>) linker.requestBinding("es.garlebex.and.pelvolix.ui.presenters.homescreen.HomescreenFavouritesPresenter", HomescreenActivity.class, getClass().getClassLoader());
    searchesPresenter = (Binding<SearchesCombinedPresenter>) linker.requestBinding("com.pelvolix.android.apps.commons.ui.presenters.SearchesCombinedPresenter", HomescreenActivity.class, getClass().getClassLoader());
    homescreenDelegatesAdapter = (Binding<HomesHomescreenDelegatesAdapter>) linker.requestBinding("es.garlebex.and.pelvolix.ui.adapters.HomesHomescreenDelegatesAdapter", HomescreenActivity.class, getClass().getClassLoader());
    navigator = (Binding<HomesNavigator>) linker.requestBinding("es.garlebex.and.pelvolix.ui.navigator.HomesNavigator", HomescreenActivity.class, getClass().getClassLoader());
    reEngageController = (Binding<ReEngageController>) linker.requestBinding("es.garlebex.and.pelvolix.controllers.reengage.ReEngageController", HomescreenActivity.class, getClass().getClassLoader());
    // The supertype is requested under its members/ key, so it resolves to a members injector for
    // BaseCommonActivity rather than a provider. The two trailing flags are passed only on this
    // lookup.
    supertype = (Binding<BaseCommonActivity>) linker.requestBinding("members/com.pelvolix.android.apps.commons.ui.activities.BaseCommonActivity", HomescreenActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All nine bindings go into injectMembersBindings and getBindings is left untouched, because
    // the activity is built with a no-argument constructor and needs nothing for construction.
    injectMembersBindings.add(homescreenPresenter);
    injectMembersBindings.add(messagesPresenter);
    injectMembersBindings.add(appRaterPresenter);
    injectMembersBindings.add(favouritesPresenter);
    injectMembersBindings.add(searchesPresenter);
    injectMembersBindings.add(homescreenDelegatesAdapter);
    injectMembersBindings.add(navigator);
    injectMembersBindings.add(reEngageController);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns the fully provisioned instance satisfying the contract for
   * {@link Provider#get()}.
   */
  @Override
  public HomescreenActivity get() {
    // This is a plain constructor call; the fields are set only by the injectMembers call that
    // follows.
    HomescreenActivity result = new HomescreenActivity();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying the contract for {@link MembersInjector#injectMembers(Object)}.
   */
  @Override
  public void injectMembers(HomescreenActivity object) {
    // Each get() is called in declaration order. The subclass fields are set first, and then the
    // supertype binding injects BaseCommonActivity's fields into the same object.
    object.homescreenPresenter = homescreenPresenter.get();
    object.messagesPresenter = messagesPresenter.get();
    object.appRaterPresenter = appRaterPresenter.get();
    object.favouritesPresenter = favouritesPresenter.get();
    object.searchesPresenter = searchesPresenter.get();
    object.homescreenDelegatesAdapter = homescreenDelegatesAdapter.get();
    object.navigator = navigator.get();
    object.reEngageController = reEngageController.get();
    supertype.injectMembers(object);
  }

}
