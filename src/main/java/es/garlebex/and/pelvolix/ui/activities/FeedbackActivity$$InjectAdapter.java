/*
 * Dagger binding that creates FeedbackActivity and injects its PackageInfo field. attach resolves
 * the PackageInfo binding and the BaseActivity members binding, and getDependencies lists both for
 * members injection. get builds a new activity and then runs injectMembers, which sets packageInfo
 * before handing the inherited fields to the supertype binding.
 */
package es.garlebex.and.pelvolix.ui.activities;

import android.content.pm.PackageInfo;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representing field injections for FeedbackActivity.
 *
 * This does not inject superclass fields. To ensure that superclass fields are
 * injected you must create a binding to the superclass.
 */
public final class FeedbackActivity$$InjectAdapter extends Binding<FeedbackActivity> implements Provider<FeedbackActivity>, MembersInjector<FeedbackActivity> {
  private Binding<PackageInfo> packageInfo;
  private Binding<BaseActivity> supertype;

  public FeedbackActivity$$InjectAdapter() {
    // Registered under the class name for provision and under the "members/" key for field
    // injection; false marks the binding as not a singleton.
    super("es.garlebex.and.pelvolix.ui.activities.FeedbackActivity", "members/es.garlebex.and.pelvolix.ui.activities.FeedbackActivity", false, FeedbackActivity.class);
  }

  @Override public void attach(Linker linker) {
    packageInfo = (Binding<PackageInfo>) linker.requestBinding("android.content.pm.PackageInfo", FeedbackActivity.class, getClass().getClassLoader());
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/es.garlebex.and.pelvolix.ui.activities.BaseActivity", FeedbackActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(packageInfo);
    injectMembersBindings.add(supertype);
  }

  @Override public FeedbackActivity get() {
    FeedbackActivity result = new FeedbackActivity();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(FeedbackActivity object) {
    object.packageInfo = packageInfo.get();
    // Without this delegation, the inherited analytics field would never be set.
    supertype.injectMembers(object);
  }

}
