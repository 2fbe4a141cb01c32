// Stand-in for the zxing scanner module's CaptureActivity (com.google.zxing.activity; a module that
// is not this project's and that no registry serves). There is no camera here, so it reads the code
// from a picture the user picks with zxing core; the text goes back to the caller as "qrcode_result"
// (RESULT_OK). Without a picture or a readable code it closes with RESULT_CANCELED.
package com.google.zxing.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.InputStream;
import java.util.Hashtable;

public class CaptureActivity extends Activity {
    public static final String RESULT = "qrcode_result";
    private static final int PICK_IMAGE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
            startActivityForResult(pick, PICK_IMAGE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String text = null;
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            text = decode(data.getData());
            if (text == null) {
                Toast.makeText(this, "No QR code found", Toast.LENGTH_SHORT).show();
            }
        }
        if (text != null) {
            setResult(RESULT_OK, new Intent().putExtra(RESULT, text));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    private String decode(Uri uri) {
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                return null;
            }
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            Hashtable<DecodeHintType, String> hints = new Hashtable<>();
            hints.put(DecodeHintType.CHARACTER_SET, "utf-8");
            BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
            Result result = new QRCodeReader().decode(binary, hints);
            return result.getText();
        } catch (Exception e) {
            return null;
        }
    }
}
