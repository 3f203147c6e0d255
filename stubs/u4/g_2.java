package u4;

import android.app.ActivityThread;
import android.content.Context;
import c5.k;

/** Stand-in for FirebaseApp (mangled name u4.g_2): the default app, its context and its components. */
public final class g_2 {
    private static g_2 instance;

    /** The application context. */
    public final Context a_3;
    private k firestoreComponent;

    private g_2(Context context) {
        this.a_3 = context;
    }

    /** getInstance: the default app, made on first use for the running application. */
    public static synchronized g_2 c() {
        if (instance == null) {
            Context context = ActivityThread.currentApplication();
            if (context == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
            }
            instance = new g_2(context);
        }
        return instance;
    }

    /** Checks that the app is not deleted; the default app never is. */
    public void a() {
    }

    /** get(component): only the Firestore component is registered. */
    public synchronized Object b(Class<?> type) {
        if (type != k.class) return null;
        if (firestoreComponent == null) firestoreComponent = new k(this);
        return firestoreComponent;
    }
}
