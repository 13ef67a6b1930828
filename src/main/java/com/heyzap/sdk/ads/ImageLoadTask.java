package com.heyzap.sdk.ads;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.ImageView;

import java.io.InputStream;

/**
 * Downloads an image off the UI thread, then sets it on the given ImageView.
 */
class ImageLoadTask extends AsyncTask<String, Void, Bitmap> {
    final MediationTestActivity testActivity;
    final ImageView imageView;

    public ImageLoadTask(MediationTestActivity testActivity, ImageView imageView) {
        super();
        this.testActivity = testActivity;
        this.imageView = imageView;
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        return this.downloadBitmap(params);
    }

    /**
     * @param params one single URL pointing to the image to download
     * @return the downloaded bitmap
     */
    protected Bitmap downloadBitmap(String... params) {
        // Only the first URL is used. An empty params array throws here, outside the try block.
        String imageURL = params[0];
        Bitmap bitmap = null;
        try (InputStream input = new java.net.URL(imageURL).openStream()) {
            bitmap = BitmapFactory.decodeStream(input);
        } catch (Exception ex) {
            Log.e("Error", ex.getMessage());
            ex.printStackTrace();
        }
        return bitmap;
    }

    /**
     * This is run once downloadBitmap() completes
     * @param result the downloaded bitmap
     */
    @Override
    protected void onPostExecute(Bitmap result) {
        // onPostExecute runs on the UI thread, where the ImageView may be changed.
        displayBitmap(result);
    }

    /**
     * This displays the bitmap on an ImageView
     * @param bitmap the downloaded bitmap
     */
    protected void displayBitmap(Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }
}
