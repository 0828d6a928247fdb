/*
 * Checks, under Robolectric, that capturing a photo starts the image-capture intent for a result,
 * and that bytes written to that intent's output Uri end up in the file the helper returns for the
 * same name.
 */
package cn.zaldarix.app.activity.order.retuercar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.provider.MediaStore;
import java.io.OutputStream;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

@RunWith(RobolectricTestRunner.class)
public class CameraPhotoHelperTest {

    @Test
    public void capturePhotoStartsCameraAndPhotoLandsInGetPhotoFile() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Request code 7 must come back unchanged on the started intent.
        CameraPhotoHelper.capturePhoto(activity, 7, "car.jpg");
        IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, started.intent.getAction());
        assertEquals(7, started.requestCode);
        // The capture intent must carry no size-limit extra.
        assertEquals(false, started.intent.hasExtra(MediaStore.EXTRA_SIZE_LIMIT));
        Uri out = started.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Plays the camera app's part by writing three bytes to the output Uri through the content
        // resolver.
        try (OutputStream camera = activity.getContentResolver().openOutputStream(out)) {
            camera.write(new byte[] {1, 2, 3});
        }
        // A length of 3 shows that the output Uri and getPhotoFile("car.jpg") refer to the same
        // file.
        assertEquals(3, Files.readAllBytes(CameraPhotoHelper.getPhotoFile("car.jpg").toPath()).length);
    }
}
