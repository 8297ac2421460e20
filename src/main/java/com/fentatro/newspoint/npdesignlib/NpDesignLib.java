package com.fentatro.newspoint.npdesignlib;

import com.fentatro.newspoint.npdesignlib.di.NpDesignComponent;

/**
 * Holds the design kit's component. The application sets it at start; the custom-font views
 * inject themselves from it.
 */
public final class NpDesignLib {
  public static NpDesignComponent component;

  private NpDesignLib() {
  }

  public static NpDesignComponent getComponent() {
    return component;
  }
}
