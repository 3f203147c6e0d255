package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import v5.q_2;

/**
 * Stand-in for Firebase Messaging's service; no push server is reachable here. A run hands in a
 * message as a started intent: action RECEIVE with the message's extras ("gcm.notification.title",
 * "gcm.notification.body" and data keys), or action NEW_TOKEN with extra "token".
 */
public abstract class FirebaseMessagingService extends Service {
    public static final String ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE";
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            if (ACTION_NEW_TOKEN.equals(intent.getAction())) {
                d(intent.getStringExtra("token"));
            } else if (ACTION_RECEIVE.equals(intent.getAction())) {
                Bundle extras = intent.getExtras();
                c(new q_2(extras != null ? extras : new Bundle()));
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    /** onNewToken */
    public void d(String token) {
    }

    /** onMessageReceived */
    public void c(q_2 message) {
    }
}
