package com.melrodor.library.manager;

/**
 * This class is a boostrapper to get the required SDK version
 */
public class SSOManagerFactory {

  /**
   * Always returns the SSOManagerV2 instance, typed as BaseSSOManager.
   */
  public static BaseSSOManager getInstance(){
    return SSOManagerV2.getInstance();
  }

}
