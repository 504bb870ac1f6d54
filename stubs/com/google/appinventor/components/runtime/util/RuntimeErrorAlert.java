// Stand-in for App Inventor's RuntimeErrorAlert: an alert whose one button ends the application.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

public final class RuntimeErrorAlert {
  public static void alert(Activity context, String message, String title, String buttonText) {
    new AlertDialog.Builder(context).setTitle(title).setMessage(message).setCancelable(false)
        .setNeutralButton(buttonText, (dialog, which) -> context.finish()).show();
  }
}
