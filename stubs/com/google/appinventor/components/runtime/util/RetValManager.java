// Stand-in for App Inventor's RetValManager, which sends errors to the blocks editor that a
// companion app is joined to. A built app has no blocks editor, so this one only logs them.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
