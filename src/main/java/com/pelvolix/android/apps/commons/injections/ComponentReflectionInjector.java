/*
 * Injects dependencies into an object by reflectively calling a one-argument method on a component
 * instance, chosen by the target's class or its nearest superclass. Method tables are built once
 * per component class and shared through a static cache, so injectors for the same component reuse
 * one lookup.
 */
package com.pelvolix.android.apps.commons.injections;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class ComponentReflectionInjector<T> implements Injector {

  private static final ConcurrentHashMap<Class<?>, HashMap<Class<?>, Method>> cache
      = new ConcurrentHashMap<>();

  private final T component;
  private final HashMap<Class<?>, Method> methods;
  private final Class<T> componentClass;

  public ComponentReflectionInjector(Class<T> componentClass, T component) {
    this.componentClass = componentClass;
    this.component = component;
    this.methods = getMethods(componentClass);
  }

  public T getComponent() {
    return component;
  }

  /**
   * Example: a target of class B extending A, with only inject(A) on the component, misses B and
   * then finds A. Interfaces are not searched, and a failure inside invoke is rethrown wrapped in
   * RuntimeException.
   */
  @Override public void inject(Object target) {
    Class type = target.getClass();
    Method method = methods.get(type);
    // Walk up the class hierarchy until an injecting method is found
    while (method == null && type != null) {
      type = type.getSuperclass();
      method = methods.get(type);
    }
    if (method == null) {
      String message = String.format("No %s injecting method exists in %s component",
          target.getClass(), componentClass);
      throw new RuntimeException(message);
    }
    try {
      method.invoke(component, target);
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  private static HashMap<Class<?>, Method> getMethods(Class componentClass) {
    HashMap<Class<?>, Method> result = cache.get(componentClass);
    if (result == null) {
      synchronized (cache) {
        result = cache.get(componentClass);
        // Checked again inside the lock so two threads never both build the table for the same
        // class.
        if (result == null) {
          result = new HashMap();
          Method[] componentMethods = componentClass.getMethods();
          for (Method method : componentMethods) {
            Class[] parameterTypes = method.getParameterTypes();
            // Any public one-parameter method counts, keyed by its parameter type; a later method
            // with the same parameter type replaces the earlier one.
            if (parameterTypes.length == 1) {
              result.put(parameterTypes[0], method);
            }
          }
          cache.put(componentClass, result);
        }
      }
    }
    return result;
  }
}
