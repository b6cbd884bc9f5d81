/*
 * Builds Firebase JobDispatcher triggers: now fires at once, and each periodic helper passes a
 * period and a flex, both in seconds, to getTrigger.
 */
package com.pelvolix.android.apps.commons.utils;

import com.firebase.jobdispatcher.JobTrigger;
import com.firebase.jobdispatcher.Trigger;
public class JobDispatcherUtils {

  public static JobTrigger now() {
    return Trigger.NOW;
  }
  public static JobTrigger trigger1h() {
    // For example, 3600 and 400 give a window of 3200 to 4000 seconds, and the 24h helper gives
    // 84600 to 88200.
    return getTrigger(3600, 400);
  }
  public static JobTrigger trigger6h() {
    return getTrigger(6*3600, 450);
  }
  public static JobTrigger trigger12h() {
    return getTrigger(12*3600, 900);
  }
  public static JobTrigger trigger24h() {
    return getTrigger(24*3600, 1800);
  }

  public static JobTrigger getTrigger(int period, int flex){
    // Execution window from (period - flex) to (period + flex) seconds
    return Trigger.executionWindow(period-flex, period+flex);
  }

}
