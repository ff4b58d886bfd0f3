/*
 * Lets a fragment obtain one square, oval-cropped image from the gallery or the camera and hands
 * its Uri to a callback. register must run on the fragment first, since it creates every launcher.
 * show then asks through DialogApp which source to use and starts the matching permission request.
 * A granted permission leads to a gallery pick or a camera capture into a temp file, and either
 * result goes to the crop screen, whose output Uri reaches the callback stored by show. The temp
 * file path and Uri are kept in fields between capture and crop, and the file is deleted once
 * cropping ends or the capture fails.
 */
package com.example.radarpro.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import com.example.radarpro.R
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class ImagePicker @Inject constructor(val context: Context, var dialog: DialogApp) {
    private var permissionLauncherCamera: ActivityResultLauncher<String>? = null
    private var permissionLauncherStorage: ActivityResultLauncher<String>? = null
    private var launcherGallery: ActivityResultLauncher<Intent>? = null
    private var launcherCamera: ActivityResultLauncher<Intent>? = null
    private var currentPhotoPath: String? = null
    private var currentPhotoUri: Uri? = null
    private var onResult: ((Uri) -> Unit)? = null
    /**
     * Replaces any earlier callback. If register has not run, the launchers are null and choosing
     * a source does nothing.
     */
    fun show(activity: Activity, onResult: ((Uri) -> Unit)? = null) {
        this.onResult = onResult
        dialog.show(
            activity,
            context.getString(R.string.app_name),
            context.getString(R.string.select_image),
            context.getString(R.string.gallery),
            context.getString(R.string.camera),
            cancelable = true
        ) {
            // true is the positive button, labelled gallery; false is the negative one, labelled
            // camera. From API 33 the gallery path asks for READ_MEDIA_IMAGES instead of the
            // storage permission.
            if (it) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    permissionLauncherStorage?.launch(Manifest.permission.READ_MEDIA_IMAGES)
                else
                    permissionLauncherStorage?.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            } else
                permissionLauncherCamera?.launch(Manifest.permission.CAMERA)
        }
    }

    /**
     * Creates an empty .jpg in the app's external Pictures directory, named JPEG_ plus a
     * yyyyMMdd_HHmmss timestamp plus the unique digits createTempFile adds. If that directory is
     * null, createTempFile uses the default temp directory.
     */
    private fun createImageFile(fragment: Fragment): File? {
        // Create an image file name
        val timeStamp: String =
            SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val storageDir: File? =
            fragment.requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            "JPEG_${timeStamp}_", /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        )
    }

    /**
     * registerForActivityResult must be called before the fragment is started, so this belongs in
     * its creation path. Calling it again replaces all launchers.
     */
    fun register(fragment: Fragment) {
        permissionLauncherCamera = fragment.registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                // Permission is granted. Continue the action or workflow in your
                // app.
                Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
                    // Ensure that there's a camera activity to handle the intent
                    takePictureIntent.resolveActivity(fragment.requireContext().packageManager)
                        ?.also {
                            // Create the File where the photo should go
                            val photoFile: File? = createImageFile(fragment)
                            // The authority is packageName plus .provider, so a FileProvider
                            // declared with that authority is needed for getUriForFile to succeed.
                            // The content Uri lets the camera app write into this file.
                            val photoURI: Uri = FileProvider.getUriForFile(
                                fragment.requireContext(),
                                "${fragment.requireContext().packageName}.provider",
                                photoFile!!
                            )
                            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                            // Saved so the camera result handler can crop or delete this file
                            // later.
                            currentPhotoPath = photoFile.absolutePath

                            currentPhotoUri = photoURI

                            launcherCamera?.launch(takePictureIntent)
                        }
                }
            }
        }

        permissionLauncherStorage = fragment.registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                // Permission is granted
                val photoPickerIntent =
                    Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                launcherGallery?.launch(photoPickerIntent)

            }
        }

        // Deletes the camera temp file, if any, whether or not cropping succeeded. Only a non-null
        // output Uri reaches onResult, so failed or cancelled crops report nothing.
        val launcher = fragment.registerForActivityResult(CropImageContract()) { result ->
            currentPhotoPath?.let { File(it).delete() }
            currentPhotoPath = null
            if (result.isSuccessful) {
                val uriContent = result.uriContent
                uriContent?.let {
                    onResult?.invoke(it)
                }
            }
        }

        launcherGallery = fragment.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A picked image arrives as the result intent's data Uri; a missing Uri is
                // ignored.
                result.data?.data?.let {
                    val cropImageOptions = getCropImageOptions(fragment.requireContext())
                    launcher.launch(
                        CropImageContractOptions(
                            it, cropImageOptions
                        )
                    )
                }
            }
        }

        launcherCamera = fragment.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The Uri saved at capture time is what gets cropped, not anything in the result
                // intent.
                currentPhotoUri?.let {
                    val cropImageOptions = getCropImageOptions(fragment.requireContext())
                    launcher.launch(
                        CropImageContractOptions(
                            it, cropImageOptions
                        )
                    )
                }

            } else {
                // A cancelled or failed capture leaves the empty temp file behind, so it is
                // removed here.
                currentPhotoPath?.let { File(it).delete() }
                currentPhotoPath = null
            }
        }
    }

    /**
     * Oval crop frame locked to 1:1, with output requested at 500 by 500 pixels. Rotation and
     * flipping stay available, and the crop screen background is black.
     */
    private fun getCropImageOptions(context: Context): CropImageOptions {
        val cropImageOptions = CropImageOptions()
        cropImageOptions.cropShape = CropImageView.CropShape.OVAL
        cropImageOptions.guidelines = CropImageView.Guidelines.ON_TOUCH
        cropImageOptions.fixAspectRatio = true
        cropImageOptions.aspectRatioX = 1
        cropImageOptions.aspectRatioY = 1
        cropImageOptions.outputRequestWidth = 500
        cropImageOptions.outputRequestHeight = 500
        cropImageOptions.allowRotation = true
        cropImageOptions.allowFlipping = true
        cropImageOptions.activityBackgroundColor =
            ContextCompat.getColor(context, R.color.black)
        return cropImageOptions
    }
}
