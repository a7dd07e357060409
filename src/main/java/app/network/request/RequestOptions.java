package app.network.request;

import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DetectorResult;

public final class RequestOptions extends DetectorResult {
    public final boolean useCache;
    public final int maxRetries;
    public final int timeoutSec;

    /**
     * Only useCache, maxRetries and timeoutSec are held here; everything else, plus a fixed 2,
     * goes to the superclass.
     */
    public RequestOptions(BitMatrix generator, ResultPoint[] readers,
            boolean useCache, int maxRetries, int timeoutSec) {
        super(generator, readers);
        this.useCache = useCache;
        this.maxRetries = maxRetries;
        this.timeoutSec = timeoutSec;
    }
}
