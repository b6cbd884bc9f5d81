/*
 * Supplies HomeActivity instances and fills their injected fields for a Dagger 1 object graph. The
 * linker calls attach first, which looks up one binding per injected field plus a members binding
 * for BaseActivity. getDependencies then reports all ten bindings to the graph. get and
 * injectMembers read the binding fields, so they would hit null if run before attach. Injection
 * sets HomeActivity's own fields and then hands the same object to the BaseActivity binding for
 * the inherited ones.
 */
package es.garlebex.and.pelvolix.ui.activities;

import com.pelvolix.android.apps.commons.detector.CountryDetector;
import com.pelvolix.android.apps.commons.Device;
import com.pelvolix.android.apps.commons.MintService;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.google.GoogleApiService;
import com.pelvolix.android.apps.commons.googlecloudmessaging.GcmManager;
import com.pelvolix.android.apps.commons.ui.dialogs.AppRaterDialog;
import com.pelvolix.android.apps.commons.ui.dialogs.CountriesDialog;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Acts as both provider and members injector: get builds a new activity, while injectMembers fills
 * one that already exists, such as an activity the Android platform created itself.
 */
public final class HomeActivity$$InjectAdapter extends Binding<HomeActivity>
        implements Provider<HomeActivity>, MembersInjector<HomeActivity> {
    /**
     * Each binding field stays null until attach runs, and then holds the graph's binding for the
     * HomeActivity field of the same type.
     */
    private Binding<AppRaterDialog> appRaterDialog;
    private Binding<CountriesDialog> countriesDialog;
    private Binding<CountryDetector> countryDetector;
    private Binding<Device> device;
    private Binding<GcmManager> gcmManager;
    private Binding<GoogleApiService> googleApiService;
    private Binding<MintService> mintService;
    private Binding<Preferences> preferences;
    private Binding<ApiRequestManager> requestManager;
    /**
     * Binding for the fields declared in BaseActivity; here it is only used to fill an existing
     * object, never to construct one.
     */
    private Binding<BaseActivity> supertype;

    public HomeActivity$$InjectAdapter() {
        // The first key provides instances and the second injects members of an existing instance.
        // The false flag marks the binding as not a singleton, so each get call builds a fresh
        // activity.
        super("es.garlebex.and.pelvolix.ui.activities.HomeActivity", "members/es.garlebex.and.pelvolix.ui.activities.HomeActivity", false, HomeActivity.class);
    }

    /**
     * Used internally to link bindings and store them in fields.
     */
    @Override public void attach(Linker linker) {
        // Each request is keyed by the dependency's fully qualified class name, records
        // HomeActivity as the class that needs it, and resolves classes through this adapter's
        // class loader.
        appRaterDialog = (Binding<AppRaterDialog>) linker.requestBinding("com.pelvolix.android.apps.commons.ui.dialogs.AppRaterDialog", HomeActivity.class, getClass().getClassLoader());
        countriesDialog = (Binding<CountriesDialog>) linker.requestBinding("com.pelvolix.android.apps.commons.ui.dialogs.CountriesDialog", HomeActivity.class, getClass().getClassLoader());
        countryDetector = (Binding<CountryDetector>) linker.requestBinding("com.pelvolix.android.apps.commons.detector.CountryDetector", HomeActivity.class, getClass().getClassLoader());
        device = (Binding<Device>) linker.requestBinding("com.pelvolix.android.apps.commons.Device", HomeActivity.class, getClass().getClassLoader());
        gcmManager = (Binding<GcmManager>) linker.requestBinding("com.pelvolix.android.apps.commons.googlecloudmessaging.GcmManager", HomeActivity.class, getClass().getClassLoader());
        googleApiService = (Binding<GoogleApiService>) linker.requestBinding("com.pelvolix.android.apps.commons.google.GoogleApiService", HomeActivity.class, getClass().getClassLoader());
        mintService = (Binding<MintService>) linker.requestBinding("com.pelvolix.android.apps.commons.MintService", HomeActivity.class, getClass().getClassLoader());
        preferences = (Binding<Preferences>) linker.requestBinding("com.pelvolix.android.apps.commons.Preferences", HomeActivity.class, getClass().getClassLoader());
        requestManager = (Binding<ApiRequestManager>) linker.requestBinding("com.pelvolix.android.apps.commons.api.ApiRequestManager", HomeActivity.class, getClass().getClassLoader());
        // Unlike the lookups above, this one uses BaseActivity's members key, so the returned
        // binding injects fields rather than providing instances.
        supertype = (Binding<BaseActivity>) linker.requestBinding("members/es.garlebex.and.pelvolix.ui.activities.BaseActivity", HomeActivity.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Used internally to collect dependencies.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Every dependency goes into the members set and none into getBindings, because
        // construction uses the no-argument constructor and needs nothing; only field injection
        // does.
        injectMembersBindings.add(appRaterDialog);
        injectMembersBindings.add(countriesDialog);
        injectMembersBindings.add(countryDetector);
        injectMembersBindings.add(device);
        injectMembersBindings.add(gcmManager);
        injectMembersBindings.add(googleApiService);
        injectMembersBindings.add(mintService);
        injectMembersBindings.add(preferences);
        injectMembersBindings.add(requestManager);
        injectMembersBindings.add(supertype);
    }

    @Override public HomeActivity get() {
        // Construction takes no arguments, so a new activity has every injected field unset until
        // injectMembers runs on the next line.
        HomeActivity result = new HomeActivity();
        injectMembers(result);
        return result;
    }

    @Override public void injectMembers(HomeActivity object) {
        // Each get call asks the dependency's own binding for a value; whether that value is
        // shared or new is decided by that binding, not here.
        object.appRaterDialog = appRaterDialog.get();
        object.countriesDialog = countriesDialog.get();
        object.countryDetector = countryDetector.get();
        object.device = device.get();
        object.gcmManager = gcmManager.get();
        object.googleApiService = googleApiService.get();
        object.mintService = mintService.get();
        object.preferences = preferences.get();
        object.requestManager = requestManager.get();
        // Runs after HomeActivity's own fields are set, so BaseActivity's fields are filled last
        // on the same object.
        supertype.injectMembers(object);
    }

}
