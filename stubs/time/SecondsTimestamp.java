package time;

import java.util.Date;

/** Stand-in for Firebase's Timestamp (mangled name time.SecondsTimestamp): seconds and nanoseconds since the epoch. */
public final class SecondsTimestamp {
    public final long seconds;
    public final int nanos;

    public SecondsTimestamp(Date date) {
        long millis = date.getTime();
        this.seconds = Math.floorDiv(millis, 1000L);
        this.nanos = (int) Math.floorMod(millis, 1000L) * 1_000_000;
    }
}
