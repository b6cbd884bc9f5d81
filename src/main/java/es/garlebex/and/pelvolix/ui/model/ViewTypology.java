/*
 * The constructor parses the string id into an Integer. For example, "2" becomes 2, while a null
 * or non-numeric id throws NumberFormatException at that point.
 */
package es.garlebex.and.pelvolix.ui.model;

/**
 * A kind of home offered by the home form, with its prices. The id is the homes type of a query.
 */
public class ViewTypology {

    private final Integer id;
    private final String name;
    private final ViewPrice price;

    public ViewTypology(String id, String name, ViewPrice price) {
        this.id = Integer.valueOf(id);
        this.name = name;
        this.price = price;
    }

    public Integer getId() {
        return id;
    }
}
