// Stand-in for the blocks language's Sharing: hands a file and a message to Android's share chooser.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;
import java.io.File;

public class Sharing extends AndroidNonvisibleComponent {
   public Sharing(ComponentContainer container) {
      super(container);
   }

   public void ShareFileWithMessage(String file, String message) {
      // The type is always image/png here; App Inventor takes it from the file's extension.
      Intent send = new Intent(Intent.ACTION_SEND).setType("image/png")
            .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(file)))
            .putExtra(Intent.EXTRA_TEXT, message);
      form.startActivity(Intent.createChooser(send, null));
   }
}
