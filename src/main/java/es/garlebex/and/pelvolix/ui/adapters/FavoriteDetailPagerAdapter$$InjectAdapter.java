package es.garlebex.and.pelvolix.ui.adapters;

import android.app.FragmentManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<FavoriteDetailPagerAdapter>} implementation which satisfies Dagger's
 * infrastructure requirements including:
 * <ul>
 * <li>Creating values as requested by providers.
 * <li>Injecting the members of requested instances.
 * <li>Satisfying the transitive dependencies of values.
 * </ul>
 */
public final class FavoriteDetailPagerAdapter$$InjectAdapter extends Binding<FavoriteDetailPagerAdapter> implements Provider<FavoriteDetailPagerAdapter> {
  /**
   * This is the only dependency: the FragmentManager passed to the constructor.
   */
  private Binding<FragmentManager> fm;

  public FavoriteDetailPagerAdapter$$InjectAdapter() {
    super("es.garlebex.and.pelvolix.ui.adapters.FavoriteDetailPagerAdapter", "members/es.garlebex.and.pelvolix.ui.adapters.FavoriteDetailPagerAdapter", false, FavoriteDetailPagerAdapter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    fm = (Binding<FragmentManager>) linker.requestBinding("android.app.FragmentManager", FavoriteDetailPagerAdapter.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // fm is a constructor argument, so it goes into the get bindings. The class has no injected
    // fields, so no MembersInjector is implemented.
    getBindings.add(fm);
  }

  @Override public FavoriteDetailPagerAdapter get() {
    // No member injection follows construction, because the adapter has no injected fields.
    FavoriteDetailPagerAdapter result = new FavoriteDetailPagerAdapter(fm.get());
    return result;
  }

}
