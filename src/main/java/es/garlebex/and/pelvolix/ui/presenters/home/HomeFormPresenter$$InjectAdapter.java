package es.garlebex.and.pelvolix.ui.presenters.home;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import es.garlebex.and.pelvolix.business.GetHomeForm;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<HomeFormPresenter>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Creating new instances via {@code HomeFormPresenter's} no-arguments constructor
 * <li>Handling circular dependencies supported via {@code Provider<HomeFormPresenter>}
 * <li>Injecting annotated fields
 * </ul>
 */
public final class HomeFormPresenter$$InjectAdapter extends Binding<HomeFormPresenter> implements Provider<HomeFormPresenter>, MembersInjector<HomeFormPresenter> {
  private Binding<Context> context;
  private Binding<GetHomeForm> getHomeForm;

  public HomeFormPresenter$$InjectAdapter() {
    // The first key provides instances and the "members/" key does field injection only. false
    // means not a singleton, so each get() builds a new presenter.
    super("es.garlebex.and.pelvolix.ui.presenters.home.HomeFormPresenter", "members/es.garlebex.and.pelvolix.ui.presenters.home.HomeFormPresenter", false, HomeFormPresenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // This key must match the qualifier and type on the field; changing @ForActivityContext there
    // means changing this string too.
    context = (Binding<Context>) linker.requestBinding("@com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext()/android.content.Context", HomeFormPresenter.class, getClass().getClassLoader());
    getHomeForm = (Binding<GetHomeForm>) linker.requestBinding("es.garlebex.and.pelvolix.business.GetHomeForm", HomeFormPresenter.class, getClass().getClassLoader());
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both are field injections, not constructor arguments, so getBindings stays empty.
    injectMembersBindings.add(context);
    injectMembersBindings.add(getHomeForm);
  }

  @Override
  public HomeFormPresenter get() {
    HomeFormPresenter result = new HomeFormPresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(HomeFormPresenter object) {
    // attach must have run first, or these bindings are still null.
    object.context = context.get();
    object.getHomeForm = getHomeForm.get();
  }

}
