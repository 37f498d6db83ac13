// Stand-in for the blocks language's EventDispatcher: hands a component's event to the handlers that its
// screen registered, then to the screen's handler for any component of that type.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class EventDispatcher {
   private static final Map<HandlesEventDispatching, List<String[]>> registrations = new WeakHashMap<>();

   private EventDispatcher() {
   }

   public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
      // The same component and event registered twice stay as two entries here, so the handler
      // runs twice; App Inventor keeps a set of them.
      registrations.computeIfAbsent(dispatcher, d -> new ArrayList<>()).add(new String[] {componentName, eventName});
   }

   /** Returns whether a handler of that very component ran. */
   public static boolean dispatchEvent(Component component, String eventName, Object... args) {
      HandlesEventDispatching dispatcher = component.getDispatchDelegate();
      boolean handled = false;
      for (String[] registration : registrations.getOrDefault(dispatcher, List.of())) {
         if (registration[1].equals(eventName) && dispatcher.dispatchEvent(component, registration[0], eventName, args)) {
            handled = true;
         }
      }
      dispatcher.dispatchGenericEvent(component, eventName, !handled, args);
      return handled;
   }
}
