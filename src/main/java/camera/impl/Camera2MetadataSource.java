/*
 * Wraps a camera capture result and turns its metadata into Exif attributes. Field Y of the
 * wrapped object is read as CaptureData and field Z as a Camera2 CaptureResult. populateExif reads
 * each key in turn, skips any key that is null, converts units, and appends string values to the
 * builder's attributes list. Flash and white balance first pass through an intermediate code and
 * EnumOrdinals before they become Exif numbers.
 */
package camera.impl;

import android.graphics.Rect;
import android.hardware.camera2.CaptureResult;
import android.os.Build;

import camera2.EnumOrdinals;

import cameracore.CaptureMetadata;

import cameraimpl.CaptureData;

import com.google.android.gms.internal.measurement.j3_2;

import exif.ExifBuilder;
import exif.Rational;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import logging.Log;

import names.FlashStateNames;

public final class Camera2MetadataSource implements CaptureMetadata {
    public final j3_2 captureResult;

    public Camera2MetadataSource(j3_2 camera2CameraCaptureResult) {
        this.captureResult = camera2CameraCaptureResult;
    }

    @Override
    public final CaptureData getCaptureResult() {
        return (CaptureData) this.captureResult.Y;
    }

    @Override
    public final long getTimestamp() {
        Long timestamp = ((CaptureResult) this.captureResult.Z).get(CaptureResult.SENSOR_TIMESTAMP);
        if (timestamp == null) {
            // -1 stands for a missing sensor timestamp.
            return -1L;
        }
        return timestamp.longValue();
    }

    @Override
    public final void populateExif(ExifBuilder exifBuilder) {
        int flashState;
        int flashValue;
        j3_2 camera2CameraCaptureResult = this.captureResult;
        Integer flashStateResult = ((CaptureResult) camera2CameraCaptureResult.Z).get(CaptureResult.FLASH_STATE);
        // This stays 2 unless the AWB mode read below is non-zero, in which case it becomes 1.
        int whiteBalanceMode = 2;
        if (flashStateResult != null) {
            // Camera2 flash states UNAVAILABLE and CHARGING (0, 1) map to 2, READY (2) maps to 3,
            // and FIRED or PARTIAL (3, 4) map to 4. Anything else is logged and becomes 1, which
            // writes no flash attributes.
            if (flashStateResult.intValue() == 0 || flashStateResult.intValue() == 1) {
                flashState = 2;
            } else if (flashStateResult.intValue() == 2) {
                flashState = 3;
            } else if (flashStateResult.intValue() == 3 || flashStateResult.intValue() == 4) {
                flashState = 4;
            } else {
                Log.debug("C2CameraCaptureResult");
                flashState = 1;
            }
        } else {
            flashState = 1;
        }
        ArrayList list = exifBuilder.attributes;
        writeFlash:
        if (flashState != 1) {
            // The ordinal picks the Exif Flash value: ordinal 1 gives 32, 2 gives 0 and 3 gives 1.
            // Any other ordinal is logged and skips both flash attributes.
            int flashOrdinal = EnumOrdinals.ordinal(flashState);
            if (flashOrdinal == 1) {
                flashValue = 32;
            } else if (flashOrdinal == 2) {
                flashValue = 0;
            } else if (flashOrdinal != 3) {
                FlashStateNames.nameOf(flashState);
                Log.debug("ExifData");
                break writeFlash;
            } else {
                flashValue = 1;
            }
            // Exif Flash bit 0 marks a fired flash, so only flashValue 1 also writes LightSource
            // 4.
            if ((flashValue & 1) == 1) {
                exifBuilder.setAttribute("LightSource", String.valueOf(4), list);
            }
            exifBuilder.setAttribute("Flash", String.valueOf(flashValue), list);
        }
        Rect rect = ((CaptureResult) camera2CameraCaptureResult.Z).get(CaptureResult.SCALER_CROP_REGION);
        if (rect != null) {
            // Width and height come from the sensor crop region, not from the encoded image size.
            exifBuilder.setAttribute("ImageWidth", String.valueOf(rect.width()), list);
            exifBuilder.setAttribute("ImageLength", String.valueOf(rect.height()), list);
        }
        Integer orientation = ((CaptureResult) camera2CameraCaptureResult.Z).get(CaptureResult.JPEG_ORIENTATION);
        if (orientation != null) {
            exifBuilder.setOrientation(orientation);
        }
        Long exposureTime = ((CaptureResult) camera2CameraCaptureResult.Z).get(CaptureResult.SENSOR_EXPOSURE_TIME);
        if (exposureTime != null) {
            // Nanoseconds become seconds: 10,000,000 ns is written as "0.01".
            exifBuilder.setAttribute("ExposureTime", String.valueOf(((double) exposureTime.longValue()) / ((double) TimeUnit.SECONDS.toNanos(1L))), list);
        }
        Float aperture = ((CaptureResult) camera2CameraCaptureResult.Z).get(CaptureResult.LENS_APERTURE);
        if (aperture != null) {
            exifBuilder.setAttribute("FNumber", String.valueOf(aperture.floatValue()), list);
        }
        Integer sensitivity = ((CaptureResult) camera2CameraCaptureResult.Z).get(CaptureResult.SENSOR_SENSITIVITY);
        if (sensitivity != null) {
            // The post-RAW boost key needs API 24. The boost is in percent and the quotient is
            // truncated before multiplying, so 200 turns ISO 100 into 200, while 150 gives a
            // factor of 1.
            if (Build.VERSION.SDK_INT >= 24) {
                Integer sensitivityBoost = ((CaptureResult) camera2CameraCaptureResult.Z).get(CaptureResult.CONTROL_POST_RAW_SENSITIVITY_BOOST);
                if (sensitivityBoost != null) {
                    sensitivity = sensitivity.intValue() * (int) (sensitivityBoost.intValue() / 100.0F);
                }
            }
            exifBuilder.setAttribute("SensitivityType", String.valueOf(3), list);
            // The value is clamped to 65535, the largest a 16-bit Exif short holds.
            exifBuilder.setAttribute("PhotographicSensitivity", String.valueOf(Math.min(65535, sensitivity.intValue())), list);
        }
        Float focalLength = ((CaptureResult) camera2CameraCaptureResult.Z).get(CaptureResult.LENS_FOCAL_LENGTH);
        if (focalLength != null) {
            // Millimetres become a rational over 1000: 4.25f gives numerator 4250 and denominator
            // 1000.
            exifBuilder.setAttribute("FocalLength", new Rational((long) (focalLength.floatValue() * 1000.0f), 1000L).toString(), list);
        }
        Integer awbMode = ((CaptureResult) camera2CameraCaptureResult.Z).get(CaptureResult.CONTROL_AWB_MODE);
        if (awbMode != null) {
            if (awbMode.intValue() != 0) {
                whiteBalanceMode = 1;
            }
            int whiteBalanceOrdinal = EnumOrdinals.ordinal(whiteBalanceMode);
            // Ordinal 0 writes "0", ordinal 1 writes "1", and any other ordinal passes null.
            String whiteBalance = whiteBalanceOrdinal != 0 ? whiteBalanceOrdinal != 1 ? null : String.valueOf(1) : String.valueOf(0);
            exifBuilder.setAttribute("WhiteBalance", whiteBalance, list);
        }
    }
}
