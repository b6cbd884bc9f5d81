/*
 * Screen contract whose expandForm the presenter calls when no recent search is stored.
 */
package es.garlebex.and.pelvolix.ui.viewers.homescreen;

public interface HomescreenViewer {
  void expandForm();
}
