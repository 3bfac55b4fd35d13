// Stand-in for com.otaliastudios.cameraview.controls.Flash (CameraView).
package com.otaliastudios.cameraview.controls;

public enum Flash {
    OFF, ON, AUTO
}
