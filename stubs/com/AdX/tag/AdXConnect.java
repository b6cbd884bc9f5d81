// Stand-in for the AdX tracking SDK (com.AdX.tag), an attribution service: it sends nothing; each
// event is only written to the log.
package com.AdX.tag;

import android.content.Context;
import android.util.Log;

public final class AdXConnect {
    private static final String TAG = "AdXConnect";

    private AdXConnect() {}

    public static void getAdXConnectEventInstance(Context context, String event, String data, String currency) {
        Log.d(TAG, "event " + event + " data=" + data + " currency=" + currency);
    }
}
