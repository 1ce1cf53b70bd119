/*
 * Trims a log directory: cleanOldLogs skips today's yyyyMMdd.log, passes a JSON record built from
 * the newest other file to the uploader, then deletes older files. The method is synchronized, so
 * calls on one instance never overlap.
 */
package com.alipay.security.mobile.module.d;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

import com.alipay.security.mobile.module.http.v2.a;

/**
 * 功能：日志清除类
 */
public final class LogCleaner {

    /** 日志上传对象 */
    private a uploader = null;

    /** 日志文件夹 */
    private File logDir = null;

    public LogCleaner(String dir, a uploader) {
        this.logDir = new File(dir);
        this.uploader = uploader;
    }

    /**
     * Yields an empty string if building the JSON throws.
     */
    private static String errorJson(String reason) {
        JSONObject jsonObj = new JSONObject();
        String jsonStr = "";
        try {
            jsonObj.put("type", "id");
            jsonObj.put("error", reason);
            jsonStr = jsonObj.toString();
        } catch (Exception e) {
            // ignore.
        }
        return jsonStr;
    }

    private static void runCleanup(LogCleaner cleaner) {
        cleaner.cleanOldLogs();
    }

    /**
     * 启动后台线程
     */
    private void startCleanup() {
        new Thread(new c(this)).start();
    }

    final synchronized void cleanOldLogs() {
        // An empty listing returns here, so get(size - 1) below never fails.
        if (logDir == null || !logDir.exists() || !logDir.isDirectory() || logDir.list().length == 0) {
            return;
        }

        List<String> aryList = new ArrayList<String>();
        String[] filenames = logDir.list();
        for (String filename : filenames) {
            aryList.add(filename);
        }

        // Sorting by name orders yyyyMMdd.log files by date, so the newest comes last.
        Collections.sort(aryList);
        String failFilename = aryList.get(aryList.size() - 1);
        int cleanCount = aryList.size();

        // 不清除当天日志文件
        Calendar cal = Calendar.getInstance();
        Date date = cal.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        String nowDate = sdf.format(date);
        nowDate += ".log";
        // When the newest file is today's, the record steps back one entry and today's file is
        // left out of deletion.
        if (failFilename.equals(nowDate)) {
            // 只有当天的文件，则不处理
            if (aryList.size() < 2) {
                return;
            } else
                failFilename = aryList.get(aryList.size() - 2);

            cleanCount--;
        }

        String logId = com.alipay.security.mobile.module.a.b.a(logDir.getAbsolutePath(), failFilename);
        String json = errorJson(logId);

        boolean sent = uploader.a(json);
        // A failed send also keeps the file the record came from: with three files, the last being
        // today's, cleanCount goes 3 to 2 to 1 and only the first is deleted.
        if (sent == false) {
            cleanCount--;
        }

        // 删除以前的日志
        for (int i = 0; i < cleanCount; i++) {
            // Indices below cleanCount are the oldest names in sorted order.
            failFilename = aryList.get(i);
            File log = new File(logDir, failFilename);
            log.delete();
        }

    }
}
