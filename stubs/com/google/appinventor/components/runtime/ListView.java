// Stand-in for the blocks language's ListView: an Android list; picking an item fires AfterPicking, a long
// click on one fires LongClick, each after SelectionIndex names that item.
package com.google.appinventor.components.runtime;

import android.widget.ArrayAdapter;
import java.util.ArrayList;
import java.util.List;

public class ListView extends AndroidViewComponent {
   private final ArrayAdapter<Object> adapter;
   private int selectionIndex;

   public ListView(ComponentContainer container) {
      super(container, new android.widget.ListView(container.$form()));
      adapter = new ArrayAdapter<>(form, android.R.layout.simple_list_item_1, new ArrayList<>());
      android.widget.ListView list = (android.widget.ListView) view;
      list.setAdapter(adapter);
      list.setOnItemClickListener((parent, item, position, id) -> {
         selectionIndex = position + 1;
         EventDispatcher.dispatchEvent(this, "AfterPicking");
      });
      list.setOnItemLongClickListener((parent, item, position, id) -> {
         selectionIndex = position + 1;
         EventDispatcher.dispatchEvent(this, "LongClick");
         return true;
      });
   }

   public void Elements(List<?> elements) {
      adapter.clear();
      adapter.addAll(elements);
   }

   /** The picked item's position, from 1. */
   public int SelectionIndex() {
      return selectionIndex;
   }
}
