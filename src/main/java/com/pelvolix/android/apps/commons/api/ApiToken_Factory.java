/*
 * Supplies ApiToken objects, which need no dependencies: create() returns one shared factory, and
 * each get() builds a new token.
 */
package com.pelvolix.android.apps.commons.api;

import dagger.internal.Factory;

public final class ApiToken_Factory implements Factory<ApiToken> {
  public ApiToken_Factory() {  }

  @Override
  public ApiToken get() {  
    return newInstance();
  }

  public static ApiToken_Factory create() {    
    return InstanceHolder.INSTANCE;
  }

  public static ApiToken newInstance() {
    return new ApiToken();
  }

  /**
   * The holder is initialized on first create(), so setup is lazy and thread-safe by JVM
   * class-initialization rules.
   */
  private static final class InstanceHolder { 
    static final ApiToken_Factory INSTANCE = new ApiToken_Factory();
  }
}
