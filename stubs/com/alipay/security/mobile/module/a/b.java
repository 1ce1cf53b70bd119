// Stands in for com.alipay.security.mobile.module.a.b (Alipay security SDK): file helper used by
// LogCleaner; a(dir, name) reads a whole file.
package com.alipay.security.mobile.module.a;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class b {

    private b() {
    }

    /**
     * The content of file name in folder dir as UTF-8 text, or "" if it can't be read.
     */
    public static String a(String dir, String name) {
        try {
            return new String(Files.readAllBytes(new File(dir, name).toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }
}
