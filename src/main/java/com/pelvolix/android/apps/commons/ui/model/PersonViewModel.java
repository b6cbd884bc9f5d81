/*
 * An immutable name and avatar pair fixed at construction. The avatar is an int resource id that
 * the view showing it resolves.
 */
package com.pelvolix.android.apps.commons.ui.model;

/**
 * A person on the boards screens: the user or a collaborator, with a name and an avatar drawable.
 */
public class PersonViewModel {

    private final String name;
    private final int avatar;

    public PersonViewModel(String name, int avatar) {
        this.name = name;
        this.avatar = avatar;
    }

    public String getName() {
        return name;
    }

    public int getAvatar() {
        return avatar;
    }
}
