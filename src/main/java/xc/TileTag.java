package xc;

import android.graphics.Bitmap;

/**
 * The tag of one tile of the sliding puzzle: its cell (row, col), the picture it shows now and the
 * cell that picture belongs to (originalRow, originalCol).
 */
public final class TileTag {
    public final int row;
    public final int col;
    public Bitmap bitmap;
    public int originalRow;
    public int originalCol;

    public TileTag(int row, Bitmap bitmap, int col) {
        this.row = row;
        this.col = col;
        this.bitmap = bitmap;
        this.originalRow = row;
        this.originalCol = col;
    }
}
