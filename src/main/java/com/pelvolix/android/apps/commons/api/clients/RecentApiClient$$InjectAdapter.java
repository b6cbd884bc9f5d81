package com.pelvolix.android.apps.commons.api.clients;

import com.pelvolix.android.apps.commons.api.ApiCommonDataController;
import com.pelvolix.android.apps.commons.api.services.RecentApiService;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@code RecentApiClient} instances.  Injecting the members of a class
 * includes the inherited members.
 */
public final class RecentApiClient$$InjectAdapter extends Binding<RecentApiClient>
    implements Provider<RecentApiClient>, MembersInjector<RecentApiClient> {
  private Binding<RecentApiService> recentApiService;
  private Binding<ApiCommonDataController> dataController;
  private Binding<BaseApiClient> supertype;

  public RecentApiClient$$InjectAdapter() {
    // NOT_SINGLETON means every get() builds a new RecentApiClient. The "members/" key names field
    // injection only, not construction.
    super("com.pelvolix.android.apps.commons.api.clients.RecentApiClient", "members/com.pelvolix.android.apps.commons.api.clients.RecentApiClient", NOT_SINGLETON, RecentApiClient.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override public void attach(Linker linker) {
    recentApiService = (Binding<RecentApiService>) linker.requestBinding("com.pelvolix.android.apps.commons.api.services.RecentApiService", RecentApiClient.class, getClass().getClassLoader());
    dataController = (Binding<ApiCommonDataController>) linker.requestBinding("com.pelvolix.android.apps.commons.api.ApiCommonDataController", RecentApiClient.class, getClass().getClassLoader());
    // This is a members-only key for the superclass. Under Dagger 1 the trailing flags mean it
    // need not have injections and counts as a library binding.
    supertype = (Binding<BaseApiClient>) linker.requestBinding("members/com.pelvolix.android.apps.commons.api.clients.BaseApiClient", RecentApiClient.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(recentApiService);
    getBindings.add(dataController);
    // This is reported apart from the constructor dependencies, so graph checks treat the
    // superclass as members injection only.
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns the binding for {@code RecentApiClient}.
   */
  @Override public RecentApiClient get() {
    // attach() must have run first, or these bindings are still null.
    RecentApiClient result = new RecentApiClient(recentApiService.get(), dataController.get());
    // The constructor arguments come first, then the inherited @Inject fields of BaseApiClient.
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * customized for the type of instance.
   */
  @Override public void injectMembers(RecentApiClient object) {
    supertype.injectMembers(object);
  }

}
