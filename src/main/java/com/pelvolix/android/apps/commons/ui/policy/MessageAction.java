/*
 * Two shared message actions, dismiss and show, with Action ids 0 and 1.
 */
package com.pelvolix.android.apps.commons.ui.policy;

public class MessageAction extends Action {

    public static final MessageAction DISMISS = new MessageAction(0);
    public static final MessageAction SHOW = new MessageAction(1);

    MessageAction(int id) {
        super(id);
    }
}
