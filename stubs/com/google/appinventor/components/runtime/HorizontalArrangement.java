// Stand-in for App Inventor's HorizontalArrangement: a row of components.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Alignment values outside 1 to 3 throw ArrayIndexOutOfBoundsException here, unlike App Inventor,
 * which raises an ErrorOccurred event instead.
 */
public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer {
  public HorizontalArrangement(ComponentContainer container) {
    super(container, new LinearLayout(container.$context()));
  }

  private LinearLayout row() {
    return (LinearLayout) view;
  }

  @Override
  public Activity $context() {
    return (Activity) view.getContext();
  }

  @Override
  public void $add(View child) {
    row().addView(child);
  }

  /** 1 left, 2 right, 3 centre. */
  public void AlignHorizontal(int alignment) {
    row().setHorizontalGravity(new int[] {Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL}[alignment - 1]);
  }

  /** 1 top, 2 centre, 3 bottom. */
  public void AlignVertical(int alignment) {
    row().setVerticalGravity(new int[] {Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM}[alignment - 1]);
  }
}
