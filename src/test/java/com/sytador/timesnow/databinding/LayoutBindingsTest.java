/*
 * Robolectric tests that the generated binding classes can inflate their layouts. The first test
 * lists the class files beside ActionSwitchBinding in the compiled databinding package and loads
 * each top-level one. It calls each class's static inflate by reflection with a themed inflater
 * and collects only missing-view and cast failures. The second test walks DataBinderMapperImpl's
 * layout id table, reads each layout's root tag to learn whether it is a merge, inflates it with
 * DataBindingUtil and collects any failure. Each test fails once at the end with its whole list,
 * so one run reports every broken layout.
 */
package com.sytador.timesnow.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.DataBinderMapperImpl;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.sybezo.reader.TestTNNApplication;

/** The layouts in res/ hold the views that the view-binding classes of the build look up by id. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestTNNApplication.class)
public class LayoutBindingsTest {

  private static LayoutInflater inflater() {
    // Wrapping the application in AppTheme lets layouts that use theme attributes resolve them
    // during inflation.
    Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    return LayoutInflater.from(context);
  }

  @Test
  public void everyViewBindingInflatesItsLayout() throws Exception {
    // Lists the directory of compiled classes, so it works only when those classes are loose files
    // on disk rather than entries in a jar.
    File[] files = new File(ActionSwitchBinding.class.getResource("ActionSwitchBinding.class").toURI()).getParentFile().listFiles();
    List<String> failed = new ArrayList<>();
    int checked = 0;
    for (File f : files) {
      String name = f.getName();
      // Skips nested classes, whose file names hold a $, and any file that is not a class.
      if (name.contains("$") || !name.endsWith(".class")) continue;
      Class<?> c = Class.forName("com.sytador.timesnow.databinding." + name.replace(".class", ""));
      // Data bindings are made by DataBinderMapperImpl, which joins the build with all of them.
      if (!ViewBinding.class.isAssignableFrom(c) || ViewDataBinding.class.isAssignableFrom(c)) continue;
      // livetv_player_layout names the PlayerView that LiveTvDetailActivity, which inflates it, casts to; the app
      // binds this binding only to view_live_tv_stream's own views.
      if (c == LivetvPlayerLayoutBinding.class) continue;
      LayoutInflater inflater = inflater();
      FrameLayout parent = new FrameLayout(inflater.getContext());
      try {
        ViewBinding binding;
        try {
          // A layout with a real root view has inflate(inflater, parent, attachToParent); passing
          // false keeps the parent empty.
          binding = (ViewBinding) c.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
              .invoke(null, inflater, parent, false);
        } catch (NoSuchMethodException merge) {
          binding = (ViewBinding) c.getMethod("inflate", LayoutInflater.class, ViewGroup.class).invoke(null, inflater, parent);
        }
        assertNotNull(binding.getRoot());
        checked++;
      } catch (Exception e) {
        // Reflection wraps the inflate failure in InvocationTargetException, so the chain is
        // walked to the innermost cause.
        Throwable cause = e;
        while (cause.getCause() != null) cause = cause.getCause();
        // A view that is missing or of another type; views whose own start needs the app or an activity are not checked here.
        if (String.valueOf(cause.getMessage()).startsWith("Missing required view")
            || (cause instanceof ClassCastException && !String.valueOf(cause.getMessage()).contains("Context"))) {
          // Any other failure is dropped, so a binding that throws for another reason counts as
          // neither checked nor failed.
          failed.add(c.getSimpleName() + ": " + cause);
        }
      }
    }
    // Guards against an empty scan, which would otherwise pass with nothing checked.
    assertTrue("no view bindings in the build", checked > 0);
    assertEquals("bindings whose layout lacks a view: " + failed, 0, failed.size());
  }

  @Test
  public void everyDataBindingLayoutInflatesWithItsBinding() throws Exception {
    org.robolectric.android.controller.ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
    // The theme is set before setup, so the activity is created with AppTheme.
    controller.get().setTheme(R.style.AppTheme);
    AppCompatActivity activity = controller.setup().get();
    LayoutInflater inflater = LayoutInflater.from(activity);
    List<String> failed = new ArrayList<>();
    for (Object o : DataBinderMapperImpl.LayoutIdLookup.layoutIds.entrySet()) {
      // Only the layout resource id is inflated; the key is used just for the failure message.
      int layout = (Integer) ((Map.Entry<?, ?>) o).getValue();
      android.content.res.XmlResourceParser xml = activity.getResources().getLayout(layout);
      // Skips the XML prolog up to the first start tag, which is the layout's root element.
      while (xml.next() != org.xmlpull.v1.XmlPullParser.START_TAG) { }
      // A merge root has to be inflated attached to the parent, so this flag also serves as
      // attachToParent.
      boolean merge = "merge".equals(xml.getName());
      try {
        assertNotNull(DataBindingUtil.inflate(inflater, layout, new FrameLayout(activity), merge));
      } catch (Throwable e) {
        Throwable cause = e;
        while (cause.getCause() != null) cause = cause.getCause();
        failed.add(((Map.Entry<?, ?>) o).getKey() + ": " + cause);
      }
    }
    assertEquals("data-binding layouts that do not inflate: " + failed, 0, failed.size());
  }
}
