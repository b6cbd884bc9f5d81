package es.garlebex.and.pelvolix.ui.adapters;

import android.view.LayoutInflater;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.strings.StringHelper;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<RecentSearchesAdapter>} implementation which satisfies Dagger's
 * infrastructure requirements including:
 * <ul>
 * <li>Creating values as requested by providers.
 * <li>Injecting the members of requested instances.
 * <li>Satisfying the transitive dependencies of values.
 * </ul>
 */
public final class RecentSearchesAdapter$$InjectAdapter extends Binding<RecentSearchesAdapter> implements Provider<RecentSearchesAdapter> {
  /**
   * Preferences is needed only by the constructor, which reads the type name map from it.
   */
  private Binding<LayoutInflater> layoutInflater;
  private Binding<Preferences> preferences;
  private Binding<StringHelper> stringHelper;

  public RecentSearchesAdapter$$InjectAdapter() {
    super("es.garlebex.and.pelvolix.ui.adapters.RecentSearchesAdapter", "members/es.garlebex.and.pelvolix.ui.adapters.RecentSearchesAdapter", false, RecentSearchesAdapter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    layoutInflater = (Binding<LayoutInflater>) linker.requestBinding("android.view.LayoutInflater", RecentSearchesAdapter.class, getClass().getClassLoader());
    preferences = (Binding<Preferences>) linker.requestBinding("com.pelvolix.android.apps.commons.Preferences", RecentSearchesAdapter.class, getClass().getClassLoader());
    stringHelper = (Binding<StringHelper>) linker.requestBinding("com.pelvolix.android.apps.commons.strings.StringHelper", RecentSearchesAdapter.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three are constructor arguments, so they are get bindings and the members set stays
    // empty.
    getBindings.add(layoutInflater);
    getBindings.add(preferences);
    getBindings.add(stringHelper);
  }

  @Override public RecentSearchesAdapter get() {
    // No member injection follows. The adapter has no injected fields, and its ViewHolder views
    // are set up per row instead.
    RecentSearchesAdapter result = new RecentSearchesAdapter(layoutInflater.get(), preferences.get(), stringHelper.get());
    return result;
  }

}
