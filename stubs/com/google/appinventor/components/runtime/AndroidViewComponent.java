// Stand-in for App Inventor's AndroidViewComponent: a component shown as an Android view in its
// container, with the properties that every such view has.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public abstract class AndroidViewComponent implements Component {
  /** A width or height of -2 fills the parent. */
  private static final int FILL_PARENT = -2;

  protected final View view;

  protected AndroidViewComponent(ComponentContainer container, View view) {
    this.view = view;
    container.$add(view);
  }

  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  /** In a row, filling the parent takes the room that the others leave. */
  public void Width(int width) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    boolean inRow = view.getParent() instanceof LinearLayout && ((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL;
    if (width == FILL_PARENT && inRow) {
      params.width = 0;
      ((LinearLayout.LayoutParams) params).weight = 1;
    } else {
      // Here App Inventor's automatic size, -1, passes through and acts as Android's MATCH_PARENT,
      // and percentage sizes of -1000 and below are not converted. App Inventor fits a -1 view to
      // its content.
      params.width = width == FILL_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : width;
    }
    view.requestLayout();
  }

  public void Height(int height) {
    view.getLayoutParams().height = height == FILL_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : height;
    view.requestLayout();
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }

  /** The picture of that name in the app's assets. */
  protected Drawable asset(String path) {
    try (InputStream in = view.getContext().getAssets().open(path)) {
      return Drawable.createFromStream(in, path);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
