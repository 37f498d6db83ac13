// Stand-in for the blocks language's Button: an Android button whose click fires Click.
package com.google.appinventor.components.runtime;

public class Button extends TextComponent {
   public Button(ComponentContainer container) {
      super(container, new android.widget.Button(container.$form()));
      view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
   }
}
