/*
 * String constants for budget features: a live-tv key and "true".
 */
package com.sybezo.reader.app.features.budget;

public interface BudgetConstant {
    String LIVE_TV = "live-tv";
    String TRUE = "true";
}
