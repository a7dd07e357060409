/*
 * Turns a luminance image into a black-and-white BitMatrix using a threshold local to each 8x8
 * pixel block. getBlackMatrix splits the image into a block grid and calculateBlackPoints gives
 * each block one black point. calculateThresholdForBlock then averages a 5x5 window of those
 * points, and thresholdBlock marks each pixel at or below that value. The result is cached in
 * matrix, and images under 40 pixels on either side go to the GlobalHistogramBinarizer path.
 */
package barcode.binarize;

import com.google.zxing.LuminanceSource;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.GlobalHistogramBinarizer;

/**
 * 带有局部阈值的二值化算法，在图像的小区域上计算阈值。
 */
public final class HybridBinarizer extends GlobalHistogramBinarizer{     // This class uses 5x5 blocks to compute local luminance, where each block is 8x8 pixels. So this is the
    // smallest dimension in each axis we can accept.
    private static final int BLOCK_SIZE_POWER = 3;
    private static final int BLOCK_SIZE = 1 << BLOCK_SIZE_POWER; // ...0100...00
    private static final int BLOCK_SIZE_MASK = BLOCK_SIZE - 1;   // ...0011...11
    /**
     * 40 pixels guarantees at least five blocks per axis, which the 5x5 averaging window needs.
     */
    private static final int MINIMUM_DIMENSION = BLOCK_SIZE * 5;
    /**
     * A block whose brightest and darkest pixels differ by 24 or less is treated as flat.
     */
    private static final int MIN_DYNAMIC_RANGE = 24;

    /**
     * Filled on the first getBlackMatrix call and returned unchanged afterwards; a non-null value
     * set from outside is returned as is.
     */
    public BitMatrix matrix;

    public HybridBinarizer(LuminanceSource source) {
        super(source);
    }

    /**
     * 计算完整图像的二值位图：先求出每个像素块的黑点，再对每个块周围 5x5 个块的黑点取平均，
     * 得到该块的阈值。
     *
     * @return 二值化后的位图
     */
    @Override
    public final BitMatrix getBlackMatrix() throws NotFoundException {
        // 已计算过则直接返回缓存结果
        if (matrix != null) {
            return matrix;
        }
        LuminanceSource source = getLuminanceSource();
        int width = source.getWidth();
        int height = source.getHeight();
        if (width >= MINIMUM_DIMENSION && height >= MINIMUM_DIMENSION) {
            byte[] luminances = source.getMatrix();
            // Rounds up, so a 100-pixel width gives 12 full blocks plus one for the 4 leftover
            // columns, 13 in all.
            int subWidth = width >> BLOCK_SIZE_POWER;
            if ((width & BLOCK_SIZE_MASK) != 0) {
                subWidth++;
            }
            int subHeight = height >> BLOCK_SIZE_POWER;
            if ((height & BLOCK_SIZE_MASK) != 0) {
                subHeight++;
            }
            // Every black point must exist before thresholds are computed, because each block
            // reads points up to two blocks away on all sides.
            int[][] blackPoints = calculateBlackPoints(luminances, subWidth, subHeight, width, height);

            BitMatrix newMatrix = new BitMatrix(width, height);
            calculateThresholdForBlock(luminances, subWidth, subHeight, width, height, blackPoints, newMatrix);
            matrix = newMatrix;
        } else {
            // 如果图像太小，就退回到父类的实现。
            matrix = super.getBlackMatrix();
        }
        return matrix;
    }

    /**
     * 对图像的每个 8x8 像素块计算一个黑点。
     */
    private static int[][] calculateBlackPoints(byte[] luminances, int subWidth, int subHeight, int width, int height) {
        int[][] blackPoints = new int[subHeight][subWidth];
        for (int y = 0; y < subHeight; y++) {
            int yoffset = y << BLOCK_SIZE_POWER;
            // The last block is pulled back so it ends on the image edge. With height 100, block
            // row 12 would start at 96, so it starts at 92 and reads rows 92 to 99, overlapping
            // row 11.
            int maxYOffset = height - BLOCK_SIZE;
            if (yoffset > maxYOffset) {
                yoffset = maxYOffset;
            }
            for (int x = 0; x < subWidth; x++) {
                int xoffset = x << BLOCK_SIZE_POWER;
                int maxXOffset = width - BLOCK_SIZE;
                if (xoffset > maxXOffset) {
                    xoffset = maxXOffset;
                }
                int sum = 0;
                int min = 0xFF;
                int max = 0;
                for (int yy = 0, offset = yoffset * width + xoffset; yy < BLOCK_SIZE; yy++, offset += width) {
                    for (int xx = 0; xx < BLOCK_SIZE; xx++) {
                        int pixel = luminances[offset + xx] & 0xFF;
                        sum += pixel;
                        if (pixel < min) {
                            min = pixel;
                        }
                        if (pixel > max) {
                            max = pixel;
                        }
                    }
                    // short-circuit min/max tests once dynamic range is met
                    if (max - min > MIN_DYNAMIC_RANGE) {
                        // finish the rest of the rows quickly
                        for (yy++, offset += width; yy < BLOCK_SIZE; yy++, offset += width) {
                            // This loop leaves yy at 8, so the enclosing row loop ends right
                            // after. The sum stays complete while min and max stop updating.
                            for (int xx = 0; xx < BLOCK_SIZE; xx++) {
                                sum += luminances[offset + xx] & 0xFF;
                            }
                        }
                    }
                }

                // The default estimate is the average of the values in the block.
                int average = sum >> (BLOCK_SIZE_POWER * 2);
                if (max - min <= MIN_DYNAMIC_RANGE) {
                    // If variation within the block is low, assume this is a block with only light or only
                    // dark pixels.
                    average = min / 2;
                    // Only blocks with both an upper and a left neighbour get this correction; the
                    // first row and column keep min / 2.
                    if (y > 0 && x > 0) {
                        // Correct the "white background" assumption for blocks that have neighbors by comparing
                        // the pixels in this block to the previously calculated black points.
                        int averageNeighborBlackPoint =
                                (blackPoints[y - 1][x] + (2 * blackPoints[y][x - 1]) + blackPoints[y - 1][x - 1]) / 4;
                        // The left neighbour counts twice. With top 60, left 50 and top-left 40,
                        // the neighbour value is (60 + 100 + 40) / 4 = 50, which replaces the
                        // estimate when min is 45.
                        if (min < averageNeighborBlackPoint) {
                            average = averageNeighborBlackPoint;
                        }
                    }
                }
                blackPoints[y][x] = average;
            }
        }
        return blackPoints;
    }

    private static void calculateThresholdForBlock(byte[] luminances, int subWidth, int subHeight, int width, int height, int[][] blackPoints, BitMatrix matrix) {
        for (int y = 0; y < subHeight; y++) {
            int yoffset = y << BLOCK_SIZE_POWER;
            int maxYOffset = height - BLOCK_SIZE;
            if (yoffset > maxYOffset) {
                yoffset = maxYOffset;
            }
            for (int x = 0; x < subWidth; x++) {
                int xoffset = x << BLOCK_SIZE_POWER;
                int maxXOffset = width - BLOCK_SIZE;
                if (xoffset > maxXOffset) {
                    xoffset = maxXOffset;
                }
                // Clamping keeps the 5x5 window inside the grid. Block 0 uses the window centred
                // on block 2, and with only five blocks every block uses that same window.
                int left = cap(x, 2, subWidth - 3);
                int top = cap(y, 2, subHeight - 3);
                int sum = 0;
                for (int z = -2; z <= 2; z++) {
                    int[] blackRow = blackPoints[top + z];
                    sum += blackRow[left - 2] + blackRow[left - 1] + blackRow[left] + blackRow[left + 1] + blackRow[left + 2];
                }
                int average = sum / 25;
                thresholdBlock(luminances, xoffset, yoffset, average, width, matrix);
            }
        }
    }

    private static int cap(int value, int min, int max) {
        return value < min ? min : value > max ? max : value;
    }

    /**
     * 用阈值对一个像素块进行二值化
     */
    private static void thresholdBlock(byte[] luminances, int xoffset, int yoffset, int threshold,
                                       int stride, BitMatrix matrix) {
        for (int y = 0, offset = yoffset * stride + xoffset; y < BLOCK_SIZE; y++, offset += stride) {
            for (int x = 0; x < BLOCK_SIZE; x++) {
                //黑像素<=阈值，而不是<
                if ((luminances[offset + x] & 0xFF) <= threshold) {
                    // Set bits mark black pixels; pixels above the threshold stay clear in the
                    // freshly created matrix.
                    matrix.set(xoffset + x, yoffset + y);
                }
            }
        }
    }
}
