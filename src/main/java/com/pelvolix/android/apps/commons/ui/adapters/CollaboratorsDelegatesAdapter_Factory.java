/*
 * Builds CollaboratorsDelegatesAdapter for Dagger. The adapter needs no dependencies, so create
 * returns one shared factory, while get and newCollaboratorsDelegatesAdapter each construct a new
 * adapter.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import dagger.internal.Factory;
public final class CollaboratorsDelegatesAdapter_Factory implements Factory<CollaboratorsDelegatesAdapter> {
  /**
   * Holds no state, so a single instance serves every create call.
   */
  private static final CollaboratorsDelegatesAdapter_Factory INSTANCE = new CollaboratorsDelegatesAdapter_Factory();

  @Override
  public CollaboratorsDelegatesAdapter get() {
    return provideInstance();
  }

  public static CollaboratorsDelegatesAdapter provideInstance() {
    return new CollaboratorsDelegatesAdapter();
  }

  public static CollaboratorsDelegatesAdapter_Factory create() {
    return INSTANCE;
  }

  public static CollaboratorsDelegatesAdapter newCollaboratorsDelegatesAdapter() {
    return new CollaboratorsDelegatesAdapter();
  }
}
