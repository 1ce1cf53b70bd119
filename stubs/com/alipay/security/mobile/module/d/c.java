// Stands in for com.alipay.security.mobile.module.d.c (Alipay security SDK): the background task
// LogCleaner starts; it runs the cleaner's cleanup.
package com.alipay.security.mobile.module.d;

final class c implements Runnable {
    private final LogCleaner cleaner;

    c(LogCleaner cleaner) {
        this.cleaner = cleaner;
    }

    @Override
    public void run() {
        cleaner.cleanOldLogs();
    }
}
