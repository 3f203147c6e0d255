package activityresult;

/** Stand-in for androidx.activity.result.ActivityResultCallback (mangled name activityresult.ResultCallback). */
public interface ResultCallback {
    void handleOfferResult(Object result);
}
