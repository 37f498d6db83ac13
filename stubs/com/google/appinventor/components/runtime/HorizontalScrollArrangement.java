// Stand-in for the blocks language's HorizontalScrollArrangement.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class HorizontalScrollArrangement extends HVArrangement {
   public HorizontalScrollArrangement(ComponentContainer container) {
      super(container, LinearLayout.HORIZONTAL, true);
   }
}
