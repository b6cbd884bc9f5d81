/*
 * Updates arrive in pieces, with the title, ads and collaborator names set separately; fail takes
 * an int error type, and finishError and deleted take no arguments.
 */
package com.pelvolix.android.apps.commons.ui.viewers;

import com.pelvolix.android.apps.commons.api.pojos.Ad;

import java.util.List;

/**
 * View contract for one board, typed by the ad subclass it holds.
 */
public interface BoardViewer<A extends Ad> extends DataViewer {

    void updateTitle(String title);

    void updateContent(List<A> ads);

    void updateCollaborators(List<String> collaborators);

    void fail(int errorType);

    void finishError();

    void deleted();
}
