/*
 * Dagger 1 binding that builds FetchRecentSearchesTask through its injected constructor, asking
 * the linker for the event Bus and a Provider of HomesDbAdapter. It has no members injector,
 * because the task has no injected fields.
 */
package es.garlebex.and.pelvolix.asynctask;

import com.squareup.otto.Bus;

import dagger.internal.Binding;
import dagger.internal.Linker;

import es.garlebex.and.pelvolix.database.HomesDbAdapter;

import java.util.Set;

import javax.inject.Provider;

public final class FetchRecentSearchesTask$$InjectAdapter extends Binding<FetchRecentSearchesTask> implements Provider<FetchRecentSearchesTask> {
  private Binding<Bus> bus;
  private Binding<Provider<HomesDbAdapter>> homesDbAdapterProvider;

  public FetchRecentSearchesTask$$InjectAdapter() {
    super("es.garlebex.and.pelvolix.asynctask.FetchRecentSearchesTask", "members/es.garlebex.and.pelvolix.asynctask.FetchRecentSearchesTask", false, FetchRecentSearchesTask.class);
  }

  @Override
  public void attach(Linker linker) {
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", FetchRecentSearchesTask.class, getClass().getClassLoader());
    // The key names Provider<HomesDbAdapter>, so the task receives a provider and obtains an
    // adapter only when it runs, not when it is constructed.
    homesDbAdapterProvider = (Binding<Provider<HomesDbAdapter>>) linker.requestBinding("javax.inject.Provider<es.garlebex.and.pelvolix.database.HomesDbAdapter>", FetchRecentSearchesTask.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both are constructor arguments, so they are reported as get dependencies.
    getBindings.add(bus);
    getBindings.add(homesDbAdapterProvider);
  }

  @Override
  public FetchRecentSearchesTask get() {
    // A new task is returned on each call, which matters because an AsyncTask can be executed only
    // once.
    FetchRecentSearchesTask result = new FetchRecentSearchesTask(bus.get(), homesDbAdapterProvider.get());
    return result;
  }

}
