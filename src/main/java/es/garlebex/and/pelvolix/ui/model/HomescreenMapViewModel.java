package es.garlebex.and.pelvolix.ui.model;

/**
 * The home screen list item that shows the map card.
 */
public class HomescreenMapViewModel {
}
