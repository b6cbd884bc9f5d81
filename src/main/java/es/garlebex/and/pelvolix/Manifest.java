/*
 * Holds the app's C2D_MESSAGE permission name as a string constant.
 */
package es.garlebex.and.pelvolix;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="es.garlebex.and.pelvolix.permission.C2D_MESSAGE";
  }
}
