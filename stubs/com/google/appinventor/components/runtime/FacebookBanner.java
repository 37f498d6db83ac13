// Plain stand-in for the Facebook banner extension (ads are not rebuilt): LoadAd fires AdLoaded.
package com.google.appinventor.components.runtime;

public class FacebookBanner extends AdBanner {
   public FacebookBanner(ComponentContainer container) {
      super(container, "AdLoaded");
   }
}
