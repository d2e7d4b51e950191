/*
 * Wraps one camera capture callback in a BaseHolder subclass, rejecting null in the constructor so
 * the public final field is never null afterwards.
 */
package app.callbacks;

import android.hardware.camera2.CameraCaptureSession;

import camera.BaseHolder;

public final class CaptureCallbackHolder extends BaseHolder {
	public final CameraCaptureSession.CaptureCallback captureCallback;

	public CaptureCallbackHolder(CameraCaptureSession.CaptureCallback captureCallback) {

		if (captureCallback == null) {
			throw new NullPointerException("captureCallback is null");
		}

		this.captureCallback = captureCallback;
	}


}
