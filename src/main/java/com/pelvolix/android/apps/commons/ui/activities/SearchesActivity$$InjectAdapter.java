/*
 * Performs field injection for SearchesActivity through the binding framework. attach asks the
 * linker for the bindings it needs. getDependencies reports them as members-injection
 * dependencies. injectMembers fills the unitConverter field, then delegates to the
 * BaseCommonActivity binding so inherited fields are injected too. attach must run before
 * injectMembers, because both binding fields start out null.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import com.pelvolix.android.apps.commons.UnitConverter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class SearchesActivity$$InjectAdapter extends Binding<SearchesActivity> {
  private Binding<UnitConverter> unitConverter;
  private Binding<BaseCommonActivity> supertype;

  public SearchesActivity$$InjectAdapter() {
    // The null provide key means this binding only injects the members of an existing activity
    // instance and never constructs one.
    super(null, "members/com.pelvolix.android.apps.commons.ui.activities.SearchesActivity", false, SearchesActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    unitConverter = (Binding<UnitConverter>) linker.requestBinding("com.pelvolix.android.apps.commons.UnitConverter", SearchesActivity.class, getClass().getClassLoader());
    supertype = (Binding<BaseCommonActivity>) linker.requestBinding("members/com.pelvolix.android.apps.commons.ui.activities.BaseCommonActivity", SearchesActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(unitConverter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(SearchesActivity object) {
    object.unitConverter = unitConverter.get();
    // Superclass members are injected after this class's own field, on the same object.
    supertype.injectMembers(object);
  }
}
