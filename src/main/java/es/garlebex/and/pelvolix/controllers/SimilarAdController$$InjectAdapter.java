/*
 * Dagger 1 binding for SimilarAdController. It builds the controller through its injected
 * constructor with a Provider of HomesDbAdapter and the ApiRequestManager, then runs the members
 * injection declared for AdController on the new object. Bindings are looked up in attach, which
 * the linker must call before get.
 */
package es.garlebex.and.pelvolix.controllers;

import com.pelvolix.android.apps.commons.api.ApiRequestManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import es.garlebex.and.pelvolix.database.HomesDbAdapter;

import java.util.Set;

import javax.inject.Provider;

public final class SimilarAdController$$InjectAdapter extends Binding<SimilarAdController> implements Provider<SimilarAdController>, MembersInjector<SimilarAdController> {
  private Binding<Provider<HomesDbAdapter>> dbProvider;
  private Binding<ApiRequestManager> requestManager;
  private Binding<AdController> supertype;

  public SimilarAdController$$InjectAdapter() {
    super("es.garlebex.and.pelvolix.controllers.SimilarAdController", "members/es.garlebex.and.pelvolix.controllers.SimilarAdController", false, SimilarAdController.class);
  }

  @Override
  public void attach(Linker linker) {
    dbProvider = (Binding<Provider<HomesDbAdapter>>) linker.requestBinding("javax.inject.Provider<es.garlebex.and.pelvolix.database.HomesDbAdapter>", SimilarAdController.class, getClass().getClassLoader());
    requestManager = (Binding<ApiRequestManager>) linker.requestBinding("com.pelvolix.android.apps.commons.api.ApiRequestManager", SimilarAdController.class, getClass().getClassLoader());
    // The members/ key requests AdController's field-injection binding, which is used after
    // construction rather than as a constructor argument.
    supertype = (Binding<AdController>) linker.requestBinding("members/es.garlebex.and.pelvolix.controllers.AdController", SimilarAdController.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Constructor arguments are get dependencies; the supertype binding is only a members
    // dependency.
    getBindings.add(dbProvider);
    getBindings.add(requestManager);
    injectMembersBindings.add(supertype);
  }

  @Override
  public SimilarAdController get() {
    SimilarAdController result = new SimilarAdController(dbProvider.get(), requestManager.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SimilarAdController object) {
    // SimilarAdController has no injected fields of its own, so only the supertype's members are
    // filled.
    supertype.injectMembers(object);
  }

}
