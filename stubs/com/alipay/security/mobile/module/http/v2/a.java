// Stands in for com.alipay.security.mobile.module.http.v2.a (Alipay security SDK): the uploader
// LogCleaner reports a log through; a(json) answers whether the upload succeeded.
package com.alipay.security.mobile.module.http.v2;

public interface a {
    boolean a(String json);
}
