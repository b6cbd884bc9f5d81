/*
 * Dagger member-injection adapter for FavouritesCardView. attach looks up the snippet binder and
 * the ad policy under keys that carry their qualifiers, getDependencies lists both as member
 * dependencies, and injectMembers assigns their values to the card's fields.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import com.pelvolix.android.apps.commons.ui.binders.AdViewBinder;
import com.pelvolix.android.apps.commons.ui.policy.AdViewPolicy;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class FavouritesCardView$$InjectAdapter extends Binding<FavouritesCardView> {
  private Binding<AdViewBinder> binder;
  private Binding<AdViewPolicy> policy;

  public FavouritesCardView$$InjectAdapter() {
    super(null, "members/com.pelvolix.android.apps.commons.ui.widgets.FavouritesCardView", false, FavouritesCardView.class);
  }

  @Override
  public void attach(Linker linker) {
    // The qualifier annotation is part of the key, so only a binding declared with
    // ForSmallSquareSnippet matches, not an unqualified AdViewBinder.
    binder = (Binding<AdViewBinder>) linker.requestBinding("@com.pelvolix.android.apps.commons.injections.ForSmallSquareSnippet()/com.pelvolix.android.apps.commons.ui.binders.AdViewBinder", FavouritesCardView.class, getClass().getClassLoader());
    policy = (Binding<AdViewPolicy>) linker.requestBinding("@com.pelvolix.android.apps.commons.injections.qualifier.ForSliderAdPolicy()/com.pelvolix.android.apps.commons.ui.policy.AdViewPolicy", FavouritesCardView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(binder);
    injectMembersBindings.add(policy);
  }

  @Override
  public void injectMembers(FavouritesCardView object) {
    // attach must already have run, or these binding fields are still null.
    object.binder = binder.get();
    object.policy = policy.get();
  }

}
