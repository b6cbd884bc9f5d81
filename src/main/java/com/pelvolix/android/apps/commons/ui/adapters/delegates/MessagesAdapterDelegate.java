/*
 * Shows Message items as MessageCardView cards and reports what happens to them through one
 * OnActionListener: SHOW on each bind, and DISMISS from the card's dismiss button or from dismiss.
 * init must run before updateMessages, removeMessage or dismiss, since they all use the owning
 * adapter. The delegate keeps its own message list, while removeMessage and dismiss find positions
 * in the adapter's item list.
 */
package com.pelvolix.android.apps.commons.ui.adapters.delegates;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.ui.adapters.DelegatesRecyclerAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.MessagesAdapter;
import com.pelvolix.android.apps.commons.ui.model.Message;
import com.pelvolix.android.apps.commons.ui.policy.MessageAction;
import com.pelvolix.android.apps.commons.ui.policy.OnActionListener;
import com.pelvolix.android.apps.commons.ui.widgets.card.MessageCardView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MessagesAdapterDelegate implements AdapterDelegate<List<?>>,
        MessagesAdapter {

  private Context context;
  private int viewType;
  private OnActionListener<MessageAction, Message> onActionListener;
  private DelegatesRecyclerAdapter adapter;
  private List<Message> messages;

  @Inject
  public MessagesAdapterDelegate(@ForActivityContext Context context) {
    this.context = context;
    this.messages = new ArrayList<>();
  }

  public void init(int viewType, DelegatesRecyclerAdapter adapter) {
    this.viewType = viewType;
    this.adapter = adapter;
  }

  @Override
  public int getItemViewType() {
    return viewType;
  }

  @Override
  public int getItemViewTypeForDismiss() {
    return viewType;
  }

  @Override
  public boolean isForViewType(List<?> items, int position) {
    return items.get(position) instanceof Message;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
    final MessageCardView messageCardView = new MessageCardView(context);
    return new RecyclerView.ViewHolder(messageCardView) {
    };
  }

  @Override
  public void onBindViewHolder(List<?> items, int position, final RecyclerView.ViewHolder holder) {
    MessageCardView view = (MessageCardView) holder.itemView;
    final Message message = (Message) items.get(position);
    view.setMessage(message);
    // A new click listener is attached on every bind, so a recycled card reports the message it
    // holds now, not one it held before.
    view.setOnDismissClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (onActionListener != null) {
          onActionListener.onAction(MessageAction.DISMISS, message);
        }
      }
    });
    // SHOW fires on every bind, so a card scrolled out and back in reports SHOW again for the same
    // message.
    if (onActionListener != null) {
      onActionListener.onAction(MessageAction.SHOW, message);
    }
  }

  @Override
  public List<Message> getMessages() {
    return messages;
  }

  @Override
  public void updateMessages(List<Message> messages) {
    // Stores the given list itself, so later changes the caller makes to it show up in
    // getMessages.
    this.messages = messages;
    adapter.notifyDataSetChanged();
  }

  @Override
  public void removeMessage(Message message) {
    final List<?> items = adapter.getItems();
    // The position is looked up in the adapter's items before the message leaves this delegate's
    // own list; indexOf gives -1 when the message is not among the items.
    int position = items.indexOf(message);
    messages.remove(message);
    adapter.notifyItemRemoved(position);
  }

  @Override
  public void setOnActionListener(OnActionListener<MessageAction, Message> onActionListener) {
    this.onActionListener = onActionListener;
  }

  /**
   * Only reports DISMISS for the message at this adapter position; no removal or list refresh
   * happens here.
   */
  @Override
  public void dismiss(int position) {
    final List<?> items = adapter.getItems();
    Message message = (Message) items.get(position);
    if (onActionListener != null) {
      onActionListener.onAction(MessageAction.DISMISS, message);
    }
  }

  /**
   * Returns 1, where the display, divider, monetize, switch and pagination delegates return -1.
   */
  @Override
  public int getSpanSize() {
    return 1;
  }

}
