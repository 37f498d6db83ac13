// Stand-in for the blocks language's Component: anything on a screen, with the screen that handles its events.
package com.google.appinventor.components.runtime;

public interface Component {
   HandlesEventDispatching getDispatchDelegate();
}
