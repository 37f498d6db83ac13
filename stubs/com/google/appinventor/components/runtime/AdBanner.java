// Plain stand-in for an ad service's banner (ads are not rebuilt): LoadAd shows a blank placeholder and fires
// the banner's loaded event.
package com.google.appinventor.components.runtime;

import android.view.View;

public abstract class AdBanner extends AndroidViewComponent {
   private final String loadedEvent;

   AdBanner(ComponentContainer container, String loadedEvent) {
      super(container, new View(container.$form()));
      this.loadedEvent = loadedEvent;
   }

   public void LoadAd() {
      view.setMinimumHeight(50);
      EventDispatcher.dispatchEvent(this, loadedEvent);
   }
}
