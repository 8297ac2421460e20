/*
 * Binds the item_speakable_detail layout, exposing three Buttons named pause, play and stop and
 * one text view. Both inflate paths and the bind path end in ViewDataBinding helpers given the
 * item_speakable_detail id, with null as the component whenever the caller supplies none.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemSpeakableDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button pause;

  @NonNull
  public final Button play;

  @NonNull
  public final Button stop;

  @NonNull
  public final LanguageFontTextView text;

  /**
   * The buttons and text view are stored as given; the superclass keeps the component, the root
   * view and the local field count.
   */
  public ItemSpeakableDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button pause, Button play, Button stop, LanguageFontTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pause = pause;
    this.play = play;
    this.stop = stop;
    this.text = text;
  }

  @NonNull
  public static ItemSpeakableDetailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The result of getDefaultComponent is ignored, and null travels on as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemSpeakableDetailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.item_speakable_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpeakableDetailBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemSpeakableDetailBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Equivalent to inflating with a null root and attachToRoot false.
    return inflateInternal(inflater, R.layout.item_speakable_detail, null, false, component);
  }

  public static ItemSpeakableDetailBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemSpeakableDetailBinding bind(@NonNull View view, Object component) {
    // The view passed in is expected to be the root of an inflated item_speakable_detail layout.
    return (ItemSpeakableDetailBinding)bind(component, view, R.layout.item_speakable_detail);
  }
}
