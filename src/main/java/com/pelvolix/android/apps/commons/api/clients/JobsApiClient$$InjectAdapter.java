package com.pelvolix.android.apps.commons.api.clients;

import com.pelvolix.android.apps.commons.api.ApiCommonDataController;
import com.pelvolix.android.apps.commons.api.services.JobsApiService;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@code JobsApiClient} instances.  Injecting the members of a class
 * includes the inherited members.
 */
public final class JobsApiClient$$InjectAdapter extends Binding<JobsApiClient>
    implements Provider<JobsApiClient>, MembersInjector<JobsApiClient> {
  private Binding<JobsApiService> jobsApiService;
  private Binding<ApiCommonDataController> dataController;
  private Binding<BaseApiClient> supertype;

  public JobsApiClient$$InjectAdapter() {
    // NOT_SINGLETON means every get() builds a new JobsApiClient. The "members/" key names field
    // injection only, not construction.
    super("com.pelvolix.android.apps.commons.api.clients.JobsApiClient", "members/com.pelvolix.android.apps.commons.api.clients.JobsApiClient", NOT_SINGLETON, JobsApiClient.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override public void attach(Linker linker) {
    jobsApiService = (Binding<JobsApiService>) linker.requestBinding("com.pelvolix.android.apps.commons.api.services.JobsApiService", JobsApiClient.class, getClass().getClassLoader());
    dataController = (Binding<ApiCommonDataController>) linker.requestBinding("com.pelvolix.android.apps.commons.api.ApiCommonDataController", JobsApiClient.class, getClass().getClassLoader());
    // This is a members-only key for the superclass. Under Dagger 1 the trailing flags mean it
    // need not have injections and counts as a library binding.
    supertype = (Binding<BaseApiClient>) linker.requestBinding("members/com.pelvolix.android.apps.commons.api.clients.BaseApiClient", JobsApiClient.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(jobsApiService);
    getBindings.add(dataController);
    // The superclass is only a members dependency; this adapter never constructs it.
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns the binding for {@code JobsApiClient}.
   */
  @Override public JobsApiClient get() {
    // attach() must have run first, or these bindings are still null.
    JobsApiClient result = new JobsApiClient(jobsApiService.get(), dataController.get());
    // The constructor arguments come first, then the inherited @Inject fields of BaseApiClient.
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * customized for the type of instance.
   */
  @Override public void injectMembers(JobsApiClient object) {
    supertype.injectMembers(object);
  }

}
