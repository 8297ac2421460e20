/*
 * Lets the data-binding runtime find the binding for the new_paywall layout. The layout id comes
 * from the imported R class, not one in this package. INTERNAL_LAYOUT_ID_LOOKUP gives it a local
 * index, and getDataBinder requires the tag "layout/new_paywall_0" before it builds a
 * NewPaywallBindingImpl. getLayoutId maps that tag back to the resource id.
 */
package com.example.new_paywalls;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.sytador.TimesNow.R;

import unnamed.NewPaywallBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
   /**
    * Index 1, not 0, because SparseIntArray.get returns 0 for a missing key, and 0 means this
    * mapper has no such layout.
    */
   private static final int LAYOUT_NEWPAYWALL = 1;

   private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

   static {
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_paywall, LAYOUT_NEWPAYWALL);
   }

   @Override
   public List<DataBinderMapper> collectDependencies() {
      ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
      result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      return result;
   }

   @Override
   public String convertBrIdToString(int localId) {
      // Any id other than 0 gives null from SparseArray.get.
      return InnerBrLookup.sKeys.get(localId);
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      // Unregistered layout ids read as 0 and skip to return null.
      if(localizedLayoutId > 0) {
         final Object tag = view.getTag();
         if(tag == null) {
            throw new RuntimeException("view must have a tag");
         }
         switch(localizedLayoutId) {
            case  LAYOUT_NEWPAYWALL: {
               // Only this exact tag passes; another non-null tag on a view of this layout throws.
               if("layout/new_paywall_0".equals(tag)) {
                  return new NewPaywallBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for new_paywall is invalid. Received: " + tag);
            }
         }
      }
      return null;
   }

   @Override
   public int getLayoutId(String tag) {
      if (tag == null) {
          return 0;
      }
      Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
      // A tag not in the map gives 0.
      return tmpVal == null ? 0 : tmpVal;
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      if(views == null || views.length == 0) {
         return null;
      }
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      // A registered layout throws when the first view has no tag. Otherwise the method returns
      // null without building a binding.
      if(localizedLayoutId > 0) {
         final Object tag = views[0].getTag();
         if(tag == null) {
            throw new RuntimeException("view must have a tag");
         }
      }
      return null;
   }

   public abstract static class InnerBrLookup {
      public static final SparseArray<String> sKeys = new SparseArray<String>(1);

      static {
         sKeys.put(0, "_all");
      }
   }

   public abstract static class InnerLayoutIdLookup {
      public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

      static {
         sKeys.put("layout/new_paywall_0", R.layout.new_paywall);
      }
   }
}
