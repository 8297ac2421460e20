/*
 * Two-value lifecycle flag: a notification is either NOT_CREATED or CREATED.
 */
package com.seldelix.library.notifications;

enum NotificationState {
    NOT_CREATED, CREATED
};
