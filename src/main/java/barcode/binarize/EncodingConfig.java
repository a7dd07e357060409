/*
 * Reads the platform default charset name once at class load and flags whether it equals SJIS or
 * EUC_JP, ignoring case.
 */
package barcode.binarize;

import java.nio.charset.Charset;

public abstract class EncodingConfig {
    // 平台默认字符编码的名称
    public static final String defaultCharset = Charset.defaultCharset().name();
    public static final boolean isShiftJis =
            "SJIS".equalsIgnoreCase(defaultCharset) // Shift_JIS
                    || "EUC_JP".equalsIgnoreCase(defaultCharset); // EUC-JP
}
