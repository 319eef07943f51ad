/*
 * Opens the camera or the gallery picker as soon as it is created, then ends with a result holding
 * the image Uri under "path", or with RESULT_CANCELED. The caller picks the source with the int
 * extra "image_picker_option", where 0 means camera and any other value means gallery.
 * showImagePickerOptions offers the same two choices in a dialog and passes the tap to a
 * PickerOptionListener. A camera picture arrives as a Bitmap and may be scaled down to the
 * max_width and max_height extras. It is then saved as a JPEG in the cache directory so it can
 * also be returned as a Uri.
 */
package com.renritec.ez2plan.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.appcompat.app.AppCompatActivity;

import com.renritec.ez2plan.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImagePickerActivity extends AppCompatActivity {

    private static final int REQUEST_IMAGE_CAPTURE = 0;
    private static final int REQUEST_GALLERY_IMAGE = 1;

    public interface PickerOptionListener {
        void onTakeCameraSelected();

        void onChooseGallerySelected();
    }

    public static void showImagePickerOptions(Context context, PickerOptionListener listener) {
        String[] options = {context.getString(R.string.lbl_take_camera_picture), context.getString(R.string.lbl_choose_from_gallery)};
        new AlertDialog.Builder(context)
                .setItems(options, (dialog, which) -> {
                    // which is the index into options: 0 is the camera label and 1 is the gallery
                    // label.
                    if (which == 0) {
                        listener.onTakeCameraSelected();
                    } else {
                        listener.onChooseGallerySelected();
                    }
                })
                .create().show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra reads as -1, so it opens the gallery.
        if (getIntent().getIntExtra("image_picker_option", -1) == 0) {
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_IMAGE_CAPTURE);
        } else {
            startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_GALLERY_IMAGE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty result ends the picker with RESULT_CANCELED and no Uri.
        if (resultCode != RESULT_OK || data == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        Uri uri = data.getData();
        if (requestCode == REQUEST_IMAGE_CAPTURE) {
            // without EXTRA_OUTPUT the camera hands back its picture as the "data" Bitmap
            Bitmap bitmap = data.getParcelableExtra("data");
            if (getIntent().getBooleanExtra("set_bitmap_max_width_height", false)) {
                // The scale is the smaller of the two ratios, capped at 1 so the picture is never
                // enlarged. A missing max extra defaults to the bitmap's own size, which gives a
                // ratio of 1. Example: 400x300 with a max of 200x200 gives min(0.5, 0.667) = 0.5,
                // so the result is 200x150.
                float scale = Math.min(1f, Math.min((float) getIntent().getIntExtra("max_width", bitmap.getWidth()) / bitmap.getWidth(),
                        (float) getIntent().getIntExtra("max_height", bitmap.getHeight()) / bitmap.getHeight()));
                bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
            }
            File file = new File(getCacheDir(), System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            } catch (IOException e) {
                setResult(RESULT_CANCELED);
                finish();
                return;
            }
            // The camera path replaces the Uri from data.getData() with the saved file's Uri.
            uri = Uri.fromFile(file);
        }
        // For the gallery, uri is still the Uri the picker returned.
        setResult(RESULT_OK, new Intent().putExtra("path", uri));
        finish();
    }
}
