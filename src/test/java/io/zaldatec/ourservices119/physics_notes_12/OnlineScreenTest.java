/*
 * Drives Online_Screen under Robolectric through its label, web view, buttons and page strip,
 * checking the page label, the address the web view loaded, the shared store and toasts. Pages run
 * from 1 to 40, and page n loads page{n}.html under one fixed base address. Screens started within
 * a single test share the preferences store, so the last page read, the favourites and the chosen
 * interface all carry over to the next screen started.
 */
package io.zaldatec.ourservices119.physics_notes_12;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The jobs of the reading screen, through its views. */
@RunWith(RobolectricTestRunner.class)
public class OnlineScreenTest extends ScreenTest {
   private static String page(Online_Screen screen) {
      // Label1 reads "Page n / 40", the form every page assertion compares against.
      return screen.Label1.Text();
   }

   private static Online_Screen searchFor(Online_Screen screen, String text) {
      // The text must be typed before the click because search reads the text box; the screen is
      // returned so calls can be chained.
      screen.Text_Box1.Text(text);
      click(screen.search);
      return screen;
   }

   @Test
   public void opensTheStartValueElseTheLastPageRead() {
      // With no start value and an empty store the screen opens page 1.
      Online_Screen first = start(Online_Screen.class, null);
      assertEquals("Page 1 / 40", page(first));
      click(first.Next);
      click(first.Next);
      // After two Next clicks, a new screen with no start value opens page 3, so the last page
      // read is stored. An out-of-range start value, 41, is ignored and the stored page is used
      // instead.
      assertEquals("Page 3 / 40", page(start(Online_Screen.class, null)));
      assertEquals("Page 3 / 40", page(start(Online_Screen.class, "41")));
      Online_Screen picked = start(Online_Screen.class, "12");
      assertEquals("Page 12 / 40", page(picked));
      // A valid start value, 12, sets the label and also loads page12.html.
      assertEquals("https://zaldatec.io/physics_notes_12/page12.html", url(picked));
   }

   @Test
   public void pagesThroughAndStopsAtTheEnds() {
      Online_Screen screen = start(Online_Screen.class, null);
      // Previous on page 1 stays on that page and shows a toast instead of going to page 0.
      click(screen.Previous);
      assertEquals("This is the first page", alert());
      assertEquals("Page 1 / 40", page(screen));
      click(screen.Next);
      assertEquals("Page 2 / 40", page(screen));
      click(screen.Previous);
      assertEquals("Page 1 / 40", page(screen));
      click(screen.Scroll_Interface);
      // The scroll strip holds one button per page in order, so child index 4 is page 5.
      screen.Horizontal_Scroll_Arrangement1.layout.getChildAt(4).performClick();
      assertEquals("https://zaldatec.io/physics_notes_12/page5.html", url(screen));
      click(screen.Home);
      assertEquals("Page 1 / 40", page(screen));
      // Searching 40 jumps to the last page, so the Next click that follows hits the upper end.
      searchFor(screen, "40");
      click(screen.Next);
      assertEquals("This is the last page", alert());
      assertEquals("Page 40 / 40", page(screen));
   }

   @Test
   public void searchShowsATypedPageAndRefusesAnythingElse() {
      // Surrounding spaces are trimmed, so " 12 " opens page 12.
      Online_Screen screen = searchFor(start(Online_Screen.class, null), " 12 ");
      assertEquals("Page 12 / 40", page(screen));
      // An empty string, each value just outside 1 to 40, and a non-number are all refused with
      // the same toast, and page 12 stays shown.
      for (String wrong : new String[] {"", "0", "41", "page"}) {
         // All four inputs give the same message, so the toast history is cleared each time to
         // make alert() report the toast raised by this attempt rather than one left from the
         // attempt before.
         org.robolectric.shadows.ShadowToast.reset();
         searchFor(screen, wrong);
         // The rejected input doubles as the assertion message, so a failure names the input that
         // got through.
         assertEquals(wrong, "Type a page number from 1 to 40", alert());
         assertEquals("Page 12 / 40", page(screen));
      }
   }

   @Test
   public void favouritesAreStoredOnceAndRemoved() {
      Online_Screen screen = start(Online_Screen.class, "4");
      // Adding page 4 writes [4] to the store, shows a toast and swaps the add button for the
      // delete button.
      click(screen.add_to_fav);
      assertEquals("[4]", store().getString("fav", null));
      assertEquals("Page 4 is in the favourites", alert());
      assertFalse(screen.add_to_fav.Visible());
      assertTrue(screen.Del_fav.Visible());
      // The handler is called directly because the add button is now hidden; a second add of the
      // same page still leaves a single entry.
      screen.add_to_fav$Click();
      assertEquals("[4]", store().getString("fav", null));
      // Deleting rewrites the store as an empty list, "[]", rather than removing the key, and
      // swaps the two buttons back.
      click(screen.Del_fav);
      assertEquals("[]", store().getString("fav", null));
      assertTrue(screen.add_to_fav.Visible());
      assertFalse(screen.Del_fav.Visible());
      click(screen.Fav_list);
      // Fav_list only starts the favourites screen; the test checks the class of the started
      // intent without building that screen.
      assertEquals(Fav_Screen_offline.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
   }

   @Test
   public void shareHandsTheScreenshotAndTheAddressToTheChooser() {
      Online_Screen screen = start(Online_Screen.class, "9");
      click(screen.share_page);
      // share_page starts a chooser, and the send intent it wraps sits in the chooser's
      // EXTRA_INTENT.
      Intent send = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
      assertEquals("https://zaldatec.io/physics_notes_12/page9.html", send.getStringExtra(Intent.EXTRA_TEXT));
      // The stream must point to a non-empty file on disk, the saved screenshot.
      assertTrue(new File(((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath()).length() > 0);
   }

   @Test
   public void theInterfaceSwitchesAndIsRemembered() {
      Online_Screen screen = start(Online_Screen.class, null);
      // The button bar is shown by default; Scroll_Interface hides it and fills the scroll strip
      // with 40 page buttons.
      assertTrue(screen.Horizontal_Arrangement3.Visible());
      assertFalse(screen.Horizontal_Scroll_Arrangement1.Visible());
      click(screen.Scroll_Interface);
      assertFalse(screen.Horizontal_Arrangement3.Visible());
      assertEquals(40, screen.Horizontal_Scroll_Arrangement1.layout.getChildCount());
      // A new screen opens with the scroll strip, so the choice is stored; Button_Interface
      // switches back.
      Online_Screen again = start(Online_Screen.class, null);
      assertTrue(again.Horizontal_Scroll_Arrangement1.Visible());
      click(again.Button_Interface);
      assertTrue(again.Horizontal_Arrangement3.Visible());
      assertFalse(again.Horizontal_Scroll_Arrangement1.Visible());
   }

   @Test
   public void backClosesTheMenuThenGoesBackThenClosesTheScreen() {
      Online_Screen screen = start(Online_Screen.class, null);
      // The menu icon toggles the menu, opening it and then shutting it again.
      click(screen.menu_icon_copy);
      assertTrue(screen.Vertical_Arrangement1.Visible());
      click(screen.menu_icon_copy);
      assertFalse(screen.Vertical_Arrangement1.Visible());
      click(screen.menu_icon_copy);
      // Back is handled in order: an open menu is shut first, then the web view goes back if it
      // can, and only when neither applies does the activity finish.
      screen.onBackPressed();
      assertFalse(screen.Vertical_Arrangement1.Visible());
      // canGoBack is set on the WebView shadow by hand, and goBack calls are counted rather than
      // replayed.
      shadowOf((WebView) screen.Web_Viewer2.view).setCanGoBack(true);
      screen.onBackPressed();
      assertEquals(1, shadowOf((WebView) screen.Web_Viewer2.view).getGoBackInvocations());
      assertFalse(screen.isFinishing());
      shadowOf((WebView) screen.Web_Viewer2.view).setCanGoBack(false);
      screen.onBackPressed();
      assertTrue(screen.isFinishing());
      Online_Screen other = start(Online_Screen.class, null);
      // Offline_Mode is tried on a new screen because the first one is already finishing.
      click(other.Offline_Mode);
      assertTrue(other.isFinishing());
   }

   @Test
   public void aLoadedPageStopsTheWatchdogElseItAlerts() {
      Online_Screen screen = start(Online_Screen.class, null);
      WebView web = (WebView) screen.Web_Viewer2.view;
      // Reports the current page as loaded through the registered client, which hides Label2 and
      // stops the slow-load watchdog, so 20 seconds then pass without its toast.
      shadowOf(web).getWebViewClient().onPageFinished(web, url(screen));
      assertFalse(screen.Label2.Visible());
      waitSeconds(20);
      assertNotEquals("The page is slow to load: try Offline Mode", alert());
      // Next loads a new page and restarts the watchdog; with no load reported, the toast appears
      // within 16 seconds.
      click(screen.Next);
      waitSeconds(16);
      assertEquals("The page is slow to load: try Offline Mode", alert());
   }

   @Test
   public void theBannersShowWhenClock1LoadsTheirAds() {
      Online_Screen screen = start(Online_Screen.class, null);
      assertFalse(screen.Facebook_Banner1.Visible());
      // During the 31 seconds Clock1 fires, and each banner's loaded event, raised by its LoadAd,
      // makes it visible.
      waitSeconds(31);
      assertTrue(screen.Facebook_Banner1.Visible());
      assertTrue(screen.StartApp_Banner1.Visible());
   }
}
