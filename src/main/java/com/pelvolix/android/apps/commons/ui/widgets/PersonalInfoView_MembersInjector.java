/*
 * A Dagger MembersInjector that fills PersonalInfoView's picasso field. injectMembers takes a
 * Picasso from the provider on each call and assigns it through the static injectPicasso, which
 * can also be called directly when an instance is already at hand. The create overloads accept
 * Dagger's Provider or a javax.inject.Provider, which is wrapped first.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PersonalInfoView_MembersInjector implements MembersInjector<PersonalInfoView> {
  private final Provider<Picasso> picassoProvider;

  public PersonalInfoView_MembersInjector(Provider<Picasso> picassoProvider) {
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<PersonalInfoView> create(Provider<Picasso> picassoProvider) {
    return new PersonalInfoView_MembersInjector(picassoProvider);
  }

  public static MembersInjector<PersonalInfoView> create(
      javax.inject.Provider<Picasso> picassoProvider) {
    return new PersonalInfoView_MembersInjector(Providers.asDaggerProvider(picassoProvider));
  }

  @Override
  public void injectMembers(PersonalInfoView instance) {
    injectPicasso(instance, picassoProvider.get());
  }

  public static void injectPicasso(PersonalInfoView instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
