/*
 * Turns accelerometer readings into shake counts. Listening follows the lifecycle passed to the
 * constructor: the sensor listener is registered on resume and unregistered on pause. A reading
 * counts as a shake when total acceleration exceeds twice gravity. Shakes less than 500 ms apart
 * are merged, and a gap of more than 1 s starts the count again at 1. Each counted shake calls
 * onShake, which subclasses override or which forwards to the listener.
 */
package com.sybezo.reader.app.features.feedback;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.sybezo.reader.TNNApplication;

import androidx.lifecycle.LifecycleObserver;

public class ShakeDetector implements SensorEventListener, LifecycleObserver {
	/**
	 * Threshold in multiples of gravity, compared against gForce below.
	 */
	private static final float SHAKE_THRESHOLD_GRAVITY = 2;
	private static final int SHAKE_SLOP_TIME_MS = 500;
	private static final int SHAKE_COUNT_RESET_TIME_MS = 1000;

	private final SensorManager mSensorManager;
	private final Sensor mAccelerometer;

	private OnShakeListener mListener;
	private long mShakeTimestamp;
	private int mShakeCount;

	public void setOnShakeListener(OnShakeListener listener) {
		this.mListener = listener;
	}

	public interface OnShakeListener {
		void onShake(int count);
	}

	public ShakeDetector(Context context, Lifecycle lifecycle) {
		mSensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
		mAccelerometer = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
		lifecycle.addObserver(this);
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
	public void attach() {
		mSensorManager.registerListener(this, mAccelerometer, SensorManager.SENSOR_DELAY_UI);
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
	public void detach() {
		mSensorManager.unregisterListener(this);
	}

	public boolean isEnabled() {
		return FeedbackUtils.isShakeNShareEnabled(TNNApplication.getAppContext());
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {

	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		float x = event.values[0];
		float y = event.values[1];
		float z = event.values[2];

		float gX = x / SensorManager.GRAVITY_EARTH;
		float gY = y / SensorManager.GRAVITY_EARTH;
		float gZ = z / SensorManager.GRAVITY_EARTH;

		// gForce will be close to 1 when there is no movement.
		float gForce = (float) Math.sqrt(gX * gX + gY * gY + gZ * gZ);

		if (gForce > SHAKE_THRESHOLD_GRAVITY) {
			long now = System.currentTimeMillis();
			// ignore shake events too close to each other (500ms)
			if (mShakeTimestamp + SHAKE_SLOP_TIME_MS > now) {
				return;
			}

			// reset the shake count after 1 second of no shakes
			if (mShakeTimestamp + SHAKE_COUNT_RESET_TIME_MS < now) {
				mShakeCount = 0;
			}
			mShakeTimestamp = now;
			mShakeCount++;

			onShake(mShakeCount);
		}
	}

	/**
	 * Receives the running count from onSensorChanged; subclasses that override this call super to
	 * keep the listener informed.
	 */
	public void onShake(int count) {
		if (mListener != null) {
			mListener.onShake(count);
		}
	}
}
