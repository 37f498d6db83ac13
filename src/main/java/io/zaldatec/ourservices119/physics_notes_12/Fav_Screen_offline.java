/*
 * Shows the saved favourite pages, kept in TinyDB under the key "fav", and lets the user open one,
 * remove one after a confirm dialog, or clear them all. run() hands each property block, global,
 * procedure, component and event to the Form by number, and the handlers and numbered static
 * blocks then work on the g$fav list. Every change to that list goes through p$store_fav, which
 * writes the list back to TinyDB and calls p$show_list, so the ListView rows always follow g$fav
 * in the same order. Picking a row switches to Online_Screen with that page as the start value.
 * The static blocks reach this screen through main(), so they only work while it is the active
 * form.
 */
package io.zaldatec.ourservices119.physics_notes_12;

import android.graphics.Color;
import android.widget.Toast;

import com.google.appinventor.components.runtime.AdBanner;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.StartAppBanner;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.UnityAdsBanner;
import com.google.appinventor.components.runtime.VerticalArrangement;

import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * The favourites, kept on the phone under the TinyDB tag that Online_Screen writes. run() registers every
 * block and handler with the frame's selector for it; the frame runs them.
 */
public class Fav_Screen_offline extends Form implements Runnable {
    static final int BAR = 0xFF1565C0;
    static final int PALE = 0xFFE3F2FD;
    static final int MENU = 0xFFBBDEFB;

    // The components, set by $define in designer order.
    public HorizontalArrangement Horizontal_Arrangement1;
    public Label Label1;
    public Button menu_icon_copy;
    public VerticalArrangement Vertical_Arrangement1;
    public Button clear;
    public StartAppBanner StartApp_Banner1;
    public Label Label2;
    public ListView List_View2;
    public UnityAdsBanner Unity_Ads_Banner1;
    public HorizontalArrangement Horizontal_Arrangement2;
    public Button Home;
    public TinyDB Tiny_DB1;
    public Notifier Notifier1;
    public Clock Clock1;

    /**
     * The frame and this form point at each other: frame.$main is set to this form, and the form's
     * frame field is set to the frame.
     */
    public Fav_Screen_offline() {
        Fav_Screen_offline$frame frame = new Fav_Screen_offline$frame();
        frame.$main = this;
        this.frame = frame;
    }

    @Override
    public void run() {
        defineScreenProperty(17);
        defineScreenProperty(19);
        defineGlobal("g$fav", 20);
        defineGlobal("g$picked", 21);
        defineGlobal("g$no_fav_message", 71);
        defineGlobal("g$remove_question", 72);
        defineProcedure("p$hide_menu", 23);
        defineProcedure("p$show_list", 25);
        defineProcedure("p$store_fav", 26);
        component("Fav_Screen_offline", "HorizontalArrangement", "Horizontal_Arrangement1", 28, 47);
        component("Horizontal_Arrangement1", "Label", "Label1", 29, 30, 31, 32, 67);
        component("Horizontal_Arrangement1", "Button", "menu_icon_copy", 33, 35, 36, 37, 48, 49);
        component("Fav_Screen_offline", "VerticalArrangement", "Vertical_Arrangement1", 38, 39, 40);
        component("Vertical_Arrangement1", "Button", "clear", 41, 42, 44);
        component("Fav_Screen_offline", "StartAppBanner", "StartApp_Banner1", 45, 46);
        component("Fav_Screen_offline", "Label", "Label2", 51, 55, 56, 73, 74, 76);
        component("Fav_Screen_offline", "ListView", "List_View2", 52, 57, 58);
        component("Fav_Screen_offline", "UnityAdsBanner", "Unity_Ads_Banner1", 59, 60);
        component("Fav_Screen_offline", "HorizontalArrangement", "Horizontal_Arrangement2", 62, 63, 75);
        component("Horizontal_Arrangement2", "Button", "Home", 64, 65, 66);
        component("Fav_Screen_offline", "TinyDB", "Tiny_DB1", 69);
        component("Fav_Screen_offline", "Notifier", "Notifier1", 70);
        component("Fav_Screen_offline", "Clock", "Clock1", 78, 79);
        // any$Button Click is registered for every Button on the screen, in addition to the Click
        // events of individual buttons.
        defineEvent("any$Button", "Click", 22);
        defineEvent("Fav_Screen_offline", "Initialize", 24);
        defineEvent("Fav_Screen_offline", "BackPressed", 27);
        defineEvent("menu_icon_copy", "Click", 34);
        defineEvent("clear", "Click", 43);
        defineEvent("StartApp_Banner1", "OnReceiveAd", 50);
        defineEvent("List_View2", "LongClick", 53);
        defineEvent("List_View2", "AfterPicking", 54);
        defineEvent("Unity_Ads_Banner1", "AdLoaded", 61);
        defineEvent("Home", "Click", 68);
        defineEvent("Notifier1", "AfterChoosing", 77);
        defineEvent("Clock1", "Timer", 81);
    }

    /**
     * Casts the active form, so calling this while another screen is active throws
     * ClassCastException; every static block below depends on it.
     */
    static Fav_Screen_offline main() {
        return (Fav_Screen_offline) Form.getActiveForm();
    }

    /**
     * Returns the g$fav global as a list. A value that is not a List throws ClassCastException
     * here, while the element type is never checked.
     */
    private List<Object> favourites() {
        @SuppressWarnings("unchecked")
        List<Object> fav = (List<Object>) get("g$fav");
        return fav;
    }

    // The handlers.

    public Object Fav_Screen_offline$Initialize() {
        return call("p$show_list");
    }

    /**
     * Back first closes an open menu and keeps the screen. Only when the menu is already hidden
     * does it finish the form.
     */
    public Object Fav_Screen_offline$BackPressed() {
        if (Vertical_Arrangement1.Visible()) {
            return call("p$hide_menu");
        }
        finish();
        return Values.empty;
    }

    public Object any$Button$Click(Object component, Object notAlreadyHandled) {
        // A click on any button other than the menu icon closes the menu, so Clear all and Home
        // also fold it away. The menu icon is left out so that only its own handler changes the
        // menu on its click.
        return component != menu_icon_copy ? call("p$hide_menu") : Values.empty;
    }

    public Object menu_icon_copy$Click() {
        Vertical_Arrangement1.Visible(!Vertical_Arrangement1.Visible());
        return Values.empty;
    }

    public Object clear$Click() {
        // An empty list only shows g$no_fav_message and writes nothing to TinyDB.
        if (favourites().isEmpty()) {
            Notifier1.ShowAlert((String) get("g$no_fav_message"));
            return Values.empty;
        }
        // The list is emptied, then p$store_fav saves it and rebuilds the rows. Because the list
        // is now empty, that rebuild also shows Label2.
        favourites().clear();
        return call("p$store_fav");
    }

    public Object List_View2$AfterPicking() {
        // SelectionIndex counts from 1 and the rows are built from g$fav in order, so row 1 maps
        // to favourites().get(0). The page becomes the start value that Online_Screen's
        // p$opening_page passes through pageOf.
        switchFormWithStartValue("Online_Screen", favourites().get(List_View2.SelectionIndex() - 1));
        return Values.empty;
    }

    public Object List_View2$LongClick() {
        set("g$picked", favourites().get(List_View2.SelectionIndex() - 1));
        // The dialog is titled with the page and offers Remove and Cancel. AfterChoosing compares
        // the choice with the same "Remove" text, so the two strings must change together.
        Notifier1.ShowChooseDialog((String) get("g$remove_question"), "Page " + get("g$picked"), "Remove", "Cancel", true);
        return Values.empty;
    }

    public Object Notifier1$AfterChoosing(Object choice) {
        if ("Remove".equals(choice)) {
            // get returns Object, so List.remove(Object) runs and drops the first element equal to
            // the page, not the element at an index. A page no longer in the list leaves it
            // unchanged, but the list is still stored and the rows are rebuilt.
            favourites().remove(get("g$picked"));
            call("p$store_fav");
        }
        return Values.empty;
    }

    public Object Home$Click() {
        // Home closes this screen without switching to another form.
        finish();
        return Values.empty;
    }

    public Object StartApp_Banner1$OnReceiveAd() {
        StartApp_Banner1.Visible(true);
        return Values.empty;
    }

    public Object Unity_Ads_Banner1$AdLoaded() {
        Unity_Ads_Banner1.Visible(true);
        return Values.empty;
    }

    public Object Clock1$Timer() {
        // Runs block 80 once for each banner in this list, so a new banner must be added here to
        // be reloaded.
        forEach(80, List.of(StartApp_Banner1, Unity_Ads_Banner1));
        return Values.empty;
    }

    // The blocks, by lambda number.

    // Reloads one banner.
    static Object lambda53(Object banner) {
        ((AdBanner) banner).LoadAd();
        return Values.empty;
    }

    static Object lambda2() {
        main().Title("Favourites");
        return Values.empty;
    }

    static Object lambda3() {
        main().BackgroundColor(Color.WHITE);
        return Values.empty;
    }

    static Object lambda4() throws JSONException {
        // Reads the saved favourites under "fav", or a new empty list when nothing is saved yet.
        // Online_Screen reads the same key in the same "notes" namespace, so both screens share
        // one list.
        return main().Tiny_DB1.GetValue("fav", new ArrayList<>());
    }

    static Object lambda5() {
        return 0;
    }

    // p$hide_menu
    static Object lambda6() {
        // Only hides the menu. Back and the click handler for every other button rely on it.
        main().Vertical_Arrangement1.Visible(false);
        return Values.empty;
    }

    // p$show_list
    static Object lambda7() {
        // Rows are built in g$fav order, one "Page n" per entry, so a row's index minus one is
        // that page's index in g$fav. For g$fav [3, 12] the rows are "Page 3" and "Page 12".
        List<String> items = new ArrayList<>();
        for (Object page : (List<?>) main().get("g$fav")) {
            items.add("Page " + page);
        }
        main().List_View2.Elements(items);
        // Label2 shows only when there are no rows, and it is hidden again as soon as a row
        // exists.
        main().Label2.Visible(items.isEmpty());
        return Values.empty;
    }

    // p$store_fav
    static Object lambda8() {
        // Writes the whole list under "fav" and then rebuilds the rows, so what is stored and what
        // is shown change together.
        main().Tiny_DB1.StoreValue("fav", main().get("g$fav"));
        return main().call("p$show_list");
    }

    static Object lambda9() {
        main().Horizontal_Arrangement1.BackgroundColor(BAR);
        return Values.empty;
    }

    static Object lambda10() {
        main().Label1.Text("Favourites");
        return Values.empty;
    }

    static Object lambda11() {
        main().Label1.FontSize(20);
        return Values.empty;
    }

    static Object lambda12() {
        main().Label1.TextColor(Color.WHITE);
        return Values.empty;
    }

    static Object lambda13() {
        main().Label1.Width(-2);
        return Values.empty;
    }

    static Object lambda14() {
        main().menu_icon_copy.Text("\u2630");
        return Values.empty;
    }

    static Object lambda15() {
        main().menu_icon_copy.FontSize(24);
        return Values.empty;
    }

    static Object lambda16() {
        main().menu_icon_copy.TextColor(Color.WHITE);
        return Values.empty;
    }

    static Object lambda17() {
        main().menu_icon_copy.BackgroundColor(BAR);
        return Values.empty;
    }

    static Object lambda18() {
        // The menu starts hidden, and menu_icon_copy$Click toggles it.
        main().Vertical_Arrangement1.Visible(false);
        return Values.empty;
    }

    static Object lambda19() {
        main().Vertical_Arrangement1.BackgroundColor(MENU);
        return Values.empty;
    }

    static Object lambda20() {
        main().Vertical_Arrangement1.Width(-2);
        return Values.empty;
    }

    static Object lambda21() {
        main().clear.Text("Clear all");
        return Values.empty;
    }

    static Object lambda22() {
        main().clear.Width(-2);
        return Values.empty;
    }

    static Object lambda23() {
        main().clear.BackgroundColor(MENU);
        return Values.empty;
    }

    static Object lambda24() {
        main().StartApp_Banner1.BackgroundColor(Color.LTGRAY);
        return Values.empty;
    }

    static Object lambda25() {
        // Both banners start hidden and only become visible when an ad arrives.
        main().StartApp_Banner1.Visible(false);
        return Values.empty;
    }

    static Object lambda26() {
        main().Horizontal_Arrangement1.Height(150);
        return Values.empty;
    }

    static Object lambda27() {
        main().menu_icon_copy.Height(-2);
        return Values.empty;
    }

    static Object lambda28() {
        main().menu_icon_copy.Width(150);
        return Values.empty;
    }

    static Object lambda29() {
        main().Label2.Text("No favourites yet");
        return Values.empty;
    }

    static Object lambda30() {
        main().List_View2.Height(-2);
        return Values.empty;
    }

    static Object lambda31() {
        main().Label2.FontSize(16);
        return Values.empty;
    }

    static Object lambda32() {
        main().Label2.TextColor(Color.GRAY);
        return Values.empty;
    }

    static Object lambda33() {
        main().List_View2.BackgroundColor(Color.WHITE);
        return Values.empty;
    }

    static Object lambda34() {
        main().List_View2.Width(-2);
        return Values.empty;
    }

    static Object lambda35() {
        main().Unity_Ads_Banner1.BackgroundColor(Color.LTGRAY);
        return Values.empty;
    }

    static Object lambda36() {
        main().Unity_Ads_Banner1.Visible(false);
        return Values.empty;
    }

    static Object lambda37() {
        main().Horizontal_Arrangement2.BackgroundColor(PALE);
        return Values.empty;
    }

    static Object lambda38() {
        main().Horizontal_Arrangement2.Width(-2);
        return Values.empty;
    }

    static Object lambda39() {
        main().Home.Text("Home");
        return Values.empty;
    }

    static Object lambda40() {
        main().Home.Width(-2);
        return Values.empty;
    }

    static Object lambda41() {
        main().Home.BackgroundColor(PALE);
        return Values.empty;
    }

    static Object lambda42() {
        main().Label1.Height(-2);
        return Values.empty;
    }

    static Object lambda43() {
        // This is the same namespace that Online_Screen sets, which is what lets the two screens
        // share the "fav" key.
        main().Tiny_DB1.Namespace("notes");
        return Values.empty;
    }

    static Object lambda44() {
        main().Notifier1.NotifierLength(Toast.LENGTH_SHORT);
        return Values.empty;
    }

    static Object lambda45() {
        // clear$Click shows this when there is nothing to clear.
        return "There are no favourites to clear";
    }

    static Object lambda46() {
        return "Remove this page from the favourites?";
    }

    static Object lambda47() {
        main().Label2.BackgroundColor(PALE);
        return Values.empty;
    }

    static Object lambda48() {
        main().Label2.Visible(false);
        return Values.empty;
    }

    static Object lambda49() {
        main().Horizontal_Arrangement2.Height(150);
        return Values.empty;
    }

    static Object lambda50() {
        main().Label2.Width(-2);
        return Values.empty;
    }

    static Object lambda51() {
        // While the timer runs, Clock1$Timer reloads the banners every 30000 ms.
        main().Clock1.TimerInterval(30000);
        return Values.empty;
    }

    static Object lambda52() {
        main().Clock1.TimerEnabled(true);
        return Values.empty;
    }
}
