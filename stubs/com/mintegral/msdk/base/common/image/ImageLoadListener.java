/** Stand-in for the splash SDK's image load callback. */
package com.mintegral.msdk.base.common.image;

import android.graphics.Bitmap;

public interface ImageLoadListener {
    void onSuccessLoad(Bitmap bitmap, String url);

    void onFailedLoad(String message, String url);
}
