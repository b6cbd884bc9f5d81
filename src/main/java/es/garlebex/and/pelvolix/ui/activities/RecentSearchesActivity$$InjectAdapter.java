/*
 * Wires RecentSearchesActivity into a Dagger 1 object graph. attach asks the linker for one
 * binding per injected dependency, and getDependencies reports each of them as a members-injection
 * dependency. injectMembers copies each resolved value into the activity's fields and then hands
 * over to the BaseActivity binding. get builds an activity with the no-argument constructor and
 * runs the same field injection. attach must run before get or injectMembers, since both read the
 * binding fields it fills.
 */
package es.garlebex.and.pelvolix.ui.activities;

import com.pelvolix.android.apps.commons.Device;
import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.strings.StringHelper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import es.garlebex.and.pelvolix.asynctask.FetchRecentSearchesTask;
import es.garlebex.and.pelvolix.database.HomesDbAdapter;
import es.garlebex.and.pelvolix.ui.adapters.RecentSearchesAdapter;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<RecentSearchesActivity>} implementation which satisfies Dagger's
 * infrastructure requirements including:
 * <ul>
 * <li>Creating values as requested by providers.
 * <li>Injecting the members of requested instances.
 * <li>Satisfying the transitive dependencies of values.
 * </ul>
 */
public final class RecentSearchesActivity$$InjectAdapter extends Binding<RecentSearchesActivity> implements Provider<RecentSearchesActivity>, MembersInjector<RecentSearchesActivity> {
  /**
   * There is one binding per injected field of the activity, plus supertype for the fields
   * BaseActivity declares; all of them stay null until attach runs.
   */
  private Binding<Device> device;
  /**
   * These two bindings resolve to Provider objects, so the activity receives the provider itself
   * and obtains a HomesDbAdapter or FetchRecentSearchesTask only when it calls get on it.
   */
  private Binding<Provider<HomesDbAdapter>> homesDbAdapterProvider;
  private Binding<Provider<FetchRecentSearchesTask>> fetchRecentSearchesTaskProvider;
  private Binding<RecentSearchesAdapter> recentSearchesAdapter;
  private Binding<StringHelper> stringHelper;
  private Binding<ApiRequestManager> requestManager;
  private Binding<BaseActivity> supertype;

  public RecentSearchesActivity$$InjectAdapter() {
    // The first key is used when the activity is requested as a value and the members/ key when
    // only its fields are injected; false marks the binding as not a singleton, so each get builds
    // a new activity.
    super("es.garlebex.and.pelvolix.ui.activities.RecentSearchesActivity", "members/es.garlebex.and.pelvolix.ui.activities.RecentSearchesActivity", false, RecentSearchesActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    // Each key is the fully qualified type name, with the generic argument spelled out for
    // Provider bindings; RecentSearchesActivity is passed as the class that needs the binding.
    device = (Binding<Device>) linker.requestBinding("com.pelvolix.android.apps.commons.Device", RecentSearchesActivity.class, getClass().getClassLoader());
    homesDbAdapterProvider = (Binding<Provider<HomesDbAdapter>>) linker.requestBinding("javax.inject.Provider<es.garlebex.and.pelvolix.database.HomesDbAdapter>", RecentSearchesActivity.class, getClass().getClassLoader());
    fetchRecentSearchesTaskProvider = (Binding<Provider<FetchRecentSearchesTask>>) linker.requestBinding("javax.inject.Provider<es.garlebex.and.pelvolix.asynctask.FetchRecentSearchesTask>", RecentSearchesActivity.class, getClass().getClassLoader());
    recentSearchesAdapter = (Binding<RecentSearchesAdapter>) linker.requestBinding("es.garlebex.and.pelvolix.ui.adapters.RecentSearchesAdapter", RecentSearchesActivity.class, getClass().getClassLoader());
    stringHelper = (Binding<StringHelper>) linker.requestBinding("com.pelvolix.android.apps.commons.strings.StringHelper", RecentSearchesActivity.class, getClass().getClassLoader());
    requestManager = (Binding<ApiRequestManager>) linker.requestBinding("com.pelvolix.android.apps.commons.api.ApiRequestManager", RecentSearchesActivity.class, getClass().getClassLoader());
    // The supertype is requested by its members key, so BaseActivity's own adapter fills the
    // fields declared there; the two extra flags loosen the linker's checks for this link.
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/es.garlebex.and.pelvolix.ui.activities.BaseActivity", RecentSearchesActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Everything goes into injectMembersBindings and nothing into getBindings, because the activity
   * takes no constructor arguments and every dependency is a field.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(device);
    injectMembersBindings.add(homesDbAdapterProvider);
    injectMembersBindings.add(fetchRecentSearchesTaskProvider);
    injectMembersBindings.add(recentSearchesAdapter);
    injectMembersBindings.add(stringHelper);
    injectMembersBindings.add(requestManager);
    injectMembersBindings.add(supertype);
  }

  @Override public RecentSearchesActivity get() {
    RecentSearchesActivity result = new RecentSearchesActivity();
    injectMembers(result);
    return result;
  }

  /**
   * The subclass fields are assigned first and BaseActivity's fields last, and each value is taken
   * from its binding at the moment of the call.
   */
  @Override public void injectMembers(RecentSearchesActivity object) {
    object.device = device.get();
    object.homesDbAdapterProvider = homesDbAdapterProvider.get();
    object.fetchRecentSearchesTaskProvider = fetchRecentSearchesTaskProvider.get();
    object.recentSearchesAdapter = recentSearchesAdapter.get();
    object.stringHelper = stringHelper.get();
    object.requestManager = requestManager.get();
    supertype.injectMembers(object);
  }

}
