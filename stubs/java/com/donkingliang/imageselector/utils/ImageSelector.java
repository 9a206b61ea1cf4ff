// Stand-in for com.donkingliang.imageselector.utils.ImageSelector (image picker, not served): opens
// the system's image picker, with the camera offered beside it when asked.
package com.donkingliang.imageselector.utils;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

public class ImageSelector {
    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private boolean mUseCamera;
        private boolean mSingle;

        public Builder useCamera(boolean useCamera) {
            mUseCamera = useCamera;
            return this;
        }

        public Builder setSingle(boolean single) {
            mSingle = single;
            return this;
        }

        /** The system picker has no crop step. */
        public Builder setCrop(boolean crop) {
            return this;
        }

        /** The system picker always shows its images. */
        public Builder canPreview(boolean canPreview) {
            return this;
        }

        /** The picked images come back to activity's onActivityResult with requestCode. */
        public void start(Activity activity, int requestCode) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, !mSingle);
            if (mUseCamera) {
                intent = Intent.createChooser(intent, null).putExtra(Intent.EXTRA_INITIAL_INTENTS,
                        new Intent[] {new Intent(MediaStore.ACTION_IMAGE_CAPTURE)});
            }
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
