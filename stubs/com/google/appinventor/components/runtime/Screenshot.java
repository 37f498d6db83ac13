// Stand-in for the Screenshot extension: a PNG of the screen in the app's files, then GotScreenshot with its path.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class Screenshot extends AndroidNonvisibleComponent {
   public Screenshot(ComponentContainer container) {
      super(container);
   }

   public void TakeScreenshot() throws IOException {
      View screen = form.getWindow().getDecorView();
      Bitmap bitmap = Bitmap.createBitmap(Math.max(1, screen.getWidth()), Math.max(1, screen.getHeight()), Bitmap.Config.ARGB_8888);
      screen.draw(new Canvas(bitmap));
      File file = new File(form.getFilesDir(), "screenshot.png");
      try (OutputStream out = new FileOutputStream(file)) {
         bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      EventDispatcher.dispatchEvent(this, "GotScreenshot", file.getPath());
   }
}
