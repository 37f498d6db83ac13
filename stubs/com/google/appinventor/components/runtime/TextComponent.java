// Stand-in for the text properties that the blocks language's Label, Button and TextBox share.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public abstract class TextComponent extends AndroidViewComponent {
   protected TextComponent(ComponentContainer container, TextView view) {
      super(container, view);
   }

   public String Text() {
      return ((TextView) view).getText().toString();
   }

   public void Text(String text) {
      ((TextView) view).setText(text);
   }

   public void FontSize(float size) {
      ((TextView) view).setTextSize(size);
   }

   public void TextColor(int argb) {
      ((TextView) view).setTextColor(argb);
   }
}
