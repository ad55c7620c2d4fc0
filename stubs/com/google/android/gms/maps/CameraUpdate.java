// Stand-in for Google Maps' CameraUpdate: a move of the camera.
package com.google.android.gms.maps;

public final class CameraUpdate {
    CameraUpdate() {
    }
}
