/*
 * Holds an operation's name and its typologies array as given; the constructor keeps the array
 * reference itself rather than copying it.
 */
package es.garlebex.and.pelvolix.ui.model;

/**
 * An operation of the home form (sale, rent) with the typologies offered for it.
 */
public class ViewOperation {

    private final String name;
    private final ViewTypology[] typologies;

    public ViewOperation(String name, ViewTypology[] typologies) {
        this.name = name;
        this.typologies = typologies;
    }
}
