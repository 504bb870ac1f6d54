// Stand-in for App Inventor's Canvas: a surface that its sprites move on. A finger going down on
// it raises TouchDown; a tap raises Touched on each shown sprite that holds the point.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;

public class Canvas extends AndroidViewComponent implements ComponentContainer {
  final List<ImageSprite> sprites = new ArrayList<>();

  public Canvas(ComponentContainer container) {
    super(container, new FrameLayout(container.$context()));
    view.setOnTouchListener((touched, event) -> {
      if (event.getAction() == MotionEvent.ACTION_DOWN) {
        EventDispatcher.dispatchEvent(this, "TouchDown", event.getX(), event.getY());
      } else if (event.getAction() == MotionEvent.ACTION_UP) {
        // On a lift this stub raises only each holding sprite's Touched. App Inventor's Canvas
        // also raises its own TouchUp and Touched events.
        for (ImageSprite sprite : sprites) {
          if (sprite.holds(event.getX(), event.getY())) {
            EventDispatcher.dispatchEvent(sprite, "Touched", event.getX(), event.getY());
          }
        }
      }
      return true;
    });
  }

  @Override
  public Activity $context() {
    return (Activity) view.getContext();
  }

  @Override
  public void $add(View child) {
    ((FrameLayout) view).addView(child);
  }

  public void BackgroundImage(String path) {
    view.setBackground(asset(path));
  }
}
