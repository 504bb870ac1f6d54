/*
 * Starts the app through its launcher intent under Robolectric and checks Screen1 only through the
 * Android views and globals it leaves behind. It covers the designed layout, starting the sprite,
 * edge bounces, canvas touches raising the speed, catching, reset, exit, error alerts, and event
 * and symbol dispatch. Each test gets a fresh activity from launchFromLauncherIntent. showScreen
 * finds every view by its child index, so the tests rely on the order in which the form adds its
 * components. Sprites move only when waitMs runs the main looper, one step of Speed pixels per 100
 * ms.
 */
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.EventDispatcher;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /**
   * Kept so a test can recreate the activity; showScreen then has to be called again to reach the
   * new views.
   */
  private ActivityController<? extends Activity> controller;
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
    // Frames take no time, so only waitMs moves the clock that djedica flies by.
    ShadowChoreographer.setFrameDelay(Duration.ZERO);
    Context app = RuntimeEnvironment.getApplication();
    // The manifest's launcher activity is what gets built, so the cast to Screen1 in showScreen
    // fails if the launcher is another class.
    Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    Class<? extends Activity> type = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
    // setup() takes the activity through create, start and resume. By the time any view is read,
    // the form has run $define and raised Initialize.
    controller = Robolectric.buildActivity(type, launcher).setup();
    showScreen();
  }

  private void showScreen() {
    screen = (Screen1) controller.get();
    // The content view's only child is the form's vertical layout. Its children follow the order
    // the components were added: the button row, the canvas, then label2.
    form = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    ViewGroup row = (ViewGroup) form.getChildAt(0);
    pokretanje = (TextView) row.getChildAt(0);
    ponovo = (TextView) row.getChildAt(1);
    izlaz = (TextView) row.getChildAt(2);
    canvas = (ViewGroup) form.getChildAt(1);
    // Sprites sit in the canvas in creation order, djedica first and pokloni second.
    djedica = (ImageView) canvas.getChildAt(0);
    pokloni = (ImageView) canvas.getChildAt(1);
    label2 = (TextView) form.getChildAt(2);
  }

  private static SimpleSymbol symbol(String name) {
    return misc.string$To$Symbol(name);
  }

  private Object brzina() {
    // Reads the BRZINA global straight from the form's environment, under the symbol g$BRZINA,
    // without going through any YAIL call.
    return screen.global$Mnvar$Mnenvironment.get(symbol("g$BRZINA"));
  }

  private static void waitMs(int ms) {
    // Advancing the looper clock runs every task that falls due, so each 100 ms runs one move of
    // each sprite.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
  }

  private void tapCanvas(float x, float y) {
    // The down event raises the canvas's TouchDown, and the up event raises Touched on each
    // visible sprite whose box holds the point. Both events carry time 0 and no meta state.
    canvas.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
    canvas.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
  }

  /** The picture shows the asset: the placeholders tell apart by their sizes. */
  private void assertShows(String asset, Drawable shown) throws Exception {
    Bitmap bitmap = ((BitmapDrawable) shown).getBitmap();
    try (InputStream in = screen.getAssets().open(asset)) {
      Bitmap expected = BitmapFactory.decodeStream(in);
      // Sizes are compared as one WxH string so a failure shows both dimensions side by side.
      assertEquals(expected.getWidth() + "x" + expected.getHeight(), bitmap.getWidth() + "x" + bitmap.getHeight());
    }
  }

  private void assertPosition(float x, float y) {
    // Positions come from sine and cosine in floats, hence the 0.01 tolerance.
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
    // Only the bold bit is masked out, since the typeface may carry other style bits too.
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

  @Test
  public void start_sendsDjedicaOffAtSpeed50AndSwapsTheButtons() {
    pokretanje.performClick();
    assertEquals(View.VISIBLE, label2.getVisibility());
    assertEquals(View.GONE, pokretanje.getVisibility());
    assertEquals(View.VISIBLE, ponovo.getVisibility());
    // Whatever its heading, the first step from (50, 59) stays inside the canvas.
    waitMs(100);
    // The offset's length is the step: 50 cos h and 50 sin h combined give 50 for every heading h.
    assertEquals(50, Math.hypot(djedica.getX() - 50, djedica.getY() - 59), 0.01);
  }

  @Test
  public void bounce_turnsDjedicaBackFromTheEdgeItFliesInto() {
    pokretanje.performClick();
    screen.djedica.Heading(0);
    // At heading 0 and speed 50, x runs from 100 to 250. The next step to 300 puts its right side
    // at 350, past the 315 px canvas, so the east edge 3 is raised. The bounce turns the heading
    // to 180 - 0 = 180 and clamps x to 315 - 50 = 265, from where it comes back 50 at a time.
    for (float x : new float[] {100, 150, 200, 250, 265, 215, 165}) {
      waitMs(100);
      assertPosition(x, 59);
    }
  }

  @Test
  public void bounce_mirrorsFromASideAndReversesFromACorner() {
    pokretanje.performClick();
    screen.djedica.Heading(45);
    // At 45 degrees a 50 px step moves about 35.36 px along each axis.
    float step = (float) (50 / Math.sqrt(2));
    waitMs(200);
    // y goes 59, 23.64, then -11.7, which reaches the north edge. The bounce mirrors 45 to 315 and
    // clamps y to 0, while x, at about 120.7, stays clear of the east side.
    assertPosition(50 + 2 * step, 0);
    waitMs(100);
    // Heading 315 moves y down by one step, from 0 to about 35.36.
    assertPosition(50 + 3 * step, step);
    screen.djedica.X(255);
    screen.djedica.Y(10);
    screen.djedica.Heading(45);
    waitMs(100);
    // From (255, 10) one step gives about (290.4, -25.4). That is past north and, with the
    // sprite's 50 px width, past east, so the corner edge 2 reverses the heading to 225 and the
    // position is clamped to (265, 0).
    assertPosition(265, 0);
    waitMs(100);
    // Heading 225 moves one step west and one step south.
    assertPosition(265 - step, step);
  }

  @Test
  public void bounce_comesOnlyFromTheShownScreensSprite() {
    pokretanje.performClick();
    screen.djedica.Heading(90);
    // Turned, the screen is made anew; the old one's sprite would fly on past the north edge.
    controller.recreate();
    showScreen();
    pokretanje.performClick();
    screen.djedica.Heading(45);
    screen.djedica.Y(200);
    float step = (float) (50 / Math.sqrt(2));
    waitMs(300);
    // Three steps from (50, 200) at 45 degrees reach about (156.1, 93.9), well inside the canvas.
    // So the new sprite only lands there if no EdgeReached from the destroyed screen's sprite
    // turned it.
    assertPosition(50 + 3 * step, 200 - 3 * step);
  }

  @Test
  public void canvasTouches_speedDjedicaUpBy3Each() {
    pokretanje.performClick();
    screen.djedica.Heading(0);
    tapCanvas(300, 300);
    // Each touch adds 3 to the stored global: 50 + 3 = 53, then 56.
    assertEquals(53, ((Number) brzina()).intValue());
    tapCanvas(300, 300);
    assertEquals(56, ((Number) brzina()).intValue());
    waitMs(100);
    // One step now covers 56 px, taking x from 50 to 106, so the sprite's speed follows the
    // global.
    assertPosition(106, 59);
  }

  @Test
  public void catchingDjedica_stopsItAndShowsAGift() throws Exception {
    pokretanje.performClick();
    // (75, 84) lies inside djedica's 50 by 50 box at (50, 59), so the lift raises its Touched.
    tapCanvas(75, 84);
    assertEquals(View.VISIBLE, pokloni.getVisibility());
    // One of the four gift pictures, whose placeholders are all alike.
    assertShows("pokloni.png", pokloni.getDrawable());
    assertEquals(View.GONE, label2.getVisibility());
    waitMs(100);
    assertPosition(50, 59);
    // A touch still sets its speed, but the disabled sprite stays where it is.
    tapCanvas(300, 300);
    waitMs(100);
    assertPosition(50, 59);
  }

  @Test
  public void ponovo_resetsTheRound() {
    pokretanje.performClick();
    tapCanvas(75, 84);
    ponovo.performClick();
    assertEquals(View.GONE, pokloni.getVisibility());
    assertEquals(View.VISIBLE, pokretanje.getVisibility());
    assertEquals(View.GONE, ponovo.getVisibility());
    assertEquals(50, ((Number) brzina()).intValue());
    // The next round counts from 50; PONOVO right after a start leaves djedica stopped and disabled.
    pokretanje.performClick();
    ponovo.performClick();
    tapCanvas(300, 300);
    // 53 is 50 + 3, so the reset put the global back to 50.
    assertEquals(53, ((Number) brzina()).intValue());
    waitMs(100);
    assertPosition(50, 59);
  }

  @Test
  public void izlaz_closesTheApp() {
    izlaz.performClick();
    // isFinishing turns true as soon as finish() is called on the activity.
    assertTrue(screen.isFinishing());
  }

  @Test
  public void handlerErrors_showAnAlertWhoseButtonEndsTheApp() {
    pokretanje.performClick();
    screen.djedica.Heading(0);
    // A number held as text coerces: "7" + 3.
    screen.addToGlobalVarEnvironment(symbol("g$BRZINA"), "7");
    tapCanvas(300, 300);
    // The text "7" is coerced to the number 7, and 7 + 3 gives 10.
    assertEquals(10, ((Number) brzina()).intValue());
    waitMs(100);
    // The step at heading 0 is now 10 px, taking x from 50 to 60.
    assertPosition(60, 59);
    assertNull(ShadowAlertDialog.getLatestAlertDialog());

    // processException shows an alert titled Runtime Error whose message is the exception's.
    screen.processException(new IllegalStateException("kvar"));
    assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    assertEquals("kvar", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

    screen.addToGlobalVarEnvironment(symbol("g$BRZINA"), "brzo");
    // Text that is not a number fails coercion for +. The touch ends in the Bad arguments alert,
    // and no exception reaches the test.
    tapCanvas(300, 300);
    AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Bad arguments to +", shadowOf(alert).getTitle().toString());
    assertTrue(shadowOf(alert).getMessage().toString().startsWith("The operation + cannot accept the arguments"));
    // The app keeps running while the alert is up; only its button finishes it.
    assertFalse(screen.isFinishing());
    Button end = alert.getButton(AlertDialog.BUTTON_NEUTRAL);
    assertEquals("End Application", end.getText().toString());
    end.performClick();
    // An AlertDialog button posts its click to the main looper, so the looper has to run before
    // finish() is seen.
    waitMs(0);
    assertTrue(screen.isFinishing());
  }

  @Test
  public void dispatchEvent_dropsEventsForOtherObjectsAndUnboundNames() {
    // The name says pokretanje but the raising component is ponovo, so nothing is handled and
    // pokretanje stays visible.
    assertFalse(screen.dispatchEvent(screen.ponovo, "pokretanje", "Click", new Object[0]));
    assertEquals(View.VISIBLE, pokretanje.getVisibility());
    EventDispatcher.registerEventForDelegation(screen, "duh", "Ping");
    // duh is registered for Ping but not bound in the form's environment, so the dispatch is not
    // handled.
    assertFalse(EventDispatcher.dispatchEvent(screen.ponovo, "Ping"));
    // Bound now, the name would be handled, but its registration is gone.
    screen.addToFormEnvironment(symbol("duh"), screen.ponovo);
    screen.addToFormEnvironment(symbol("duh$Ping"), screen.pokretanje$Click);
    assertFalse(EventDispatcher.dispatchEvent(screen.ponovo, "Ping"));
    assertEquals(View.VISIBLE, pokretanje.getVisibility());
    // Called directly, dispatchEvent skips the registration. It finds duh bound to ponovo and
    // duh$Ping bound to pokretanje's click handler, which hides pokretanje.
    assertTrue(screen.dispatchEvent(screen.ponovo, "duh", "Ping", new Object[0]));
    assertEquals(View.GONE, pokretanje.getVisibility());
  }

  @Test
  public void symbolAppend_givesTheSharedSymbolThatHandlersAreBoundUnder() throws Throwable {
    // The symbols Canvas1 and $TouchDown join into Canvas1$TouchDown, the name the form bound its
    // TouchDown handler under.
    SimpleSymbol joined = Screen1.symbolAppend(new Object[] {symbol("Canvas1"), symbol("$TouchDown")});
    assertSame(screen.Canvas1$TouchDown, screen.lookupInFormEnvironment(joined));
    // A plain String among the parts is refused with WrongType.
    assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[] {symbol("Canvas1"), "$TouchDown"}));
  }

  @Test
  public void frame_carriesOutEachMethodBySelectorAndRefusesWrongTypes() throws Throwable {
    // apply1 on this ModuleMethod goes through the frame's selector 3 to the one-argument lookup.
    assertSame(screen.djedica, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("djedica")));
    // nema is not bound, so the second argument comes back.
    assertEquals("zadano", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(symbol("nema"), "zadano"));
    // A String where a Symbol belongs fails the frame's cast at position 1.
    assertThrows(WrongType.class, () -> screen.add$Mnto$Mnform$Mnenvironment.apply2("djedica", 1));
  }
}
