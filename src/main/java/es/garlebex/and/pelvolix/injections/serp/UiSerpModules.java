/*
 * Supplies only a UiSerpModule; unlike the other module lists, it takes no activity and adds no
 * UiModule.
 */
package es.garlebex.and.pelvolix.injections.serp;

public final class UiSerpModules {

    /**
     * Each call builds a fresh module set.
     */
    public static Object[] list() {
        return new Object[] {
                new UiSerpModule()
        };
    }

    private UiSerpModules() {
    }
}
