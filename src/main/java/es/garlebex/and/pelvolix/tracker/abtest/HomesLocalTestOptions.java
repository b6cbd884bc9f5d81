/*
 * Local test options that add nothing to the inherited behaviour.
 */
package es.garlebex.and.pelvolix.tracker.abtest;

import com.pelvolix.android.apps.commons.tracker.abtest.LocalTestOptions;

public class HomesLocalTestOptions extends LocalTestOptions {
}
