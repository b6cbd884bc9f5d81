/*
 * Builds the home screen's message list and reacts to the adapter's card events. init must receive
 * the MessagesAdapter before requestMessageCards or dismissMessage run, because both call the
 * adapter. A flag in the user preferences decides whether the welcome card is offered. Dismissing
 * the card sets that flag, so later requests produce an empty list.
 */
package es.garlebex.and.pelvolix.ui.presenters.homescreen;

import android.content.SharedPreferences;

import com.pelvolix.android.apps.commons.Constants;
import com.pelvolix.android.apps.commons.injections.qualifier.ForUserPreferences;
import com.pelvolix.android.apps.commons.ui.adapters.MessagesAdapter;
import com.pelvolix.android.apps.commons.ui.model.Message;

import es.garlebex.and.pelvolix.R;
import es.garlebex.and.pelvolix.ui.tracks.HomeEventsTracker;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The message cards of the home screen: the welcome card, until the user dismisses it.
 */
public class HomescreenMessagesPresenter {

    private final SharedPreferences userPreferences;
    private final HomeEventsTracker homeEventsTracker;
    private MessagesAdapter adapter;

    @Inject
    public HomescreenMessagesPresenter(@ForUserPreferences SharedPreferences userPreferences,
                                       HomeEventsTracker homeEventsTracker) {
        this.userPreferences = userPreferences;
        this.homeEventsTracker = homeEventsTracker;
    }

    public void init(MessagesAdapter adapter) {
        this.adapter = adapter;
    }

    public void requestMessageCards() {
        List<Message> messages = new ArrayList<>();
        // The flag defaults to false, so a user with no stored value sees the welcome card.
        if (!userPreferences.getBoolean(Constants.KEY_WELCOME_MESSAGE_SHOWN, false)) {
            messages.add(new Message(R.string.homescreen_welcome_title,
                    R.string.homescreen_welcome_description, R.string.homescreen_welcome_action));
        }
        // The list is passed even when it is empty, which lets the adapter drop any card it showed
        // before.
        adapter.updateMessages(messages);
    }

    public void shownMessage(Message message) {
        homeEventsTracker.welcomeMessageShown();
    }

    public void dismissMessage(Message message) {
        // apply() writes to disk in the background, but the in-memory preferences already return
        // true, so an immediate requestMessageCards omits the card.
        userPreferences.edit().putBoolean(Constants.KEY_WELCOME_MESSAGE_SHOWN, true).apply();
        homeEventsTracker.welcomeMessageDismiss();
        adapter.removeMessage(message);
    }
}
