/*
 * Builds one screen of a small sprite game on the App Inventor runtime and Kawa: a row of three
 * buttons, a canvas holding two image sprites, and a label. When the runtime's REPL flag is set,
 * run() applies each global, property block, handler and component to the live runtime at once.
 * Otherwise it queues them in four lists, and $define() replays those lists in a fixed order to
 * create components, set their properties and call Initialize on each. Handlers are stored in
 * form$Mnenvironment under names such as djedica$Touched, and dispatchEvent looks them up there
 * when the runtime reports an event. The handlers share the global g$BRZINA, which canvas touches
 * raise by 3 and the PONOVO handler puts back to 50.
 */
package valvadex.ai_duposavec.Uhvati_djedicu;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class Screen1 extends Form implements Runnable {
  /**
   * The live form instance. run() clears it and $define() sets it to this once run() has returned
   * and any exception from it has been handled.
   */
  public static Screen1 Screen1;
  /**
   * Thunk for the *the-null-value* global. $define() queues it after every global that run()
   * queued, so it is evaluated last.
   */
  static ModuleMethod nullValueThunk = null;
  /**
   * The static thunk fields below are reassigned each time a Screen1 is constructed. Each wraps
   * one of the static property or initializer methods and is either handed to
   * addComponentWithinRepl or queued for $define().
   */
  static ModuleMethod izlazReplThunk = null;
  static ModuleMethod izlazThunk = null;
  static ModuleMethod canvas1ReplThunk = null;
  static ModuleMethod canvas1Thunk = null;
  static ModuleMethod djedicaReplThunk = null;
  static ModuleMethod djedicaThunk = null;
  static ModuleMethod pokloniReplThunk = null;
  static ModuleMethod pokloniThunk = null;
  static ModuleMethod label2ReplThunk = null;
  static ModuleMethod label2Thunk = null;
  /**
   * Zero-argument thunk that yields the starting value of g$BRZINA when $define() builds the
   * global variable environment.
   */
  static ModuleMethod speedInitThunk = null;
  /**
   * Wrapped in a Promise by run() outside the REPL, so the screen properties are applied only when
   * $define() forces it after the globals exist.
   */
  static ModuleMethod screen1PropertiesThunk = null;
  static ModuleMethod horizontalArrangement1ReplThunk = null;
  static ModuleMethod horizontalArrangement1Thunk = null;
  static ModuleMethod pokretanjeReplThunk = null;
  static ModuleMethod pokretanjeThunk = null;
  static ModuleMethod ponovoReplThunk = null;
  static ModuleMethod ponovoThunk = null;
  /**
   * Interned symbols naming runtime procedures, component properties, events and handler keys.
   * They are built once in the static block and shared by every instance.
   */
  static final SimpleSymbol LIST_SYMBOL;
  static final SimpleSymbol ANY_SYMBOL;
  static final SimpleSymbol LOOKUP_HANDLER_SYMBOL;
  static final SimpleSymbol DISPATCH_EVENT_SYMBOL;
  static final SimpleSymbol SEND_ERROR_SYMBOL;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL;
  static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL;
  static final SimpleSymbol ADD_TO_EVENTS_SYMBOL;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL;
  static final FString LABEL_TYPE_NAME_2;
  static final IntNum RED_ARGB;
  static final SimpleSymbol FONT_ITALIC_SYMBOL;
  static final IntNum BLACK_ARGB_5;
  static final FString LABEL_TYPE_NAME_1;
  static final FString IMAGE_SPRITE_TYPE_NAME_4;
  static final IntNum POKLONI_Y;
  static final IntNum POKLONI_X;
  static final IntNum POKLONI_SIZE;
  static final FString IMAGE_SPRITE_TYPE_NAME_3;
  static final SimpleSymbol EDGE_REACHED_SYMBOL;
  static final SimpleSymbol DJEDICA_EDGE_REACHED_SYMBOL;
  static final SimpleSymbol NUMBER_TYPE_SYMBOL;
  /**
   * Argument type lists that callYailPrimitive and callComponentMethod receive together with their
   * arguments, one entry per argument: Bounce takes one number, pick random takes one list, and
   * the gift list takes four values of any type.
   */
  static final PairWithPosition BOUNCE_ARG_TYPES;
  static final SimpleSymbol EDGE_PARAM_SYMBOL;
  static final SimpleSymbol BOUNCE_SYMBOL;
  static final SimpleSymbol TOUCHED_SYMBOL;
  static final SimpleSymbol DJEDICA_TOUCHED_SYMBOL;
  static final PairWithPosition PICK_RANDOM_ARG_TYPES;
  static final PairWithPosition MAKE_GIFT_LIST_ARG_TYPES;
  static final FString IMAGE_SPRITE_TYPE_NAME_2;
  static final IntNum DJEDICA_Y;
  static final SimpleSymbol Y_SYMBOL;
  static final SimpleSymbol X_SYMBOL;
  static final SimpleSymbol PICTURE_SYMBOL;
  static final FString IMAGE_SPRITE_TYPE_NAME_1;
  static final SimpleSymbol TOUCH_DOWN_SYMBOL;
  static final SimpleSymbol CANVAS1_TOUCH_DOWN_SYMBOL;
  static final PairWithPosition ADD_ARG_TYPES;
  /**
   * Amount each canvas touch adds to g$BRZINA: 50, then 53, then 56, and so on.
   */
  static final IntNum SPEED_STEP;
  static final FString CANVAS_TYPE_NAME_2;
  static final IntNum CANVAS_WIDTH;
  static final IntNum CANVAS_HEIGHT;
  static final SimpleSymbol HEIGHT_SYMBOL;
  static final SimpleSymbol BACKGROUND_IMAGE_SYMBOL;
  static final IntNum CANVAS_BACKGROUND;
  static final SimpleSymbol CANVAS1_SYMBOL;
  static final FString CANVAS_TYPE_NAME_1;
  static final SimpleSymbol IZLAZ_CLICK_SYMBOL;
  static final FString BUTTON_TYPE_NAME_6;
  static final IntNum IZLAZ_FONT_SIZE;
  static final SimpleSymbol FONT_BOLD_SYMBOL;
  static final SimpleSymbol IZLAZ_SYMBOL;
  static final FString BUTTON_TYPE_NAME_5;
  static final SimpleSymbol PONOVO_CLICK_SYMBOL;
  /**
   * Speed 0, used to halt the djedica sprite when it is caught or when the game is reset.
   */
  static final IntNum STOPPED_SPEED;
  static final SimpleSymbol POKLONI_SYMBOL;
  static final FString BUTTON_TYPE_NAME_4;
  static final IntNum GREEN_ARGB_2;
  static final IntNum BLACK_ARGB_4;
  static final FString BUTTON_TYPE_NAME_3;
  static final SimpleSymbol CLICK_SYMBOL;
  static final SimpleSymbol POKRETANJE_CLICK_SYMBOL;
  static final SimpleSymbol SPEED_SYMBOL;
  static final SimpleSymbol VISIBLE_SYMBOL;
  static final SimpleSymbol LABEL2_SYMBOL;
  static final SimpleSymbol BOOLEAN_TYPE_SYMBOL;
  static final SimpleSymbol ENABLED_SYMBOL;
  static final PairWithPosition RANDOM_INTEGER_ARG_TYPES;
  /**
   * Bounds passed to random integer when a run starts, so the sprite's Heading is a number between
   * 1 and 360.
   */
  static final IntNum MAX_HEADING;
  static final IntNum MIN_HEADING;
  static final SimpleSymbol HEADING_SYMBOL;
  static final SimpleSymbol DJEDICA_SYMBOL;
  static final FString BUTTON_TYPE_NAME_2;
  static final IntNum GREEN_ARGB_1;
  static final SimpleSymbol TEXT_SYMBOL;
  static final IntNum LARGE_FONT_SIZE;
  static final SimpleSymbol FONT_SIZE_SYMBOL;
  static final IntNum BLACK_ARGB_3;
  static final FString BUTTON_TYPE_NAME_1;
  static final FString HORIZONTAL_ARRANGEMENT_TYPE_NAME_2;
  static final IntNum FILL_PARENT;
  static final SimpleSymbol WIDTH_SYMBOL;
  static final IntNum BLACK_ARGB_2;
  static final SimpleSymbol ALIGN_VERTICAL_SYMBOL;
  static final IntNum ARRANGEMENT_ALIGNMENT;
  static final SimpleSymbol ALIGN_HORIZONTAL_SYMBOL;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1_SYMBOL;
  static final FString HORIZONTAL_ARRANGEMENT_TYPE_NAME_1;
  static final SimpleSymbol INITIALIZE_SYMBOL;
  static final SimpleSymbol SCREEN1_INITIALIZE_SYMBOL;
  static final PairWithPosition MAKE_COLOR_ARG_TYPES_1;
  static final PairWithPosition MAKE_RGB_LIST_ARG_TYPES_1;
  static final SimpleSymbol POKRETANJE_SYMBOL;
  static final PairWithPosition MAKE_COLOR_ARG_TYPES_2;
  static final PairWithPosition MAKE_RGB_LIST_ARG_TYPES_2;
  static final IntNum RGB_BLUE;
  static final IntNum RGB_GREEN;
  static final IntNum RGB_RED;
  static final SimpleSymbol TEXT_COLOR_SYMBOL;
  static final SimpleSymbol PONOVO_SYMBOL;
  static final SimpleSymbol TITLE_SYMBOL;
  static final SimpleSymbol ICON_SYMBOL;
  static final IntNum BLACK_ARGB_1;
  static final SimpleSymbol BACKGROUND_COLOR_SYMBOL;
  static final SimpleSymbol TEXT_TYPE_SYMBOL;
  static final SimpleSymbol APP_NAME_SYMBOL;
  /**
   * Used as the starting and reset value of g$BRZINA, as the Speed set when a run starts, and also
   * as djedica's Height, Width and X.
   */
  static final IntNum INITIAL_SPEED;
  static final SimpleSymbol GLOBAL_SPEED_SYMBOL;
  static final SimpleSymbol NULL_VALUE_SYMBOL;
  static final SimpleSymbol GET_MESSAGE_SYMBOL;
  static final SimpleSymbol SCREEN1_SYMBOL;
  /**
   * Debug flag; run() sets it to FALSE and nothing else in this class reads it.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields start null in run(). Outside the REPL, $define() fills each one through
   * SlotSet using the component's name as the field name, so every field name must match the name
   * symbol exactly.
   */
  public Canvas Canvas1;
  public HorizontalArrangement HorizontalArrangement1;
  public Label Label2;
  /**
   * Queued component descriptors (container, type name, name, init thunk). Entries are consed onto
   * the front, so the list is in reverse declaration order until $define() reverses it.
   */
  public LList components$Mnto$Mncreate;
  public ImageSprite djedica;
  /**
   * Queued (component . event) pairs, newest first, which $define() registers with
   * EventDispatcher.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises queued for forcing after globals are created; consing keeps them newest first, and
   * $define() reverses them.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps component names and handler names to objects. It is created in run(), gets the form
   * itself under Screen1 in $define(), and is what dispatchEvent and lookupHandler read.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds the values of the screen's global variables. Outside the REPL it is filled in $define()
   * by calling each queued value thunk.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Queued (symbol thunk) pairs, newest first, reversed in $define() before evaluation.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  public Button izlaz;
  public ImageSprite pokloni;
  public Button pokretanje;
  public Button ponovo;
  /**
   * ModuleMethod objects, built in the constructor, that expose this form's procedures and event
   * handlers to Kawa. Each carries an index into the shared frame plus a name symbol; the handler
   * entries are what run() stores in the form environment.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  /**
   * Entry point the runtime calls to build the screen; it runs run() and then replays the queued
   * work.
   */
  public final ModuleMethod $define;
  /**
   * Handler objects are stored under the same names as their symbols (for example
   * Screen1$Initialize), which lets lookupHandler find them from a component name and an event
   * name.
   */
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod pokretanje$Click;
  public final ModuleMethod ponovo$Click;
  public final ModuleMethod izlaz$Click;
  public final ModuleMethod Canvas1$TouchDown;
  public final ModuleMethod djedica$Touched;
  public final ModuleMethod djedica$EdgeReached;

  static {
    // Symbols go through readResolve so that the interned instance is kept and compares identical
    // with symbols made elsewhere.
    try {
      LIST_SYMBOL = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      ANY_SYMBOL = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      LOOKUP_HANDLER_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR_SYMBOL = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      // Fully qualified class names, which Invoke.make in $define() uses to create components.
      // Separate constants exist for the REPL and queued paths, but each pair holds the same text.
      LABEL_TYPE_NAME_2 = new FString("com.google.appinventor.components.runtime.Label");
      // Colors are built from two words so the ARGB value stays an unsigned number.
      int[] redWords = new int[2];
      // Only the low word is set; the high word stays 0, keeping the combined IntNum positive.
      redWords[0] = -65536;
      RED_ARGB = IntNum.make(redWords);
      FONT_ITALIC_SYMBOL = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();
      int[] label2BackgroundWords = new int[2];
      label2BackgroundWords[0] = -16777216;
      BLACK_ARGB_5 = IntNum.make(label2BackgroundWords);
      LABEL_TYPE_NAME_1 = new FString("com.google.appinventor.components.runtime.Label");
      IMAGE_SPRITE_TYPE_NAME_4 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      // Position and size of the pokloni sprite: 225 by 225 at X 42, Y 46.
      POKLONI_Y = IntNum.make(46);
      POKLONI_X = IntNum.make(42);
      POKLONI_SIZE = IntNum.make(225);
      IMAGE_SPRITE_TYPE_NAME_3 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      EDGE_REACHED_SYMBOL = (SimpleSymbol) new SimpleSymbol("EdgeReached").readResolve();
      DJEDICA_EDGE_REACHED_SYMBOL = (SimpleSymbol) new SimpleSymbol("djedica$EdgeReached").readResolve();
      NUMBER_TYPE_SYMBOL = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Each PairWithPosition list also records a source file and position, which is what it
      // reports when an argument check fails.
      BOUNCE_ARG_TYPES = PairWithPosition.make(NUMBER_TYPE_SYMBOL, LList.Empty,
          "/tmp/1482145986109_0.7157130016761613-0/youngandroidproject/../src/valvadex/ai_sampleuser/Uhvati_djedicu/Screen1.yail",
          467033);
      EDGE_PARAM_SYMBOL = (SimpleSymbol) new SimpleSymbol("$edge").readResolve();
      BOUNCE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Bounce").readResolve();
      TOUCHED_SYMBOL = (SimpleSymbol) new SimpleSymbol("Touched").readResolve();
      DJEDICA_TOUCHED_SYMBOL = (SimpleSymbol) new SimpleSymbol("djedica$Touched").readResolve();
      PICK_RANDOM_ARG_TYPES = PairWithPosition.make(LIST_SYMBOL, LList.Empty,
          "/tmp/1482145986109_0.7157130016761613-0/youngandroidproject/../src/valvadex/ai_sampleuser/Uhvati_djedicu/Screen1.yail",
          459071);
      MAKE_GIFT_LIST_ARG_TYPES = PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL, LList.Empty,
          "/tmp/1482145986109_0.7157130016761613-0/youngandroidproject/../src/valvadex/ai_sampleuser/Uhvati_djedicu/Screen1.yail",
          459047),
          "/tmp/1482145986109_0.7157130016761613-0/youngandroidproject/../src/valvadex/ai_sampleuser/Uhvati_djedicu/Screen1.yail",
          459043),
          "/tmp/1482145986109_0.7157130016761613-0/youngandroidproject/../src/valvadex/ai_sampleuser/Uhvati_djedicu/Screen1.yail",
          459039),
          "/tmp/1482145986109_0.7157130016761613-0/youngandroidproject/../src/valvadex/ai_sampleuser/Uhvati_djedicu/Screen1.yail",
          459034);
      IMAGE_SPRITE_TYPE_NAME_2 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      // Starting Y of djedica; its X comes from INITIAL_SPEED.
      DJEDICA_Y = IntNum.make(59);
      Y_SYMBOL = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
      X_SYMBOL = (SimpleSymbol) new SimpleSymbol("X").readResolve();
      PICTURE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      IMAGE_SPRITE_TYPE_NAME_1 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      TOUCH_DOWN_SYMBOL = (SimpleSymbol) new SimpleSymbol("TouchDown").readResolve();
      CANVAS1_TOUCH_DOWN_SYMBOL = (SimpleSymbol) new SimpleSymbol("Canvas1$TouchDown").readResolve();
      ADD_ARG_TYPES = PairWithPosition.make(NUMBER_TYPE_SYMBOL,
          PairWithPosition.make(NUMBER_TYPE_SYMBOL, LList.Empty,
          "/tmp/1482145986109_0.7157130016761613-0/youngandroidproject/../src/valvadex/ai_sampleuser/Uhvati_djedicu/Screen1.yail",
          389219),
          "/tmp/1482145986109_0.7157130016761613-0/youngandroidproject/../src/valvadex/ai_sampleuser/Uhvati_djedicu/Screen1.yail",
          389211);
      SPEED_STEP = IntNum.make(3);
      CANVAS_TYPE_NAME_2 = new FString("com.google.appinventor.components.runtime.Canvas");
      // Canvas size in pixels: 315 wide and 330 tall.
      CANVAS_WIDTH = IntNum.make(315);
      CANVAS_HEIGHT = IntNum.make(330);
      HEIGHT_SYMBOL = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      BACKGROUND_IMAGE_SYMBOL = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      CANVAS_BACKGROUND = IntNum.make(16777215);
      CANVAS1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
      CANVAS_TYPE_NAME_1 = new FString("com.google.appinventor.components.runtime.Canvas");
      IZLAZ_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("izlaz$Click").readResolve();
      BUTTON_TYPE_NAME_6 = new FString("com.google.appinventor.components.runtime.Button");
      IZLAZ_FONT_SIZE = IntNum.make(18);
      FONT_BOLD_SYMBOL = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      IZLAZ_SYMBOL = (SimpleSymbol) new SimpleSymbol("izlaz").readResolve();
      BUTTON_TYPE_NAME_5 = new FString("com.google.appinventor.components.runtime.Button");
      PONOVO_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("ponovo$Click").readResolve();
      STOPPED_SPEED = IntNum.make(0);
      POKLONI_SYMBOL = (SimpleSymbol) new SimpleSymbol("pokloni").readResolve();
      BUTTON_TYPE_NAME_4 = new FString("com.google.appinventor.components.runtime.Button");
      int[] ponovoTextColorWords = new int[2];
      ponovoTextColorWords[0] = -16711936;
      GREEN_ARGB_2 = IntNum.make(ponovoTextColorWords);
      int[] ponovoBackgroundWords = new int[2];
      ponovoBackgroundWords[0] = -16777216;
      BLACK_ARGB_4 = IntNum.make(ponovoBackgroundWords);
      BUTTON_TYPE_NAME_3 = new FString("com.google.appinventor.components.runtime.Button");
      CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      POKRETANJE_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("pokretanje$Click").readResolve();
      SPEED_SYMBOL = (SimpleSymbol) new SimpleSymbol("Speed").readResolve();
      VISIBLE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      LABEL2_SYMBOL = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      BOOLEAN_TYPE_SYMBOL = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      ENABLED_SYMBOL = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
      RANDOM_INTEGER_ARG_TYPES = PairWithPosition.make(NUMBER_TYPE_SYMBOL,
          PairWithPosition.make(NUMBER_TYPE_SYMBOL, LList.Empty,
          "/tmp/1482145986109_0.7157130016761613-0/youngandroidproject/../src/valvadex/ai_sampleuser/Uhvati_djedicu/Screen1.yail",
          196729),
          "/tmp/1482145986109_0.7157130016761613-0/youngandroidproject/../src/valvadex/ai_sampleuser/Uhvati_djedicu/Screen1.yail",
          196721);
      MAX_HEADING = IntNum.make(360);
      MIN_HEADING = IntNum.make(1);
      HEADING_SYMBOL = (SimpleSymbol) new SimpleSymbol("Heading").readResolve();
      DJEDICA_SYMBOL = (SimpleSymbol) new SimpleSymbol("djedica").readResolve();
      BUTTON_TYPE_NAME_2 = new FString("com.google.appinventor.components.runtime.Button");
      int[] pokretanjeTextColorWords = new int[2];
      pokretanjeTextColorWords[0] = -16711936;
      GREEN_ARGB_1 = IntNum.make(pokretanjeTextColorWords);
      TEXT_SYMBOL = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      LARGE_FONT_SIZE = IntNum.make(20);
      FONT_SIZE_SYMBOL = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      int[] pokretanjeBackgroundWords = new int[2];
      pokretanjeBackgroundWords[0] = -16777216;
      BLACK_ARGB_3 = IntNum.make(pokretanjeBackgroundWords);
      BUTTON_TYPE_NAME_1 = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_ARRANGEMENT_TYPE_NAME_2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      // Width value applied to the arrangement, buttons and label through the Width property.
      FILL_PARENT = IntNum.make(-2);
      WIDTH_SYMBOL = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      int[] arrangementBackgroundWords = new int[2];
      arrangementBackgroundWords[0] = -16777216;
      BLACK_ARGB_2 = IntNum.make(arrangementBackgroundWords);
      ALIGN_VERTICAL_SYMBOL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      ARRANGEMENT_ALIGNMENT = IntNum.make(2);
      ALIGN_HORIZONTAL_SYMBOL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      HORIZONTAL_ARRANGEMENT1_SYMBOL = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      HORIZONTAL_ARRANGEMENT_TYPE_NAME_1 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      INITIALIZE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      SCREEN1_INITIALIZE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      MAKE_COLOR_ARG_TYPES_1 = PairWithPosition.make(LIST_SYMBOL, LList.Empty,
          "/tmp/1482145986109_0.7157130016761613-0/youngandroidproject/../src/valvadex/ai_sampleuser/Uhvati_djedicu/Screen1.yail",
          74166);
      MAKE_RGB_LIST_ARG_TYPES_1 = PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL, LList.Empty,
          "/tmp/1482145986109_0.7157130016761613-0/youngandroidproject/../src/valvadex/ai_sampleuser/Uhvati_djedicu/Screen1.yail",
          74143),
          "/tmp/1482145986109_0.7157130016761613-0/youngandroidproject/../src/valvadex/ai_sampleuser/Uhvati_djedicu/Screen1.yail",
          74139),
          "/tmp/1482145986109_0.7157130016761613-0/youngandroidproject/../src/valvadex/ai_sampleuser/Uhvati_djedicu/Screen1.yail",
          74134);
      POKRETANJE_SYMBOL = (SimpleSymbol) new SimpleSymbol("pokretanje").readResolve();
      MAKE_COLOR_ARG_TYPES_2 = PairWithPosition.make(LIST_SYMBOL, LList.Empty,
          "/tmp/1482145986109_0.7157130016761613-0/youngandroidproject/../src/valvadex/ai_sampleuser/Uhvati_djedicu/Screen1.yail",
          73933);
      MAKE_RGB_LIST_ARG_TYPES_2 = PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL, LList.Empty,
          "/tmp/1482145986109_0.7157130016761613-0/youngandroidproject/../src/valvadex/ai_sampleuser/Uhvati_djedicu/Screen1.yail",
          73910),
          "/tmp/1482145986109_0.7157130016761613-0/youngandroidproject/../src/valvadex/ai_sampleuser/Uhvati_djedicu/Screen1.yail",
          73906),
          "/tmp/1482145986109_0.7157130016761613-0/youngandroidproject/../src/valvadex/ai_sampleuser/Uhvati_djedicu/Screen1.yail",
          73901);
      // RGB channels that Screen1$Initialize packs into a list and turns into a color with
      // make-color.
      RGB_BLUE = IntNum.make(216);
      RGB_GREEN = IntNum.make(139);
      RGB_RED = IntNum.make(120);
      TEXT_COLOR_SYMBOL = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      PONOVO_SYMBOL = (SimpleSymbol) new SimpleSymbol("ponovo").readResolve();
      TITLE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      ICON_SYMBOL = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      int[] screenBackgroundWords = new int[2];
      screenBackgroundWords[0] = -16777216;
      BLACK_ARGB_1 = IntNum.make(screenBackgroundWords);
      BACKGROUND_COLOR_SYMBOL = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      TEXT_TYPE_SYMBOL = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      APP_NAME_SYMBOL = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      INITIAL_SPEED = IntNum.make(50);
      // Name of the one global variable, which holds the speed the canvas handler increases.
      GLOBAL_SPEED_SYMBOL = (SimpleSymbol) new SimpleSymbol("g$BRZINA").readResolve();
      NULL_VALUE_SYMBOL = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE_SYMBOL = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SCREEN1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable thrown) {
      // rethrow lets a checked Throwable leave the static initializer without being wrapped.
      throw rethrow(thrown);
    }
  }

  /**
   * Sets up the screen's definitions. With the REPL flag set, each step takes effect at once and
   * its result goes to $result. Otherwise every step is queued for $define(). Both paths follow
   * the same order, so containers are always declared before their children.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // The runtime module must have run before its static flags, such as the REPL flag, and its
    // helpers are read below.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      // The loaded module is expected to be Runnable; anything else is reported as a Kawa
      // WrongType error naming Runnable.run().
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named after the form symbol; the global one gets a -global-vars
    // suffix, giving "Screen1-global-vars".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1_SYMBOL));
    FString globalEnvName = strings.stringAppend(misc.symbol$To$String(SCREEN1_SYMBOL), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalEnvName == null ? null : globalEnvName.toString());
    // Cleared here and set again by $define() once run() is done.
    Screen1 = null;
    this.form$Mnname$Mnsymbol = SCREEN1_SYMBOL;
    // All four queues start empty on each run, so entries from an earlier run are dropped.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnableAgain;
    try {
      runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
    }
    runtimeRunnableAgain.run();
    // In the REPL the variable is bound straight to 50 in the current form. Otherwise only the
    // thunk is queued, and $define() evaluates it later.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_SPEED_SYMBOL, INITIAL_SPEED), $result);
    } else {
      addToGlobalVars(GLOBAL_SPEED_SYMBOL, speedInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, APP_NAME_SYMBOL, "Uhvati Djedicu", TEXT_TYPE_SYMBOL);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, BACKGROUND_COLOR_SYMBOL, BLACK_ARGB_1, NUMBER_TYPE_SYMBOL);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, ICON_SYMBOL, "saonice.png", TEXT_TYPE_SYMBOL);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, TITLE_SYMBOL, "Bo\u017ei\u0107no nebo", TEXT_TYPE_SYMBOL), $result);
    } else {
      // The Promise defers these settings until $define() forces it after all globals are bound.
      addToFormDoAfterCreation(new Promise(screen1PropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // A handler must be bound under its full name before its event is registered, because
      // dispatchEvent finds handlers only by name in this environment.
      runtime.addToCurrentFormEnvironment(SCREEN1_INITIALIZE_SYMBOL, this.Screen1$Initialize);
    } else {
      addToFormEnvironment(SCREEN1_INITIALIZE_SYMBOL, this.Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL, registration goes straight to the live form held by the runtime; the queued
      // path lets $define() register against this.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
    } else {
      addToEvents(SCREEN1_SYMBOL, INITIALIZE_SYMBOL);
    }
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // A component's first argument is its container's symbol. HorizontalArrangement1 and Canvas1
      // are added before the buttons and sprites that name them, so the containers exist when the
      // children are created.
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, HORIZONTAL_ARRANGEMENT_TYPE_NAME_1, HORIZONTAL_ARRANGEMENT1_SYMBOL, horizontalArrangement1ReplThunk), $result);
    } else {
      addToComponents(SCREEN1_SYMBOL, HORIZONTAL_ARRANGEMENT_TYPE_NAME_2, HORIZONTAL_ARRANGEMENT1_SYMBOL, horizontalArrangement1Thunk);
    }
    this.pokretanje = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // pokretanje, ponovo and izlaz all sit inside HorizontalArrangement1, in this order.
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYMBOL, BUTTON_TYPE_NAME_1, POKRETANJE_SYMBOL, pokretanjeReplThunk), $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1_SYMBOL, BUTTON_TYPE_NAME_2, POKRETANJE_SYMBOL, pokretanjeThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(POKRETANJE_CLICK_SYMBOL, this.pokretanje$Click);
    } else {
      addToFormEnvironment(POKRETANJE_CLICK_SYMBOL, this.pokretanje$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "pokretanje", "Click");
    } else {
      addToEvents(POKRETANJE_SYMBOL, CLICK_SYMBOL);
    }
    this.ponovo = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYMBOL, BUTTON_TYPE_NAME_3, PONOVO_SYMBOL, ponovoReplThunk), $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1_SYMBOL, BUTTON_TYPE_NAME_4, PONOVO_SYMBOL, ponovoThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(PONOVO_CLICK_SYMBOL, this.ponovo$Click);
    } else {
      addToFormEnvironment(PONOVO_CLICK_SYMBOL, this.ponovo$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ponovo", "Click");
    } else {
      addToEvents(PONOVO_SYMBOL, CLICK_SYMBOL);
    }
    this.izlaz = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYMBOL, BUTTON_TYPE_NAME_5, IZLAZ_SYMBOL, izlazReplThunk), $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1_SYMBOL, BUTTON_TYPE_NAME_6, IZLAZ_SYMBOL, izlazThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(IZLAZ_CLICK_SYMBOL, this.izlaz$Click);
    } else {
      addToFormEnvironment(IZLAZ_CLICK_SYMBOL, this.izlaz$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "izlaz", "Click");
    } else {
      addToEvents(IZLAZ_SYMBOL, CLICK_SYMBOL);
    }
    this.Canvas1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, CANVAS_TYPE_NAME_1, CANVAS1_SYMBOL, canvas1ReplThunk), $result);
    } else {
      addToComponents(SCREEN1_SYMBOL, CANVAS_TYPE_NAME_2, CANVAS1_SYMBOL, canvas1Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(CANVAS1_TOUCH_DOWN_SYMBOL, this.Canvas1$TouchDown);
    } else {
      addToFormEnvironment(CANVAS1_TOUCH_DOWN_SYMBOL, this.Canvas1$TouchDown);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Canvas1", "TouchDown");
    } else {
      addToEvents(CANVAS1_SYMBOL, TOUCH_DOWN_SYMBOL);
    }
    this.djedica = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // djedica gets two handlers, Touched and EdgeReached, each stored and registered separately.
      Values.writeValues(runtime.addComponentWithinRepl(CANVAS1_SYMBOL, IMAGE_SPRITE_TYPE_NAME_1, DJEDICA_SYMBOL, djedicaReplThunk), $result);
    } else {
      addToComponents(CANVAS1_SYMBOL, IMAGE_SPRITE_TYPE_NAME_2, DJEDICA_SYMBOL, djedicaThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(DJEDICA_TOUCHED_SYMBOL, this.djedica$Touched);
    } else {
      addToFormEnvironment(DJEDICA_TOUCHED_SYMBOL, this.djedica$Touched);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "djedica", "Touched");
    } else {
      addToEvents(DJEDICA_SYMBOL, TOUCHED_SYMBOL);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(DJEDICA_EDGE_REACHED_SYMBOL, this.djedica$EdgeReached);
    } else {
      addToFormEnvironment(DJEDICA_EDGE_REACHED_SYMBOL, this.djedica$EdgeReached);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "djedica", "EdgeReached");
    } else {
      addToEvents(DJEDICA_SYMBOL, EDGE_REACHED_SYMBOL);
    }
    this.pokloni = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // pokloni has no handlers; the djedica handlers and ponovo$Click only show or hide it and
      // change its picture.
      Values.writeValues(runtime.addComponentWithinRepl(CANVAS1_SYMBOL, IMAGE_SPRITE_TYPE_NAME_3, POKLONI_SYMBOL, pokloniReplThunk), $result);
    } else {
      addToComponents(CANVAS1_SYMBOL, IMAGE_SPRITE_TYPE_NAME_4, POKLONI_SYMBOL, pokloniThunk);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, LABEL_TYPE_NAME_1, LABEL2_SYMBOL, label2ReplThunk), $result);
    } else {
      addToComponents(SCREEN1_SYMBOL, LABEL_TYPE_NAME_2, LABEL2_SYMBOL, label2Thunk);
    }
    // Called once every definition has been applied or queued.
    runtime.initRuntime();
  }

  /**
   * Body of speedInitThunk; yields 50.
   */
  static IntNum speedInitialValue() {
    return INITIAL_SPEED;
  }

  /**
   * Body of screen1PropertiesThunk: sets app name, black background, icon and title, in the same
   * order as the REPL branch of run(). The value returned is the result of the last setter.
   */
  static Object screen1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, APP_NAME_SYMBOL, "Uhvati Djedicu", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, BACKGROUND_COLOR_SYMBOL, BLACK_ARGB_1, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, ICON_SYMBOL, "saonice.png", TEXT_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, TITLE_SYMBOL, "Bo\u017ei\u0107no nebo", TEXT_TYPE_SYMBOL);
  }

  /**
   * Handler for Screen1.Initialize. It builds a color from the list (120, 139, 216) and applies it
   * as TextColor to ponovo and then pokretanje. These values differ from the GREEN_ARGB colors
   * that the property thunks give those two buttons.
   */
  public Object Screen1$Initialize() throws Throwable {
    // Every handler first calls setThisForm so that the property setters below act on this form's
    // components.
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(PONOVO_SYMBOL, TEXT_COLOR_SYMBOL,
        runtime.callYailPrimitive(runtime.make$Mncolor,
        LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(RGB_RED, RGB_GREEN, RGB_BLUE),
        MAKE_RGB_LIST_ARG_TYPES_2, "make a list")), MAKE_COLOR_ARG_TYPES_2, "make-color"), NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(POKRETANJE_SYMBOL, TEXT_COLOR_SYMBOL,
        runtime.callYailPrimitive(runtime.make$Mncolor,
        LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(RGB_RED, RGB_GREEN, RGB_BLUE),
        MAKE_RGB_LIST_ARG_TYPES_1, "make a list")), MAKE_COLOR_ARG_TYPES_1, "make-color"), NUMBER_TYPE_SYMBOL);
  }

  /**
   * REPL and queued variants of each component's properties set the same values in the same order.
   * A change made to one must be copied to the other, or the REPL and the built app will differ.
   */
  static Object horizontalArrangement1ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYMBOL, ALIGN_HORIZONTAL_SYMBOL, ARRANGEMENT_ALIGNMENT, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYMBOL, ALIGN_VERTICAL_SYMBOL, ARRANGEMENT_ALIGNMENT, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYMBOL, BACKGROUND_COLOR_SYMBOL, BLACK_ARGB_2, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYMBOL, WIDTH_SYMBOL, FILL_PARENT, NUMBER_TYPE_SYMBOL);
  }

  static Object horizontalArrangement1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYMBOL, ALIGN_HORIZONTAL_SYMBOL, ARRANGEMENT_ALIGNMENT, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYMBOL, ALIGN_VERTICAL_SYMBOL, ARRANGEMENT_ALIGNMENT, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYMBOL, BACKGROUND_COLOR_SYMBOL, BLACK_ARGB_2, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYMBOL, WIDTH_SYMBOL, FILL_PARENT, NUMBER_TYPE_SYMBOL);
  }

  /**
   * Start button settings: black background, font size 20, full width, text POKRENI DJEDICU, and
   * green text.
   */
  static Object pokretanjeReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(POKRETANJE_SYMBOL, BACKGROUND_COLOR_SYMBOL, BLACK_ARGB_3, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(POKRETANJE_SYMBOL, FONT_SIZE_SYMBOL, LARGE_FONT_SIZE, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(POKRETANJE_SYMBOL, WIDTH_SYMBOL, FILL_PARENT, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(POKRETANJE_SYMBOL, TEXT_SYMBOL, "POKRENI DJEDICU", TEXT_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(POKRETANJE_SYMBOL, TEXT_COLOR_SYMBOL, GREEN_ARGB_1, NUMBER_TYPE_SYMBOL);
  }

  static Object pokretanjeProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(POKRETANJE_SYMBOL, BACKGROUND_COLOR_SYMBOL, BLACK_ARGB_3, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(POKRETANJE_SYMBOL, FONT_SIZE_SYMBOL, LARGE_FONT_SIZE, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(POKRETANJE_SYMBOL, WIDTH_SYMBOL, FILL_PARENT, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(POKRETANJE_SYMBOL, TEXT_SYMBOL, "POKRENI DJEDICU", TEXT_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(POKRETANJE_SYMBOL, TEXT_COLOR_SYMBOL, GREEN_ARGB_1, NUMBER_TYPE_SYMBOL);
  }

  /**
   * Start handler. It gives djedica a random heading between 1 and 360, enables it at Speed 50 and
   * shows the hint label. It then swaps the buttons, hiding POKRENI and showing PONOVO. g$BRZINA
   * is left as it is, so later canvas touches build on its current value.
   */
  public Object pokretanje$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(DJEDICA_SYMBOL, HEADING_SYMBOL,
        runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(MIN_HEADING, MAX_HEADING), RANDOM_INTEGER_ARG_TYPES, "random integer"),
        NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(DJEDICA_SYMBOL, ENABLED_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, VISIBLE_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(DJEDICA_SYMBOL, SPEED_SYMBOL, INITIAL_SPEED, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(POKRETANJE_SYMBOL, VISIBLE_SYMBOL, Boolean.FALSE, BOOLEAN_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(PONOVO_SYMBOL, VISIBLE_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
  }

  /**
   * Restart button settings. It starts hidden and only becomes visible when pokretanje$Click runs.
   */
  static Object ponovoProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(PONOVO_SYMBOL, BACKGROUND_COLOR_SYMBOL, BLACK_ARGB_4, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(PONOVO_SYMBOL, FONT_SIZE_SYMBOL, LARGE_FONT_SIZE, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(PONOVO_SYMBOL, WIDTH_SYMBOL, FILL_PARENT, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(PONOVO_SYMBOL, TEXT_SYMBOL, "PONOVO", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(PONOVO_SYMBOL, TEXT_COLOR_SYMBOL, GREEN_ARGB_2, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(PONOVO_SYMBOL, VISIBLE_SYMBOL, Boolean.FALSE, BOOLEAN_TYPE_SYMBOL);
  }

  static Object ponovoReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(PONOVO_SYMBOL, BACKGROUND_COLOR_SYMBOL, BLACK_ARGB_4, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(PONOVO_SYMBOL, FONT_SIZE_SYMBOL, LARGE_FONT_SIZE, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(PONOVO_SYMBOL, WIDTH_SYMBOL, FILL_PARENT, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(PONOVO_SYMBOL, TEXT_SYMBOL, "PONOVO", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(PONOVO_SYMBOL, TEXT_COLOR_SYMBOL, GREEN_ARGB_2, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(PONOVO_SYMBOL, VISIBLE_SYMBOL, Boolean.FALSE, BOOLEAN_TYPE_SYMBOL);
  }

  /**
   * Reset handler. It hides the gift sprite, stops and disables djedica, and swaps the buttons
   * back. Finally it rebinds g$BRZINA to 50, so the next canvas touch makes it 53.
   */
  public Object ponovo$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(POKLONI_SYMBOL, VISIBLE_SYMBOL, Boolean.FALSE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(DJEDICA_SYMBOL, SPEED_SYMBOL, STOPPED_SPEED, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(DJEDICA_SYMBOL, ENABLED_SYMBOL, Boolean.FALSE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(POKRETANJE_SYMBOL, VISIBLE_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(PONOVO_SYMBOL, VISIBLE_SYMBOL, Boolean.FALSE, BOOLEAN_TYPE_SYMBOL);
    return runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_SPEED_SYMBOL, INITIAL_SPEED);
  }

  /**
   * Exit button settings: bold, font size 18, text X.
   */
  static Object izlazReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(IZLAZ_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(IZLAZ_SYMBOL, FONT_SIZE_SYMBOL, IZLAZ_FONT_SIZE, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(IZLAZ_SYMBOL, TEXT_SYMBOL, "X", TEXT_TYPE_SYMBOL);
  }

  static Object izlazProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(IZLAZ_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(IZLAZ_SYMBOL, FONT_SIZE_SYMBOL, IZLAZ_FONT_SIZE, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(IZLAZ_SYMBOL, TEXT_SYMBOL, "X", TEXT_TYPE_SYMBOL);
  }

  public Object izlaz$Click() throws Throwable {
    runtime.setThisForm();
    // close application takes no arguments, so both the argument list and the type list are empty.
    return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }

  /**
   * Canvas settings: background color, background image nebo.jpg, height 330 and width 315.
   */
  static Object canvas1ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, BACKGROUND_COLOR_SYMBOL, CANVAS_BACKGROUND, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, BACKGROUND_IMAGE_SYMBOL, "nebo.jpg", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, HEIGHT_SYMBOL, CANVAS_HEIGHT, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, WIDTH_SYMBOL, CANVAS_WIDTH, NUMBER_TYPE_SYMBOL);
  }

  static Object canvas1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, BACKGROUND_COLOR_SYMBOL, CANVAS_BACKGROUND, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, BACKGROUND_IMAGE_SYMBOL, "nebo.jpg", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, HEIGHT_SYMBOL, CANVAS_HEIGHT, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, WIDTH_SYMBOL, CANVAS_WIDTH, NUMBER_TYPE_SYMBOL);
  }

  /**
   * Touch handler for the canvas. The touch coordinates are sanitized but not otherwise used. Each
   * touch reads g$BRZINA, adds 3 and stores it back, then copies the new value into djedica's
   * Speed. Example: starting from 50, two touches give 53 and then 56, and Speed ends at 56. The
   * lookup's default is the runtime's null value, used if the global is not bound.
   */
  public Object Canvas1$TouchDown(Object $x, Object $y) throws Throwable {
    runtime.sanitizeComponentData($x);
    runtime.sanitizeComponentData($y);
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_SPEED_SYMBOL,
        runtime.callYailPrimitive(AddOp.$Pl,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_SPEED_SYMBOL, runtime.$Stthe$Mnnull$Mnvalue$St),
        SPEED_STEP), ADD_ARG_TYPES, "+"));
    return runtime.setAndCoerceProperty$Ex(DJEDICA_SYMBOL, SPEED_SYMBOL,
        runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_SPEED_SYMBOL, runtime.$Stthe$Mnnull$Mnvalue$St), NUMBER_TYPE_SYMBOL);
  }

  /**
   * djedica sprite settings: 50 by 50 at X 50, Y 59, using the picture saonice.png.
   */
  static Object djedicaReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(DJEDICA_SYMBOL, HEIGHT_SYMBOL, INITIAL_SPEED, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(DJEDICA_SYMBOL, WIDTH_SYMBOL, INITIAL_SPEED, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(DJEDICA_SYMBOL, PICTURE_SYMBOL, "saonice.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(DJEDICA_SYMBOL, X_SYMBOL, INITIAL_SPEED, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(DJEDICA_SYMBOL, Y_SYMBOL, DJEDICA_Y, NUMBER_TYPE_SYMBOL);
  }

  static Object djedicaProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(DJEDICA_SYMBOL, HEIGHT_SYMBOL, INITIAL_SPEED, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(DJEDICA_SYMBOL, WIDTH_SYMBOL, INITIAL_SPEED, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(DJEDICA_SYMBOL, PICTURE_SYMBOL, "saonice.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(DJEDICA_SYMBOL, X_SYMBOL, INITIAL_SPEED, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(DJEDICA_SYMBOL, Y_SYMBOL, DJEDICA_Y, NUMBER_TYPE_SYMBOL);
  }

  /**
   * Handler run when djedica is touched. It stops the sprite, sets pokloni's Picture to one of
   * four images picked at random and shows pokloni. It then disables djedica and hides the hint
   * label.
   */
  public Object djedica$Touched(Object $x, Object $y) throws Throwable {
    runtime.sanitizeComponentData($x);
    runtime.sanitizeComponentData($y);
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(DJEDICA_SYMBOL, SPEED_SYMBOL, STOPPED_SPEED, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(POKLONI_SYMBOL, PICTURE_SYMBOL,
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnpick$Mnrandom,
        LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
        LList.list4("pokloni.png", "pokloni2.png", "pokloni3.png", "pokloni4.png"), MAKE_GIFT_LIST_ARG_TYPES, "make a list")),
        PICK_RANDOM_ARG_TYPES, "pick random item"), TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(POKLONI_SYMBOL, VISIBLE_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(DJEDICA_SYMBOL, ENABLED_SYMBOL, Boolean.FALSE, BOOLEAN_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, VISIBLE_SYMBOL, Boolean.FALSE, BOOLEAN_TYPE_SYMBOL);
  }

  /**
   * Handler run when djedica reaches a canvas edge. The edge value from the event is sanitized and
   * passed to the sprite's Bounce method as its single number argument.
   */
  public Object djedica$EdgeReached(Object $edge) throws Throwable {
    Object edge = runtime.sanitizeComponentData($edge);
    runtime.setThisForm();
    return runtime.callComponentMethod(DJEDICA_SYMBOL, BOUNCE_SYMBOL,
        LList.list1(edge instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        ((Procedure) runtime.get$Mndisplay$Mnrepresentation).apply1(EDGE_PARAM_SYMBOL),
        " is not bound in the current context"), "Unbound Variable") : edge), BOUNCE_ARG_TYPES);
  }

  /**
   * Gift sprite settings: hidden at the start, 225 by 225, at X 42, Y 46.
   */
  static Object pokloniReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(POKLONI_SYMBOL, HEIGHT_SYMBOL, POKLONI_SIZE, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(POKLONI_SYMBOL, WIDTH_SYMBOL, POKLONI_SIZE, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(POKLONI_SYMBOL, VISIBLE_SYMBOL, Boolean.FALSE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(POKLONI_SYMBOL, X_SYMBOL, POKLONI_X, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(POKLONI_SYMBOL, Y_SYMBOL, POKLONI_Y, NUMBER_TYPE_SYMBOL);
  }

  static Object pokloniProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(POKLONI_SYMBOL, HEIGHT_SYMBOL, POKLONI_SIZE, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(POKLONI_SYMBOL, WIDTH_SYMBOL, POKLONI_SIZE, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(POKLONI_SYMBOL, VISIBLE_SYMBOL, Boolean.FALSE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(POKLONI_SYMBOL, X_SYMBOL, POKLONI_X, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(POKLONI_SYMBOL, Y_SYMBOL, POKLONI_Y, NUMBER_TYPE_SYMBOL);
  }

  /**
   * Hint label settings: black background, bold italic, font size 20, full width, red text. It
   * starts hidden and is shown by pokretanje$Click.
   */
  static Object label2ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, BACKGROUND_COLOR_SYMBOL, BLACK_ARGB_5, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, FONT_ITALIC_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, FONT_SIZE_SYMBOL, LARGE_FONT_SIZE, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, WIDTH_SYMBOL, FILL_PARENT, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, TEXT_SYMBOL, "Uhvati djedicu ako \u017eeli\u0161 poklone", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, TEXT_COLOR_SYMBOL, RED_ARGB, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, VISIBLE_SYMBOL, Boolean.FALSE, BOOLEAN_TYPE_SYMBOL);
  }

  static Object label2Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, BACKGROUND_COLOR_SYMBOL, BLACK_ARGB_5, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, FONT_ITALIC_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, FONT_SIZE_SYMBOL, LARGE_FONT_SIZE, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, WIDTH_SYMBOL, FILL_PARENT, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, TEXT_SYMBOL, "Uhvati djedicu ako \u017eeli\u0161 poklone", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, TEXT_COLOR_SYMBOL, RED_ARGB, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, VISIBLE_SYMBOL, Boolean.FALSE, BOOLEAN_TYPE_SYMBOL);
  }

  /**
   * Log hook called by the environment helpers and error paths; its body is empty, so those
   * messages are dropped.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Binds a name in the form environment, replacing any earlier binding. The formatted log text is
   * built even though androidLogForm discards it.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }

  /**
   * Returns default$Mnvalue when the environment has not been created yet or the name is unbound.
   * The result cannot tell an unbound name apart from one bound to the default.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }

  /**
   * Needs form$Mnenvironment to exist, which run() sets up before anything calls this.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Binds or rebinds a global variable by symbol in global$Mnvar$Mnenvironment.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends a (component . event) pair, so the most recent registration comes first.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element descriptor; $define() reverses the list so that components are created
   * in declaration order.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends a (symbol thunk) pair; the thunk is called later with no arguments to produce the
   * value.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a Promise. $define() forces the queue oldest first.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's text to RetValManager, or null when the error itself is null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Shows a runtime error dialog for this form. The message comes from calling the exception's
   * getMessage through Kawa's named-part lookup. The title is the YailRuntimeError error type, or
   * Runtime Error for any other exception, and the dialog's button reads End Application.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYMBOL));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Called by the runtime for each event. The handler runs only when the reported component object
   * is the very object bound under its registered name. If the name is not bound at all, the
   * registration is removed so later events skip this form. A bound name holding a different
   * object just returns false.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean handled = false;
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredSymbol)) {
      if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The event arguments become a Kawa list and the handler is applied to them. Handlers
          // take two arguments (Touched, TouchDown), one (EdgeReached) or none (Click,
          // Initialize).
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable exception) {
          // A failing handler is logged, printed and shown through processException, and the event
          // still counts as not handled.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }

  /**
   * Turns a component and event name into the full event name and looks it up as a symbol.
   * Handlers are stored under names of the form component$Event, such as djedica$EdgeReached.
   * Returns FALSE when no handler is bound.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Builds the screen in a fixed order: run(); make Screen1 visible; register events; bind
   * globals; force property promises; create components; run their init thunks; and call
   * Initialize on each. Each later step relies on the earlier ones: property promises need the
   * globals, and children need their containers to be in the form environment. An exception from
   * run() is reported and the build continues. A YailRuntimeError after that point is reported and
   * stops the remaining steps.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Screen1 = this;
      // Screen1 must be bound before any components are created, because top-level components name
      // Screen1 as their container and are looked up by that symbol.
      addToFormEnvironment(SCREEN1_SYMBOL, this);
      LList events = this.events$Mnto$Mnregister;
      Pair eventPair;
      // Walks the queued (component . event) pairs and registers each with EventDispatcher as a
      // pair of strings. The list is newest first, so registration order is the reverse of run().
      for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object event$Mninfo = eventPair.getCar();
        Object componentPart = lists.car.apply1(event$Mninfo);
        String componentName = componentPart == null ? null : componentPart.toString();
        Object eventPart = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentName, eventPart == null ? null : eventPart.toString());
      }
      try {
        // The null-value global is queued last, so after the reverse below it is bound after
        // g$BRZINA.
        addToGlobalVars(NULL_VALUE_SYMBOL, nullValueThunk);
        // Reversing restores the order in which run() queued the globals; each thunk's result
        // becomes the variable's value.
        LList var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object var$Mnval = varPair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol symbol;
          try {
            symbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Pair thunkPair;
        // Each Promise is forced once, oldest first; here that is the single Screen1 properties
        // block.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(thunkPair.getCar());
        }
        // Reversing restores declaration order: HorizontalArrangement1, pokretanje, ponovo, izlaz,
        // Canvas1, djedica, pokloni, Label2. Every container is therefore created and bound before
        // its children look it up.
        LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Pair createPair;
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
          try {
            createPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = createPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object containerName = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          // Creates the component by calling its class's constructor with the container object,
          // then stores it both in the matching public field and in the form environment under its
          // name.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) component$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          addToFormEnvironment(componentSymbol, component$Mnobject);
        }
        Pair initPair;
        // Second pass over the same descriptors. Each component's property thunk runs only after
        // every component exists, and a FALSE thunk is skipped.
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = initPair.getCar();
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        Pair initializePair;
        // Third pass: reads each component back from its field and calls Initialize on it, in
        // declaration order.
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = initializePair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Joins the names of the given symbols into one interned symbol, for example (djedica, $Touched)
   * becomes djedica$Touched. Names are collected in reverse and then reversed in place before
   * string-append, which keeps the argument order. A non-symbol argument raises WrongType naming
   * symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    LList list = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      list = Pair.make(misc.symbol$To$String(symbol), list);
    }
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Body of nullValueThunk; the value bound to *the-null-value* is Java null.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Registers the module with Kawa, then creates one ModuleMethod per procedure, all bound to a
   * single frame whose $main is this form. Each index selects the procedure within that frame, and
   * the last argument is the call shape Kawa checks. The static thunk fields are reassigned here,
   * so they always point at the most recently constructed form's frame.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_SYMBOL, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT_SYMBOL, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS_SYMBOL, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS_SYMBOL, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR_SYMBOL, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT_SYMBOL, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER_SYMBOL, 8194);
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime4768547486110674558.scm:547");
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    speedInitThunk = new ModuleMethod(frame, 17, null, 0);
    screen1PropertiesThunk = new ModuleMethod(frame, 18, null, 0);
    this.Screen1$Initialize = new ModuleMethod(frame, 19, SCREEN1_INITIALIZE_SYMBOL, 0);
    horizontalArrangement1ReplThunk = new ModuleMethod(frame, 20, null, 0);
    horizontalArrangement1Thunk = new ModuleMethod(frame, 21, null, 0);
    pokretanjeReplThunk = new ModuleMethod(frame, 22, null, 0);
    pokretanjeThunk = new ModuleMethod(frame, 23, null, 0);
    this.pokretanje$Click = new ModuleMethod(frame, 24, POKRETANJE_CLICK_SYMBOL, 0);
    ponovoReplThunk = new ModuleMethod(frame, 25, null, 0);
    ponovoThunk = new ModuleMethod(frame, 26, null, 0);
    this.ponovo$Click = new ModuleMethod(frame, 27, PONOVO_CLICK_SYMBOL, 0);
    izlazReplThunk = new ModuleMethod(frame, 28, null, 0);
    izlazThunk = new ModuleMethod(frame, 29, null, 0);
    this.izlaz$Click = new ModuleMethod(frame, 30, IZLAZ_CLICK_SYMBOL, 0);
    canvas1ReplThunk = new ModuleMethod(frame, 31, null, 0);
    canvas1Thunk = new ModuleMethod(frame, 32, null, 0);
    this.Canvas1$TouchDown = new ModuleMethod(frame, 33, CANVAS1_TOUCH_DOWN_SYMBOL, 8194);
    djedicaReplThunk = new ModuleMethod(frame, 34, null, 0);
    djedicaThunk = new ModuleMethod(frame, 35, null, 0);
    this.djedica$Touched = new ModuleMethod(frame, 36, DJEDICA_TOUCHED_SYMBOL, 8194);
    this.djedica$EdgeReached = new ModuleMethod(frame, 37, DJEDICA_EDGE_REACHED_SYMBOL, 4097);
    pokloniReplThunk = new ModuleMethod(frame, 38, null, 0);
    pokloniThunk = new ModuleMethod(frame, 39, null, 0);
    label2ReplThunk = new ModuleMethod(frame, 40, null, 0);
    label2Thunk = new ModuleMethod(frame, 41, null, 0);
  }

  /**
   * One-argument form used by $define() and dispatchEvent; an unbound name yields FALSE.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Runnable entry used when the module is required. It silences output by swapping in a
   * VoidConsumer, runs the body, and passes any exception and the original consumer to runCleanup.
   */
  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable $ex;
    try {
      run($ctx);
      $ex = null;
    } catch (Throwable $ex0) {
      $ex = $ex0;
    }
    ModuleBody.runCleanup($ctx, $ex, $result);
  }

  /**
   * Generic trick that rethrows any Throwable, checked ones included, without declaring it. The
   * return type lets callers write throw rethrow(t) so the compiler sees the branch end.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
