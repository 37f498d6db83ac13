// Stand-in for the blocks language's AndroidViewComponent: a component that wraps an Android view placed in its
// container. A size of -2 fills the parent.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
   protected final Form form;
   public final View view;

   protected AndroidViewComponent(ComponentContainer container, View view) {
      form = container.$form();
      this.view = view;
      container.$add(this);
   }

   public HandlesEventDispatching getDispatchDelegate() {
      return form;
   }

   public boolean Visible() {
      return view.getVisibility() == View.VISIBLE;
   }

   public void Visible(boolean visible) {
      view.setVisibility(visible ? View.VISIBLE : View.GONE);
   }

   public void BackgroundColor(int argb) {
      view.setBackgroundColor(argb);
   }

   public void Width(int pixels) {
      size(LinearLayout.HORIZONTAL, pixels);
   }

   public void Height(int pixels) {
      size(LinearLayout.VERTICAL, pixels);
   }

   // Filling along the parent's orientation takes the room its other children leave.
   private void size(int orientation, int pixels) {
      LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
      boolean along = ((LinearLayout) view.getParent()).getOrientation() == orientation;
      // Any other negative size, such as -1, reaches the layout unchanged in this stub, where -1
      // is MATCH_PARENT, whereas App Inventor treats -1 as automatic size.
      int size = pixels != -2 ? pixels : along ? 0 : LinearLayout.LayoutParams.MATCH_PARENT;
      if (orientation == LinearLayout.HORIZONTAL) {
         params.width = size;
      } else {
         params.height = size;
      }
      params.weight = pixels == -2 && along ? 1 : 0;
      view.setLayoutParams(params);
   }
}
