/*
 * Builds one of five unrelated objects chosen by providerId, none of which takes an input: a
 * PreferencesStore, the result of c9.z_2.a, a Gson, a FileLogger, or a u9.B_2 built from a
 * configured u9.A. Every branch except id 1 constructs a new object per call, so sharing one
 * instance is left to the caller.
 */
package app.factory;

import com.google.gson.internal.Excluder;

import di.NetworkModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import logging.FileLogger;

import preferences.PreferencesStore;

/**
 * Class for all kinds of misc providers used at the moment.
 */
public final class MiscProviderFactory implements q8.b_2 {

    /**
     * 0 gives the preferences store, 1 the c9.z_2 result, 2 Gson, 3 FileLogger, and any other
     * value, such as 4 or 7, the u9.B_2.
     */
    public final int providerId;

    public MiscProviderFactory(Object module, int providerId) {
        this.providerId = providerId;
    }

    @Override
    public Object get() {
        switch (providerId) {

            /* PreferencesStore. */
            case 0: {
                return new PreferencesStore();
            }

            case 1: {
                return c9.z_2.a(c9.z_2.c());
            }

            /* Gson object. */
            case 2: {
                Excluder excluder = Excluder.DEFAULT;
                Map emptyMap = new HashMap();
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = new ArrayList();
                LinkedList linkedList = new LinkedList();

                int size = arrayList.size() + arrayList2.size() + 3;
                ArrayList arrayList3 = new ArrayList(size);
                arrayList3.addAll(arrayList);
                Collections.reverse(arrayList3);
                ArrayList arrayList4 = new ArrayList(arrayList2);
                Collections.reverse(arrayList4);
                arrayList3.addAll(arrayList4);

                final boolean sqlTypesFlag = com.google.gson.internal.sql.SqlTypesSupport.SUPPORTS_SQL_TYPES;
                // The collections above are GsonBuilder's defaults, the ones Gson() is built with.
                return new com.google.gson.Gson();
            }

            /* loggingInterceptor. */
            case 3: {
                new NetworkModule();
                return new FileLogger();
            }

            /* Client with 10 second timeouts. */
            default: {
                u9.A builder = new u9.A();
                TimeUnit unit = TimeUnit.SECONDS;
                Intrinsics.checkNotNullParameter(unit, "unit");
                // The three fields get equal values from identical calls, so all three settings
                // are 10 seconds; changing one means editing only its own line.
                builder.t = v9.b_2.b(10L, unit);
                builder.v = v9.b_2.b(10L, unit);
                builder.u = v9.b_2.b(10L, unit);
                return new u9.B_2(builder);
            }
        }
    }
}
