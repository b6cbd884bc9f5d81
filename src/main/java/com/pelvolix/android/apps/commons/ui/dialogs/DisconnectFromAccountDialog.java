/*
 * Asks the user how to detach from an account named by an AccountName value, and reports the
 * answer as a DisconnectFromAccountEvent on the Otto bus. show builds the AlertDialog from a
 * caller-supplied message and button texts and hands it to init. The positive button posts
 * REVOKE_TOKEN and the negative one posts DISCONNECT, both tagged with the account passed to show.
 * Dismissing the dialog without pressing a button posts nothing.
 */
package com.pelvolix.android.apps.commons.ui.dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.dagger.ForActivityContext;

import javax.inject.Inject;

public class DisconnectFromAccountDialog extends BaseDialog {

    public enum DisconnectionType {
        REVOKE_TOKEN,
        DISCONNECT
    }

    public enum AccountName {
        GOOGLE_PLUS,
        FACEBOOK
    }

    private final Bus bus;
    private final Context activityContext;

    @Inject
    public DisconnectFromAccountDialog(Bus bus, @ForActivityContext Context activityContext) {
        this.bus = bus;
        this.activityContext = activityContext;

    }

    public void show(AccountName accountName, String message, int positiveButtonTextId, int negativeButtonTextId) {
        init(createDisconnectFromAccount(accountName, message, positiveButtonTextId, negativeButtonTextId));
    }

    /**
     * accountName is final so both listeners can capture it. The button text ids come from the
     * caller, so the labels are independent of the event each button posts.
     */
    private AlertDialog createDisconnectFromAccount(final AccountName accountName, String message, int positiveButtonTextId, int negativeButtonTextId) {
        return new AlertDialog
                .Builder(activityContext)
                .setMessage(message)
                .setPositiveButton(positiveButtonTextId, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        bus.post(new DisconnectFromAccountEvent(accountName, DisconnectionType.REVOKE_TOKEN));
                    }
                })
                .setNegativeButton(negativeButtonTextId, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        bus.post(new DisconnectFromAccountEvent(accountName, DisconnectionType.DISCONNECT));
                    }
                }).create();
    }

    /**
     * Immutable payload. Subscribers tell the two outcomes apart only by disconnectionType.
     */
    public static class DisconnectFromAccountEvent {
        public final AccountName accountName;
        public final DisconnectionType disconnectionType;

        public DisconnectFromAccountEvent(AccountName accountName,
                                          DisconnectionType disconnectionType) {
            this.accountName = accountName;
            this.disconnectionType = disconnectionType;
        }
    }
}
