/*
 * Wires ResultsActivityOld into Dagger's object graph. attach looks up one binding for each
 * injected field, plus the members binding of BaseCommonActivity, and getDependencies reports
 * these to the graph. injectMembers copies each binding's value into the activity and then hands
 * over to the superclass binding. get builds a new activity with its no-arg constructor and
 * injects it. attach must run before get or injectMembers, because every binding field stays null
 * until then.
 */
package es.garlebex.and.pelvolix.ui.activities;

import com.google.gson.Gson;
import com.pelvolix.android.apps.commons.FiltersService;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.controller.AdController;
import com.pelvolix.android.apps.commons.controller.CountryController;
import com.pelvolix.android.apps.commons.tracker.PelvolixAdManager;
import com.pelvolix.android.apps.commons.tracker.attribution.AttributionTracker;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.ui.activities.BaseCommonActivity;
import com.pelvolix.android.apps.commons.ui.adapters.RecentSearchesNamesAdapter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import es.garlebex.and.pelvolix.ui.navigator.HomesNavigator;

import java.util.Set;

import javax.inject.Provider;

/**
 * Serves as both provider and members injector, so the graph can build a new activity or fill in
 * one the platform has already created.
 */
public final class ResultsActivityOld$$InjectAdapter extends Binding<ResultsActivityOld> implements Provider<ResultsActivityOld>, MembersInjector<ResultsActivityOld> {
  private Binding<CountryController> countryController;
  private Binding<CrashTracker> crashTracker;
  private Binding<FiltersService> filtersService;
  private Binding<Preferences> preferences;
  private Binding<AdController> adController;
  private Binding<AttributionTracker> attributionTracker;
  private Binding<HomesNavigator> navigator;
  private Binding<PelvolixAdManager> pelvolixAdManager;
  private Binding<RecentSearchesNamesAdapter> adapter;
  private Binding<Gson> gson;
  /**
   * Members binding of the superclass, used to inject the fields that BaseCommonActivity declares.
   */
  private Binding<BaseCommonActivity> supertype;

  /**
   * Uses the class name as the provide key and the "members/" prefixed name as the members key;
   * the false flag means not a singleton, so each get returns a new activity.
   */
  public ResultsActivityOld$$InjectAdapter() {
    super("es.garlebex.and.pelvolix.ui.activities.ResultsActivityOld", "members/es.garlebex.and.pelvolix.ui.activities.ResultsActivityOld", false, ResultsActivityOld.class);
  }

  @Override public void attach(Linker linker) {
    // Keys are fully qualified type names, so moving or renaming a dependency type means updating
    // the matching string here.
    countryController = (Binding<CountryController>) linker.requestBinding("com.pelvolix.android.apps.commons.controller.CountryController", ResultsActivityOld.class, getClass().getClassLoader());
    crashTracker = (Binding<CrashTracker>) linker.requestBinding("com.pelvolix.android.apps.commons.tracker.crash.CrashTracker", ResultsActivityOld.class, getClass().getClassLoader());
    filtersService = (Binding<FiltersService>) linker.requestBinding("com.pelvolix.android.apps.commons.FiltersService", ResultsActivityOld.class, getClass().getClassLoader());
    preferences = (Binding<Preferences>) linker.requestBinding("com.pelvolix.android.apps.commons.Preferences", ResultsActivityOld.class, getClass().getClassLoader());
    adController = (Binding<AdController>) linker.requestBinding("com.pelvolix.android.apps.commons.controller.AdController", ResultsActivityOld.class, getClass().getClassLoader());
    attributionTracker = (Binding<AttributionTracker>) linker.requestBinding("com.pelvolix.android.apps.commons.tracker.attribution.AttributionTracker", ResultsActivityOld.class, getClass().getClassLoader());
    navigator = (Binding<HomesNavigator>) linker.requestBinding("es.garlebex.and.pelvolix.ui.navigator.HomesNavigator", ResultsActivityOld.class, getClass().getClassLoader());
    pelvolixAdManager = (Binding<PelvolixAdManager>) linker.requestBinding("com.pelvolix.android.apps.commons.tracker.PelvolixAdManager", ResultsActivityOld.class, getClass().getClassLoader());
    adapter = (Binding<RecentSearchesNamesAdapter>) linker.requestBinding("com.pelvolix.android.apps.commons.ui.adapters.RecentSearchesNamesAdapter", ResultsActivityOld.class, getClass().getClassLoader());
    gson = (Binding<Gson>) linker.requestBinding("com.google.gson.Gson", ResultsActivityOld.class, getClass().getClassLoader());
    // The superclass is requested by its members key rather than its provide key, because only its
    // fields are injected; the two trailing flags go to the linker with the request.
    supertype = (Binding<BaseCommonActivity>) linker.requestBinding("members/com.pelvolix.android.apps.commons.ui.activities.BaseCommonActivity", ResultsActivityOld.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Every dependency goes into injectMembersBindings and none into getBindings, since construction
   * takes no arguments.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(countryController);
    injectMembersBindings.add(crashTracker);
    injectMembersBindings.add(filtersService);
    injectMembersBindings.add(preferences);
    injectMembersBindings.add(adController);
    injectMembersBindings.add(attributionTracker);
    injectMembersBindings.add(navigator);
    injectMembersBindings.add(pelvolixAdManager);
    injectMembersBindings.add(adapter);
    injectMembersBindings.add(gson);
    injectMembersBindings.add(supertype);
  }

  @Override public ResultsActivityOld get() {
    ResultsActivityOld result = new ResultsActivityOld();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(ResultsActivityOld object) {
    object.countryController = countryController.get();
    object.crashTracker = crashTracker.get();
    object.filtersService = filtersService.get();
    object.preferences = preferences.get();
    object.adController = adController.get();
    object.attributionTracker = attributionTracker.get();
    object.navigator = navigator.get();
    object.pelvolixAdManager = pelvolixAdManager.get();
    object.adapter = adapter.get();
    object.gson = gson.get();
    supertype.injectMembers(object);
  }
}
