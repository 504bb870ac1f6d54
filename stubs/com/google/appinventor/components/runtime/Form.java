// Stand-in for App Inventor's Form, written from Screen1's calls: the screen's activity, laying
// its components out from top to bottom; on creation it becomes the active form, defines itself
// and raises its Initialize event.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import gnu.kawa.reflect.Invoke;
import java.lang.reflect.Method;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;
  private LinearLayout layout;

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    activeForm = this;
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  public abstract void $define();

  /** Runs the component's Initialize() where it has one. */
  public void callInitialize(Object component) throws Throwable {
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
        Invoke.call(method, component, new Object[0]);
      }
    }
  }

  @Override
  public Activity $context() {
    return this;
  }

  @Override
  public void $add(View view) {
    layout.addView(view);
  }

  /** The app's name is the manifest's label, fixed when the app is built. */
  public void AppName(String name) {
  }

  public void BackgroundColor(int argb) {
    layout.setBackgroundColor(argb);
  }

  /** The app's icon is the manifest's, fixed when the app is built. */
  public void Icon(String path) {
  }

  public void Title(String title) {
    setTitle(title);
  }
}
