package com.calrifen;

import android.graphics.ImageDecoder;

import java.io.FileDescriptor;
import java.io.FileInputStream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.GraphicsShadowPicker;
import org.robolectric.shadows.ShadowImageDecoder;
import org.robolectric.shadows.ShadowNativeImageDecoder;

/**
 * The host's part (robolectric.properties): Robolectric's legacy image decoder has no decoder over a file
 * descriptor for SDK 35, so ImageView.setImageURI on a picked file found none; here it reads the descriptor
 * as a stream, as the device decodes the file. Native graphics keep Robolectric's native decoder.
 */
@Implements(value = ImageDecoder.class, isInAndroidSdk = false, minSdk = 28, shadowPicker = HostImageDecoder.Picker.class)
public class HostImageDecoder extends ShadowImageDecoder {
    /** Under native graphics (the launcher) Robolectric's native decoder stays. */
    public static final class Picker extends GraphicsShadowPicker<Object> {
        public Picker() {
            super(HostImageDecoder.class, ShadowNativeImageDecoder.class);
        }
    }

    @Implementation(minSdk = 34)
    protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation, ImageDecoder.Source src) {
        return ImageDecoder_nCreateInputStream(new FileInputStream(fd), new byte[16 * 1024], src);
    }
}
