/*
 * Supplies CampaignRefererParser objects for Dagger. The parser takes no inputs, so create hands
 * out one shared factory, and each get still builds a new parser.
 */
package com.sybezo.reader.app.common.marketing;

import dagger.internal.Factory;

public final class CampaignRefererParser_Factory implements Factory {

  public CampaignRefererParser_Factory() {
  }

  public static CampaignRefererParser_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CampaignRefererParser newInstance() {
    return new CampaignRefererParser();
  }

  @Override
  public CampaignRefererParser get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    private static final CampaignRefererParser_Factory INSTANCE = new CampaignRefererParser_Factory();

    private InstanceHolder() {
    }
  }
}
