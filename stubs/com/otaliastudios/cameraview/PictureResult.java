// Stand-in for com.otaliastudios.cameraview.PictureResult (CameraView): a taken picture as JPEG bytes.
package com.otaliastudios.cameraview;

public class PictureResult {
    private final byte[] data;

    PictureResult(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
