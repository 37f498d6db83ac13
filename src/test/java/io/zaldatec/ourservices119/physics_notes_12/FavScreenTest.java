/*
 * Drives Fav_Screen_offline under Robolectric through its list, label, buttons and dialogs,
 * checking the rows, the store and toasts after each action. Before a screen starts, the tests
 * seed the shared store under "fav" with a bracketed list of page numbers such as [3,7]. The
 * private helpers read the ListView's adapter, fire its long-click listener directly and press a
 * dialog button, then drain the main looper so queued work finishes before the next assertion.
 * Every test starts fresh screens through ScreenTest.start, so state passes between screens only
 * through the shared preferences.
 */
package io.zaldatec.ourservices119.physics_notes_12;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** The jobs of the favourites screen, through its views, with favourites stored as Online_Screen stores them. */
@RunWith(RobolectricTestRunner.class)
public class FavScreenTest extends ScreenTest {
   /**
    * Commits synchronously before the activity is built, so the favourites are already in the
    * store when the screen reads them on start.
    */
   private static Fav_Screen_offline startWith(String favourites) {
      store().edit().putString("fav", favourites).commit();
      return start(Fav_Screen_offline.class, null);
   }

   private static List<String> items(Fav_Screen_offline screen) {
      // Reads the rows through the adapter rather than from the store, so the tests check what the
      // user sees; with "[3,7]" this gives "Page 3" and "Page 7".
      ListAdapter adapter = ((ListView) screen.List_View2.view).getAdapter();
      List<String> items = new ArrayList<>();
      for (int i = 0; i < adapter.getCount(); i++) {
         items.add(adapter.getItem(i).toString());
      }
      return items;
   }

   private static void longClick(Fav_Screen_offline screen, int position) {
      ListView list = (ListView) screen.List_View2.view;
      // Calls the registered listener directly with a null view and the position as the id, so the
      // screen's listener must not touch the view argument.
      list.getOnItemLongClickListener().onItemLongClick(list, null, position, position);
   }

   /**
    * Presses a button on the most recently shown dialog, so a long click must open that dialog
    * first; idling the main looper then runs anything the click posted before the caller asserts.
    */
   private static void choose(int button) {
      ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(button).performClick();
      ShadowLooper.idleMainLooper();
   }

   @Test
   public void opensWithTheStoredFavouritesElseSaysThereAreNone() {
      // Nothing is seeded here, so this step relies on Robolectric giving each test a fresh
      // application and therefore an empty preferences store.
      Fav_Screen_offline none = start(Fav_Screen_offline.class, null);
      assertTrue(items(none).isEmpty());
      assertTrue(none.Label2.Visible());
      assertEquals("No favourites yet", none.Label2.Text());
      // A second screen in the same test, seeded with [3,7], shows each stored number n as "Page
      // n" in stored order and hides the empty label.
      Fav_Screen_offline some = startWith("[3,7]");
      assertEquals(List.of("Page 3", "Page 7"), items(some));
      assertFalse(some.Label2.Visible());
   }

   @Test
   public void pickingAFavouriteOpensItsPage() {
      Fav_Screen_offline screen = startWith("[3,7]");
      ((ListView) screen.List_View2.view).performItemClick(null, 1, 1);
      Intent intent = shadowOf(screen).getNextStartedActivity();
      assertEquals("7", intent.getStringExtra("APP_INVENTOR_START"));
      Online_Screen online = Robolectric.buildActivity(Online_Screen.class, intent).setup().get();
      assertEquals("Page 7 / 40", online.Label1.Text());
   }

   @Test
   public void aLongClickAsksThenRemovesOnlyOnRemove() {
      Fav_Screen_offline screen = startWith("[3,7]");
      longClick(screen, 0);
      // The negative button cancels and leaves both rows; only the positive button, labelled
      // Remove, deletes.
      choose(AlertDialog.BUTTON_NEGATIVE);
      assertEquals(List.of("Page 3", "Page 7"), items(screen));
      longClick(screen, 0);
      assertEquals("Remove", ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).getText());
      choose(AlertDialog.BUTTON_POSITIVE);
      // Removing position 0 drops page 3 from both the list and the store, which is rewritten as
      // [7].
      assertEquals(List.of("Page 7"), items(screen));
      assertEquals("[7]", store().getString("fav", null));
   }

   @Test
   public void clearEmptiesListAndStoreElseAlerts() {
      Fav_Screen_offline screen = startWith("[3,7]");
      // The first clear empties both the list and the store; the second, with nothing left, only
      // shows a toast, which alert() reads.
      click(screen.clear);
      assertTrue(items(screen).isEmpty());
      assertTrue(screen.Label2.Visible());
      assertEquals("[]", store().getString("fav", null));
      click(screen.clear);
      assertEquals("There are no favourites to clear", alert());
   }

   @Test
   public void menuHomeAndBack() {
      Fav_Screen_offline screen = start(Fav_Screen_offline.class, null);
      click(screen.menu_icon_copy);
      assertTrue(screen.Vertical_Arrangement1.Visible());
      // A click on clear, a button other than the menu icon, also shuts the open menu.
      click(screen.clear);
      assertFalse(screen.Vertical_Arrangement1.Visible());
      click(screen.menu_icon_copy);
      // Back first shuts an open menu without finishing the activity; only a second back, with the
      // menu already shut, finishes it.
      screen.onBackPressed();
      assertFalse(screen.Vertical_Arrangement1.Visible());
      assertFalse(screen.isFinishing());
      screen.onBackPressed();
      assertTrue(screen.isFinishing());
      // Home is tried on a new screen because the first one is already finishing.
      Fav_Screen_offline other = start(Fav_Screen_offline.class, null);
      click(other.Home);
      assertTrue(other.isFinishing());
   }

   @Test
   public void theBannersShowWhenClock1LoadsTheirAds() {
      Fav_Screen_offline screen = start(Fav_Screen_offline.class, null);
      assertFalse(screen.StartApp_Banner1.Visible());
      // Before 31 seconds pass the banner stays hidden; in that time Clock1 fires, and each
      // banner's LoadAd raises its loaded event, which shows the banner.
      waitSeconds(31);
      assertTrue(screen.StartApp_Banner1.Visible());
      assertTrue(screen.Unity_Ads_Banner1.Visible());
   }
}
