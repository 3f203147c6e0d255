/*
 * Receives push messages. onCreate takes the logger and notification builder from the shared
 * component, and d only notes that a new token arrived. c logs the message's title, body and data,
 * then turns any notification part into a notification on the default channel. The data map is
 * built from the message extras only while message.k is still null, and it is then stored back
 * there, so later reads of the same message reuse it.
 */
package com.valtavo.tvpn.services;

import android.os.BaseBundle;

import com.google.firebase.messaging.FirebaseMessagingService;

import app.factory.ServiceModule;

import di.AppComponentHolder;

import logging.Logger;

import app.logging.LogHelper;

import services.NotificationChannelType;
import services.NotificationData;

import app.flow.e_2;

import v5.i_2;
import v5.q_2;

import app.vpn.VpnNotificationBuilder;

public final class AppMessagingService extends FirebaseMessagingService {

    public Logger logger;
    public VpnNotificationBuilder notificationBuilder;
    public final String tag = "AppMessagingService";

    @Override
    public void onCreate() {
        super.onCreate();
        // Reads the component that VpnApp.onCreate publishes.
        ServiceModule serviceModule = AppComponentHolder.component;
        logger = (Logger) serviceModule.loggerProvider.get();
        notificationBuilder = (VpnNotificationBuilder) serviceModule.firstContextTripleProvider.get();
        LogHelper.log(getLogger(), tag, "onCreate");
    }

    @Override
    public void d(String token) {
        // The token value itself is neither logged nor stored.
        LogHelper.log(getLogger(), tag, "onNewToken: token received");
    }

    @Override
    public void c(q_2 message) {
        i_2 titleSource = message.a();
        LogHelper.log(getLogger(), tag, "onMessageReceived: title=" + (titleSource != null ? (String) titleSource.a : null));
        i_2 bodySource = message.a();
        LogHelper.log(getLogger(), tag, "onMessageReceived: body=" + (bodySource != null ? (String) bodySource.b : null));

        // Builds the data map once from the extras, skipping reserved keys
        if (message.k == null) {
            e_2 dataMap = new e_2(0);
            BaseBundle extras = message.j;
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                // Only String values are kept, and keys starting with google. or gcm., plus from,
                // message_type and collapse_key, are dropped; for example, extras {from=x,
                // promo=on, count=5 as an int} give {promo=on}.
                if (value instanceof String) {
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
                            && !key.equals("message_type") && !key.equals("collapse_key")) {
                        dataMap.put(key, (String) value);
                    }
                }
            }
            message.k = dataMap;
        }
        LogHelper.log(getLogger(), tag, "onMessageReceived: data=" + message.k);

        i_2 notification = message.a();
        // A message with no notification part ends here, after the logs.
        if (notification == null) return;
        NotificationData data = new NotificationData(NotificationChannelType.DEFAULT, (String) notification.a, (String) notification.b);
        VpnNotificationBuilder service = notificationBuilder;
        LogHelper.log(service.logger, service.tag, "showNotification: data - " + data);
        // The last nine digits of the current time serve as the notification id
        String now = String.valueOf(System.currentTimeMillis());
        int length = now.length();
        String idDigits = now.substring(length - (9 > length ? length : 9));
        service.showNotification(data, Integer.parseInt(idDigits));
    }

    public Logger getLogger() {
        return logger;
    }
}
