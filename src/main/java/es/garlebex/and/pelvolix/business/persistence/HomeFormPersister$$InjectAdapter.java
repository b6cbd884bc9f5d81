/*
 * Supplies HomeFormPersister instances to a Dagger object graph. attach looks up the two
 * constructor dependencies by key, getDependencies reports them so the linker can validate the
 * graph, and get builds the persister from their current values. The false flag passed to super
 * marks the binding as not singleton, so each get call constructs a new persister.
 */
package es.garlebex.and.pelvolix.business.persistence;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * @see javax.inject.Provider
 * @see dagger.internal.Binding
 */
public final class HomeFormPersister$$InjectAdapter extends Binding<HomeFormPersister>
        implements Provider<HomeFormPersister> {
  private Binding<SharedPreferences> homeFormDatabase;
  private Binding<Gson> gson;

  public HomeFormPersister$$InjectAdapter() {
    super("es.garlebex.and.pelvolix.business.persistence.HomeFormPersister", "members/es.garlebex.and.pelvolix.business.persistence.HomeFormPersister", false, HomeFormPersister.class);
  }

  @Override
  public void attach(Linker linker) {
    // The key carries the ForHomeFormPersistence qualifier, so only SharedPreferences provided
    // under that qualifier can satisfy it. A plain SharedPreferences binding will not.
    homeFormDatabase = (Binding<SharedPreferences>) linker.requestBinding("@com.pelvolix.android.apps.commons.injections.qualifier.ForHomeFormPersistence()/android.content.SharedPreferences", HomeFormPersister.class, getClass().getClassLoader());
    gson = (Binding<Gson>) linker.requestBinding("com.google.gson.Gson", HomeFormPersister.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(homeFormDatabase);
    getBindings.add(gson);
  }

  @Override
  public HomeFormPersister get() {
    // This relies on attach having run first. Before linking, both fields are still null.
    HomeFormPersister result = new HomeFormPersister(homeFormDatabase.get(), gson.get());
    return result;
  }

}
