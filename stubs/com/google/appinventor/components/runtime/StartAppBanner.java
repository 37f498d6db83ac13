// Plain stand-in for the StartApp banner extension (ads are not rebuilt): LoadAd fires OnReceiveAd.
package com.google.appinventor.components.runtime;

public class StartAppBanner extends AdBanner {
   public StartAppBanner(ComponentContainer container) {
      super(container, "OnReceiveAd");
   }
}
