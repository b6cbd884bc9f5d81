/*
 * Declares a swipe-dismissible message list that can be read, replaced or shortened by one
 * message. Message actions go to a listener.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import com.pelvolix.android.apps.commons.ui.model.Message;
import com.pelvolix.android.apps.commons.ui.policy.MessageAction;
import com.pelvolix.android.apps.commons.ui.policy.OnActionListener;

import java.util.List;

public interface MessagesAdapter extends DismissibleAdapter {

    List<Message> getMessages();

    void updateMessages(List<Message> messages);

    void removeMessage(Message message);

    void setOnActionListener(OnActionListener<MessageAction, Message> onActionListener);
}
