/*
 * Runs as a JUnit test under Robolectric so that one screen can be opened and stepped from the
 * command line, printing what it shows after opening and after every step. start reads the system
 * properties, open builds the named activity from an intent, run parses and performs one step, and
 * print lists the visible components along with any new toast, dialog, started activity or
 * finishing. The fields toast and opened remember what the last print reported, so each print
 * shows only what changed; form is replaced when an open step starts the next screen.
 */
package io.zaldatec.ourservices119.physics_notes_12;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.Adapter;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HVArrangement;
import com.google.appinventor.components.runtime.TextBox;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The start (README): opens a screen under Robolectric and prints what it shows, then runs the steps of
 * -Ddo, printing the screen after each. -Dscreen names the screen (Online_Screen by default), -Dstart its
 * start value. Steps: a component's name clicks it; Name=text types into a text box; back; page:N clicks
 * the Nth page button; pick:N and long:N click or long-click the Nth list item; choose:Text answers the
 * dialog; loaded finishes loading the page; wait:S lets S seconds pass; open starts the screen that the
 * last step opened.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
   private Form form;
   private String toast;
   private Intent opened;

   @Test
   public void start() throws Exception {
      Intent intent = new Intent();
      // START_VALUE is added only when -Dstart is given, so without it the screen gets no start
      // value.
      if (System.getProperty("start") != null) {
         intent.putExtra(Form.START_VALUE, System.getProperty("start"));
      }
      open(System.getProperty("screen", "Online_Screen"), intent);
      print();
      // After trimming, the input is split on runs of whitespace; an empty -Ddo yields one empty
      // step, which the check below skips.
      for (String step : System.getProperty("do", "").trim().split("\\s+")) {
         if (!step.isEmpty()) {
            System.out.println("> " + step);
            run(step);
            print();
         }
      }
   }

   private void open(String screen, Intent intent) throws Exception {
      // The screen must be a simple class name in this test's package that extends Form, otherwise
      // forName or asSubclass throws.
      Class<? extends Form> type = Class.forName(getClass().getPackageName() + "." + screen).asSubclass(Form.class);
      // setClass points the intent at the chosen class, so an intent taken from a started activity
      // keeps its extras and opens here.
      form = Robolectric.buildActivity(type, intent.setClass(org.robolectric.RuntimeEnvironment.getApplication(), type)).setup().get();
   }

   private void run(String step) throws Exception {
      // Splits only at the first ':' or '=', so in Name=a:b the typed text is "a:b"; a step with
      // neither character yields a single part.
      String[] parts = step.split("[:=]", 2);
      if (step.equals("back")) {
         form.onBackPressed();
      } else if (step.equals("loaded")) {
         WebView web = (WebView) view("Web_Viewer2");
         shadowOf(web).getWebViewClient().onPageFinished(web, web.getUrl());
      } else if (step.equals("open")) {
         Intent next = shadowOf(form).getNextStartedActivity();
         // The short class name is cut after its last dot, so open receives the simple name it
         // expects, and the intent is reused with its extras.
         open(next.getComponent().getShortClassName().replaceFirst(".*\\.", ""), next);
      } else if (step.startsWith("page:")) {
         ((HVArrangement) component("Horizontal_Scroll_Arrangement1")).layout.getChildAt(Integer.parseInt(parts[1]) - 1).performClick();
      } else if (step.startsWith("pick:") || step.startsWith("long:")) {
         android.widget.ListView list = (android.widget.ListView) view("List_View2");
         // Steps count from 1 and the list from 0, so pick:2 clicks position 1; the id passed is
         // the same as the position.
         int position = Integer.parseInt(parts[1]) - 1;
         if (step.startsWith("pick:")) {
            list.performItemClick(null, position, position);
         } else {
            list.getOnItemLongClickListener().onItemLongClick(list, null, position, position);
         }
      } else if (step.startsWith("choose:")) {
         AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
         // Text equal to the positive button's label presses that button; any other text presses
         // the negative button without checking its label.
         boolean first = dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString().equals(parts[1]);
         dialog.getButton(first ? AlertDialog.BUTTON_POSITIVE : AlertDialog.BUTTON_NEGATIVE).performClick();
      } else if (step.startsWith("wait:")) {
         // wait:S advances the main looper clock S seconds, firing any timer that falls due.
         ShadowLooper.idleMainLooper(Long.parseLong(parts[1]), java.util.concurrent.TimeUnit.SECONDS);
      } else if (step.contains("=")) {
         ((TextBox) component(parts[0])).Text(parts[1]);
      } else {
         // Any other step is taken as a component name whose view is clicked; an unknown name
         // makes getField throw NoSuchFieldException.
         view(parts[0]).performClick();
      }
      // Each step ends by running the work it posted to the main looper, so the print that follows
      // sees its effect.
      ShadowLooper.idleMainLooper();
   }

   private Object component(String name) throws Exception {
      // getField finds only public fields, including inherited ones.
      return form.getClass().getField(name).get(form);
   }

   private android.view.View view(String name) throws Exception {
      return ((AndroidViewComponent) component(name)).view;
   }

   // Each visible component with its text, address or items; then a new alert, an open dialog, an opened
   // screen or this screen's closing.
   private void print() throws Exception {
      System.out.println("== " + form.getClass().getSimpleName() + " ==");
      // getDeclaredFields covers only fields declared by the screen class itself, in an order the
      // JVM does not guarantee.
      for (Field field : form.getClass().getDeclaredFields()) {
         Object value = field.get(form);
         // isShown requires the view and every ancestor to be visible, so components inside a
         // hidden arrangement are skipped.
         if (value instanceof AndroidViewComponent && ((AndroidViewComponent) value).view.isShown()) {
            android.view.View view = ((AndroidViewComponent) value).view;
            // A visible component whose view matches none of the cases below is printed with an
            // empty value.
            String shown = "";
            if (view instanceof WebView) {
               shown = ((WebView) view).getUrl();
            } else if (view instanceof TextView) {
               shown = ((TextView) view).getText().toString();
            } else if (view instanceof android.widget.ListView) {
               Adapter items = ((android.widget.ListView) view).getAdapter();
               for (int i = 0; i < items.getCount(); i++) {
                  shown += (i == 0 ? "" : ", ") + items.getItem(i);
               }
            } else if (value instanceof HVArrangement) {
               if (!field.getName().contains("Scroll")) {
                  continue;
               }
               shown = ((HVArrangement) value).layout.getChildCount() + " page buttons";
            }
            System.out.println(field.getName() + ": " + shown);
         }
      }
      String latest = ShadowToast.getTextOfLatestToast();
      // A toast is reported only when its text differs from the last one printed, so the same
      // message raised twice in a row shows once.
      if (latest != null && !latest.equals(toast)) {
         System.out.println("alert: " + latest);
      }
      toast = latest;
      AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
      // isShowing keeps a latest dialog that has already been dismissed from being printed.
      if (dialog != null && dialog.isShowing()) {
         System.out.println("dialog: " + shadowOf(dialog).getTitle() + ": " + shadowOf(dialog).getMessage() + " ["
               + dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText() + "|" + dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText() + "]");
      }
      // peek leaves the intent queued so a later open step can still take it; opened holds the
      // intent printed last time and is compared by identity, so the same intent is not reported
      // twice.
      Intent next = shadowOf(form).peekNextStartedActivity();
      if (next != null && next != opened) {
         System.out.println("opens: " + (next.getComponent() != null ? next.getComponent().getShortClassName() : next) + " " + next.getExtras());
      }
      opened = next;
      // Once the screen is finishing, every later print repeats "closed".
      if (form.isFinishing()) {
         System.out.println("closed");
      }
   }
}
