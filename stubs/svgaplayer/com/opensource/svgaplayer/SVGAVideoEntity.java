// Stand-in for SVGAPlayer's SVGAVideoEntity (com.opensource.svgaplayer; not served): a loaded
// animation file. The stand-in keeps the file's bytes and doesn't decode them; it plays for a fixed
// length.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    public static final long DURATION_MS = 1000;

    public final byte[] data;

    public SVGAVideoEntity(byte[] data) {
        this.data = data;
    }
}
