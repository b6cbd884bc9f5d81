/*
 * Dagger 1 binding that creates a FiltersActivity and injects its fields. attach resolves the
 * adapter, service and base-class bindings from the linker, getDependencies hands them over as
 * members-injection dependencies, and injectMembers reads a value from each. Calling get or
 * injectMembers before attach fails, since the binding fields are still null.
 */
package es.garlebex.and.pelvolix.ui.activities;

import com.pelvolix.android.apps.commons.FiltersService;
import com.pelvolix.android.apps.commons.ui.activities.BaseFiltersActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import es.garlebex.and.pelvolix.ui.adapters.HomesFiltersAdapter;

import java.util.Set;

import javax.inject.Provider;

/**
 * Members injector for class es.garlebex.and.pelvolix.ui.activities.FiltersActivity
 */
public final class FiltersActivity$$InjectAdapter extends Binding<FiltersActivity> implements Provider<FiltersActivity>, MembersInjector<FiltersActivity> {
  private Binding<HomesFiltersAdapter> homesFiltersAdapter;
  private Binding<FiltersService> filtersService;
  private Binding<BaseFiltersActivity> supertype;

  public FiltersActivity$$InjectAdapter() {
    // The two keys are the type name and the same name with a "members/" prefix; the false flag
    // means get builds a new activity on each call.
    super("es.garlebex.and.pelvolix.ui.activities.FiltersActivity", "members/es.garlebex.and.pelvolix.ui.activities.FiltersActivity", false, FiltersActivity.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    homesFiltersAdapter = (Binding<HomesFiltersAdapter>) linker.requestBinding("es.garlebex.and.pelvolix.ui.adapters.HomesFiltersAdapter", FiltersActivity.class, getClass().getClassLoader());
    filtersService = (Binding<FiltersService>) linker.requestBinding("com.pelvolix.android.apps.commons.FiltersService", FiltersActivity.class, getClass().getClassLoader());
    // The base class's members binding is asked for with mustHaveInjections false and library
    // true, so a base class that declares no injected fields does not cause an error.
    supertype = (Binding<BaseFiltersActivity>) linker.requestBinding("members/com.pelvolix.android.apps.commons.ui.activities.BaseFiltersActivity", FiltersActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only the members-injection set is filled, because the activity is created with a no-argument
    // constructor that takes no injected values.
    injectMembersBindings.add(homesFiltersAdapter);
    injectMembersBindings.add(filtersService);
    injectMembersBindings.add(supertype);
  }

  @Override
  public FiltersActivity get() {
    // New instance, then injectMembers, so the caller gets a fully injected activity.
    FiltersActivity result = new FiltersActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(FiltersActivity object) {
    // Each get() here returns whatever the resolved binding provides for that key.
    object.homesFiltersAdapter = homesFiltersAdapter.get();
    object.filtersService = filtersService.get();
    // The subclass fields are set first, then the base class fields.
    supertype.injectMembers(object);
  }

}
