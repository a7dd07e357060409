package app.network.request;

import com.google.zxing.g_2;

public final class RequestOptions extends com.google.gson.internal.b_2 {
    public final boolean useCache;
    public final int maxRetries;
    public final int timeoutSec;

    /**
     * Only useCache, maxRetries and timeoutSec are held here; everything else, plus a fixed 2,
     * goes to the superclass.
     */
    public RequestOptions(matrix.BitGrid generator, g_2[] readers,
            boolean useCache, int maxRetries, int timeoutSec) {
        super(generator, 2, readers);
        this.useCache = useCache;
        this.maxRetries = maxRetries;
        this.timeoutSec = timeoutSec;
    }
}
