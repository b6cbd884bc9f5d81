/*
 * Injects FavoritesActivity members for the dependency graph. attach asks the linker for a
 * UnitConverter binding and for the BaseCommonActivity members binding, and both are reported as
 * member-injection dependencies. injectMembers sets unitConverter before delegating to the
 * supertype binding, so attach must run before injection.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import com.pelvolix.android.apps.commons.UnitConverter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class FavoritesActivity$$InjectAdapter extends Binding<FavoritesActivity> {
  private Binding<UnitConverter> unitConverter;
  private Binding<BaseCommonActivity> supertype;

  public FavoritesActivity$$InjectAdapter() {
    // The null provider key and the false singleton flag make this binding inject members only; it
    // does not construct activities.
    super(null, "members/com.pelvolix.android.apps.commons.ui.activities.FavoritesActivity", false, FavoritesActivity.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    unitConverter = (Binding<UnitConverter>)linker.requestBinding("com.pelvolix.android.apps.commons.UnitConverter", FavoritesActivity.class, getClass().getClassLoader());
    supertype = (Binding<BaseCommonActivity>)linker.requestBinding("members/com.pelvolix.android.apps.commons.ui.activities.BaseCommonActivity", FavoritesActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(unitConverter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(FavoritesActivity object) {
    object.unitConverter = unitConverter.get();
    supertype.injectMembers(object);
  }

}
