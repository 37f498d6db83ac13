// Stand-in for the blocks language's WebViewer: a WebView whose finished pages fire PageLoaded.
package com.google.appinventor.components.runtime;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends AndroidViewComponent {
   public WebViewer(ComponentContainer container) {
      super(container, new WebView(container.$form()));
      ((WebView) view).setWebViewClient(new WebViewClient() {
         public void onPageFinished(WebView webView, String url) {
            // Fires PageLoaded without the url that App Inventor's WebViewer passes.
            EventDispatcher.dispatchEvent(WebViewer.this, "PageLoaded");
         }
      });
   }

   public void GoToUrl(String url) {
      ((WebView) view).loadUrl(url);
   }

   public boolean CanGoBack() {
      return ((WebView) view).canGoBack();
   }

   public void GoBack() {
      ((WebView) view).goBack();
   }
}
