/*
 * Lets the dependency framework fill in SettingsFragment's injected fields and build new injected
 * fragments. The constructor registers the keys it answers to. attach then looks up one Binding
 * per dependency through the Linker, and getDependencies reports all of them. injectMembers copies
 * each binding's current value into the matching fragment field, and get creates a fragment and
 * runs injectMembers on it. attach must run before getDependencies, injectMembers or get, because
 * every Binding field stays null until then.
 */
package es.garlebex.and.pelvolix.ui.fragments;

import android.content.pm.PackageInfo;

import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.tracker.analysis.Analytics;
import com.pelvolix.android.apps.commons.MintService;
import com.pelvolix.android.apps.commons.Preferences;
import com.google.gson.Gson;
import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.google.GooglePlusService;
import com.pelvolix.android.apps.commons.ui.dialogs.CountriesDialog;
import com.pelvolix.android.apps.commons.ui.dialogs.DisconnectFromAccountDialog;
import com.pelvolix.android.apps.commons.ui.dialogs.PushNotificationDialog;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import es.garlebex.and.pelvolix.database.HomesDbAdapter;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding that injects the @Inject fields of SettingsFragment and can
 * also provide new, injected instances of it.
 */
public final class SettingsFragment$$InjectAdapter
        extends Binding<SettingsFragment>
        implements Provider<SettingsFragment>, MembersInjector<SettingsFragment> {
    /**
     * Each field holds the Binding that attach resolved for one injected type, and injectMembers
     * reads from it.
     */
    private Binding<Analytics> analytics;
    private Binding<Bus> bus;
    private Binding<CountriesDialog> countriesDialog;
    private Binding<DisconnectFromAccountDialog> disconnectFromAccountDialog;
    private Binding<GooglePlusService> googlePlusService;
    /**
     * This binding supplies a Provider of HomesDbAdapter rather than an adapter. The fragment
     * keeps the Provider and calls get on it whenever it needs the database.
     */
    private Binding<Provider<HomesDbAdapter>> homesDbAdapterProvider;
    private Binding<MintService> mintService;
    private Binding<PackageInfo> packageInfo;
    private Binding<Preferences> preferences;
    private Binding<PushNotificationDialog> pushNotificationDialog;
    private Binding<ApiRequestManager> requestManager;
    private Binding<Gson> gson;

    public SettingsFragment$$InjectAdapter() {
        // The first key is used when something asks for a SettingsFragment, and the "members/" key
        // is used when only field injection is requested. false marks the binding as not a
        // singleton, and SettingsFragment.class is the object that requires it.
        super("es.garlebex.and.pelvolix.ui.fragments.SettingsFragment", "members/es.garlebex.and.pelvolix.ui.fragments.SettingsFragment", false, SettingsFragment.class);
    }

    @Override
    public void attach(Linker linker) {
        // Each key string must match the key a module binds that type under, or linking fails. The
        // Provider dependency below uses the generic form of the key. SettingsFragment.class is
        // passed as the requester, and this adapter's class loader is used to load the types.
        analytics = (Binding<Analytics>)linker.requestBinding("com.pelvolix.android.apps.commons.tracker.analysis.Analytics", SettingsFragment.class, getClass().getClassLoader());
        bus = (Binding<Bus>)linker.requestBinding("com.squareup.otto.Bus", SettingsFragment.class, getClass().getClassLoader());
        countriesDialog = (Binding<CountriesDialog>)linker.requestBinding("com.pelvolix.android.apps.commons.ui.dialogs.CountriesDialog", SettingsFragment.class, getClass().getClassLoader());
        disconnectFromAccountDialog = (Binding<DisconnectFromAccountDialog>)linker.requestBinding("com.pelvolix.android.apps.commons.ui.dialogs.DisconnectFromAccountDialog", SettingsFragment.class, getClass().getClassLoader());
        googlePlusService = (Binding<GooglePlusService>)linker.requestBinding("com.pelvolix.android.apps.commons.google.GooglePlusService", SettingsFragment.class, getClass().getClassLoader());
        mintService = (Binding<MintService>)linker.requestBinding("com.pelvolix.android.apps.commons.MintService", SettingsFragment.class, getClass().getClassLoader());
        packageInfo = (Binding<PackageInfo>)linker.requestBinding("android.content.pm.PackageInfo", SettingsFragment.class, getClass().getClassLoader());
        preferences = (Binding<Preferences>)linker.requestBinding("com.pelvolix.android.apps.commons.Preferences", SettingsFragment.class, getClass().getClassLoader());
        homesDbAdapterProvider = (Binding<Provider<HomesDbAdapter>>)linker.requestBinding("javax.inject.Provider<es.garlebex.and.pelvolix.database.HomesDbAdapter>", SettingsFragment.class, getClass().getClassLoader());
        pushNotificationDialog = (Binding<PushNotificationDialog>)linker.requestBinding("com.pelvolix.android.apps.commons.ui.dialogs.PushNotificationDialog", SettingsFragment.class, getClass().getClassLoader());
        requestManager = (Binding<ApiRequestManager>)linker.requestBinding("com.pelvolix.android.apps.commons.api.ApiRequestManager", SettingsFragment.class, getClass().getClassLoader());
        gson = (Binding<Gson>)linker.requestBinding("com.google.gson.Gson", SettingsFragment.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All twelve bindings are reported as field-injection dependencies. None go into
        // getBindings, because the fragment is built with its no-argument constructor and needs
        // nothing at construction.
        injectMembersBindings.add(analytics);
        injectMembersBindings.add(bus);
        injectMembersBindings.add(countriesDialog);
        injectMembersBindings.add(disconnectFromAccountDialog);
        injectMembersBindings.add(googlePlusService);
        injectMembersBindings.add(mintService);
        injectMembersBindings.add(packageInfo);
        injectMembersBindings.add(preferences);
        injectMembersBindings.add(homesDbAdapterProvider);
        injectMembersBindings.add(pushNotificationDialog);
        injectMembersBindings.add(requestManager);
        injectMembersBindings.add(gson);
    }

    @Override
    public SettingsFragment get() {
        // No constructor arguments are needed, so all dependencies arrive through injectMembers
        // afterwards.
        SettingsFragment result = new SettingsFragment();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(SettingsFragment object) {
        // The fields are written directly, so they must not be private in SettingsFragment. Each
        // value comes from calling get on the binding for that field.
        object.analytics = analytics.get();
        object.bus = bus.get();
        object.countriesDialog = countriesDialog.get();
        object.disconnectFromAccountDialog = disconnectFromAccountDialog.get();
        object.googlePlusService = googlePlusService.get();
        object.mintService = mintService.get();
        object.packageInfo = packageInfo.get();
        object.preferences = preferences.get();
        object.homesDbAdapterProvider = homesDbAdapterProvider.get();
        object.pushNotificationDialog = pushNotificationDialog.get();
        object.requestManager = requestManager.get();
        object.gson = gson.get();
    }
}
