// Stand-in for App Inventor's ComponentContainer: what holds the views of the components made in it.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.view.View;

public interface ComponentContainer {
  Activity $context();

  void $add(View view);
}
