/*
 * Static helpers shared by the screen tests. start builds an activity through its full setup with
 * the start value in the intent. click and waitSeconds drive the views and the main looper's
 * clock, and url, alert and store read back the web view's address, the latest toast and the
 * preferences named "notes".
 */
package io.zaldatec.ourservices119.physics_notes_12;

import android.content.Intent;
import android.content.SharedPreferences;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Form;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Starts screens as the app does and works their views. */
abstract class ScreenTest {
   static <T extends Form> T start(Class<T> screen, String startValue) {
      Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
      // A null start value leaves the extra out entirely, so the screen behaves as if it had been
      // opened with no start value.
      if (startValue != null) {
         intent.putExtra(Form.START_VALUE, startValue);
      }
      return Robolectric.buildActivity(screen, intent).setup().get();
   }

   static void click(AndroidViewComponent component) {
      component.view.performClick();
   }

   static void waitSeconds(int seconds) {
      // Advances the main looper's clock, running timers and posted work that fall due within the
      // span.
      ShadowLooper.idleMainLooper(seconds, java.util.concurrent.TimeUnit.SECONDS);
   }

   static String url(Online_Screen screen) {
      return ((android.webkit.WebView) screen.Web_Viewer2.view).getUrl();
   }

   static String alert() {
      // Returns the latest toast even if an earlier step raised it, or null when none has been
      // shown.
      return ShadowToast.getTextOfLatestToast();
   }

   /** Tiny_DB1's store, which both screens share. */
   static SharedPreferences store() {
      return RuntimeEnvironment.getApplication().getSharedPreferences("notes", 0);
   }
}
