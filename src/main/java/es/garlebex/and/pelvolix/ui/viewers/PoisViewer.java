/*
 * Contract for a DataViewer that can also display a list of Poi objects.
 */
package es.garlebex.and.pelvolix.ui.viewers;

import com.pelvolix.android.apps.commons.api.pojos.Poi;
import com.pelvolix.android.apps.commons.ui.viewers.DataViewer;

import java.util.List;

public interface PoisViewer extends DataViewer {

  void showPois(List<Poi> pois);
}
