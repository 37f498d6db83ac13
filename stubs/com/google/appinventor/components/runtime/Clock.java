// Stand-in for the blocks language's Clock: fires Timer every TimerInterval milliseconds while enabled.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock extends AndroidNonvisibleComponent implements Runnable {
   private final Handler handler = new Handler(Looper.getMainLooper());
   private int interval = 1000;
   /**
    * Starts off, so the timer runs only after TimerEnabled(true); App Inventor's Clock starts
    * enabled.
    */
   private boolean enabled;

   public Clock(ComponentContainer container) {
      super(container);
   }

   public void TimerInterval(int milliseconds) {
      interval = milliseconds;
   }

   /** Enabling starts a new wait of the whole interval. */
   public void TimerEnabled(boolean enabled) {
      this.enabled = enabled;
      handler.removeCallbacks(this);
      if (enabled) {
         handler.postDelayed(this, interval);
      }
   }

   public void run() {
      handler.postDelayed(this, interval);
      EventDispatcher.dispatchEvent(this, "Timer");
   }
}
