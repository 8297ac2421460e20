/*
 * Maps layout resource ids and root view tags to concrete binding classes for three layouts: a web
 * view screen, a paywall page and a popup. A static table turns each layout id into a local code
 * from 1 to 3. getDataBinder switches on that code and then checks the root view's tag to pick a
 * class; the paywall's portrait and landscape tags lead to different classes. getLayoutId goes the
 * other way, from a tag to a layout id. The lookup tables are filled once in static initializers
 * and are only read afterwards.
 */
package com.sytaro.plugin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.WebviewActivityBindingImpl;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import unnamed.PaywallPageBindingImpl;
import unnamed.PaywallPageViewBinding;
import unnamed.LayoutIds3;
import unnamed.PopupLayoutBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
   /**
    * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
    * mean a layout this mapper does not handle.
    */
   private static final int LAYOUT_ACTIVITYWEBVIEW = 1;

   private static final int LAYOUT_PAYWALLPAGE = 2;

   private static final int LAYOUT_POPUPLAYOUT = 3;

   private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

   static {
      INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds3.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
      INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds3.paywall_page, LAYOUT_PAYWALLPAGE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds3.popup_layout, LAYOUT_POPUPLAYOUT);
   }

   @Override
   public List<DataBinderMapper> collectDependencies() {
      ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
      // Chains to the base adapters mapper, so layouts registered there can also be resolved.
      result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      return result;
   }

   @Override
   public String convertBrIdToString(int localId) {
      // Only id 0 is registered, as "_all"; SparseArray.get returns null for any other id.
      return InnerBrLookup.sKeys.get(localId);
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      // An unregistered layout id gives 0 here, skips the switch and ends at return null.
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if(localizedLayoutId > 0) {
         final Object tag = view.getTag();
         // A match depends on the tag stored on the inflated root, so a root with no tag fails
         // with an exception instead of returning null.
         if(tag == null) {
            throw new RuntimeException("view must have a tag");
         }
         switch(localizedLayoutId) {
            case  LAYOUT_ACTIVITYWEBVIEW: {
               if("layout/activity_webview_0".equals(tag)) {
                  return new WebviewActivityBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
            }
            case  LAYOUT_PAYWALLPAGE: {
               if("layout/paywall_page_0".equals(tag)) {
                  return new PaywallPageBindingImpl(component, view);
               }
               // This tag has the same layout id as the portrait one, but the landscape variant
               // gets its own binding class.
               if("layout-land/paywall_page_0".equals(tag)) {
                  return new PaywallPageViewBinding(component, view);
               }
               throw new IllegalArgumentException("The tag for paywall_page is invalid. Received: " + tag);
            }
            case  LAYOUT_POPUPLAYOUT: {
               if("layout/popup_layout_0".equals(tag)) {
                  return new PopupLayoutBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for popup_layout is invalid. Received: " + tag);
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
      // Both paywall tags map to the same layout id, so "layout-land/paywall_page_0" and
      // "layout/paywall_page_0" return equal values; an unknown tag returns 0.
      Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
      return tmpVal == null ? 0 : tmpVal;
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      // A null or empty array returns null before any lookup.
      if(views == null || views.length == 0) {
         return null;
      }
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
      public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

      static {
         sKeys.put("layout/activity_webview_0", LayoutIds3.activity_webview);
         sKeys.put("layout/paywall_page_0", LayoutIds3.paywall_page);
         sKeys.put("layout-land/paywall_page_0", LayoutIds3.paywall_page);
         sKeys.put("layout/popup_layout_0", LayoutIds3.popup_layout);
      }
   }
}
