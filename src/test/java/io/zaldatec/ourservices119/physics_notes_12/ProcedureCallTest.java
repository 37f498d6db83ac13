/*
 * Builds Kawa ModuleMethod objects over a started screen's frame with chosen selector numbers and
 * applies them. These tests check that each selector reaches the intended screen method and that
 * wrong arguments raise WrongType or IllegalArgumentException. They also check that event dispatch
 * and exception handling work on both screens' frames. The rest go through the Android views to
 * check that starting a screen defines its globals, that a click on any button also runs the
 * generic button handler, and that an error inside a handler becomes a toast while the screen
 * keeps working.
 */
package io.zaldatec.ourservices119.physics_notes_12;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.EventDispatcher;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The frame's selectors as the screen applies them, and the screen's creation and event dispatch. */
@RunWith(RobolectricTestRunner.class)
public class ProcedureCallTest extends ScreenTest {
   private Online_Screen screen;

   @Before
   public void open() {
      // Every test gets a fresh Online_Screen on page 1, so all page assertions count from there.
      screen = start(Online_Screen.class, null);
   }

   private ModuleMethod procedure(int selector, String name) {
      // The selector alone chooses the frame's method; the name only labels the procedure, which
      // is why some tests pass null.
      return new ModuleMethod(screen.frame, selector, name);
   }

   @Test
   public void selectorsReachTheMethodsThatTheFrameNames() {
      procedure(100, "Next$Click").applyN();
      assertEquals("Page 2 / 40", screen.Label1.Text());
      // Selector 129 takes one argument, the page number, so applying 7 opens page 7.
      procedure(129, "Dynamic_Button1$ButtonClick").applyN(7);
      assertEquals("Page 7 / 40", screen.Label1.Text());
      assertSame(screen.Label1, procedure(4, "lookup-in-form-environment").applyN(Symbol.valueOf("Label1")));
      // With a second, default argument, a name that matches no component gives back the default
      // instead of failing.
      assertEquals("none", procedure(4, "lookup-in-form-environment").applyN(Symbol.valueOf("Label9"), "none"));
   }

   @Test
   public void wrongArgumentsAreErrors() {
      // A String where a Symbol is expected raises WrongType, which names the procedure and
      // argument 1.
      WrongType matched = assertThrows(WrongType.class, () -> procedure(4, "lookup-in-form-environment").applyN("Label1"));
      assertEquals("lookup-in-form-environment", matched.procname);
      assertEquals(1, matched.number);
      // Even through apply1 with a null name, the error carries the selector's own name, which
      // shows that the name comes from the selector and not from the ModuleMethod.
      WrongType applied = assertThrows(WrongType.class, () -> screen.frame.apply1(procedure(4, null), "Label1"));
      assertEquals("lookup-in-form-environment", applied.procname);
      assertEquals(1, applied.number);
      // An extra argument, or a selector applied with an arity it lacks, raises
      // IllegalArgumentException; none of these failures moved the page off 1.
      assertThrows(IllegalArgumentException.class, () -> procedure(100, "Next$Click").applyN("x"));
      assertThrows(IllegalArgumentException.class, () -> procedure(5, null).applyN());
      assertEquals("Page 1 / 40", screen.Label1.Text());
   }

   @Test
   public void theEventAndErrorProceduresOfBothFramesTakeWhatTheyApply() {
      // dispatchEvent takes the component, its name, the event name and the argument array, and
      // returns true once a handler runs.
      assertEquals(Boolean.TRUE, procedure(14, "dispatchEvent").applyN(screen.Next, "Next", "Click", new Object[0]));
      assertEquals("Page 2 / 40", screen.Label1.Text());
      click(screen.menu_icon_copy);
      // The generic dispatch runs the any-button handler, which shuts the menu opened just above.
      procedure(15, "dispatchGenericEvent").applyN(screen.Next, "Click", Boolean.TRUE, new Object[0]);
      assertFalse(screen.Vertical_Arrangement1.Visible());
      // processException shows the exception's message as a toast.
      procedure(13, "processException").applyN(new IllegalStateException("broken"));
      assertEquals("broken", alert());
      Fav_Screen_offline fav = start(Fav_Screen_offline.class, null);
      // The same selectors 13, 14 and 15 reach the favourites frame's handlers too.
      assertEquals(Boolean.TRUE, new ModuleMethod(fav.frame, 14, "dispatchEvent").applyN(fav.clear, "clear", "Click", new Object[0]));
      assertEquals("There are no favourites to clear", alert());
      click(fav.menu_icon_copy);
      new ModuleMethod(fav.frame, 15, "dispatchGenericEvent").applyN(fav.Home, "Click", Boolean.TRUE, new Object[0]);
      assertFalse(fav.Vertical_Arrangement1.Visible());
      new ModuleMethod(fav.frame, 13, "processException").applyN(new IllegalStateException("also broken"));
      assertEquals("also broken", alert());
   }

   @Test
   public void startingTheScreenDefinesItAndClicksReachTheirHandlers() {
      // Starting the screen defined the global pages as 40, which the form's get reads back.
      assertEquals(40, screen.get("g$pages"));
      assertEquals("Page 1 / 40", screen.Label1.Text());
      assertEquals("https://zaldatec.io/physics_notes_12/page1.html", url(screen));
      click(screen.Next);
      assertEquals("Page 2 / 40", screen.Label1.Text());
   }

   @Test
   public void anyButtonClickRunsForEveryButton() {
      click(screen.menu_icon_copy);
      assertTrue(screen.Vertical_Arrangement1.Visible());
      // One click on Next runs both the generic button handler, which hides the open menu, and
      // Next's own page step.
      click(screen.Next);
      assertFalse(screen.Vertical_Arrangement1.Visible());
      assertEquals("Page 2 / 40", screen.Label1.Text());
   }

   @Test
   public void anErrorInAHandlerIsShownAndTheScreenStays() {
      // Sends GotScreenshot an Integer where the handler expects another type, so the handler
      // throws; the cast message becomes a toast, and the screen neither finishes nor stops
      // answering clicks.
      EventDispatcher.dispatchEvent(screen.Screenshot1, "GotScreenshot", 5);
      assertTrue(alert(), alert().contains("cannot be cast"));
      assertFalse(screen.isFinishing());
      click(screen.Next);
      assertEquals("Page 2 / 40", screen.Label1.Text());
   }
}
