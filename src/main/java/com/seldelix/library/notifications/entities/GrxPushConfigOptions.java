/*
 * Immutable holder of one project's plain-push settings: every field is final, set once by a
 * constructor and read back through getters. Instances are bound into SeldeLixPushComponent
 * through its builder and are also looked up per project by GrxPushActionsReceiver. The nullable
 * Integer and object fields use null to mean that no value was given.
 */
package com.seldelix.library.notifications.entities;

import androidx.annotation.Nullable;

import com.seldelix.library.notifications.GrxNotificationProvider;
import com.seldelix.library.notifications.GrxRichPushActionsListener;

/**
 * Settings for plain pushes: the icons (smallIconIdRes is required), an optional provider that
 * builds the notification instead of the SDK, an optional listener for push actions and the
 * user's opt-out.
 */
public class GrxPushConfigOptions {

    private final int smallIconIdRes;
    /**
     * Boxed Integer so that null can stand for no large icon, unlike smallIconIdRes, whose int
     * always holds a value.
     */
    private final Integer largeIconIdRes;
    private final GrxNotificationProvider notificationProvider;
    private final GrxRichPushActionsListener grxPushActionsListener;
    private final boolean isUserOptOut;
    private final Integer notificationSmallIconColor;

    public GrxPushConfigOptions(int smallIconIdRes, @Nullable Integer largeIconIdRes,
                                @Nullable GrxNotificationProvider notificationProvider,
                                @Nullable GrxRichPushActionsListener grxPushActionsListener,
                                boolean isUserOptOut) {
        // Delegates with a null color, so callers of this constructor get no small-icon color.
        this(smallIconIdRes, largeIconIdRes, notificationProvider, grxPushActionsListener, isUserOptOut, null);
    }

    public GrxPushConfigOptions(int smallIconIdRes, @Nullable Integer largeIconIdRes,
                                @Nullable GrxNotificationProvider notificationProvider,
                                @Nullable GrxRichPushActionsListener grxPushActionsListener,
                                boolean isUserOptOut, @Nullable Integer notificationSmallIconColor) {
        this.smallIconIdRes = smallIconIdRes;
        this.largeIconIdRes = largeIconIdRes;
        this.notificationProvider = notificationProvider;
        this.grxPushActionsListener = grxPushActionsListener;
        this.isUserOptOut = isUserOptOut;
        this.notificationSmallIconColor = notificationSmallIconColor;
    }

    public int getSmallIconIdRes() {
        return smallIconIdRes;
    }

    @Nullable
    public Integer getLargeIconIdRes() {
        return largeIconIdRes;
    }

    /**
     * Null when no provider was passed to the constructor.
     */
    public GrxNotificationProvider getNotificationProvider() {
        return notificationProvider;
    }

    @Nullable
    public GrxRichPushActionsListener getGrxPushActionsListener() {
        return grxPushActionsListener;
    }

    /**
     * Reports the opt-out flag exactly as it was given at construction; this class does not act on
     * it.
     */
    public boolean isUserOptOut() {
        return isUserOptOut;
    }

    @Nullable
    public Integer getNotificationSmallIconColor() {
        return notificationSmallIconColor;
    }
}
