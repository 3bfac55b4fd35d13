// Stand-in for com.otaliastudios.cameraview.CameraListener (CameraView).
package com.otaliastudios.cameraview;

public abstract class CameraListener {
    public void onPictureTaken(PictureResult result) {
    }
}
