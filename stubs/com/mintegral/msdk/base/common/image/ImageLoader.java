/** Stand-in for the splash SDK's image loader: decodes the image from a file on this machine and reports back. */
package com.mintegral.msdk.base.common.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

public final class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();

    public static ImageLoader getInstance(Context context) {
        return INSTANCE;
    }

    public void load(String url, ImageLoadListener listener) {
        Bitmap bitmap = BitmapFactory.decodeFile(url.startsWith("file:") ? Uri.parse(url).getPath() : url);
        if (bitmap != null) {
            listener.onSuccessLoad(bitmap, url);
        } else {
            listener.onFailedLoad("image not decoded: " + url, url);
        }
    }
}
