/*
 * Checks the log cleanup against a temporary folder holding three dated logs and one named for
 * today's date. After a successful upload only today's log is left, and exactly one JSON report is
 * sent, whose error field is the content of the latest earlier log. After a failed upload, that
 * reported log is kept as well.
 */
package com.alipay.security.mobile.module.d;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LogCleanerTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final List<String> uploaded = new ArrayList<>();
    /**
     * Today's log name, built with the same yyyyMMdd.log pattern as the other files and the JVM's
     * default time zone.
     */
    private String today;

    @Before
    public void writeLogs() throws Exception {
        today = new SimpleDateFormat("yyyyMMdd").format(new Date()) + ".log";
        write("20200101.log", "first");
        write("20200102.log", "second");
        write("20200103.log", "newest earlier");
        write(today, "today");
    }

    private void write(String name, String content) throws Exception {
        Files.write(new File(folder.getRoot(), name).toPath(), content.getBytes(StandardCharsets.UTF_8));
    }

    private String[] remaining() {
        String[] names = folder.getRoot().list();
        // File.list gives no defined order, so the names are sorted before the array comparisons.
        Arrays.sort(names);
        return names;
    }

    /** Runs the cleanup as the cleaner's background task does, with an uploader that answers sent. */
    private void clean(boolean sent) {
        // The uploader records each JSON string it is given and returns sent, so one helper can
        // drive both the success and the failure case.
        LogCleaner cleaner = new LogCleaner(folder.getRoot().getAbsolutePath(), json -> {
            uploaded.add(json);
            return sent;
        });
        new c(cleaner).run();
    }

    @Test
    public void deletesOldLogsKeepsTodayAndReportsNewestEarlierLog() throws Exception {
        clean(true);

        assertArrayEquals(new String[]{today}, remaining());
        assertEquals(1, uploaded.size());
        JSONObject json = new JSONObject(uploaded.get(0));
        assertEquals("id", json.getString("type"));
        assertEquals("newest earlier", json.getString("error"));
    }

    @Test
    public void failedUploadKeepsReportedLog() {
        clean(false);

        // With the upload refused, the reported log stays, while the two older logs are still
        // deleted.
        assertArrayEquals(new String[]{"20200103.log", today}, remaining());
    }
}
