package p8;

/** Stand-in for dagger.Lazy (mangled name p8.a_2). */
public interface a_2<T> extends dagger.Lazy<T>, tracking.DailyAdTracker<T>, lazy.DailyAdTracker<T> {
}
