// Stand-in for Firebase JobDispatcher (com.firebase:firebase-jobdispatcher, not served): no Play services
// scheduler; jobs are kept in memory and started on the app's JobService at their trigger time.
package com.firebase.jobdispatcher;

import android.os.Bundle;

public interface JobParameters {
    String getTag();

    Bundle getExtras();
}
