/*
 * Every hook is a no-op, so a subclass overrides only the stages it needs and the rest do nothing.
 */
package com.pelvolix.android.apps.commons.ui.presenters;

/**
 * Base of the presenters: empty lifecycle callbacks that the screens forward and subclasses
 * override as needed.
 */
public class EmptyPresenter {

    public void start() {
    }

    public void resume() {
    }

    public void pause() {
    }

    public void stop() {
    }

    public void destroy() {
    }
}
