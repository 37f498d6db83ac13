// Stand-in for the blocks language's TinyDB: values kept as JSON in the app's shared preferences of the
// namespace; lists come back as lists.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class TinyDB extends AndroidNonvisibleComponent {
   /**
    * Stays null until Namespace is called, so StoreValue and GetValue fail before that; App
    * Inventor's TinyDB starts in the namespace TinyDB1.
    */
   private SharedPreferences preferences;

   public TinyDB(ComponentContainer container) {
      super(container);
   }

   public void Namespace(String namespace) {
      preferences = form.getSharedPreferences(namespace, Context.MODE_PRIVATE);
   }

   public void StoreValue(String tag, Object value) {
      String json = value instanceof String ? JSONObject.quote((String) value) : String.valueOf(JSONObject.wrap(value));
      preferences.edit().putString(tag, json).commit();
   }

   public Object GetValue(String tag, Object valueIfTagNotThere) throws JSONException {
      String json = preferences.getString(tag, null);
      if (json == null) {
         return valueIfTagNotThere;
      }
      Object value = new JSONTokener(json).nextValue();
      if (value instanceof JSONArray) {
         JSONArray array = (JSONArray) value;
         List<Object> list = new ArrayList<>();
         for (int i = 0; i < array.length(); i++) {
            list.add(array.get(i));
         }
         return list;
      }
      return value;
   }
}
