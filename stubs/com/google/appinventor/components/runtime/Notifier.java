// Stand-in for the blocks language's Notifier: alerts as toasts, and a dialog of two choices whose answer
// fires AfterChoosing.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.widget.Toast;

public class Notifier extends AndroidNonvisibleComponent {
   private int length = Toast.LENGTH_LONG;

   public Notifier(ComponentContainer container) {
      super(container);
   }

   /** Toast.LENGTH_SHORT or Toast.LENGTH_LONG. */
   public void NotifierLength(int length) {
      this.length = length;
   }

   public void ShowAlert(String notice) {
      Toast.makeText(form, notice, length).show();
   }

   public void ShowChooseDialog(String message, String title, String button1Text, String button2Text, boolean cancelable) {
      // Here, cancelable lets the dialog be dismissed with no event; App Inventor adds a Cancel
      // button that fires AfterChoosing.
      new AlertDialog.Builder(form).setTitle(title).setMessage(message).setCancelable(cancelable)
            .setPositiveButton(button1Text, (dialog, which) -> EventDispatcher.dispatchEvent(this, "AfterChoosing", button1Text))
            .setNegativeButton(button2Text, (dialog, which) -> EventDispatcher.dispatchEvent(this, "AfterChoosing", button2Text))
            .show();
   }
}
