/*
 * Dagger 1 binding that builds and fills a FavoritesActivity. attach looks up three bindings by
 * key from the linker, getDependencies reports them, and injectMembers copies values from them
 * into the activity. attach has to run before get or injectMembers, because the binding fields
 * stay null until then.
 */
package es.garlebex.and.pelvolix.ui.activities;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import es.garlebex.and.pelvolix.ui.adapters.HomesFavoritesDelegatesAdapter;
import es.garlebex.and.pelvolix.ui.presenters.HomesFavoritesPresenter;

import java.util.Set;

import javax.inject.Provider;

/**
 * Members injector for class es.garlebex.and.pelvolix.ui.activities.FavoritesActivity
 */
public final class FavoritesActivity$$InjectAdapter extends Binding<FavoritesActivity> implements Provider<FavoritesActivity>, MembersInjector<FavoritesActivity> {
  private Binding<HomesFavoritesDelegatesAdapter> homesFavoritesAdapter;
  private Binding<HomesFavoritesPresenter> presenter;
  private Binding<com.pelvolix.android.apps.commons.ui.activities.FavoritesActivity> supertype;

  public FavoritesActivity$$InjectAdapter() {
    // The activity is registered under both its plain key and its "members/" key; false marks the
    // binding as not a singleton, so each get returns a new activity.
    super("es.garlebex.and.pelvolix.ui.activities.FavoritesActivity", "members/es.garlebex.and.pelvolix.ui.activities.FavoritesActivity", false, FavoritesActivity.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    homesFavoritesAdapter = (Binding<HomesFavoritesDelegatesAdapter>) linker.requestBinding("es.garlebex.and.pelvolix.ui.adapters.HomesFavoritesDelegatesAdapter", FavoritesActivity.class, getClass().getClassLoader());
    presenter = (Binding<HomesFavoritesPresenter>) linker.requestBinding("es.garlebex.and.pelvolix.ui.presenters.HomesFavoritesPresenter", FavoritesActivity.class, getClass().getClassLoader());
    // The base class is requested by its "members/" key with mustHaveInjections false, so a base
    // class without injected fields is still accepted.
    supertype = (Binding<com.pelvolix.android.apps.commons.ui.activities.FavoritesActivity>) linker.requestBinding("members/com.pelvolix.android.apps.commons.ui.activities.FavoritesActivity", FavoritesActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three go into the members-injection set and getBindings is left empty, since get uses a
    // plain no-argument constructor and needs nothing injected into it.
    injectMembersBindings.add(homesFavoritesAdapter);
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public FavoritesActivity get() {
    // get constructs the activity and then runs injectMembers, so the returned object already has
    // both fields and the base class fields set.
    FavoritesActivity result = new FavoritesActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(FavoritesActivity object) {
    // The adapter and presenter fields of this class are set first; the base class's members
    // binding then fills the inherited fields.
    object.homesFavoritesAdapter = homesFavoritesAdapter.get();
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }

}
