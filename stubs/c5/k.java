package c5;

import android.content.Context;
import com.google.firebase.firestore.FirebaseFirestore;
import java.util.HashMap;
import java.util.Map;
import u4.g_2;

/** Stand-in for Firestore's per-app component (mangled name c5.k): the instances by database name. */
public final class k {
    public final Map<String, FirebaseFirestore> a = new HashMap<>();
    public final g_2 b;
    public final Context c;
    /** Auth, app-check and metadata providers: none here. */
    public final Object d = null, e = null, f = null;

    public k(g_2 app) {
        this.b = app;
        this.c = app.a_3;
    }
}
