/*
 * Dagger binding that creates GetHomeForm and fills its apiManager and homePersister fields. The
 * linker calls attach first, which resolves both dependency bindings by key. getDependencies then
 * reports them. get builds a new instance with the no-argument constructor and injects both
 * fields. get and injectMembers rely on attach having run, or the binding fields are still null.
 */
package es.garlebex.and.pelvolix.business;

import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.api.pojos.homes.home.HomesHomeFormResponse;
import com.pelvolix.android.apps.commons.business.persistence.Persister;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * ******************************************************************
 * Injection Adapters
 * ******************************************************************
 */
public final class GetHomeForm$$InjectAdapter extends Binding<GetHomeForm> implements Provider<GetHomeForm>, MembersInjector<GetHomeForm> {
  private Binding<ApiRequestManager> apiManager;
  private Binding<Persister<HomesHomeFormResponse>> homePersister;

  public GetHomeForm$$InjectAdapter() {
    // The first two strings are the provide key and the members-injection key. false marks the
    // binding as not a singleton, so each get returns a new GetHomeForm.
    super("es.garlebex.and.pelvolix.business.GetHomeForm", "members/es.garlebex.and.pelvolix.business.GetHomeForm", false, GetHomeForm.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Keys are fully qualified type names, generic arguments included. GetHomeForm.class is passed
    // as the class that requires the binding.
    apiManager = (Binding<ApiRequestManager>) linker.requestBinding("com.pelvolix.android.apps.commons.api.ApiRequestManager", GetHomeForm.class, getClass().getClassLoader());
    homePersister = (Binding<Persister<HomesHomeFormResponse>>) linker.requestBinding("com.pelvolix.android.apps.commons.business.persistence.Persister<com.pelvolix.android.apps.commons.api.pojos.homes.home.HomesHomeFormResponse>", GetHomeForm.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both dependencies are listed as members-injection dependencies because they are assigned to
    // fields, not passed to the constructor.
    injectMembersBindings.add(apiManager);
    injectMembersBindings.add(homePersister);
  }

  @Override
  public GetHomeForm get() {
    GetHomeForm result = new GetHomeForm();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GetHomeForm object) {
    object.apiManager = apiManager.get();
    object.homePersister = homePersister.get();
  }

}
