/*
 * Dagger Factory for the dependency-free PhotosViewBinder. create() always returns the one shared
 * INSTANCE, but each get() still builds a new binder.
 */
package com.pelvolix.android.apps.commons.ui.binders;

import dagger.internal.Factory;

public final class PhotosViewBinder_Factory implements Factory<PhotosViewBinder> {
  private static final PhotosViewBinder_Factory INSTANCE = new PhotosViewBinder_Factory();

  @Override
  public PhotosViewBinder get() {
    return newInstance();
  }

  public static PhotosViewBinder_Factory create() {
    return INSTANCE;
  }

  public static PhotosViewBinder newInstance() {
    return new PhotosViewBinder();
  }
}
