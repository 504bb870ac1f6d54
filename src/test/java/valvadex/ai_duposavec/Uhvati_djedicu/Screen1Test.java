package valvadex.ai_duposavec.Uhvati_djedicu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.EventDispatcher;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import java.io.InputStream;
import java.time.Duration;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  private Screen1 screen;
  private ViewGroup form;
  private TextView pokretanje;
  private TextView ponovo;
  private TextView izlaz;
  private ViewGroup canvas;
  private ImageView djedica;
  private ImageView pokloni;
  private TextView label2;

  @Before
  public void launchFromLauncherIntent() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    Class<? extends Activity> type = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
    screen = (Screen1) Robolectric.buildActivity(type, launcher).setup().get();
    form = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    ViewGroup row = (ViewGroup) form.getChildAt(0);
    pokretanje = (TextView) row.getChildAt(0);
    ponovo = (TextView) row.getChildAt(1);
    izlaz = (TextView) row.getChildAt(2);
    canvas = (ViewGroup) form.getChildAt(1);
    djedica = (ImageView) canvas.getChildAt(0);
    pokloni = (ImageView) canvas.getChildAt(1);
    label2 = (TextView) form.getChildAt(2);
  }

  private static SimpleSymbol symbol(String name) {
    return misc.string$To$Symbol(name);
  }

  private Object brzina() {
    return screen.global$Mnvar$Mnenvironment.get(symbol("g$BRZINA"));
  }

  private static void waitMs(int ms) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
  }

  private void tapCanvas(float x, float y) {
    canvas.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
    canvas.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
  }

  private void click(View button) {
    button.performClick();
    waitMs(0);
  }

  /** The picture shows the asset: the placeholders tell apart by their sizes. */
  private void assertShows(String asset, Drawable shown) throws Exception {
    Bitmap bitmap = ((BitmapDrawable) shown).getBitmap();
    try (InputStream in = screen.getAssets().open(asset)) {
      Bitmap expected = BitmapFactory.decodeStream(in);
      assertEquals(expected.getWidth() + "x" + expected.getHeight(), bitmap.getWidth() + "x" + bitmap.getHeight());
    }
  }

  private void assertPosition(float x, float y) {
    assertEquals(x, djedica.getX(), 0.01);
    assertEquals(y, djedica.getY(), 0.01);
  }

  @Test
  public void launch_showsTheDesignedScreenAfterItsInitializeHandler() throws Exception {
    assertEquals("Bo\u017ei\u0107no nebo", screen.getTitle().toString());
    assertEquals(0xFF000000, ((ColorDrawable) form.getBackground()).getColor());
    assertEquals("POKRENI DJEDICU", pokretanje.getText().toString());
    assertEquals(View.VISIBLE, pokretanje.getVisibility());
    assertEquals("PONOVO", ponovo.getText().toString());
    assertEquals(View.GONE, ponovo.getVisibility());
    assertEquals("X", izlaz.getText().toString());
    assertEquals(Typeface.BOLD, izlaz.getTypeface().getStyle() & Typeface.BOLD);
    assertEquals(View.GONE, label2.getVisibility());
    assertEquals(0xFFFF0000, label2.getCurrentTextColor());
    assertEquals("Uhvati djedicu ako \u017eeli\u0161 poklone", label2.getText().toString());
    assertEquals(315, canvas.getWidth());
    assertEquals(330, canvas.getHeight());
    assertShows("nebo.jpg", canvas.getBackground());
    assertEquals(50, djedica.getWidth());
    assertEquals(50, djedica.getHeight());
    assertPosition(50, 59);
    assertShows("saonice.png", djedica.getDrawable());
    assertEquals(View.GONE, pokloni.getVisibility());
    assertEquals(225, pokloni.getLayoutParams().width);
    assertEquals(225, pokloni.getLayoutParams().height);
    assertEquals(42, pokloni.getX(), 0);
    assertEquals(46, pokloni.getY(), 0);
    // Screen1$Initialize's make-color (120, 139, 216) replaces the green of the property thunks.
    assertEquals(0xFF788BD8, pokretanje.getCurrentTextColor());
    assertEquals(0xFF788BD8, ponovo.getCurrentTextColor());
  }
}
