/*
 * Builds BoardsPersonalInfoAdapterDelegate instances for Dagger from a Context provider and a
 * PersonalInfoViewBinder provider. get() hands both providers to provideInstance, which calls each
 * provider and passes the two values to the constructor. create wraps a pair of providers into a
 * factory, and newBoardsPersonalInfoAdapterDelegate skips providers for callers that already hold
 * both values.
 */
package com.pelvolix.android.apps.commons.ui.adapters.delegates;

import dagger.internal.Factory;

import android.content.Context;

import com.pelvolix.android.apps.commons.ui.binders.PersonalInfoViewBinder;

import javax.inject.Provider;

public final class BoardsPersonalInfoAdapterDelegate_Factory implements Factory<BoardsPersonalInfoAdapterDelegate> {
  private final Provider<Context> contextProvider;
  private final Provider<PersonalInfoViewBinder> viewBinderProvider;

  public BoardsPersonalInfoAdapterDelegate_Factory(Provider<Context> contextProvider, Provider<PersonalInfoViewBinder> viewBinderProvider) {
    this.contextProvider = contextProvider;
    this.viewBinderProvider = viewBinderProvider;
  }

  @Override
  public BoardsPersonalInfoAdapterDelegate get() {
    // Each call asks both providers again, so whether delegates share a context or binder depends
    // on how those providers behave.
    return provideInstance(contextProvider, viewBinderProvider);
  }

  public static BoardsPersonalInfoAdapterDelegate provideInstance(Provider<Context> contextProvider, Provider<PersonalInfoViewBinder> viewBinderProvider) {
    return new BoardsPersonalInfoAdapterDelegate(contextProvider.get(), viewBinderProvider.get());
  }

  public static BoardsPersonalInfoAdapterDelegate_Factory create(Provider<Context> contextProvider, Provider<PersonalInfoViewBinder> viewBinderProvider) {
    return new BoardsPersonalInfoAdapterDelegate_Factory(contextProvider, viewBinderProvider);
  }

  public static BoardsPersonalInfoAdapterDelegate newBoardsPersonalInfoAdapterDelegate(Context context, PersonalInfoViewBinder viewBinder) {
    return new BoardsPersonalInfoAdapterDelegate(context, viewBinder);
  }
}
