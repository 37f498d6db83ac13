// Stand-in for the blocks language's AndroidNonvisibleComponent: a component with no view of its own.
package com.google.appinventor.components.runtime;

public abstract class AndroidNonvisibleComponent implements Component {
   protected final Form form;

   protected AndroidNonvisibleComponent(ComponentContainer container) {
      form = container.$form();
   }

   public HandlesEventDispatching getDispatchDelegate() {
      return form;
   }
}
