// Stand-in for the DynamicButton extension: buttons made at run time in an arrangement; a click fires
// ButtonClick with the button's id.
package com.google.appinventor.components.runtime;

public class DynamicButton extends AndroidNonvisibleComponent {
   public DynamicButton(ComponentContainer container) {
      super(container);
   }

   public void CreateButton(HVArrangement arrangement, int id, String text) {
      android.widget.Button button = new android.widget.Button(form);
      button.setText(text);
      button.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "ButtonClick", id));
      arrangement.layout.addView(button);
   }
}
