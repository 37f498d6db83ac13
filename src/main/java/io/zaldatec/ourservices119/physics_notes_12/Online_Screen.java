/*
 * Shows the notes one page at a time in a WebViewer. g$page holds the current page and g$pages the
 * last one, and the user can step through the pages, jump by typed number or page button, keep
 * favourites and share the page. Initialize picks the opening page, builds one page button per
 * page, applies the saved interface and shows the page. p$show_page is the single path that loads
 * a page: it builds the address, updates the title, saves g$page to TinyDB and arms Clock2, which
 * PageLoaded disarms. Favourites live in TinyDB under "fav", shared with Fav_Screen_offline, and
 * p$is_fav rereads them before every check.
 */
package io.zaldatec.ourservices119.physics_notes_12;

import android.graphics.Color;
import android.widget.Toast;

import com.google.appinventor.components.runtime.AdBanner;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.DynamicButton;
import com.google.appinventor.components.runtime.FacebookBanner;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.HorizontalScrollArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Screenshot;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.StartAppBanner;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.WebViewer;

import gnu.mapping.Values;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * The reading screen: the notes online, one page at a time. run() registers every block and handler with
 * the frame's selector for it; the frame runs them.
 */
@SuppressWarnings("unchecked")
public class Online_Screen extends Form implements Runnable {
   static final int BAR = 0xFF1565C0;
   static final int PALE = 0xFFE3F2FD;
   static final int MENU = 0xFFBBDEFB;

   // The components, set by $define in designer order.
   public HorizontalArrangement Horizontal_Arrangement1;
   public Label Label1;
   public Button menu_icon_copy;
   public VerticalArrangement Vertical_Arrangement2;
   public Label Label2;
   public WebViewer Web_Viewer2;
   public HorizontalArrangement Horizontal_Arrangement2;
   public Button add_to_fav;
   public Button Del_fav;
   public Button share_page;
   public HorizontalArrangement Horizontal_Arrangement3;
   public Button Previous;
   public TextBox Text_Box1;
   public Button search;
   public Button Next;
   public HorizontalScrollArrangement Horizontal_Scroll_Arrangement1;
   public VerticalArrangement Vertical_Arrangement1;
   public Button Home;
   public Button Fav_list;
   public Button Offline_Mode;
   public Button Button_Interface;
   public Button Scroll_Interface;
   public FacebookBanner Facebook_Banner1;
   public StartAppBanner StartApp_Banner1;
   public DynamicButton Dynamic_Button1;
   public Clock Clock1;
   public Clock Clock2;
   public TinyDB Tiny_DB1;
   public Notifier Notifier1;
   public Sharing Sharing1;
   public Screenshot Screenshot1;

   /**
    * The frame and this form point at each other: frame.$main is set to this form, and the form's
    * frame field is set to the frame.
    */
   public Online_Screen() {
      Online_Screen$frame frame = new Online_Screen$frame();
      frame.$main = this;
      this.frame = frame;
   }

   public void run() {
      defineScreenProperty(17);
      defineScreenProperty(19);
      defineGlobal("g$page", 20);
      defineGlobal("g$pages", 21);
      defineGlobal("g$url_start", 22);
      defineGlobal("g$url_end", 23);
      defineGlobal("g$fav", 24);
      defineGlobal("g$interface", 25);
      defineGlobal("g$first_message", 37);
      defineGlobal("g$last_message", 38);
      defineGlobal("g$search_message", 39);
      defineGlobal("g$timeout_message", 40);
      defineProcedure("p$address", 26);
      defineProcedure("p$show_page", 27);
      defineProcedure("p$is_fav", 29);
      defineProcedure("p$fav_buttons", 30);
      defineProcedure("p$store_fav", 31);
      defineProcedure("p$apply_interface", 32);
      defineProcedure("p$store_interface", 33);
      defineProcedure("p$hide_menu", 34);
      defineProcedure("p$opening_page", 35);
      defineProcedure("p$make_page_buttons", 36);
      component("Online_Screen", "HorizontalArrangement", "Horizontal_Arrangement1", 43, 44, 71);
      component("Horizontal_Arrangement1", "Label", "Label1", 45, 46, 47, 48, 69, 70);
      component("Horizontal_Arrangement1", "Button", "menu_icon_copy", 49, 50, 51, 52, 53, 54);
      component("Online_Screen", "VerticalArrangement", "Vertical_Arrangement2", 56, 57, 58);
      component("Vertical_Arrangement2", "Label", "Label2", 59, 60, 61, 62, 63, 64, 65);
      component("Vertical_Arrangement2", "WebViewer", "Web_Viewer2", 66, 67, 68);
      component("Online_Screen", "HorizontalArrangement", "Horizontal_Arrangement2", 73, 74);
      component("Horizontal_Arrangement2", "Button", "add_to_fav", 75, 76, 81);
      component("Horizontal_Arrangement2", "Button", "Del_fav", 78, 79, 82);
      component("Horizontal_Arrangement2", "Button", "share_page", 83, 84, 96);
      component("Online_Screen", "HorizontalArrangement", "Horizontal_Arrangement3", 86, 87);
      component("Horizontal_Arrangement3", "Button", "Previous", 88, 89);
      component("Horizontal_Arrangement3", "TextBox", "Text_Box1", 91, 92, 93);
      component("Horizontal_Arrangement3", "Button", "search", 94, 95);
      component("Horizontal_Arrangement3", "Button", "Next", 98, 99);
      component("Online_Screen", "HorizontalScrollArrangement", "Horizontal_Scroll_Arrangement1", 101, 102, 103);
      component("Online_Screen", "VerticalArrangement", "Vertical_Arrangement1", 104, 105, 106);
      component("Vertical_Arrangement1", "Button", "Home", 107, 108, 139);
      component("Vertical_Arrangement1", "Button", "Fav_list", 110, 111, 140);
      component("Vertical_Arrangement1", "Button", "Offline_Mode", 113, 114, 141);
      component("Vertical_Arrangement1", "Button", "Button_Interface", 116, 117, 142);
      component("Vertical_Arrangement1", "Button", "Scroll_Interface", 119, 120);
      component("Online_Screen", "FacebookBanner", "Facebook_Banner1", 122, 123);
      component("Online_Screen", "StartAppBanner", "StartApp_Banner1", 125, 126);
      component("Online_Screen", "DynamicButton", "Dynamic_Button1");
      component("Online_Screen", "Clock", "Clock1", 130, 131);
      component("Online_Screen", "Clock", "Clock2", 134, 135);
      component("Online_Screen", "TinyDB", "Tiny_DB1", 137);
      component("Online_Screen", "Notifier", "Notifier1", 138);
      component("Online_Screen", "Sharing", "Sharing1");
      component("Online_Screen", "Screenshot", "Screenshot1");
      defineEvent("any$Button", "Click", 28);
      defineEvent("Online_Screen", "Initialize", 41);
      defineEvent("Online_Screen", "BackPressed", 42);
      defineEvent("menu_icon_copy", "Click", 55);
      defineEvent("Web_Viewer2", "PageLoaded", 72);
      defineEvent("add_to_fav", "Click", 77);
      defineEvent("Del_fav", "Click", 80);
      defineEvent("share_page", "Click", 85);
      defineEvent("Previous", "Click", 90);
      defineEvent("search", "Click", 97);
      defineEvent("Next", "Click", 100);
      defineEvent("Home", "Click", 109);
      defineEvent("Fav_list", "Click", 112);
      defineEvent("Offline_Mode", "Click", 115);
      defineEvent("Button_Interface", "Click", 118);
      defineEvent("Scroll_Interface", "Click", 121);
      defineEvent("Facebook_Banner1", "AdLoaded", 124);
      defineEvent("StartApp_Banner1", "OnReceiveAd", 127);
      defineEvent("Dynamic_Button1", "ButtonClick", 129);
      defineEvent("Clock1", "Timer", 133);
      defineEvent("Clock2", "Timer", 136);
      defineEvent("Screenshot1", "GotScreenshot", 143);
   }

   /**
    * Casts the active form, so calling this while another screen is active throws
    * ClassCastException; every static block below depends on it.
    */
   static Online_Screen main() {
      return (Online_Screen) Form.getActiveForm();
   }

   // The page that the text names, or 0 when it names none.
   int pageOf(String text) {
      text = text.trim();
      // Only one to four digits are accepted after trimming. Signs, inner spaces or longer input
      // give 0, and Integer.parseInt cannot overflow.
      int page = text.matches("[0-9]{1,4}") ? Integer.parseInt(text) : 0;
      // The page must also not exceed g$pages. With g$pages at 40, " 12 " gives 12 and "41" gives
      // 0; "0" parses to 0, which also means no page.
      return page <= (int) get("g$pages") ? page : 0;
   }

   // The handlers.

   public Object Online_Screen$Initialize() {
      set("g$page", call("p$opening_page"));
      call("p$make_page_buttons");
      call("p$apply_interface");
      return call("p$show_page");
   }

   public Object Online_Screen$BackPressed() {
      // Back closes the menu first, then walks back through the WebViewer's history. Only when
      // neither applies does it close the screen.
      if (Vertical_Arrangement1.Visible()) {
         call("p$hide_menu");
      } else if (Web_Viewer2.CanGoBack()) {
         Web_Viewer2.GoBack();
      } else {
         finish();
      }
      return Values.empty;
   }

   public Object any$Button$Click(Object component, Object notAlreadyHandled) {
      // A click on any button other than the menu icon closes the menu. The menu icon is left out
      // so that only its own toggle changes the menu on its click.
      return component != menu_icon_copy ? call("p$hide_menu") : Values.empty;
   }

   public Object menu_icon_copy$Click() {
      Vertical_Arrangement1.Visible(!Vertical_Arrangement1.Visible());
      return Values.empty;
   }

   public Object Web_Viewer2$PageLoaded() {
      // A finished load stops Clock2 before its timeout alert can show, and hides the loading
      // label that p$show_page showed.
      Clock2.TimerEnabled(false);
      Label2.Visible(false);
      return Values.empty;
   }

   public Object add_to_fav$Click() {
      // p$is_fav first rereads "fav" from TinyDB into g$fav, so the add works on the stored list
      // and a page already there is not added twice.
      if (!(Boolean) call("p$is_fav")) {
         ((List<Object>) get("g$fav")).add(get("g$page"));
      }
      // p$store_fav runs even when nothing changed. It saves the list and sets which of add_to_fav
      // and Del_fav is visible.
      call("p$store_fav");
      Notifier1.ShowAlert("Page " + get("g$page") + " is in the favourites");
      return Values.empty;
   }

   public Object Del_fav$Click() {
      if ((Boolean) call("p$is_fav")) {
         ((List<Object>) get("g$fav")).remove(get("g$page"));
      }
      call("p$store_fav");
      Notifier1.ShowAlert("Page " + get("g$page") + " left the favourites");
      return Values.empty;
   }

   public Object share_page$Click() throws IOException {
      // The screenshot arrives later, in Screenshot1$GotScreenshot, which does the sharing.
      Screenshot1.TakeScreenshot();
      return Values.empty;
   }

   public Object Screenshot1$GotScreenshot(Object path) {
      // The file path from the event is shared, with the current page's address as the message.
      Sharing1.ShareFileWithMessage((String) path, (String) call("p$address"));
      return Values.empty;
   }

   public Object Previous$Click() {
      // At page 1, Previous only shows an alert and leaves g$page unchanged; otherwise it steps
      // back one page and reloads.
      if ((int) get("g$page") == 1) {
         Notifier1.ShowAlert((String) get("g$first_message"));
         return Values.empty;
      }
      set("g$page", (int) get("g$page") - 1);
      return call("p$show_page");
   }

   public Object Next$Click() {
      // Next stops at the last page the same way. The test is equality with g$pages, so only a
      // page exactly at g$pages shows the alert.
      if ((int) get("g$page") == (int) get("g$pages")) {
         Notifier1.ShowAlert((String) get("g$last_message"));
         return Values.empty;
      }
      set("g$page", (int) get("g$page") + 1);
      return call("p$show_page");
   }

   public Object search$Click() {
      // A 0 from pageOf covers empty, non-numeric and too-large input alike, and leads to the
      // alert without moving.
      int page = pageOf(Text_Box1.Text());
      if (page == 0) {
         Notifier1.ShowAlert((String) get("g$search_message"));
         return Values.empty;
      }
      set("g$page", page);
      return call("p$show_page");
   }

   public Object Home$Click() {
      set("g$page", 1);
      return call("p$show_page");
   }

   public Object Dynamic_Button1$ButtonClick(Object id) {
      set("g$page", id);
      return call("p$show_page");
   }

   public Object Fav_list$Click() {
      // The favourites screen is opened with no start value.
      switchFormWithStartValue("Fav_Screen_offline", null);
      return Values.empty;
   }

   public Object Offline_Mode$Click() {
      // back to the offline part of the app that opened this screen
      finish();
      return Values.empty;
   }

   public Object Button_Interface$Click() {
      set("g$interface", "button");
      // p$store_interface saves the choice to TinyDB and then calls p$apply_interface, so the new
      // layout shows at once and again on the next start.
      return call("p$store_interface");
   }

   public Object Scroll_Interface$Click() {
      set("g$interface", "scroll");
      return call("p$store_interface");
   }

   public Object Facebook_Banner1$AdLoaded() {
      Facebook_Banner1.Visible(true);
      return Values.empty;
   }

   public Object StartApp_Banner1$OnReceiveAd() {
      StartApp_Banner1.Visible(true);
      return Values.empty;
   }

   public Object Clock1$Timer() {
      // Runs block 132 once for each banner in this list, so a new banner must be added here to be
      // reloaded.
      forEach(132, List.of(Facebook_Banner1, StartApp_Banner1));
      return Values.empty;
   }

   public Object Clock2$Timer() {
      // Clock2 turns itself off so that the slow-load alert shows once per load. p$show_page turns
      // it on again for the next page.
      Clock2.TimerEnabled(false);
      Notifier1.ShowAlert((String) get("g$timeout_message"));
      return Values.empty;
   }

   // The blocks, by lambda number.

   // A page button of the scroll interface.
   static Object lambda94(Object page) {
      // The page number serves as both the button id, which Dynamic_Button1$ButtonClick receives
      // back, and the button's text; page 7 gets id 7 and text "7".
      main().Dynamic_Button1.CreateButton(main().Horizontal_Scroll_Arrangement1, (int) page, String.valueOf(page));
      return Values.empty;
   }

   // Reloads one banner.
   static Object lambda97(Object banner) {
      ((AdBanner) banner).LoadAd();
      return Values.empty;
   }

   static Object lambda2() {
      main().Title("Notes online");
      return Values.empty;
   }

   static Object lambda3() {
      main().BackgroundColor(Color.WHITE);
      return Values.empty;
   }

   static Object lambda4() {
      return 40;
   }

   static Object lambda5() {
      return 1;
   }

   static Object lambda6() {
      return "https://zaldatec.io/physics_notes_12/page";
   }

   static Object lambda7() throws JSONException {
      // Reads the favourites under "fav", or a new empty list when nothing is saved yet. The key
      // and namespace are the same ones Fav_Screen_offline uses.
      return main().Tiny_DB1.GetValue("fav", new ArrayList<>());
   }

   static Object lambda8() {
      return ".html";
   }

   static Object lambda9() throws JSONException {
      // The interface choice defaults to "button" when none has been saved.
      return main().Tiny_DB1.GetValue("interface", "button");
   }

   // p$show_page
   static Object lambda10() {
      Online_Screen screen = main();
      // Loading starts first. The title, the saved "page" value and the favourite buttons update
      // without waiting for PageLoaded.
      screen.Web_Viewer2.GoToUrl((String) screen.call("p$address"));
      screen.Label1.Text("Page " + screen.get("g$page") + " / " + screen.get("g$pages"));
      // Saving g$page here is what lets p$opening_page reopen the last page read on the next
      // start.
      screen.Tiny_DB1.StoreValue("page", screen.get("g$page"));
      screen.call("p$fav_buttons");
      // Label2 stays visible until Web_Viewer2$PageLoaded hides it. If Clock2 fires first, its
      // alert suggests Offline Mode.
      screen.Label2.Visible(true);
      // Clock2 waits for PageLoaded
      screen.Clock2.TimerEnabled(true);
      return Values.empty;
   }

   // p$address
   static Object lambda11() {
      Online_Screen screen = main();
      // String.valueOf makes the first operand a String, so every + is concatenation. For page 7
      // the address is g$url_start, then "7", then g$url_end.
      return String.valueOf(screen.get("g$url_start")) + screen.get("g$page") + screen.get("g$url_end");
   }

   // p$is_fav
   static Object lambda12() throws JSONException {
      // the favourites screen may have changed them since
      main().set("g$fav", main().Tiny_DB1.GetValue("fav", new ArrayList<>()));
      // contains uses equals, so the page value must equal a stored element to count as a
      // favourite. The result is a Boolean that the callers unbox.
      return ((List<?>) main().get("g$fav")).contains(main().get("g$page"));
   }

   // p$fav_buttons
   static Object lambda13() {
      boolean fav = (Boolean) main().call("p$is_fav");
      // Exactly one of the two buttons is visible: add_to_fav when the page is not a favourite,
      // Del_fav when it is.
      main().add_to_fav.Visible(!fav);
      main().Del_fav.Visible(fav);
      return Values.empty;
   }

   // p$store_fav
   static Object lambda14() {
      main().Tiny_DB1.StoreValue("fav", main().get("g$fav"));
      // Saving before refreshing means the button state always follows the list just written.
      return main().call("p$fav_buttons");
   }

   // p$apply_interface
   static Object lambda15() {
      // Only the exact value "scroll" selects the page-button row. Any other value, including the
      // "button" default, shows the arrow and search row.
      boolean scroll = "scroll".equals(main().get("g$interface"));
      main().Horizontal_Arrangement3.Visible(!scroll);
      main().Horizontal_Scroll_Arrangement1.Visible(scroll);
      return Values.empty;
   }

   // p$store_interface
   static Object lambda16() {
      main().Tiny_DB1.StoreValue("interface", main().get("g$interface"));
      return main().call("p$apply_interface");
   }

   // p$hide_menu
   static Object lambda17() {
      main().Vertical_Arrangement1.Visible(false);
      return Values.empty;
   }

   // p$opening_page
   static Object lambda18() throws JSONException {
      // the start value when that is a page number, else the last page read
      int page = main().pageOf(main().getStartValue());
      // A start value that pageOf rejects falls back to the saved "page", or to 1 when nothing is
      // saved. A page picked in Fav_Screen_offline arrives as the start value.
      return page != 0 ? page : main().Tiny_DB1.GetValue("page", 1);
   }

   // p$make_page_buttons
   static Object lambda19() {
      List<Integer> pages = new ArrayList<>();
      // One entry per page from 1 to g$pages; if g$pages were 0, the list stays empty and no
      // buttons are made. Block 128 then runs once for each entry.
      for (int page = 1; page <= (int) main().get("g$pages"); page++) {
         pages.add(page);
      }
      main().forEach(128, pages);
      return Values.empty;
   }

   static Object lambda20() {
      return "This is the last page";
   }

   static Object lambda21() {
      return "This is the first page";
   }

   static Object lambda22() {
      // This text states its own range, so it does not follow g$pages if the page count changes.
      return "Type a page number from 1 to 40";
   }

   static Object lambda23() {
      return "The page is slow to load: try Offline Mode";
   }

   static Object lambda24() {
      main().Horizontal_Arrangement1.BackgroundColor(BAR);
      return Values.empty;
   }

   static Object lambda25() {
      main().Horizontal_Arrangement1.Height(150);
      return Values.empty;
   }

   static Object lambda26() {
      // This is the starting title; p$show_page replaces it with the real page and total.
      main().Label1.Text("Page 1 / 40");
      return Values.empty;
   }

   static Object lambda27() {
      main().Label1.FontSize(20);
      return Values.empty;
   }

   static Object lambda28() {
      main().Label1.TextColor(Color.WHITE);
      return Values.empty;
   }

   static Object lambda29() {
      main().Label1.Width(-2);
      return Values.empty;
   }

   static Object lambda30() {
      main().menu_icon_copy.Text("\u2630");
      return Values.empty;
   }

   static Object lambda31() {
      main().menu_icon_copy.FontSize(24);
      return Values.empty;
   }

   static Object lambda32() {
      main().menu_icon_copy.TextColor(Color.WHITE);
      return Values.empty;
   }

   static Object lambda33() {
      main().menu_icon_copy.BackgroundColor(BAR);
      return Values.empty;
   }

   static Object lambda34() {
      main().menu_icon_copy.Height(-2);
      return Values.empty;
   }

   static Object lambda35() {
      main().menu_icon_copy.Width(150);
      return Values.empty;
   }

   static Object lambda36() {
      main().Vertical_Arrangement2.Height(-2);
      return Values.empty;
   }

   static Object lambda37() {
      main().Vertical_Arrangement2.Width(-2);
      return Values.empty;
   }

   static Object lambda38() {
      main().Vertical_Arrangement2.BackgroundColor(Color.WHITE);
      return Values.empty;
   }

   static Object lambda39() {
      main().Label2.Text("Loading the page\u2026");
      return Values.empty;
   }

   static Object lambda40() {
      main().Label2.FontSize(14);
      return Values.empty;
   }

   static Object lambda41() {
      main().Label2.TextColor(Color.GRAY);
      return Values.empty;
   }

   static Object lambda42() {
      main().Label2.BackgroundColor(PALE);
      return Values.empty;
   }

   static Object lambda43() {
      main().Label2.Width(-2);
      return Values.empty;
   }

   static Object lambda44() {
      main().Label2.Height(60);
      return Values.empty;
   }

   static Object lambda45() {
      main().Label2.Visible(false);
      return Values.empty;
   }

   static Object lambda46() {
      main().Web_Viewer2.Height(-2);
      return Values.empty;
   }

   static Object lambda47() {
      main().Web_Viewer2.Width(-2);
      return Values.empty;
   }

   static Object lambda48() {
      main().Web_Viewer2.BackgroundColor(Color.WHITE);
      return Values.empty;
   }

   static Object lambda49() {
      main().Label1.Height(-2);
      return Values.empty;
   }

   static Object lambda50() {
      main().Label1.BackgroundColor(BAR);
      return Values.empty;
   }

   static Object lambda51() {
      main().Horizontal_Arrangement1.Width(-2);
      return Values.empty;
   }

   static Object lambda52() {
      main().Horizontal_Arrangement2.BackgroundColor(PALE);
      return Values.empty;
   }

   static Object lambda53() {
      main().Horizontal_Arrangement2.Width(-2);
      return Values.empty;
   }

   static Object lambda54() {
      main().add_to_fav.Text("\u2606 Favourite");
      return Values.empty;
   }

   static Object lambda55() {
      main().add_to_fav.Width(-2);
      return Values.empty;
   }

   static Object lambda56() {
      main().Del_fav.Text("\u2605 Favourite");
      return Values.empty;
   }

   static Object lambda57() {
      main().Del_fav.Width(-2);
      return Values.empty;
   }

   static Object lambda58() {
      main().add_to_fav.BackgroundColor(PALE);
      return Values.empty;
   }

   static Object lambda59() {
      main().Del_fav.BackgroundColor(PALE);
      return Values.empty;
   }

   static Object lambda60() {
      main().share_page.Text("Share");
      return Values.empty;
   }

   static Object lambda61() {
      main().share_page.Width(-2);
      return Values.empty;
   }

   static Object lambda62() {
      main().Horizontal_Arrangement3.BackgroundColor(PALE);
      return Values.empty;
   }

   static Object lambda63() {
      main().Horizontal_Arrangement3.Width(-2);
      return Values.empty;
   }

   static Object lambda64() {
      main().Previous.Text("<");
      return Values.empty;
   }

   static Object lambda65() {
      main().Previous.FontSize(18);
      return Values.empty;
   }

   static Object lambda66() {
      main().Text_Box1.Hint("Page");
      return Values.empty;
   }

   static Object lambda67() {
      main().Text_Box1.Width(-2);
      return Values.empty;
   }

   static Object lambda68() {
      main().Text_Box1.FontSize(16);
      return Values.empty;
   }

   static Object lambda69() {
      main().search.Text("Go");
      return Values.empty;
   }

   static Object lambda70() {
      main().search.FontSize(16);
      return Values.empty;
   }

   static Object lambda71() {
      main().share_page.BackgroundColor(PALE);
      return Values.empty;
   }

   static Object lambda72() {
      main().Next.Text(">");
      return Values.empty;
   }

   static Object lambda73() {
      main().Next.FontSize(18);
      return Values.empty;
   }

   static Object lambda74() {
      main().Horizontal_Scroll_Arrangement1.BackgroundColor(PALE);
      return Values.empty;
   }

   static Object lambda75() {
      main().Horizontal_Scroll_Arrangement1.Width(-2);
      return Values.empty;
   }

   static Object lambda76() {
      // The scroll row starts hidden, and p$apply_interface decides which row shows.
      main().Horizontal_Scroll_Arrangement1.Visible(false);
      return Values.empty;
   }

   static Object lambda77() {
      main().Vertical_Arrangement1.BackgroundColor(MENU);
      return Values.empty;
   }

   static Object lambda78() {
      main().Vertical_Arrangement1.Width(-2);
      return Values.empty;
   }

   static Object lambda79() {
      // The menu starts hidden, and menu_icon_copy$Click toggles it.
      main().Vertical_Arrangement1.Visible(false);
      return Values.empty;
   }

   static Object lambda80() {
      main().Home.Text("Home");
      return Values.empty;
   }

   static Object lambda81() {
      main().Home.Width(-2);
      return Values.empty;
   }

   static Object lambda82() {
      main().Fav_list.Text("Favourites");
      return Values.empty;
   }

   static Object lambda83() {
      main().Fav_list.Width(-2);
      return Values.empty;
   }

   static Object lambda84() {
      main().Offline_Mode.Text("Offline Mode");
      return Values.empty;
   }

   static Object lambda85() {
      main().Offline_Mode.Width(-2);
      return Values.empty;
   }

   static Object lambda86() {
      main().Button_Interface.Text("Button interface");
      return Values.empty;
   }

   static Object lambda87() {
      main().Button_Interface.Width(-2);
      return Values.empty;
   }

   static Object lambda88() {
      main().Scroll_Interface.Text("Scroll interface");
      return Values.empty;
   }

   static Object lambda89() {
      main().Scroll_Interface.Width(-2);
      return Values.empty;
   }

   static Object lambda90() {
      main().Facebook_Banner1.BackgroundColor(Color.LTGRAY);
      return Values.empty;
   }

   static Object lambda91() {
      // Both banners start hidden and only become visible when an ad arrives.
      main().Facebook_Banner1.Visible(false);
      return Values.empty;
   }

   static Object lambda92() {
      main().StartApp_Banner1.BackgroundColor(Color.LTGRAY);
      return Values.empty;
   }

   static Object lambda93() {
      main().StartApp_Banner1.Visible(false);
      return Values.empty;
   }

   static Object lambda95() {
      main().Clock1.TimerInterval(30000);
      return Values.empty;
   }

   static Object lambda96() {
      main().Clock1.TimerEnabled(true);
      return Values.empty;
   }

   static Object lambda98() {
      // Clock2 gives a page 15000 ms to load before the slow-load alert appears.
      main().Clock2.TimerInterval(15000);
      return Values.empty;
   }

   static Object lambda99() {
      // Clock2 stays off until p$show_page starts a load.
      main().Clock2.TimerEnabled(false);
      return Values.empty;
   }

   static Object lambda100() {
      // This is the same namespace that Fav_Screen_offline sets, which is what lets the two
      // screens share the "fav" key.
      main().Tiny_DB1.Namespace("notes");
      return Values.empty;
   }

   static Object lambda101() {
      main().Notifier1.NotifierLength(Toast.LENGTH_SHORT);
      return Values.empty;
   }

   static Object lambda102() {
      main().Home.BackgroundColor(MENU);
      return Values.empty;
   }

   static Object lambda103() {
      main().Fav_list.BackgroundColor(MENU);
      return Values.empty;
   }

   static Object lambda104() {
      main().Offline_Mode.BackgroundColor(MENU);
      return Values.empty;
   }

   static Object lambda105() {
      main().Button_Interface.BackgroundColor(MENU);
      return Values.empty;
   }
}
