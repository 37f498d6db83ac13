// Plain stand-in for the UnityAds banner extension (ads are not rebuilt): LoadAd fires AdLoaded.
package com.google.appinventor.components.runtime;

public class UnityAdsBanner extends AdBanner {
   public UnityAdsBanner(ComponentContainer container) {
      super(container, "AdLoaded");
   }
}
