// Stand-in for App Inventor's ImageSprite: a picture on its canvas that, once initialized and until
// its screen is destroyed, moves every 100 ms while enabled: Speed pixels along Heading (degrees,
// 0 east, 90 north). A move that takes it to or past an edge raises EdgeReached with that edge:
// north 1, northeast 2, east 3, southeast 4, south -1, southwest -2, west -3, northwest -4.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

public class ImageSprite extends AndroidViewComponent {
  /**
   * Fixed at 100 ms in this stub; App Inventor's sprites move at their Interval property, which
   * starts at 100.
   */
  private static final int INTERVAL_MS = 100;

  private final Canvas canvas;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private boolean enabled = true;
  private double heading;
  private double speed;

  public ImageSprite(Canvas canvas) {
    super(canvas, new ImageView(canvas.$context()));
    this.canvas = canvas;
    canvas.sprites.add(this);
  }

  public void Initialize() {
    handler.postDelayed(this::move, INTERVAL_MS);
  }

  private void move() {
    if (canvas.$context().isDestroyed()) {
      return;
    }
    handler.postDelayed(this::move, INTERVAL_MS);
    if (!enabled || speed == 0) {
      return;
    }
    double radians = Math.toRadians(heading);
    view.setX((float) (view.getX() + speed * Math.cos(radians)));
    view.setY((float) (view.getY() - speed * Math.sin(radians)));
    boolean north = view.getY() <= 0;
    boolean south = view.getY() + height() >= canvas.view.getHeight();
    boolean west = view.getX() <= 0;
    boolean east = view.getX() + width() >= canvas.view.getWidth();
    int edge = north ? (east ? 2 : west ? -4 : 1) : south ? (east ? 4 : west ? -2 : -1) : east ? 3 : west ? -3 : 0;
    if (edge != 0) {
      EventDispatcher.dispatchEvent(this, "EdgeReached", edge);
    }
  }

  private int width() {
    return view.getLayoutParams().width;
  }

  private int height() {
    return view.getLayoutParams().height;
  }

  boolean holds(float x, float y) {
    return view.getVisibility() == View.VISIBLE && x >= view.getX() && x <= view.getX() + width()
        && y >= view.getY() && y <= view.getY() + height();
  }

  /** Turns the heading back from the edge, mirrored from a side and reversed from a corner, and puts the sprite back inside the canvas. */
  public void Bounce(int edge) {
    heading = Math.abs(edge) == 1 ? -heading : Math.abs(edge) == 3 ? 180 - heading : heading + 180;
    heading = (heading % 360 + 360) % 360;
    view.setX(Math.max(0, Math.min(view.getX(), canvas.view.getWidth() - width())));
    view.setY(Math.max(0, Math.min(view.getY(), canvas.view.getHeight() - height())));
  }

  public void Enabled(boolean enabled) {
    this.enabled = enabled;
  }

  public void Heading(double heading) {
    this.heading = heading;
  }

  public void Speed(double speed) {
    this.speed = speed;
  }

  public void Picture(String path) {
    ((ImageView) view).setImageDrawable(asset(path));
  }

  public void X(double x) {
    view.setX((float) x);
  }

  public void Y(double y) {
    view.setY((float) y);
  }
}
