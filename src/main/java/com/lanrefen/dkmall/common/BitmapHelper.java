package com.lanrefen.dkmall.common;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.lanrefen.dkmall.app.Constants;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shrinks photos before upload and uploads them to the backend's photo store.
 */
public abstract class BitmapHelper {

    /**
     * Longest side, in pixels, that comp decodes down to (by powers of two).
     */
    private static final int MAX_SIDE = 800;

    private static final int JPEG_QUALITY = 80;

    private static final MediaType JPEG = MediaType.parse("image/jpeg");

    /**
     * Decodes the image file at path, sampled down until its longest side is at most MAX_SIDE.
     * Returns null when the file is not a decodable image.
     */
    public static Bitmap comp(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize(Math.max(options.outWidth, options.outHeight), MAX_SIDE);
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * The power of two that a side of side pixels is sampled down by so that it is at most maxSide.
     */
    public static int sampleSize(int side, int maxSide) {
        int sampleSize = 1;
        while (side / sampleSize > maxSide) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    /**
     * Writes bitmap to path as a JPEG, replacing the file. A null bitmap writes nothing.
     */
    public static void saveToSamllImg(Bitmap bitmap, String path) {
        if (bitmap == null) {
            return;
        }
        try {
            FileOutputStream out = new FileOutputStream(path);
            bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out);
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the bytes to Constants.UPYUN_SERVER + folder + "/" + fileName (through OKHttpUtil.url)
     * and blocks until the answer. Returns fileName when the upload is accepted, else null; the
     * photo's URL is then the folder's *_LOAD prefix in Constants plus fileName.
     */
    public static String uploadToUpYun(byte[] bytes, String folder, String fileName) {
        Request request = new Request.Builder()
                .url(OKHttpUtil.url(Constants.UPYUN_SERVER + folder + "/" + fileName))
                .post(RequestBody.create(JPEG, bytes))
                .build();
        try {
            Response response = OKHttpUtil.client.newCall(request).execute();
            response.body().close();
            if (response.isSuccessful()) {
                return fileName;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }
}
