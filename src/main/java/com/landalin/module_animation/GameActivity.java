/*
 * Builds a 3-row, 5-column sliding-tile puzzle: onCreate cuts a drawable into square tiles, puts
 * them in a GridLayout, blanks the bottom-right cell and shuffles with ten instant random moves.
 * Taps on a tile next to the blank and flings anywhere both end in slideTile. slideTile animates
 * the tile toward the blank, then moves its image and source coordinates into the blank cell, and
 * the tapped cell becomes the new blank. Cells never move; emptyTile, each cell's TileTag and
 * isAnimating are the shared state, and once isPlaying is set every completed move runs checkWin.
 */
package com.landalin.module_animation;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import xc.TileTag;

public class GameActivity extends AppCompatActivity {

    public GestureDetector gestureDetector;

    public GridLayout gameGrid;
    /**
     * Indexed [row][col]; each ImageView keeps its grid cell for the whole game, and only its
     * image and tag contents change.
     */
    public final ImageView[][] tiles = new ImageView[3][5];
    /**
     * Points at whichever cell is currently blank and is reassigned by slideTile after each move.
     */
    public ImageView emptyTile;
    /**
     * Set from the start of an animated slide until its end callback; while it is set, slideTile
     * rejects every move, animated or not.
     */
    public boolean isAnimating = false;
    /**
     * Stays false during the shuffle, so shuffle moves do not run checkWin.
     */
    public boolean isPlaying = false;

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Every event reaches the detector before normal dispatch, so a fling that starts on a
        // clickable tile is still seen.
        gestureDetector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gestureDetector = new GestureDetector(this, new GestureDetector.OnGestureListener() {
            @Override
            public boolean onDown(@NonNull MotionEvent motionEvent) {
                return false;
            }

            @Override
            public void onShowPress(@NonNull MotionEvent motionEvent) {

            }

            @Override
            public boolean onSingleTapUp(@NonNull MotionEvent motionEvent) {
                return false;
            }

            @Override
            public boolean onScroll(@Nullable MotionEvent motionEvent, @NonNull MotionEvent motionEvent1, float v, float v1) {
                return false;
            }

            @Override
            public void onLongPress(@NonNull MotionEvent motionEvent) {

            }

            @Override
            public boolean onFling(@Nullable MotionEvent e1, @NonNull MotionEvent e2, float velocityX, float velocityY) {
                // The larger displacement picks the axis and its sign picks the code: 1 up, 2
                // down, 3 left, 4 right by finger movement. A swipe from x=300 to x=100 with
                // little vertical change gives 3.
                float x1 = e1.getX();
                float y1 = e1.getY();
                float x2 = e2.getX();
                float y2 = e2.getY();
                int direction = 0;
                if (Math.abs(x1 - x2) > Math.abs(y1 - y2)) {
                    if (x1 - x2 > 0) {
                        direction = 3;
                    } else {
                        direction = 4;
                    }
                } else {
                    if (y1 - y2 > 0) {
                        direction = 1;
                    } else {
                        direction = 2;
                    }
                }
                // Code 1 makes moveEmptyTile pick the tile below the blank, so that tile slides up
                // into the gap, following the finger.
                moveEmptyTile(direction, true);
                return false;
            }
        });
        setContentView(R.layout.activity_game);

        // 加载图片
        Drawable drawable = getResources().getDrawable(R.drawable.game);
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();


        // 切割图片
        int tileWidth = bitmap.getWidth() / 5;
        int tileHeight = tileWidth;
        for (int i = 0; i < tiles.length; i++) {
            for (int j = 0; j < tiles[0].length; j++) {
                Bitmap tileBitmap = Bitmap.createBitmap(bitmap, j * tileWidth, i * tileHeight, tileWidth, tileHeight);
                tiles[i][j] = new ImageView(this);
                tiles[i][j].setImageBitmap(tileBitmap);
                tiles[i][j].setPadding(2, 2, 2, 2);
                // checkWin later compares this tag's row and col with its originalRow and
                // originalCol.
                tiles[i][j].setTag(new TileTag(i, tileBitmap, j));
                tiles[i][j].setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        ImageView clickedTile = (ImageView) v;
                        TileTag emptyTag = (TileTag) emptyTile.getTag();
                        TileTag tileTag = (TileTag) clickedTile.getTag();
                        // Only the four orthogonal neighbours of the blank are accepted. With the
                        // blank at row 2, col 4, taps on (1,4) and (2,3) slide, while a tap on
                        // (1,3) does nothing.
                        if ((emptyTag.col == tileTag.col && tileTag.row + 1 == emptyTag.row) ||
                                (emptyTag.col == tileTag.col && tileTag.row - 1 == emptyTag.row) ||
                                (emptyTag.col == tileTag.col + 1 && tileTag.row == emptyTag.row) ||
                                (emptyTag.col == tileTag.col - 1 && tileTag.row == emptyTag.row)) {
                            // 如果点击的是相邻的非空块，则交换两个块的位置
                            slideTile(clickedTile, true);
                            return;
                        }

                    }
                });
            }
        }

        // 将切割后的图片放入GridLayout中
        gameGrid = findViewById(R.id.gl_main_game);
        for (int i = 0; i < tiles.length; i++) {
            for (int j = 0; j < tiles[0].length; j++) {
                gameGrid.addView(tiles[i][j]);
            }
        }

        // 获取空块
        emptyTile = tiles[2][4];
        emptyTile.setImageBitmap(null);

        // 随机移动空块
        for (int i = 0; i < 10; i++) {
            // Math.random()*4 lies in [0,4), so the cast plus one gives 1 to 4. Moves that would
            // leave the grid are dropped, so fewer than ten may take effect.
            int direction = (int) (Math.random() * 4) + 1;
            moveEmptyTile(direction, false);
        }
        isPlaying = true;

    }

    /**
     * Turns a direction code into the neighbour of the blank whose tile should move in, then
     * slides it. Targets outside the grid are ignored; for example, code 3 with the blank in
     * column 4 asks for column 5 and does nothing.
     */
    public final void moveEmptyTile(int direction, boolean isAnimation) {
        // 获取空块在网格中的位置
        TileTag emptyTag = (TileTag) emptyTile.getTag();
        int row = emptyTag.row;
        int col = emptyTag.col;

        // 根据移动方向计算新位置
        switch (direction) {
            case 1: // 上
                row++;
                break;
            case 2: // 下
                row--;
                break;
            case 3: // 左
                col++;
                break;
            case 4: // 右
                col--;
                break;
        }

        // 检查新位置是否合法
        if (row >= 0 && row < tiles.length && col >= 0 && col < tiles[0].length) {
            if (isAnimation) {
                ImageView tile = tiles[row][col];
                slideTile(tile, true);
            } else {
                ImageView tile = tiles[row][col];
                slideTile(tile, false);
            }

        }
    }

    public final void slideTile(ImageView tile, boolean isAnimation) {

        // The request is dropped, not queued, while a slide is animating.
        if (isAnimating) {
            return;
        }

        Animation animation = null;
        // 创建一个Animation对象
        if (!isAnimation) {
            // Instant path used by the shuffle: the blank cell takes the moved tile's image and
            // source position, and the moved cell becomes the blank.
            TileTag tileTag = (TileTag) tile.getTag();
            emptyTile.setImageBitmap(tileTag.bitmap);
            TileTag emptyTileTag = (TileTag) emptyTile.getTag();
            emptyTileTag.bitmap = tileTag.bitmap;
            emptyTileTag.originalRow = tileTag.originalRow;
            emptyTileTag.originalCol = tileTag.originalCol;
            // 清空被移动方块的图片，使其成为新的空白方块
            tile.setImageBitmap(null);
            emptyTile = tile;
            if (isPlaying){
                checkWin();
            }
            return;
        } else if (tile.getX() > emptyTile.getX()) {
            // 向左滑动
            animation = new TranslateAnimation(0.1f, -tile.getWidth(), 0.1f, 0.1f);

        } else if (tile.getX() < emptyTile.getX()) {
            // 向右滑动
            animation = new TranslateAnimation(0.1f, tile.getWidth(), 0.1f, 0.1f);
        } else if (tile.getY() > emptyTile.getY()) {
            //向上滑动
            animation = new TranslateAnimation(0.1f, 0.1f, 0.1f, -tile.getWidth());
        } else if (tile.getY() < emptyTile.getY()) {
            //向下滑动
            animation = new TranslateAnimation(0.1f, 0.1f, 0.1f, tile.getWidth());
        }
        // 设置动画持续时间
        animation.setDuration(70);

        // 设置动画停留在最后
        animation.setFillAfter(true);

        // 设置动画结束时将ImageView设置为空白方块
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Also set when startAnimation is called, so a second slide cannot start first.
                isAnimating = true;
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // After the 70 ms slide, clearAnimation drops the kept end offset, so the tile is
                // drawn in its own, now emptied, cell while the blank cell receives its image; on
                // screen the tile appears to have moved.
                isAnimating = false;
                tile.clearAnimation();
                TileTag tileTag = (TileTag) tile.getTag();
                emptyTile.setImageBitmap(tileTag.bitmap);
                TileTag emptyTileTag = (TileTag) emptyTile.getTag();
                emptyTileTag.bitmap = tileTag.bitmap;
                emptyTileTag.originalRow = tileTag.originalRow;
                emptyTileTag.originalCol = tileTag.originalCol;
                // 清空被移动方块的图片，使其成为新的空白方块
                tile.setImageBitmap(null);
                emptyTile = tile;
                if (isPlaying){
                    checkWin();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // 将动画应用到被移动的方块上
        isAnimating = true;
        // The animation only shifts drawing and the views stay in their grid cells, which is why
        // the end callback swaps images and tag data instead of views.
        tile.startAnimation(animation);
    }

    public final void checkWin(){
        // The puzzle is solved when every non-blank cell shows the image cut from its own
        // position. Tag row and col are never written in this class, so they mark the cell.
        boolean isWin = true;
        for (int i = 0; i < tiles.length; i++) {
            for (int j = 0; j < tiles[0].length; j++) {
                // The blank cell's tag holds stale source coordinates, so it is skipped.
                if (tiles[i][j] == emptyTile){
                    continue;
                }
                TileTag tag = (TileTag) tiles[i][j].getTag();
                boolean isSuccess = tag.row == tag.originalRow && tag.col == tag.originalCol;
                if (!isSuccess){
                    isWin = false;
                    break;
                }
            }
        }

        // isPlaying is not reset, so play continues and any later move that restores the picture
        // shows the toast again.
        if (isWin) {
            Toast.makeText(this,"游戏结束",Toast.LENGTH_LONG).show();
        }
    }
}
