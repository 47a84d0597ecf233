/*
 * Interface constants whose initialization passes three billing broadcast action strings, each
 * followed by a p7_2 value, to q1_2.a.
 */
package app.billing2;

import z5.p7_2;
import z5.q1_2;

public interface BroadcastActions {

  // Not a compile-time constant, so reading it triggers this interface's initialization.
  int INIT_STATE = initState();

  static int initState() {
    return 0;
  }

  /**
   * Interface fields initialize in textual order, so this call runs once, directly after
   * INIT_STATE, when the interface is initialized.
   */
  boolean ACTIONS_REGISTERED = initBroadcastActions();

  static boolean initBroadcastActions() {
    q1_2.a(3, new Object[] {
      "com.android.vending.billing.PURCHASES_UPDATED",
      p7_2.PURCHASES_UPDATED_ACTION,
      "com.android.vending.billing.LOCAL_BROADCAST_PURCHASES_UPDATED",
      p7_2.LOCAL_PURCHASES_UPDATED_ACTION,
      "com.android.vending.billing.ALTERNATIVE_BILLING",
      p7_2.ALTERNATIVE_BILLING_ACTION
    },  null);
    return true;
  }
}
