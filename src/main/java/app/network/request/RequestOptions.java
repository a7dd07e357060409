package app.network.request;

import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DetectorResult;

public final class RequestOptions extends DetectorResult {
    public final boolean useCache;
    public final int maxRetries;
    public final int timeoutSec;

    /**
     * Only useCache, maxRetries and timeoutSec are held here; the detected bits and points go to
     * the superclass.
     */
    public RequestOptions(BitMatrix bits, ResultPoint[] points,
            boolean useCache, int maxRetries, int timeoutSec) {
        super(bits, points);
        this.useCache = useCache;
        this.maxRetries = maxRetries;
        this.timeoutSec = timeoutSec;
    }
}
