/*
 * Supplies ResultsActivity to the injector. attach looks up one binding by class name for each
 * injected field type, plus one for BaseCommonActivity's members, and getDependencies reports
 * them. injectMembers then copies a value from each binding into the activity's package-private
 * fields and lets the supertype binding fill the inherited ones. attach must run before get or
 * injectMembers, because every binding field is null until then.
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

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import es.garlebex.and.pelvolix.ui.navigator.HomesNavigator;

import java.util.Set;

import javax.inject.Provider;

public final class ResultsActivity$$InjectAdapter extends Binding<ResultsActivity>
    implements Provider<ResultsActivity>, MembersInjector<ResultsActivity> {
  private Binding<CountryController> countryController;
  private Binding<CrashTracker> crashTracker;
  private Binding<FiltersService> filtersService;
  private Binding<Preferences> preferences;
  private Binding<AdController> adController;
  private Binding<AttributionTracker> attributionTracker;
  private Binding<HomesNavigator> navigator;
  private Binding<PelvolixAdManager> pelvolixAdManager;
  private Binding<Gson> gson;
  private Binding<BaseCommonActivity> supertype;

  public ResultsActivity$$InjectAdapter() {
    // The first key provides the activity itself, and the members/ key injects into an existing
    // instance. The false flag marks the binding as not a singleton, so each get builds a new
    // object.
    super("es.garlebex.and.pelvolix.ui.activities.ResultsActivity", "members/es.garlebex.and.pelvolix.ui.activities.ResultsActivity", false, ResultsActivity.class);
  }

  @Override public void attach(Linker linker) {
    // Keys are fully qualified class names, so a name that does not match a type bound in the
    // modules makes the lookup fail for that dependency.
    countryController = (Binding<CountryController>) linker.requestBinding("com.pelvolix.android.apps.commons.controller.CountryController", ResultsActivity.class, getClass().getClassLoader());
    crashTracker = (Binding<CrashTracker>) linker.requestBinding("com.pelvolix.android.apps.commons.tracker.crash.CrashTracker", ResultsActivity.class, getClass().getClassLoader());
    filtersService = (Binding<FiltersService>) linker.requestBinding("com.pelvolix.android.apps.commons.FiltersService", ResultsActivity.class, getClass().getClassLoader());
    preferences = (Binding<Preferences>) linker.requestBinding("com.pelvolix.android.apps.commons.Preferences", ResultsActivity.class, getClass().getClassLoader());
    adController = (Binding<AdController>) linker.requestBinding("com.pelvolix.android.apps.commons.controller.AdController", ResultsActivity.class, getClass().getClassLoader());
    attributionTracker = (Binding<AttributionTracker>) linker.requestBinding("com.pelvolix.android.apps.commons.tracker.attribution.AttributionTracker", ResultsActivity.class, getClass().getClassLoader());
    navigator = (Binding<HomesNavigator>) linker.requestBinding("es.garlebex.and.pelvolix.ui.navigator.HomesNavigator", ResultsActivity.class, getClass().getClassLoader());
    pelvolixAdManager = (Binding<PelvolixAdManager>) linker.requestBinding("com.pelvolix.android.apps.commons.tracker.PelvolixAdManager", ResultsActivity.class, getClass().getClassLoader());
    gson = (Binding<Gson>) linker.requestBinding("com.google.gson.Gson", ResultsActivity.class, getClass().getClassLoader());
    // The supertype is requested by its members/ key, so only field injection into
    // BaseCommonActivity is bound, not a provider of that type.
    supertype = (Binding<BaseCommonActivity>) linker.requestBinding("members/com.pelvolix.android.apps.commons.ui.activities.BaseCommonActivity", ResultsActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Every dependency goes into injectMembersBindings and none into getBindings. get builds the
   * activity with its no-argument constructor, so only field injection needs them.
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
    injectMembersBindings.add(gson);
    injectMembersBindings.add(supertype);
  }

  /**
   * Builds a fresh activity and fills it through the same path that injectMembers uses on any
   * other instance.
   */
  @Override public ResultsActivity get() {
    ResultsActivity result = new ResultsActivity();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(ResultsActivity object) {
    object.countryController = countryController.get();
    object.crashTracker = crashTracker.get();
    object.filtersService = filtersService.get();
    object.preferences = preferences.get();
    object.adController = adController.get();
    object.attributionTracker = attributionTracker.get();
    object.navigator = navigator.get();
    object.pelvolixAdManager = pelvolixAdManager.get();
    object.gson = gson.get();
    // Inherited fields are filled last, after this class's own fields have been assigned.
    supertype.injectMembers(object);
  }
}
