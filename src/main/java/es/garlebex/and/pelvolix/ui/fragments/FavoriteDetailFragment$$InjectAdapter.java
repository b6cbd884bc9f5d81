/*
 * Builds and fills a FavoriteDetailFragment through Dagger's runtime linking. The linker first
 * calls attach, which resolves one binding for each injected field. getDependencies then reports
 * those eight bindings so the graph can check and initialize them, and only after that may get or
 * injectMembers read values from them. Binding keys are fully qualified type names. injectMembers
 * writes straight into the fragment's package-private fields, which is why this class lives in the
 * fragment's package.
 */
package es.garlebex.and.pelvolix.ui.fragments;

import android.view.LayoutInflater;

import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;
import com.pelvolix.android.apps.commons.tracker.analysis.Analytics;
import com.pelvolix.android.apps.commons.Device;
import com.pelvolix.android.apps.commons.Shares;
import com.pelvolix.android.apps.commons.strings.StringHelper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import es.garlebex.and.pelvolix.database.HomesDbAdapter;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representing a members injector for
 * {@link es.garlebex.and.pelvolix.ui.fragments.FavoriteDetailFragment}.
 */
public final class FavoriteDetailFragment$$InjectAdapter extends Binding<FavoriteDetailFragment>
    implements Provider<FavoriteDetailFragment>, MembersInjector<FavoriteDetailFragment> {
  /**
   * Each field holds the resolved binding for the fragment field of the same name; all stay null
   * until attach runs.
   */
  private Binding<Bus> bus;
  private Binding<Analytics> analytics;
  private Binding<Device> device;
  private Binding<LayoutInflater> inflater;
  private Binding<Picasso> picasso;
  private Binding<Provider<HomesDbAdapter>> homesDbAdapterProvider;
  private Binding<StringHelper> stringHelper;
  private Binding<Shares> shares;

  public FavoriteDetailFragment$$InjectAdapter() {
    // The first key lets the graph provide a whole fragment and the second serves members-only
    // injection; false marks the binding as not a singleton, so every get call builds a new
    // fragment.
    super("es.garlebex.and.pelvolix.ui.fragments.FavoriteDetailFragment",
        "members/es.garlebex.and.pelvolix.ui.fragments.FavoriteDetailFragment",
        false, FavoriteDetailFragment.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus",
        FavoriteDetailFragment.class, getClass().getClassLoader());
    analytics = (Binding<Analytics>) linker.requestBinding("com.pelvolix.android.apps.commons.tracker.analysis.Analytics",
        FavoriteDetailFragment.class, getClass().getClassLoader());
    device = (Binding<Device>) linker.requestBinding("com.pelvolix.android.apps.commons.Device",
        FavoriteDetailFragment.class, getClass().getClassLoader());
    inflater = (Binding<LayoutInflater>) linker.requestBinding("android.view.LayoutInflater",
        FavoriteDetailFragment.class, getClass().getClassLoader());
    picasso = (Binding<Picasso>) linker.requestBinding("com.squareup.picasso.Picasso",
        FavoriteDetailFragment.class, getClass().getClassLoader());
    // The key spells out the generic Provider type, so the fragment receives a provider rather
    // than a HomesDbAdapter and asks it for an adapter each time it needs one.
    homesDbAdapterProvider = (Binding<Provider<HomesDbAdapter>>) linker.requestBinding("javax.inject.Provider<es.garlebex.and.pelvolix.database.HomesDbAdapter>",
        FavoriteDetailFragment.class, getClass().getClassLoader());
    stringHelper = (Binding<StringHelper>) linker.requestBinding("com.pelvolix.android.apps.commons.strings.StringHelper",
        FavoriteDetailFragment.class, getClass().getClassLoader());
    shares = (Binding<Shares>) linker.requestBinding("com.pelvolix.android.apps.commons.Shares",
        FavoriteDetailFragment.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All eight go in the members-injection set and none in getBindings, because the fragment is
    // built with its no-argument constructor rather than from injected arguments.
    injectMembersBindings.add(bus);
    injectMembersBindings.add(analytics);
    injectMembersBindings.add(device);
    injectMembersBindings.add(inflater);
    injectMembersBindings.add(picasso);
    injectMembersBindings.add(homesDbAdapterProvider);
    injectMembersBindings.add(stringHelper);
    injectMembersBindings.add(shares);
  }

  @Override
  public FavoriteDetailFragment get() {
    FavoriteDetailFragment result = new FavoriteDetailFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(FavoriteDetailFragment object) {
    // Reads each binding's current value; calling this before attach would dereference null
    // bindings.
    object.bus = bus.get();
    object.analytics = analytics.get();
    object.device = device.get();
    object.inflater = inflater.get();
    object.picasso = picasso.get();
    object.homesDbAdapterProvider = homesDbAdapterProvider.get();
    object.stringHelper = stringHelper.get();
    object.shares = shares.get();
  }
}
