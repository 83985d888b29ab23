// Stand-in for App Inventor's runtime, written from Screen1's calls: the blocks editor that would
// receive errors is not here, so they are logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager {
  private RetValManager() {
  }

  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
