/*
 * Starts the system camera so that it saves a photo under a caller-chosen name in the root of
 * external storage, then rebuilds the File for that name so the caller can read the result. Both
 * methods resolve the same directory, so the name given to getPhotoFile must match the one given
 * to capturePhoto.
 */
package cn.zaldarix.app.activity.order.retuercar;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import cn.zaldarix.app.BuildConfig;

import java.io.File;

public class CameraPhotoHelper {

    public static void capturePhoto(Activity activity, int requestCode, String fileName) {
        startImageCapture(activity, requestCode, fileName );
    }

    /**
     * Starts the camera app, asking it to write the photo to the given file
     * in external storage.
     *
     * @param requestCode request code passed to startActivityForResult
     */
    private static void startImageCapture(Activity activity, int requestCode, String fileName) {
        File targetDir = Environment.getExternalStorageDirectory();
        if(!targetDir.exists()){
            targetDir.mkdirs();
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Uri photo;
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.N) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(activity, BuildConfig.APPLICATION_ID+".provider", new File(targetDir, fileName)));
            photo=FileProvider.getUriForFile(activity,BuildConfig.APPLICATION_ID+".provider",new File(targetDir,fileName));
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(targetDir, fileName)));
            photo=Uri.fromFile(new File(targetDir, fileName));
        }
        // Sets the same extra again with the Uri chosen above.
        intent.putExtra(MediaStore.EXTRA_OUTPUT,photo);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Does not check that the file exists, so after a cancelled capture it may not.
     */
    public static File getPhotoFile(String fileName) {
        File targetDir = Environment.getExternalStorageDirectory();
        if (!targetDir.exists()) {
            targetDir.mkdirs();
        }
        return new File(targetDir, fileName);
    }
}
