/*
 * Dagger binding that builds FavoriteDetailActivity and fills its injected fields. attach must run
 * first, asking the Linker for the pager adapter, Shares, Utils and the BaseActivity members
 * bindings. getDependencies reports all four as members-injection dependencies. get creates a new
 * activity and passes it to injectMembers, which sets the three fields from their bindings and
 * then lets the supertype binding inject the inherited ones.
 */
package es.garlebex.and.pelvolix.ui.activities;

import com.pelvolix.android.apps.commons.Shares;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import es.garlebex.and.pelvolix.ui.adapters.FavoriteDetailPagerAdapter;
import es.garlebex.and.pelvolix.utils.Utils;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representing field injections for FavoriteDetailActivity.
 *
 * This does not inject superclass fields. To ensure that superclass fields are
 * injected you must create a binding to the superclass.
 */
public final class FavoriteDetailActivity$$InjectAdapter extends Binding<FavoriteDetailActivity> implements Provider<FavoriteDetailActivity>, MembersInjector<FavoriteDetailActivity> {
  private Binding<FavoriteDetailPagerAdapter> favoriteDetailPagerAdapter;
  private Binding<Shares> shares;
  private Binding<Utils> utils;
  private Binding<BaseActivity> supertype;

  public FavoriteDetailActivity$$InjectAdapter() {
    // The first key names the provided type and the "members/" key names its field-injection
    // binding; false marks the binding as not a singleton.
    super("es.garlebex.and.pelvolix.ui.activities.FavoriteDetailActivity", "members/es.garlebex.and.pelvolix.ui.activities.FavoriteDetailActivity", false, FavoriteDetailActivity.class);
  }

  @Override public void attach(Linker linker) {
    favoriteDetailPagerAdapter = (Binding<FavoriteDetailPagerAdapter>) linker.requestBinding("es.garlebex.and.pelvolix.ui.adapters.FavoriteDetailPagerAdapter", FavoriteDetailActivity.class, getClass().getClassLoader());
    shares = (Binding<Shares>) linker.requestBinding("com.pelvolix.android.apps.commons.Shares", FavoriteDetailActivity.class, getClass().getClassLoader());
    utils = (Binding<Utils>) linker.requestBinding("es.garlebex.and.pelvolix.utils.Utils", FavoriteDetailActivity.class, getClass().getClassLoader());
    // The superclass binding is requested by its members key with two extra flags: false means
    // BaseActivity is not required to declare injections itself, and true allows it to be a
    // library binding.
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/es.garlebex.and.pelvolix.ui.activities.BaseActivity", FavoriteDetailActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(favoriteDetailPagerAdapter);
    injectMembersBindings.add(shares);
    injectMembersBindings.add(utils);
    injectMembersBindings.add(supertype);
  }

  @Override public FavoriteDetailActivity get() {
    FavoriteDetailActivity result = new FavoriteDetailActivity();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(FavoriteDetailActivity object) {
    object.favoriteDetailPagerAdapter = favoriteDetailPagerAdapter.get();
    object.shares = shares.get();
    object.utils = utils.get();
    // Superclass injection runs after the subclass fields so that inherited fields such as
    // analytics are set as well; without this call they would stay null.
    supertype.injectMembers(object);
  }

}
