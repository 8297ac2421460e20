/*
 * Callback that hands a single cricket match item to its implementer.
 */
package com.sybezo.reader.app.features.notification.actions;

import com.sybezo.reader.app.features.cricket.model.CricketItem;

public interface INotificationData {
    void getData(CricketItem.SclistItem matchItem);
}
