/*
 * Sends log messages to Android Logcat and, when a log folder and file prefix are set, also
 * appends them as timestamped lines to a text file under the public Documents directory.
 * isLoggable admits entries by comparing their priority with the level held in a LevelFilter. log
 * writes to Logcat first, splitting messages of 4000 or more characters into pieces. It then
 * builds a file line and appends it to a per-day folder, in a file named with the session stamp
 * taken at construction. Any exception, including I/O failures, reaches the caller unchecked.
 */
package logging;

import app.base.BaseLogger;
import app.common.Misc;
import app.core.ValueSupplier;
import app.filter.LevelFilter;

import android.icu.text.SimpleDateFormat;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.Date;
import java.util.Locale;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class FileLogger extends BaseLogger {
    public final String logFolder = null;
    public final String filePrefix = null;
    /**
     * Set once in the constructor, so every entry from one instance goes to files that share this
     * stamp.
     */
    public final String sessionStamp;
    public final LevelFilter levelFilter = new LevelFilter(Log.VERBOSE);
    /**
     * Supplies the formatter for the timestamp that starts each file line.
     */
    public final FormatHolder timestampFormat = new FormatHolder(0);

    public FileLogger() {
        SimpleDateFormat sdf = new SimpleDateFormat("ddMM_HHmmss", Locale.getDefault());
        String format = sdf.format(new Date());
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        this.sessionStamp = format;
    }

    @Override
    public final boolean isLoggable(int priority) {
        // An empty tag passes the null check, so only the priority decides.
        return isLoggable(priority, "");
    }

    @Override
    public final boolean isLoggable(int priority, String tag) {
        if (tag != null) {
            LevelFilter levelFilter = this.levelFilter;
            levelFilter.getClass();
            // An entry passes when its priority is at least the filter's level; a null tag is
            // always rejected.
            if (priority >= levelFilter.level) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void log(int priority, String tag, String message) {
        try {
            String logLevel;
            Intrinsics.checkNotNullParameter(message, "message");
            // Messages shorter than 4000 characters go to Logcat whole. Log.ASSERT goes through
            // Log.wtf and other priorities through Log.println; a message of exactly 4000 takes
            // the chunked path.
            if (message.length() < 4000) {
                if (priority == Log.ASSERT) {
                    Log.wtf(tag, message);
                } else {
                    Log.println(priority, tag, message);
                }
            } else {
                // Logcat truncates long entries, so split at line breaks into chunks of at most 4000 chars
                int messageLength = message.length();
                int i = 0;
                // Each pass handles one line, from i up to the next '\n' or the end, and the
                // newline itself is not sent. For a 9000-character message with no breaks, the
                // chunks are [0,4000), [4000,8000) and [8000,9000), then i becomes 9001 and the
                // loop ends.
                while (i < messageLength) {
                    int newline = StringsKt.indexOf(message, '\n', i, false);
                    if (newline == -1) {
                        newline = messageLength;
                    }
                    while (true) {
                        int end = Math.min(newline, i + 4000);
                        String substring = message.substring(i, end);
                        Intrinsics.checkNotNullExpressionValue(substring, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                        if (priority == Log.ASSERT) {
                            Log.wtf(tag, substring);
                        } else {
                            Log.println(priority, tag, substring);
                        }
                        // Once a chunk reaches the end of the line, the outer loop moves past the
                        // newline; otherwise the same line continues from end.
                        if (end >= newline) {
                            break;
                        } else {
                            i = end;
                        }
                    }
                    i = newline + 1;
                }
            }
            String folder = this.logFolder;
            // Without both a folder and a prefix, the entry goes only to Logcat.
            if (folder == null || folder.length() == 0) return;

            String prefix = this.filePrefix;
            if (prefix == null || prefix.length() == 0) return;

            // A null tag is written as an empty string in the file line.
            String fileTag = tag;
            if (fileTag == null) {
                fileTag = "";
            }

            FormatHolder formatHolder = this.timestampFormat;
            formatHolder.getClass();
            // Priorities outside the six known levels are still written, labelled "Unknown".
            switch (priority) {
                case Log.VERBOSE: logLevel = "V"; break;
                case Log.DEBUG: logLevel = "D"; break;
                case Log.INFO: logLevel = "I"; break;
                case Log.WARN: logLevel = "W"; break;
                case Log.ERROR: logLevel = "E"; break;
                case Log.ASSERT: logLevel = "WTF"; break;
                default: logLevel = "Unknown"; break;
            }

            long timestamp = System.currentTimeMillis();
            // The formatter is fetched from the holder's supplier on each call, and checkNotNull
            // throws if it yields null.
            java.text.SimpleDateFormat sdf = (java.text.SimpleDateFormat) ((ValueSupplier) formatHolder.supplier).get();
            Intrinsics.checkNotNull(sdf);
            String dateStr = sdf.format(new Date(timestamp));
            Intrinsics.checkNotNullExpressionValue(dateStr, "format(...)");

            // The line holds the date, the thread name in parentheses, the level, '/', the tag, ":
            // ", the message, then a space and a newline.
            final String logString = Misc.startBuilder(dateStr, " (").append(Thread.currentThread().getName()).append(") ").append(logLevel).append('/').append(fileTag).append(": ").append(message).append(" \n").toString();

            File externalFilesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
            String dateFolder = new SimpleDateFormat("ddMMyy", Locale.getDefault()).format(new Date());
            Intrinsics.checkNotNullExpressionValue(dateFolder, "format(...)");
            // The path joins the Documents directory, the configured folder, a fixed segment and a
            // ddMMyy folder, so entries split into one directory per day.
            String folderPath = externalFilesDir + "/" + folder + "/v1.3.2.8/" + dateFolder;
            File dir = new File(folderPath);
            if (!dir.exists()) dir.mkdirs();

            String sessionStamp = this.sessionStamp;
            // Joining the day with the session stamp gives one file per logger instance per day.
            String logName = prefix + "_" + dateFolder + "_" + sessionStamp + ".txt";
            File file = new File(dir, logName);
            if (!file.exists()) file.createNewFile();

            Charset charset = Charsets.UTF_8;
            Intrinsics.checkNotNullParameter(logString, "text");
            Intrinsics.checkNotNullParameter(charset, "charset");
            byte[] logBytes = logString.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(logBytes, "getBytes(...)");

            // Append mode keeps earlier entries. closeFinally closes the stream on both paths, and
            // after a failed write it closes the stream before the original error propagates.
            FileOutputStream fos = new FileOutputStream(file, true);
            try {
                fos.write(logBytes);
            } catch (Throwable t) {
                try {
                    throw t;
                } finally {
                    CloseableKt.closeFinally(fos, t);
                }
            }
            CloseableKt.closeFinally(fos, null);
        } catch (Throwable undeclared) {
            // Checked exceptions such as IOException leave log without being wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original throwable is thrown as is; the
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
