/*
 * Lets a presenter read the typed "what" text and show a hint or an error given as a string
 * resource id.
 */
package es.garlebex.and.pelvolix.ui.viewers.home;

import com.pelvolix.android.apps.commons.ui.viewers.DataViewer;

/**
 * The basic home search form: the "what" text, its hint and its error.
 */
public interface HomeBasicFormViewer extends DataViewer {

    String getWhat();

    void showWhatError(int resIdMessage);

    void showWhatHint(String hint);
}
