package com.google.firebase.firestore;

import android.content.Context;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import u4.g_2;

/**
 * Stand-in for Firestore; no backend is reachable here. It keeps, per collection, the documents
 * written to it (as Firestore would store them: maps keyed by property name), and a run reads them
 * back with {@link #documents}.
 */
public final class FirebaseFirestore {
    public final Context context;
    public final g_2 app;
    /** The client provider; it must be configured before the first write. */
    public final ClientProvider i = new ClientProvider();
    /** The database (its shrunk name c); the app's package stands for the project id, which is not known here. */
    public final model.DatabaseRef c;
    private final Map<String, Map<String, Object>> collections = new HashMap<>();

    private FirebaseFirestore(Context context, g_2 app) {
        this.context = context;
        this.app = app;
        this.c = new model.DatabaseRef(context == null ? "" : context.getPackageName(), "(default)");
    }

    /** newInstance(context, app, auth, appCheck, metadata); the providers are not used here. */
    public static FirebaseFirestore a(Context context, g_2 app, Object authProvider, Object appCheckProvider, Object metadataProvider) {
        return new FirebaseFirestore(context, app);
    }

    /** The default instance of the default app. */
    public static FirebaseFirestore getInstance() {
        c5.k component = (c5.k) g_2.c().b(c5.k.class);
        synchronized (component) {
            FirebaseFirestore firestore = component.a.get("(default)");
            if (firestore == null) {
                firestore = a(component.c, component.b, component.d, component.e, component.f);
                component.a.put("(default)", firestore);
            }
            return firestore;
        }
    }

    /** The documents of one collection by id, in the order they were first written. */
    public synchronized Map<String, Object> documents(String collectionPath) {
        Map<String, Object> documents = collections.get(collectionPath);
        return documents == null ? Collections.emptyMap() : new LinkedHashMap<>(documents);
    }

    synchronized void write(String collectionPath, String id, Object document) {
        if (!i.configured) throw new IllegalStateException("Firestore client is not configured.");
        collections.computeIfAbsent(collectionPath, p -> new LinkedHashMap<>()).put(id, document);
    }

    public static final class ClientProvider {
        volatile boolean configured;

        /** ensureConfigured */
        public void i() {
            configured = true;
        }
    }
}
