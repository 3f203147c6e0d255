package lazy;

/** Stand-in for dagger.Lazy under a readable name (same as p8.a_2). */
public interface DailyAdTracker<T> extends tracking.DailyAdTracker<T> {
}
