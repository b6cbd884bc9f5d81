/*
 * An immutable event carrying a board id and a message string, both fixed in the constructor.
 */
package com.pelvolix.android.apps.commons.events;

public class BoardPushEvent {

    public final String boardId;
    public final String message;

    public BoardPushEvent(String boardId, String message) {
        this.boardId = boardId;
        this.message = message;
    }
}
