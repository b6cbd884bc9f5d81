package es.garlebex.and.pelvolix.ui.adapters;

import android.content.Context;

import com.pelvolix.android.apps.commons.ui.adapters.AdsListAdapter;
import com.pelvolix.android.apps.commons.ui.binders.AdViewBinder;
import com.pelvolix.android.apps.commons.ui.binders.SimilarAdsViewBinder;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<HomesAdsAdapter>} implementation which satisfies Dagger's
 * infrastructure requirements including:
 * <ul>
 * <li>Creating values as requested by providers.
 * <li>Injecting the members of requested instances.
 * <li>Satisfying the transitive dependencies of values.
 * </ul>
 */
public final class HomesAdsAdapter$$InjectAdapter extends Binding<HomesAdsAdapter> implements Provider<HomesAdsAdapter>, MembersInjector<HomesAdsAdapter> {
  /**
   * The first three bindings are constructor arguments; supertype covers the injected fields of
   * AdsListAdapter.
   */
  private Binding<Context> activityContext;
  private Binding<AdViewBinder> binder;
  private Binding<SimilarAdsViewBinder> similarsBinder;
  private Binding<AdsListAdapter> supertype;

  public HomesAdsAdapter$$InjectAdapter() {
    super("es.garlebex.and.pelvolix.ui.adapters.HomesAdsAdapter", "members/es.garlebex.and.pelvolix.ui.adapters.HomesAdsAdapter", false, HomesAdsAdapter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    // The key carries the ForActivityContext qualifier, so an activity context is injected rather
    // than the unqualified Context binding.
    activityContext = (Binding<Context>) linker.requestBinding("@com.pelvolix.android.apps.commons.dagger.ForActivityContext()/android.content.Context", HomesAdsAdapter.class, getClass().getClassLoader());
    binder = (Binding<AdViewBinder>) linker.requestBinding("com.pelvolix.android.apps.commons.ui.binders.AdViewBinder", HomesAdsAdapter.class, getClass().getClassLoader());
    similarsBinder = (Binding<SimilarAdsViewBinder>) linker.requestBinding("com.pelvolix.android.apps.commons.ui.binders.SimilarAdsViewBinder", HomesAdsAdapter.class, getClass().getClassLoader());
    // The trailing false means AdsListAdapter does not need injected fields of its own.
    supertype = (Binding<AdsListAdapter>) linker.requestBinding("members/com.pelvolix.android.apps.commons.ui.adapters.AdsListAdapter", HomesAdsAdapter.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Constructor arguments go into the get bindings; only the superclass members go into the
    // members set.
    getBindings.add(activityContext);
    getBindings.add(binder);
    getBindings.add(similarsBinder);
    injectMembersBindings.add(supertype);
  }

  @Override public HomesAdsAdapter get() {
    HomesAdsAdapter result = new HomesAdsAdapter(activityContext.get(), binder.get(), similarsBinder.get());
    // AdsListAdapter fields are injected only after the constructor returns, so the constructor cannot
    // rely on them.
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(HomesAdsAdapter object) {
    supertype.injectMembers(object);
  }

}
