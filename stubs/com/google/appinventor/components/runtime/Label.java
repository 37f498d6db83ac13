// Stand-in for the blocks language's Label: a TextView.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends TextComponent {
   public Label(ComponentContainer container) {
      super(container, new TextView(container.$form()));
   }
}
