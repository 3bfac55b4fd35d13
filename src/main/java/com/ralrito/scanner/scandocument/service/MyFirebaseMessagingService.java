/*
 * Handles Firebase Cloud Messaging callbacks. onNewToken does nothing with the token, and
 * onMessageReceived reads the sender, then the data map when it has entries, then the notification
 * body when a notification payload is present, keeping none of these values.
 */
package com.ralrito.scanner.scandocument.service;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Objects;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    private static final String TAG = "SERVICE";

    @Override
    public void onNewToken(String token) {
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        remoteMessage.getFrom();
        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Objects.toString(remoteMessage.getData());
        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            remoteMessage.getNotification().getBody();
        }
    }
}
