// Stand-in for the blocks language's HVArrangement: a LinearLayout, in a HorizontalScrollView when it scrolls,
// that holds the components placed in it.
package com.google.appinventor.components.runtime;

import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

public class HVArrangement extends AndroidViewComponent implements ComponentContainer {
   public final LinearLayout layout;

   HVArrangement(ComponentContainer container, int orientation, boolean scrollable) {
      super(container, scrollable ? new HorizontalScrollView(container.$form()) : new LinearLayout(container.$form()));
      if (scrollable) {
         layout = new LinearLayout(form);
         ((HorizontalScrollView) view).addView(layout);
      } else {
         layout = (LinearLayout) view;
      }
      layout.setOrientation(orientation);
   }

   public Form $form() {
      return form;
   }

   public void $add(AndroidViewComponent component) {
      layout.addView(component.view);
   }
}
