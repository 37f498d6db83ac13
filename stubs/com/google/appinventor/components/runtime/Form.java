// Stand-in for the blocks language's Form: a screen as an Android activity, with the form plumbing that the
// screen's frame calls (the form and global variable environments, the lists that run() fills, $define, event
// dispatch, errors) and the registration that run() does through the frame's selectors.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.Toast;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
   /** The intent extra that carries the start value from the screen that opened this one. */
   public static final String START_VALUE = "APP_INVENTOR_START";
   private static Form activeForm;

   /** The screen's frame, which runs its procedures by selector. */
   public ModuleBody frame;
   private LinearLayout layout;
   private final Map<Symbol, Object> formEnvironment = new HashMap<>();
   private final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
   private final List<Object[]> components = new ArrayList<>();
   private final List<Object[]> events = new ArrayList<>();
   private final List<Object[]> globalVars = new ArrayList<>();
   private final List<Object> doAfterCreation = new ArrayList<>();

   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      activeForm = this;
      layout = new LinearLayout(this);
      layout.setOrientation(LinearLayout.VERTICAL);
      setContentView(layout);
      new ModuleMethod(frame, 18, "$define").applyN();
   }

   protected void onResume() {
      super.onResume();
      activeForm = this;
   }

   /** The screen in front, which the static blocks of a screen act on. */
   public static Form getActiveForm() {
      return activeForm;
   }

   /**
    * Runs run(), creates each component by its type name into the screen's field of its name and the form
    * environment, runs its blocks, the after-creation blocks and the global initialisers, registers the
    * events and fires Initialize.
    */
   public void $define() throws ReflectiveOperationException {
      ((Runnable) this).run();
      addToFormEnvironment(Symbol.valueOf(getSimpleName(this)), this);
      for (Object[] entry : components) {
         Object container = lookupInFormEnvironment((Symbol) entry[0]);
         Object component = Class.forName(Form.class.getPackage().getName() + "." + entry[1])
               .getConstructor(ComponentContainer.class).newInstance(container);
         getClass().getField(entry[2].toString()).set(this, component);
         addToFormEnvironment((Symbol) entry[2], component);
         for (ModuleMethod block : (ModuleMethod[]) entry[3]) {
            block.applyN();
         }
      }
      for (Object block : doAfterCreation) {
         ((ModuleMethod) block).applyN();
      }
      for (Object[] entry : globalVars) {
         addToGlobalVarEnvironment((Symbol) entry[0], ((ModuleMethod) entry[1]).applyN());
      }
      for (Object[] entry : events) {
         EventDispatcher.registerEventForDelegation(this, entry[0].toString(), entry[1].toString());
      }
      EventDispatcher.dispatchEvent(this, "Initialize");
   }

   // What run() registers, each through the frame's selector for it.

   private ModuleMethod procedure(int selector, String name) {
      return new ModuleMethod(frame, selector, name);
   }

   protected void component(String container, String type, String name, int... blocks) {
      ModuleMethod[] procedures = new ModuleMethod[blocks.length];
      for (int i = 0; i < blocks.length; i++) {
         procedures[i] = procedure(blocks[i], null);
      }
      procedure(9, "add-to-components").applyN(Symbol.valueOf(container), type, Symbol.valueOf(name), procedures);
   }

   protected void defineGlobal(String name, int initialiser) {
      procedure(10, "add-to-global-vars").applyN(Symbol.valueOf(name), procedure(initialiser, name));
   }

   protected void defineProcedure(String name, int body) {
      procedure(7, "add-to-global-var-environment").applyN(Symbol.valueOf(name), procedure(body, name));
   }

   /** A handler of one component's event; under the name any$Type, of that event of every component of the type. */
   protected void defineEvent(String componentName, String eventName, int handler) {
      String name = componentName + "$" + eventName;
      if (!componentName.startsWith("any$")) {
         procedure(8, "add-to-events").applyN(Symbol.valueOf(componentName), Symbol.valueOf(eventName));
      }
      procedure(3, "add-to-form-environment").applyN(Symbol.valueOf(name), procedure(handler, name));
   }

   protected void defineScreenProperty(int block) {
      procedure(11, "add-to-form-do-after-creation").applyN(procedure(block, null));
   }

   // What the blocks use.

   public Object get(String globalName) {
      return globalVarEnvironment.get(Symbol.valueOf(globalName));
   }

   public void set(String globalName, Object value) {
      addToGlobalVarEnvironment(Symbol.valueOf(globalName), value);
   }

   public Object call(String procedureName) {
      return ((ModuleMethod) get(procedureName)).applyN();
   }

   /** Applies a one-argument block to each item. */
   public void forEach(int body, Iterable<?> items) {
      ModuleMethod procedure = procedure(body, null);
      for (Object item : items) {
         procedure.applyN(item);
      }
   }

   public String getStartValue() {
      String value = getIntent().getStringExtra(START_VALUE);
      return value == null ? "" : value;
   }

   public void switchFormWithStartValue(String screenName, Object startValue) {
      Intent intent = new Intent().setClassName(this, getPackageName() + "." + screenName);
      // The start value goes over as String.valueOf text here, so a list or number comes back as a
      // string; App Inventor sends it as JSON and getStartValue decodes it.
      startActivity(startValue == null ? intent : intent.putExtra(START_VALUE, String.valueOf(startValue)));
   }

   public void Title(String title) {
      setTitle(title);
   }

   public void BackgroundColor(int argb) {
      layout.setBackgroundColor(argb);
   }

   public void onBackPressed() {
      if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
         super.onBackPressed();
      }
   }

   // The form plumbing that the frame calls.

   public Form $form() {
      return this;
   }

   public void $add(AndroidViewComponent component) {
      layout.addView(component.view);
   }

   public HandlesEventDispatching getDispatchDelegate() {
      return this;
   }

   public void addToFormEnvironment(Symbol name, Object object) {
      formEnvironment.put(name, object);
   }

   public Object lookupInFormEnvironment(Symbol name) {
      return formEnvironment.get(name);
   }

   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      return formEnvironment.getOrDefault(name, defaultValue);
   }

   public boolean isBoundInFormEnvironment(Symbol name) {
      return formEnvironment.containsKey(name);
   }

   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      globalVarEnvironment.put(name, object);
   }

   public void addToEvents(Object componentName, Object eventName) {
      events.add(new Object[] {componentName, eventName});
   }

   public void addToComponents(Object containerName, Object componentType, Object componentName, Object blocks) {
      components.add(new Object[] {containerName, componentType, componentName, blocks});
   }

   public void addToGlobalVars(Object name, Object initialiser) {
      globalVars.add(new Object[] {name, initialiser});
   }

   public void addToFormDoAfterCreation(Object block) {
      doAfterCreation.add(block);
   }

   public Object lookupHandler(Object componentName, Object eventName) {
      return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName), null);
   }

   /** Runs the handler Name$Event when Name is bound to that very component; an error in it is shown. */
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      Symbol name = Symbol.valueOf(componentName);
      Object handler = lookupHandler(componentName, eventName);
      if (!isBoundInFormEnvironment(name) || lookupInFormEnvironment(name) != component || handler == null) {
         return false;
      }
      try {
         ((ModuleMethod) handler).applyN(args);
      } catch (Exception e) {
         processException(e);
      }
      return true;
   }

   /** Runs the handler any$Type$Event, given the component and notAlreadyHandled first. */
   public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
      Object handler = lookupInFormEnvironment(Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName), null);
      if (handler != null) {
         Object[] all = new Object[args.length + 2];
         all[0] = component;
         all[1] = notAlreadyHandled;
         System.arraycopy(args, 0, all, 2, args.length);
         try {
            ((ModuleMethod) handler).applyN(all);
         } catch (Exception e) {
            processException(e);
         }
      }
   }

   public String getSimpleName(Object object) {
      return object.getClass().getSimpleName();
   }

   public void androidLogForm(Object message) {
      Log.i(getSimpleName(this), String.valueOf(message));
   }

   public void sendError(Object message) {
      androidLogForm(message);
      Toast.makeText(this, String.valueOf(message), Toast.LENGTH_LONG).show();
   }

   public void processException(Object exception) {
      Throwable thrown = (Throwable) exception;
      sendError(thrown.getMessage() != null ? thrown.getMessage() : thrown.toString());
   }
}
