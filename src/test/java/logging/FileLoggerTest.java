/*
 * Checks that FileLogger writes to Android's log: the two-argument log call logs at DEBUG, i logs
 * at INFO, and a message containing a line break becomes one log entry per line. It runs on a
 * plain Application so the app's own start adds no log lines.
 */
package logging;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.util.Log;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FileLoggerTest {
    @Test
    public void linesReachTheLogAtTheirPriority() {
        Logger logger = new FileLogger();
        logger.log("VpnApp", "App version: 1.3.2.8(9)");
        logger.i("Xray", "Start Xray");

        List<ShadowLog.LogItem> app = ShadowLog.getLogsForTag("VpnApp");
        assertEquals(1, app.size());
        assertEquals("App version: 1.3.2.8(9)", app.get(0).msg);
        assertEquals(Log.DEBUG, app.get(0).type);
        assertEquals(Log.INFO, ShadowLog.getLogsForTag("Xray").get(0).type);
    }

    @Test
    public void longMessagesAreSplitAtLineBreaks() {
        // Each line is 3000 characters long, and the two lines must come back as two entries, each
        // one intact.
        String line = "x".repeat(3000);
        new FileLogger().log(Log.DEBUG, "Long", line + "\n" + line);

        List<ShadowLog.LogItem> items = ShadowLog.getLogsForTag("Long");
        assertEquals(2, items.size());
        assertEquals(line, items.get(0).msg);
        assertEquals(line, items.get(1).msg);
    }
}
