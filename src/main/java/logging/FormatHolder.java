package logging;

import app.core.ValueSupplier;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Holds the supplier of a logger's timestamp format; kind 0 is the date and time that starts each
 * line of a log file. SimpleDateFormat is not thread-safe, so each thread gets its own.
 */
public final class FormatHolder {
    public final ValueSupplier supplier;

    public FormatHolder(int kind) {
        ThreadLocal<SimpleDateFormat> formats = ThreadLocal.withInitial(
                () -> new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US));
        this.supplier = formats::get;
    }
}
