package app.image;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.widget.RelativeLayout;

import com.calrifen.ui.dialog.DialogItemQrcode;

import java.io.File;

import app.util.ImageFileHelper;
import app.util.ToastUtil2;

/**
 * Kind 1: saves the QR card of a DialogItemQrcode (its header drawn on white) as a jpg in the
 * pictures folder, asks the media scanner to add it and tells the user.
 */
public final class SaveImageTask implements Runnable {
    public final Object target;
    public final int kind;

    public SaveImageTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 1) {
            return;
        }
        DialogItemQrcode dialog = (DialogItemQrcode) target;
        RelativeLayout card = dialog.llHeader;
        int width = card.getWidth();
        int height = card.getHeight();
        // A card that was never laid out has nothing to save.
        if (width <= 0 || height <= 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        card.draw(canvas);
        File file = ImageFileHelper.createImageFile();
        if (ImageFileHelper.saveBitmap(bitmap, file)) {
            Context context = dialog.getContext();
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            ToastUtil2.show(context, context.getString(com.calrifen.R.string.save_success));
        }
    }
}
