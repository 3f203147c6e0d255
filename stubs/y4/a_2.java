package y4;

import com.google.firebase.analytics.FirebaseAnalytics;

/** Stand-in for firebase-analytics-ktx's holder (mangled name y4.a_2): the cached instance and its lock. */
public final class a_2 {
    public static volatile FirebaseAnalytics a;
    public static final Object b = new Object();
}
