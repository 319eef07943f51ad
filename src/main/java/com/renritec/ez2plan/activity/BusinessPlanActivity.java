/*
 * Drives a screen that creates, edits and deletes one business plan record on a remote service.
 * With an "Id" extra it fetches the record, fills the text fields and the attachment image list,
 * and then loads the customer and data-entry-cycle spinners with the stored choices preselected.
 * Without extras it loads both spinners with their defaults. Picked or captured images are
 * uploaded as raw bytes, and each server reply is kept as an attachment entry and, when non-empty,
 * shown as an image row. Saving collects the fields, the spinner ids and the attachment entries
 * into one JSON object and posts it in the background, while a single shared ProgressDialog tracks
 * the requests.
 */
package com.renritec.ez2plan.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2plan.ImageListRecyclerAdapter;
import com.renritec.ez2plan.R;
import com.renritec.ez2plan.databinding.ActivityBusplanBinding;
import com.renritec.ez2plan.fragment.ChangeClientFragment;
import com.renritec.ez2plan.helper.PrefManager;
import com.renritec.ez2plan.helper.ShareInfo;
import com.renritec.ez2plan.helper.Validation;
import com.renritec.ez2plan.listener.ItemClickListener;
import com.renritec.ez2plan.listener.ItemRemoveListener;
import com.renritec.ez2plan.model.dataModel.An1BusPlanData;
import com.renritec.ez2plan.model.dataModel.An1CPIData;
import com.renritec.ez2plan.model.dataModel.An1DetailsData;
import com.renritec.ez2plan.model.dataModel.Annex1TransactionDataInfo;
import com.renritec.ez2plan.model.dataModel.BPAttachInfo;
import com.renritec.ez2plan.model.dataModel.BPlanAttachInfo;
import com.renritec.ez2plan.model.dataModel.BusinessPlanDocumentInfoList;
import com.renritec.ez2plan.model.dataModel.CurAssetBusiness;
import com.renritec.ez2plan.model.dataModel.DataEntryCycle;
import com.renritec.ez2plan.model.dataModel.ImageList;
import com.renritec.ez2plan.model.responseModel.An1CPIDataResponse;
import com.renritec.ez2plan.model.responseModel.An1DeleteResponse;
import com.renritec.ez2plan.model.responseModel.BusPlanDetailsResponse;
import com.renritec.ez2plan.model.responseModel.DataEntryCycleResponse;
import com.renritec.ez2plan.network.ApiClient;
import com.renritec.ez2plan.network.ApiInterface;
import com.renritec.ez2plan.utils.ConnectionDetector;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements ItemClickListener and ItemRemoveListener so the image list adapter can report taps
 * and removal requests back to the activity. A removal edits the two parallel lists held as
 * fields.
 */
public class BusinessPlanActivity extends BaseActivity implements ItemClickListener, ItemRemoveListener
{
    /**
     * Date parts read from today's Calendar in loadDate to seed the start-date picker.
     */
    private int mYear, mMonth, mDay, mHour, mMinute;
    /**
     * Start-date picker, created in loadDate together with the touch listener that opens it.
     */
    private DatePickerDialog mDatePickerDialog1;
    private DatePickerDialog mDatePickerDialog2;
    private static final String TAG = BusinessPlanActivity.class.getSimpleName();
    List<Annex1TransactionDataInfo> annex1TransactionDataInfoList = new ArrayList<>();
    List<An1DetailsData> annexTransactionDataInfo = new ArrayList<>();
    /**
     * Request code shared by the camera and gallery launches. onActivityResult acts only on this
     * code.
     */
    public static final int REQUEST_IMAGE = 100;
    /**
     * bitmap holds the last image picked while no attachment rows exist. bitmapChild holds it once
     * addAttach has run, and addAttach copies it into every row image.
     */
    Bitmap bitmap, bitmapChild;
    /**
     * PNG bytes of the last picked image, the payload that SendImageDataToServer posts.
     */
    byte[] imageByteArray;
    /**
     * Child count of parentLinearLayout recorded by addAttach. It stays 0 until the first row is
     * added, and it decides which bitmap field onActivityResult fills.
     */
    int childCount;
    PrefManager prefManager;
    /**
     * One ProgressDialog shared by save, update, delete and the load callbacks, which dismiss it
     * when they finish.
     */
    ProgressDialog dialog;
    /**
     * Customers returned by getCPIList. The customer spinner listener looks entries up by position
     * in this list.
     */
    List<An1CPIData> memberList;
    List<An1BusPlanData> busPlanDataList;
    /**
     * Attachment name/detail pairs sent with a save. Entries come from the loaded record and from
     * upload replies, and itemToRemove drops them at the same index as imageListList.
     */
    List<BPAttachInfo> attachInfoList = new ArrayList<>();
    List<DataEntryCycle> dataEntryCycleList;
    /**
     * Scratch copy of attachInfoList, rebuilt at the start of each create or update.
     */
    List<BPlanAttachInfo> bPlanAttachInfoList = new ArrayList<>();

    ConnectionDetector cd;
    /**
     * Sampled once in onCreate. A later reconnect does not start any loading.
     */
    boolean isInternetAvailable = false;
    ActivityBusplanBinding binding;

    /**
     * memberId and entryId hold the ids chosen in the customer and data-entry-cycle spinners and
     * go into the save JSON. clientName and clientId are the logged-in client, offered as the
     * default entry in the customer list.
     */
    String memberId, clientId, clientName, entryId;

    /**
     * Record id taken from the "Id" extra. It is sent as Id on update and used as the key for
     * delete.
     */
    String id;
    /**
     * Intent extras. When they are non-null, createOrUpdate takes the update path.
     */
    Bundle bundle;
    BPAttachInfo bpAttachInfo;
    private String StringLogo;
    /**
     * Client id of the loaded record. getCustomer's callback selects it in the customer spinner,
     * so it is set before getCustomer is called.
     */
    String cusIdFLDetails;
    An1DeleteResponse an1DeleteResponse;

    /*****For Image List*************/
    String imageUrl;
    ImageList imageList;
    List<ImageList> imageListList;
    List<BusinessPlanDocumentInfoList> businessPlanDocumentInfoList = new ArrayList<>();
    /**
     * Recreated whenever rows are added. itemToRemove notifies whichever instance is current.
     */
    ImageListRecyclerAdapter imageListRecyclerAdapter;
    /**
     * Loaded record, kept so its client id and cycle id can be read after the document loop.
     */
    BusPlanDetailsResponse bpDetailsDataResponse;
    /**
     * Running id given to each new ImageList. It only grows, so after a removal the ids no longer
     * equal list positions.
     */
    int imageListCount = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Inflates the layout through data binding. Every view is reached through binding
        // afterwards.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_busplan);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        cd = new ConnectionDetector(BusinessPlanActivity.this);
        // Connectivity is checked once here, and that result gates all initial loading.
        isInternetAvailable = cd.isConnectingToInternet();

        dialog = new ProgressDialog(BusinessPlanActivity.this);

        bundle = getIntent().getExtras();
        prefManager = new PrefManager(BusinessPlanActivity.this);

        // Role "2" always uses the login user's own name and login client id. Any other role uses
        // the client stored in preferences, and when none is stored the change-client dialog is
        // shown first.
        if (prefManager.getClientName().equals("") && prefManager.getClientId().equals(""))
        {
            if (prefManager.getUserAppRole().equals("2"))
            {
                clientName = prefManager.getUserName();
                clientId = prefManager.getClientIdLogin();
            } else
            {
                // The dialog is shown without waiting for it to close, so the two reads that
                // follow see the values stored at this moment.
                ChangeClientFragment fragment = new ChangeClientFragment(BusinessPlanActivity.this);
                fragment.show(getSupportFragmentManager(), "card_dialog");
                clientName = prefManager.getClientName();
                clientId = prefManager.getClientId();

            }

        } else
        {
            if (prefManager.getUserAppRole().equals("2"))
            {
                clientName = prefManager.getUserName();
                clientId = prefManager.getClientIdLogin();
            } else
            {
                clientName = prefManager.getClientName();
                clientId = prefManager.getClientId();

            }
            Log.e("clientInfo", clientName + clientId);

        }

        if (isInternetAvailable)
        {
            // Edit mode. The record is fetched and the spinners are loaded from its callback.
            // loadDate writes today's date now, and the fetched start date replaces it when the
            // response arrives.
            if (bundle != null)
            {
                if (bundle.containsKey("Id"))
                {
                    id = bundle.getString("Id");
                    getDetailsFromList(id);
                    loadDate();
                    binding.saveBtn.setText(getString(R.string.save));
                }


            } else
            {
                // Create mode. Both spinners load with defaults, and the empty cycle id means
                // there is no stored choice to preselect.
                getCustomer(clientId);
                getDataEntryCycle("");
                binding.saveBtn.setText(getString(R.string.save));
                loadDate();
            }


        } else
        {
            // Offline: nothing is requested and the form stays empty apart from the alert.
            createInternetAlert();
        }

        // Runs after the requests are enqueued but before their callbacks, which Retrofit delivers
        // on the main thread after onCreate returns. The lists therefore exist when responses fill
        // them, and the null checks in getCustomer and getDataEntryCycle cover the earlier call.
        initialize();
        // The bpll block is hidden when the app language is "en" and shown for any other language.
        if (prefManager.getLanguage().equals("en"))
        {
            binding.bpll.setVisibility(View.GONE);
        } else
        {
            binding.bpll.setVisibility(View.VISIBLE);

        }

    }

    /**
     * Bound from the layout. Asks for camera and storage permission together and opens the picker
     * choice only when both are granted.
     */
    public void cameraClick(View view)
    {
        Dexter.withActivity(this)
                .withPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener()
                {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report)
                    {
                        // check if all permissions are granted
                        if (report.areAllPermissionsGranted())
                        {
                            showImagePickerOptions();
                        }

                        // check for permanent denial of any permission
                        if (report.isAnyPermissionPermanentlyDenied())
                        {
                            // show alert dialog navigating to Settings
                            showSettingsDialog();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token)
                    {
                        // Continuing without a rationale makes the system prompt appear again
                        // straight away.
                        token.continuePermissionRequest();
                    }
                }).check();


    }

    /**
     * Lets ImagePickerActivity show its camera-or-gallery choice and routes the answer to the
     * matching launcher.
     */
    private void showImagePickerOptions()
    {
        ImagePickerActivity.showImagePickerOptions(BusinessPlanActivity.this, new ImagePickerActivity.PickerOptionListener()
        {
            @Override
            public void onTakeCameraSelected()
            {
                launchCameraIntent();
            }

            @Override
            public void onChooseGallerySelected()
            {
                launchGalleryIntent();
            }
        });
    }

    /**
     * Launching camera app to request image capture
     */
    private void launchCameraIntent()
    {
        Intent intent = new Intent(this, ImagePickerActivity.class);
        // Option 0 asks ImagePickerActivity for a camera capture. The gallery launcher passes 1.
        intent.putExtra("image_picker_option", 0);

        // setting aspect ratio
        intent.putExtra("lock_aspect_ratio", true);
        intent.putExtra("aspect_ratio_x", 1);
        intent.putExtra("aspect_ratio_Y", 1);

        // setting maximum bitmap width and height
        intent.putExtra("set_bitmap_max_width_height", true);
        // Camera images are capped at 1000 by 1000. The gallery launch sets no such cap.
        intent.putExtra("max_width", 1000);
        intent.putExtra("max_height", 1000);

        // The result comes back to onActivityResult under REQUEST_IMAGE, with the image Uri in the
        // "path" extra.
        startActivityForResult(intent, REQUEST_IMAGE);
    }

    /**
     * Launching gallery app to request image selection
     */
    private void launchGalleryIntent()
    {
        Intent intent = new Intent(this, ImagePickerActivity.class);
        // Gallery path: the same 1:1 crop lock as the camera launch, but no size limit.
        intent.putExtra("image_picker_option", 1);

        // setting aspect ratio
        intent.putExtra("lock_aspect_ratio", true);
        intent.putExtra("aspect_ratio_x", 1);
        intent.putExtra("aspect_ratio_Y", 1);
        startActivityForResult(intent, REQUEST_IMAGE);
    }

    /**
     * Showing Alert Dialog with Settings option
     * Navigates user to app settings
     */
    private void showSettingsDialog()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(BusinessPlanActivity.this);
        builder.setTitle(getString(R.string.dialog_permission_title));
        builder.setMessage(getString(R.string.dialog_permission_message));
        // The picker dialog closes before the settings screen opens.
        builder.setPositiveButton(getString(R.string.go_to_settings), (dialog, which) ->
        {
            dialog.cancel();
            openSettings();
        });
        builder.setNegativeButton(getString(android.R.string.cancel), (dialog, which) -> dialog.cancel());
        builder.show();

    }

    // navigating user to app settings
    private void openSettings()
    {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        // Request code 101 is not handled in onActivityResult, so returning from settings does not
        // repeat the permission check.
        startActivityForResult(intent, 101);
    }

    /*******************Dynamic View Stat*************************/

    public void addAttach(View view)
    {
        // Inflates a new attach_field row and inserts it just before the container's last child,
        // so that child stays at the end. With three children the row lands at index 2 and the
        // former last child moves to index 3.
        LayoutInflater layoutInflater
                = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View rowView = layoutInflater.inflate(R.layout.attach_field, null);
        binding.parentLinearLayout.addView(rowView, binding.parentLinearLayout.getChildCount() - 1);
        try
        {
            // childCount now includes the new row, so onActivityResult stores later picks in
            // bitmapChild.
            childCount = binding.parentLinearLayout.getChildCount();
            for (int i = 0; i < childCount; i++)
            {
                // Every row, old and new, shows the child bitmap once one exists. Before any pick,
                // rows keep their layout image.
                View child = binding.parentLinearLayout.getChildAt(i);
                ImageView userImageChild = child.findViewById(R.id.user_image2);

                if (bitmapChild != null)
                {
                    userImageChild.setImageBitmap(bitmapChild);
                }
            }

        } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e)
        {
            // A child without a user_image2 view raises a NullPointerException here. It ends the
            // loop and is only logged.
            e.printStackTrace();
        }
    }

    public void onDelete(View v)
    {
        // The clicked view's parent is treated as the row, so the delete control has to sit
        // directly inside the row layout.
        binding.parentLinearLayout.removeView((View) v.getParent());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Only image-picker results with RESULT_OK are handled. Cancellations and the settings
        // request codes pass through untouched.
        if (requestCode == REQUEST_IMAGE && resultCode == RESULT_OK)
        {
            // ImagePickerActivity returns the chosen image as a Uri in the "path" extra.
            Uri uri = data.getParcelableExtra("path");

            try
            {
                // After addAttach has run, the image goes to bitmapChild, otherwise to bitmap.
                // Both branches show it in userImage3 and start one upload.
                if (childCount > 0)
                {
                    bitmapChild = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    bitmapChild.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                    // The uploaded bytes are the PNG encoding from getBitmapAsByteArray.
                    imageByteArray = getBitmapAsByteArray(bitmapChild);
                    CircleImageView childImage = findViewById(R.id.user_image2);
                    binding.userImage3.setImageBitmap(bitmapChild);
                    // The upload runs on an AsyncTask. Its onPostExecute adds the attachment entry
                    // and the image row.
                    new SendImageDataToServer().execute(imageByteArray);

                } else
                {
                    bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                    imageByteArray = getBitmapAsByteArray(bitmap);
                    binding.userImage3.setImageBitmap(bitmap);
                    new SendImageDataToServer().execute(imageByteArray);

                }


            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Encodes the bitmap as PNG, which is lossless, so the quality value 0 has no effect. The
     * complete encoded byte array is returned.
     */
    public static byte[] getBitmapAsByteArray(Bitmap bitmap)
    {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 0, outputStream);
        return outputStream.toByteArray();
    }

    private void getDetailsFromList(String fl_id)
    {
        ApiInterface apiService;
        // Record details are requested from the annex2 base URL with the language and the login
        // values, keyed by the record id.
        apiService = ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class);
        Call<BusPlanDetailsResponse> call = apiService.getBusinessPlanInfoDetails(
                prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), fl_id);
        call.enqueue(new Callback<BusPlanDetailsResponse>()
        {
            @Override
            public void onResponse(Call<BusPlanDetailsResponse> call, Response<BusPlanDetailsResponse> response)
            {
                if (response.isSuccessful())
                {
                    String responseCodeFL = String.valueOf(response.code());
                    Log.e("responseCodeFL", responseCodeFL);
                    // Only HTTP 200 fills the screen. A 404 shows a toast, and other successful
                    // codes only close the progress dialog.
                    if (responseCodeFL.equals(getString(R.string.response_200)))
                    {
                        bpDetailsDataResponse = response.body();
                        // Appends to the list, so a second load would add its documents after the
                        // ones already held.
                        businessPlanDocumentInfoList.addAll(response.body().getBusinessPlanDocumentInfoList());
                        try
                        {
                            for (int k = 0; k < businessPlanDocumentInfoList.size(); k++)
                            {
                                String imageResource = businessPlanDocumentInfoList.get(k).getFileName();

                                // Each document is shown from base_url_annex2_raw plus
                                // "/Documents/" plus its file name. A file named a.pdf becomes the
                                // raw base followed by /Documents/a.pdf.
                                imageUrl = ShareInfo.base_url_annex2_raw + "/Documents/" + imageResource;

                                // The running counter gives each row its id. With two documents
                                // and the counter at 0, the rows get ids 0 and 1 and the counter
                                // ends at 2.
                                imageList = new ImageList(imageListCount++, imageUrl);
                                imageListList.add(imageList);
                                // Adapter, layout manager and animator are rebuilt on every pass.
                                // The set from the last pass is the one left attached.
                                imageListRecyclerAdapter = new ImageListRecyclerAdapter(getApplicationContext(), BusinessPlanActivity.this, imageListList);
                                binding.recyclerViewImage.setLayoutManager(new GridLayoutManager(BusinessPlanActivity.this, 1, GridLayoutManager.VERTICAL, false));
                                binding.recyclerViewImage.setItemAnimator(new DefaultItemAnimator());
                                imageListRecyclerAdapter.setItemClickListener(BusinessPlanActivity.this);
                                imageListRecyclerAdapter.setItemRemoveListener(BusinessPlanActivity.this);
                                binding.recyclerViewImage.setAdapter(imageListRecyclerAdapter);
                                RecyclerView.ItemDecoration itemDecoration = new DividerItemDecoration(BusinessPlanActivity.this, DividerItemDecoration.VERTICAL);
                                ((DividerItemDecoration) itemDecoration).setDrawable(ContextCompat.getDrawable(BusinessPlanActivity.this, R.drawable.divider));
                                // The divider is added only while the list has no decoration, so
                                // repeated passes and later loads do not stack dividers.
                                if (binding.recyclerViewImage.getItemDecorationCount() == 0) {
                                    binding.recyclerViewImage.addItemDecoration(itemDecoration);
                                }

                                // The attachment entry repeats the document name in both fields. A
                                // null name becomes a null/null entry, which makes the save
                                // builders remove the document list key.
                                if (imageResource == null)
                                {
                                    bpAttachInfo = new BPAttachInfo(null, null);
                                    attachInfoList.add(bpAttachInfo);
                                } else
                                {
                                    bpAttachInfo = new BPAttachInfo(imageResource, imageResource);
                                    attachInfoList.add(bpAttachInfo);
                                }
                            }

                            // cusIdFLDetails is set before getCustomer runs, so the customer
                            // callback can preselect the record's client.
                            cusIdFLDetails = bpDetailsDataResponse.getClientId();
                            getCustomer(cusIdFLDetails);

                            String dataEntryCycleId = bpDetailsDataResponse.getDataEntryCycleId();
                            // The stored cycle id is passed only for preselection. The cycle
                            // request does not send it.
                            getDataEntryCycle(dataEntryCycleId);
                            // Overwrites today's date, which loadDate placed in the field earlier.
                            binding.tvFromdate.setText(bpDetailsDataResponse.getBPStartDate());
                            binding.bpName.setText(bpDetailsDataResponse.getBPName());
                            binding.bpNameEn.setText(bpDetailsDataResponse.getBPNameEn());
                            binding.desTV.setText(bpDetailsDataResponse.getDescription());
                            binding.periodTV.setText(bpDetailsDataResponse.getBPPeriod());

                        } catch (NullPointerException | IndexOutOfBoundsException e)
                        {
                            // Null values in the record stop the remaining fills. The exception is
                            // only printed.
                            e.printStackTrace();
                        }


                    } else if (responseCodeFL.equals(getString(R.string.response_404)))
                    {
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    }

                } else
                {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }
                // Dismissed for every HTTP-successful response, including ones that fill nothing.
                dialog.dismiss();

            }

            @Override
            public void onFailure(Call<BusPlanDetailsResponse> call, Throwable t)
            {
                // A transport failure leaves the form in whatever state it had.
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();
            }
        });
    }

    private void initialize()
    {
        // Creates the lists the response callbacks fill. It must run before any response arrives.
        memberList = new ArrayList<>();
        busPlanDataList = new ArrayList<>();
        dataEntryCycleList = new ArrayList<>();
        imageListList = new ArrayList<>();
    }

    private void loadDate()
    {
        try
        {
            // The stored current date is split on "-", and its first two parts are parsed only as
            // a check. A missing part or a non-number throws, which skips the setText, so the
            // field is not filled from Validation.getCurrentDate().
            String str = prefManager.getCurrentDate();
            Log.e("str", str);
            String[] splitString = str.split("-");
            Integer.parseInt(splitString[0]);
            Integer.parseInt(splitString[1]);
            binding.tvFromdate.setText(Validation.getCurrentDate());


        } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e)
        {
            e.printStackTrace();
        }


        // Get Current Date
        final Calendar c = Calendar.getInstance();
        // Calendar months are zero-based, which is what DatePickerDialog expects.
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        // Launch From Date Picker Dialog
        mDatePickerDialog1 = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener()
        {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth)
            {
                // Display Selected date in TextView
                binding.tvFromdate.setText(year + "-"
                        + (monthOfYear + 1) + "-" + dayOfMonth);
            }
        }, mYear, mMonth, mDay);
        // Every touch event opens the picker. Returning false lets the field handle the touch as
        // well.
        binding.tvFromdate.setOnTouchListener(new View.OnTouchListener()
        {

            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                mDatePickerDialog1.show();
                return false;
            }
        });
    }

    /*******************Get Customer******************************/

    private void getCustomer(String cusIdFL)
    {

        // Cleared first because the callback appends. The clear is skipped while initialize has
        // not run yet.
        if (memberList != null)
        {
            memberList.clear();
        }

        // The request is skipped with a toast when the base URL text contains "null".
        if (!ShareInfo.base_url_annex2().contains("null") && ShareInfo.base_url_annex2() != "")
        {
            ApiInterface apiService;
            apiService = ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class);
            // The customer list is requested for the given client id. Create mode passes the
            // logged-in client, edit mode the record's client.
            Call<An1CPIDataResponse> call = apiService.getCPIList(prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), cusIdFL);
            Log.e("header", prefManager.getLanguage() + prefManager.getUserIDWhileLogin() + cusIdFL);
            call.enqueue(new Callback<An1CPIDataResponse>()
            {
                @Override
                public void onResponse(Call<An1CPIDataResponse> call, Response<An1CPIDataResponse> response)
                {
                    if (response.isSuccessful())
                    {
                        String responseCodeC = String.valueOf(response.code());
                        Log.e("responseCodeC", responseCodeC + cusIdFL);


                        if (response.isSuccessful())
                        {
                            if (responseCodeC.equals(getString(R.string.response_200)))
                            {
                                // Appends to the cleared memberList. list holds the spinner
                                // labels, and listID holds the matching ids at the same positions.
                                memberList.addAll(response.body().getDropdownDataInfos());
                                List<String> list = new ArrayList<>();
                                List<String> listID = new ArrayList<>();

                                // With exactly one customer, the spinner shows only its name and
                                // listID stays empty. With any other count it shows "-Select-",
                                // then the logged-in client, then every customer. Two customers A
                                // (id 7) and B (id 9) give labels [-Select-, clientName, A, B] and
                                // ids [-Select-, clientId, 7, 9].
                                if (memberList.size() == 1)
                                {
                                    list = Collections.singletonList(memberList.get(0).getName());
                                } else
                                {
                                    list.add("-Select-");
                                    listID.add("-Select-");
                                    list.add(clientName);
                                    listID.add(clientId);

                                    for (int i = 0; i < memberList.size(); i++)
                                    {
                                        String name = String.valueOf(memberList.get(i).getName());
                                        String id = String.valueOf(memberList.get(i).getId());
                                        list.add(name);
                                        listID.add(id);
                                    }

                                }
                                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item, list);
                                dataAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);

                                binding.coustomerSP.setAdapter(dataAdapter);

                                // A loaded record selects its client by looking up the id's
                                // position in listID. Otherwise the single customer at position 0,
                                // or the logged-in client at position 1, is the default.
                                if (cusIdFLDetails != null && !cusIdFLDetails.equals(""))
                                {
                                    try
                                    {
                                        int spinnerPosition = listID.indexOf(cusIdFLDetails);
                                        binding.coustomerSP.setSelection(spinnerPosition);
                                    } catch (NullPointerException | IndexOutOfBoundsException e)
                                    {
                                        e.printStackTrace();
                                    }
                                } else
                                {
                                    if (memberList.size() == 1)
                                    {
                                        binding.coustomerSP.setSelection(0);
                                    } else
                                    {
                                        binding.coustomerSP.setSelection(1);
                                    }

                                }

                                // Set after the initial selection. memberId stays null until this
                                // listener reports a selection.
                                binding.coustomerSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
                                {
                                    @Override
                                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
                                    {
                                        String item = parent.getItemAtPosition(position).toString();
                                        // With one customer, the position indexes memberList
                                        // directly. Otherwise it indexes listID, so in the
                                        // two-customer example position 2 yields "7" and position
                                        // 1 yields the logged-in client id. Choosing "-Select-"
                                        // leaves memberId unchanged.
                                        if (memberList.size() == 1)
                                        {
                                            try
                                            {
                                                String name = String.valueOf(memberList.get(position).getName());
                                                memberId = memberList.get(position).getId();

                                            } catch (IndexOutOfBoundsException e)
                                            {
                                                System.out.println("Invalid option");
                                            }
                                        } else
                                        {
                                            if (!item.equals("-Select-"))
                                            {
                                                try
                                                {
                                                    memberId = listID.get(position);

                                                } catch (IndexOutOfBoundsException e)
                                                {
                                                    System.out.println("Invalid option");
                                                }
                                            }
                                        }

                                    }

                                    @Override
                                    public void onNothingSelected(AdapterView<?> parent)
                                    {

                                    }
                                });


                            } else if (responseCodeC.equals(getString(R.string.response_404)))
                            {
                                // A 404 keeps the previous spinner adapter and listener.
                                Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                            }
                        } else
                        {
                            showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                        }
                        // Reached only for HTTP-successful responses. An unsuccessful status
                        // leaves the progress dialog as it was.
                        dialog.dismiss();
                    }
                }

                @Override
                public void onFailure(Call<An1CPIDataResponse> call, Throwable t)
                {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    dialog.dismiss();
                }
            });
        } else
        {
            Toast.makeText(this, "Please Select Base URL!", Toast.LENGTH_SHORT).show();
        }

    }

    /*******************Get Data Entry Cycle******************************/

    private void getDataEntryCycle(String enrtyId)
    {

        // Cleared first because the callback appends. The clear is skipped while initialize has
        // not run yet.
        if (dataEntryCycleList != null)
        {
            dataEntryCycleList.clear();
        }


        // Skipped with a toast when the base URL text contains "null", the same rule as for
        // customers.
        if (!ShareInfo.base_url_annex2().contains("null") && ShareInfo.base_url_annex2() != "")
        {
            ApiInterface apiService;
            apiService = ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class);
            // The cycle list request sends only the language and the login values. enrtyId is used
            // only for preselection below.
            Call<DataEntryCycleResponse> call = apiService.getDataEntryCycle(prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin());
            call.enqueue(new Callback<DataEntryCycleResponse>()
            {
                @Override
                public void onResponse(Call<DataEntryCycleResponse> call, Response<DataEntryCycleResponse> response)
                {
                    if (response.isSuccessful())
                    {
                        String responseCodeC = String.valueOf(response.code());
                        Log.e("responseCodeC", responseCodeC + clientId);


                        if (response.isSuccessful())
                        {
                            if (responseCodeC.equals(getString(R.string.response_200)))
                            {
                                // Appends to the cleared list. Labels and ids are built side by
                                // side so their positions match.
                                dataEntryCycleList.addAll(response.body().getDropdownDataInfos());
                                List<String> list = new ArrayList<>();
                                List<String> listID = new ArrayList<>();

                                // One cycle shows only its name. Any other count shows "-Select-"
                                // followed by every cycle, so label position p above 0 maps to
                                // cycle p - 1. Cycles c1, c2 and c3 give [-Select-, c1, c2, c3].
                                if (dataEntryCycleList.size() == 1)
                                {
                                    list = Collections.singletonList(dataEntryCycleList.get(0).getName());
                                } else
                                {
                                    list.add("-Select-");
                                    listID.add("-Select-");

                                    for (int i = 0; i < dataEntryCycleList.size(); i++)
                                    {
                                        String name = String.valueOf(dataEntryCycleList.get(i).getName());
                                        String id = String.valueOf(dataEntryCycleList.get(i).getId());
                                        list.add(name);
                                        listID.add(id);
                                    }

                                }
                                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item, list);
                                dataAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                                binding.dataEntrySP.setAdapter(dataAdapter);
                                // A stored cycle id is looked up in listID, whose positions match
                                // the labels. Without one, the single cycle at position 0, or the
                                // first real cycle at position 1, is chosen.
                                if (enrtyId != null && !enrtyId.equals(""))
                                {
                                    Log.e("enrtyId", enrtyId);

                                    try
                                    {
                                        int spinnerPosition = listID.indexOf(enrtyId);
                                        Log.e("spinnerPosition", String.valueOf(spinnerPosition));
                                        binding.dataEntrySP.setSelection(spinnerPosition);
                                    } catch (NullPointerException | IndexOutOfBoundsException e)
                                    {
                                        e.printStackTrace();
                                    }
                                } else
                                {
                                    if (dataEntryCycleList.size() == 1)
                                    {
                                        binding.dataEntrySP.setSelection(0);
                                    } else
                                    {
                                        binding.dataEntrySP.setSelection(1);
                                    }

                                }

                                binding.dataEntrySP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
                                {
                                    @Override
                                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
                                    {
                                        String item = parent.getItemAtPosition(position).toString();
                                        // With one cycle, position 0 is that cycle. Otherwise, in
                                        // the three-cycle example, position 2 reads index 1 and
                                        // gives c2's id. Choosing "-Select-" leaves entryId
                                        // unchanged.
                                        if (dataEntryCycleList.size() == 1)
                                        {
                                            try
                                            {
                                                entryId = dataEntryCycleList.get(position).getId();

                                            } catch (IndexOutOfBoundsException e)
                                            {
                                                System.out.println("Invalid option");
                                            }
                                        } else
                                        {
                                            if (!item.equals("-Select-"))
                                            {
                                                try
                                                {
                                                    entryId = dataEntryCycleList.get(position - 1).getId();

                                                } catch (IndexOutOfBoundsException e)
                                                {
                                                    System.out.println("Invalid option");
                                                }
                                            }
                                        }

                                    }

                                    @Override
                                    public void onNothingSelected(AdapterView<?> parent)
                                    {

                                    }
                                });


                            } else if (responseCodeC.equals(getString(R.string.response_404)))
                            {
                                Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                            }
                        } else
                        {
                            showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                        }
                        dialog.dismiss();
                    }
                }

                @Override
                public void onFailure(Call<DataEntryCycleResponse> call, Throwable t)
                {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    dialog.dismiss();
                }
            });
        } else
        {
            Toast.makeText(this, "Please Select Base URL!", Toast.LENGTH_SHORT).show();
        }

    }

  /***********Send Data To Database***************************/


    public void createOrUpdate(View view)
    {
        // Bound to the save button. Any intent extras mean an existing record is being edited.
        if (bundle != null)
        {
            updateInfo();
        } else
        {
            createInfo();
        }
    }


    /**
     * Posts one image's bytes to the uploadAttachment endpoint off the main thread. The reply text
     * goes to onPostExecute, which records it as an attachment.
     */
    class SendImageDataToServer extends AsyncTask<byte[], String, String>
    {
        @Override
        protected String doInBackground(byte[]... params)
        {
            String jsonStr = null;
            HttpURLConnection connection = null;
            BufferedReader reader = null;
            try
            {
                // The endpoint is uploadAttachment appended directly to the annex2 base URL.
                String urlString = ShareInfo.base_url_annex2 + "uploadAttachment";
                byte[] imageData = params[0];
                URL url = new URL(urlString);
                connection = (HttpURLConnection) url.openConnection();

                connection.setDoOutput(true);
                connection.setRequestMethod("POST");
                // The body is the raw image bytes, not multipart. The fileName header carries only
                // an extension.
                connection.setRequestProperty("Content-Type", "application/octet-stream");
                connection.setRequestProperty("fileName", ".jpg");
                connection.setRequestProperty("Accept", "application/octet-stream");


                try
                {
                    OutputStream outputPost = connection.getOutputStream();
                    outputPost.write(imageData);
                    outputPost.close();
                } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e)
                {
                    e.printStackTrace();
                }
                // Reading the status code completes the request before the body is read. An error
                // status makes getInputStream throw, and the outer catch logs it, so null is
                // returned.
                connection.getResponseCode();

                InputStream input = connection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (input == null)
                {
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(input));
                String inputLine;
                // Lines are joined without separators, so a multi-line reply loses its line
                // breaks.
                while ((inputLine = reader.readLine()) != null)
                    buffer.append(inputLine);
                if (buffer.length() == 0)
                {
                    return null;
                }
                jsonStr = buffer.toString();

                Log.i(TAG, jsonStr);
            } catch (final IOException e)
            {
                e.printStackTrace();
            } finally
            {
                // The connection is always released, whether the read succeeded or threw.
                if (connection != null)
                {
                    connection.disconnect();
                }
                if (reader != null)
                {
                    try
                    {
                        reader.close();
                    } catch (final IOException e)
                    {
                        Log.e(TAG, "Error closing stream", e);
                    }
                }
            }


            return jsonStr;


        }


        @Override

        protected void onPostExecute(String response)
        {

            // Every reply, even a null or empty one, adds an attachment entry with the reply as
            // both name and detail. Only a non-empty reply also adds an image row.
            if (response == null || response.equals(""))
            {
                bpAttachInfo = new BPAttachInfo(response, response);
                attachInfoList.add(bpAttachInfo);

            } else
            {
                bpAttachInfo = new BPAttachInfo(response, response);
                attachInfoList.add(bpAttachInfo);

                // The entry keeps the reply as received. The image URL strips double quotes, so a
                // quoted JSON string reply such as "x.jpg" is shown as x.jpg under /Documents/.
                String imageResource = response.replace("\"", "");
                Log.e("imageResource", imageResource);
                String documentUrl = ShareInfo.base_url_annex2_raw + "/Documents/" + imageResource;

                imageList = new ImageList(imageListCount++, documentUrl);
                imageListList.add(imageList);
                // A fresh adapter over the whole list replaces the previous one so the new row
                // appears.
                imageListRecyclerAdapter = new ImageListRecyclerAdapter(getApplicationContext(), BusinessPlanActivity.this, imageListList);
                binding.recyclerViewImage.setLayoutManager(new GridLayoutManager(BusinessPlanActivity.this, 1, GridLayoutManager.VERTICAL, false));
                binding.recyclerViewImage.setItemAnimator(new DefaultItemAnimator());
                imageListRecyclerAdapter.setItemClickListener(BusinessPlanActivity.this);
                imageListRecyclerAdapter.setItemRemoveListener(BusinessPlanActivity.this);
                binding.recyclerViewImage.setAdapter(imageListRecyclerAdapter);

            }

        }

    }


    /**
     * Builds the create payload from the form and the attachments and posts it through
     * SendJsonDataToServerForSave. The progress dialog stays up until that task finishes.
     */
    private void createInfo()
    {
        dialog.setMessage(getString(R.string.please_wait));
        dialog.setCancelable(true);
        dialog.show();
        // Cleared first so repeated saves do not send earlier entries twice.
        bPlanAttachInfoList.clear();
        for (int i = 0; i < attachInfoList.size(); i++)
        {
            BPlanAttachInfo bPlanAttachInfo = new BPlanAttachInfo();
            bPlanAttachInfo.setFileName(attachInfoList.get(i).getFileName());
            bPlanAttachInfo.setFileDetail(attachInfoList.get(i).getFileDetail());
            bPlanAttachInfoList.add(bPlanAttachInfo);
        }

        JSONObject jsonObjectATPC = new JSONObject();
        try
        {
            // The org.json put method removes the key when the value is null. A create therefore
            // sends no Id, and client_id or DataEntryCycle are omitted until a spinner choice has
            // been reported.
            jsonObjectATPC.put("Id", null);
            jsonObjectATPC.put("client_id", memberId);
            jsonObjectATPC.put("BP_Name", binding.bpName.getText().toString().trim());
            jsonObjectATPC.put("BP_Name_en", binding.bpNameEn.getText().toString().trim());
            jsonObjectATPC.put("Description", binding.desTV.getText().toString().trim());
            // Both description keys take the same desTV text.
            jsonObjectATPC.put("Description_en", binding.desTV.getText().toString().trim());
            jsonObjectATPC.put("BP_Period", binding.periodTV.getText().toString().trim());
            // The start date is sent exactly as displayed: the Validation format, the fetched
            // record text, or the picker's unpadded year-month-day.
            jsonObjectATPC.put("BP_startDate", binding.tvFromdate.getText().toString().trim());
            jsonObjectATPC.put("DataEntryCycle", entryId);


        } catch (JSONException e)
        {
            e.printStackTrace();
        }
        JSONArray jsonArrayATPC = new JSONArray();
        for (int i = 0; i < bPlanAttachInfoList.size(); i++)
        {
            JSONObject jsonObjectATA = new JSONObject();
            // A null/null entry removes the businessPlanDocumentInfoList key. Any other entry is
            // appended and the array is put again. Entries [null/null, a] send [a], entries [a,
            // null/null] send no list, and no entries send no list.
            if (bPlanAttachInfoList.get(i).getFileName() == null && bPlanAttachInfoList.get(i).getFileDetail() == null)
            {
                try
                {
                    jsonObjectATPC.put("businessPlanDocumentInfoList", null);

                } catch (JSONException e)
                {
                    e.printStackTrace();
                }

            } else
            {
                try
                {
                    jsonObjectATA.put("fileName", bPlanAttachInfoList.get(i).getFileName());
                } catch (JSONException e)
                {
                    e.printStackTrace();
                }
                try
                {
                    jsonObjectATA.put("fileDetail", bPlanAttachInfoList.get(i).getFileDetail());
                } catch (JSONException e)
                {
                    e.printStackTrace();
                }
                jsonArrayATPC.put(jsonObjectATA);
                try
                {
                    jsonObjectATPC.put("businessPlanDocumentInfoList", jsonArrayATPC);
                } catch (JSONException e)
                {
                    e.printStackTrace();
                }
            }


        }
        Log.i("json", String.valueOf(jsonObjectATPC));
        if (jsonObjectATPC.length() > 0)
        {
            // The whole object is sent as its JSON string form.
            new SendJsonDataToServerForSave().execute(String.valueOf(jsonObjectATPC));
        }

    }


    /**
     * Same payload as createInfo except for the record's Id, posted through
     * SendJsonDataToServerForUpdate. Both payloads go to saveOrUpdateBusinessPlan, and the Id key
     * is the only difference between them.
     */
    private void updateInfo()
    {
        dialog.setMessage(getString(R.string.please_wait));
        dialog.setCancelable(true);
        dialog.show();
        // Cleared first so repeated updates do not send earlier entries twice.
        bPlanAttachInfoList.clear();
        for (int i = 0; i < attachInfoList.size(); i++)
        {
            BPlanAttachInfo bPlanAttachInfo = new BPlanAttachInfo();
            bPlanAttachInfo.setFileName(attachInfoList.get(i).getFileName());
            bPlanAttachInfo.setFileDetail(attachInfoList.get(i).getFileDetail());
            bPlanAttachInfoList.add(bPlanAttachInfo);
        }

        JSONObject jsonObjectATPC = new JSONObject();
        try
        {
            // id comes from the "Id" extra. Without that extra it is null, and the key is removed.
            jsonObjectATPC.put("Id", id);
            jsonObjectATPC.put("client_id", memberId);
            jsonObjectATPC.put("BP_Name", binding.bpName.getText().toString().trim());
            jsonObjectATPC.put("BP_Name_en", binding.bpNameEn.getText().toString().trim());
            jsonObjectATPC.put("Description", binding.desTV.getText().toString().trim());
            jsonObjectATPC.put("Description_en", binding.desTV.getText().toString().trim());
            jsonObjectATPC.put("BP_Period", binding.periodTV.getText().toString().trim());
            jsonObjectATPC.put("BP_startDate", binding.tvFromdate.getText().toString().trim());
            jsonObjectATPC.put("DataEntryCycle", entryId);


        } catch (JSONException e)
        {
            e.printStackTrace();
        }
        JSONArray jsonArrayATPC = new JSONArray();
        for (int i = 0; i < bPlanAttachInfoList.size(); i++)
        {
            JSONObject jsonObjectATA = new JSONObject();
            // Same null/null rule as in createInfo: such an entry removes the list key, and later
            // normal entries put it back.
            if (bPlanAttachInfoList.get(i).getFileName() == null && bPlanAttachInfoList.get(i).getFileDetail() == null)
            {
                try
                {
                    jsonObjectATPC.put("businessPlanDocumentInfoList", null);

                } catch (JSONException e)
                {
                    e.printStackTrace();
                }

            } else
            {
                try
                {
                    jsonObjectATA.put("fileName", bPlanAttachInfoList.get(i).getFileName());
                } catch (JSONException e)
                {
                    e.printStackTrace();
                }
                try
                {
                    jsonObjectATA.put("fileDetail", bPlanAttachInfoList.get(i).getFileDetail());
                } catch (JSONException e)
                {
                    e.printStackTrace();
                }
                jsonArrayATPC.put(jsonObjectATA);
                try
                {
                    jsonObjectATPC.put("businessPlanDocumentInfoList", jsonArrayATPC);
                } catch (JSONException e)
                {
                    e.printStackTrace();
                }
            }


        }
        if (jsonObjectATPC.length() > 0)
        {
            new SendJsonDataToServerForUpdate().execute(String.valueOf(jsonObjectATPC));
        }

    }


    /**
     * Posts the JSON as UTF-8 with the language and login values in headers. Any non-empty reply
     * body counts as success.
     */
    class SendJsonDataToServerForUpdate extends AsyncTask<String, String, String>
    {
        @Override
        protected String doInBackground(String... params)
        {
            String JsonResponse = null;
            String JsonDATA = params[0];
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;
            try
            {
                URL url = new URL(ShareInfo.base_url_annex2 + "saveOrUpdateBusinessPlan");
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getLanguage());
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("Accept", "application/json");
                // Writing and closing the writer sends the body before the response is read.
                BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                writer.write(JsonDATA);
                writer.close();
                // An HTTP error status makes getInputStream throw. The catch logs it and null is
                // returned, which onPostExecute reports as incorrect_entry.
                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null)
                {
                    // Nothing to do.
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));
                String inputLine;
                while ((inputLine = reader.readLine()) != null)
                    buffer.append(inputLine);
                if (buffer.length() == 0)
                {
                    // Stream was empty. No point in parsing.
                    return null;
                }
                JsonResponse = buffer.toString();
                return JsonResponse;

            } catch (IOException e)
            {
                e.printStackTrace();
            } finally
            {
                if (urlConnection != null)
                {
                    urlConnection.disconnect();
                }
                if (reader != null)
                {
                    try
                    {
                        reader.close();
                    } catch (final IOException e)
                    {
                    }
                }
            }
            return null;
        }


        @Override

        protected void onPostExecute(String response)
        {

            // A non-empty reply shows the success dialog, whose OK button closes the screen. null
            // shows a toast and keeps the form open for another try.
            if (response != null)
            {

                AlertDialog.Builder alertDialog = new AlertDialog.Builder(BusinessPlanActivity.this);
                alertDialog
                        .setMessage(R.string.record_saved_success)
                        .setCancelable(false)
                        .setNegativeButton(getString(R.string.ok), new DialogInterface.OnClickListener()
                        {
                            public void onClick(DialogInterface dialog, int id)
                            {
                                // dialog here is the click's DialogInterface, which shadows the
                                // progress dialog field.
                                dialog.cancel();
                                finish();
                            }
                        });
                AlertDialog alertDialogBuilder = alertDialog.create();
                alertDialogBuilder.show();
                // Outside the click handler, dialog is the activity's ProgressDialog, closed once
                // the result dialog is up.
                dialog.dismiss();

            } else
            {
                Toast.makeText(getApplicationContext(), getString(R.string.incorrect_entry), Toast.LENGTH_SHORT).show();
                dialog.dismiss();

            }
        }

    }

    /**
     * Same request and result handling as the update task, except that the URL is logged first.
     */
    class SendJsonDataToServerForSave extends AsyncTask<String, String, String>
    {
        @Override
        protected String doInBackground(String... params)
        {
            String JsonResponse = null;
            String JsonDATA = params[0];
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;
            try
            {

                URL url = new URL(ShareInfo.base_url_annex2 + "saveOrUpdateBusinessPlan");
                Log.e("url", String.valueOf(url));
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getLanguage());
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("Accept", "application/json");
                BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                writer.write(JsonDATA);
                writer.close();
                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null)
                {
                    // Nothing to do.
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));
                String inputLine;
                while ((inputLine = reader.readLine()) != null)
                    buffer.append(inputLine);
                if (buffer.length() == 0)
                {
                    // Stream was empty. No point in parsing.
                    return null;
                }
                JsonResponse = buffer.toString();
                return JsonResponse;

            } catch (IOException e)
            {
                e.printStackTrace();
            } finally
            {
                if (urlConnection != null)
                {
                    urlConnection.disconnect();
                }
                if (reader != null)
                {
                    try
                    {
                        reader.close();
                    } catch (final IOException e)
                    {
                    }
                }
            }
            return null;
        }


        @Override

        protected void onPostExecute(String response)
        {
            if (response != null)
            {

                AlertDialog.Builder alertDialog = new AlertDialog.Builder(BusinessPlanActivity.this);
                alertDialog
                        .setMessage(R.string.record_saved_success)
                        .setCancelable(false)
                        .setNegativeButton(getString(R.string.ok), new DialogInterface.OnClickListener()
                        {
                            public void onClick(DialogInterface dialog, int id)
                            {
                                dialog.cancel();
                                finish();
                            }
                        });
                AlertDialog alertDialogBuilder = alertDialog.create();
                alertDialogBuilder.show();
                dialog.dismiss();

            } else
            {
                Toast.makeText(getApplicationContext(), getString(R.string.incorrect_entry), Toast.LENGTH_SHORT).show();
                dialog.dismiss();

            }
        }

    }

    /********************Delete********************************************/

    public void delete(View view)
    {
        // Bound to the delete button. It sends id, which is set only when the screen opened with
        // an "Id" extra.
        dialog.setMessage(getString(R.string.please_wait));
        dialog.setCancelable(true);
        dialog.show();
        ApiInterface apiService;
        apiService = ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class);
        Call<An1DeleteResponse> call = apiService.deleteBusinessPlanInfoData(prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(),
                id);

        call.enqueue(new Callback<An1DeleteResponse>()
        {
            @Override
            public void onResponse(Call<An1DeleteResponse> call, Response<An1DeleteResponse> response)
            {
                // The status is read without an isSuccessful check, and the progress dialog closes
                // for every reply.
                String responseCodeBP = String.valueOf(response.code());
                Log.e("responseCodeBP", responseCodeBP);
                dialog.dismiss();
                if (responseCodeBP.equals(getString(R.string.response_200)))
                {
                    an1DeleteResponse = response.body();
                    // A body response of "1" shows delete_success, opens the list screen fresh and
                    // finishes this one. Any other value shows the not-allowed toast and keeps the
                    // screen.
                    if (an1DeleteResponse.getResponse().equals("1"))
                    {
                        Toast.makeText(BusinessPlanActivity.this, getString(R.string.delete_success), Toast.LENGTH_SHORT).show();
                        startActivity(new Intent(BusinessPlanActivity.this, BusinessPlanListActivity.class));
                        finish();
                    } else
                    {
                        Toast.makeText(BusinessPlanActivity.this, getString(R.string.you_are_not_Allowed), Toast.LENGTH_SHORT).show();

                    }

                } else if (responseCodeBP.equals(getString(R.string.response_404)))
                {
                    // Statuses other than 200 and 404 only close the progress dialog.
                    Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<An1DeleteResponse> call, Throwable t)
            {
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();
            }
        });


    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState)
    {
        super.onPostCreate(savedInstanceState);
        // The toolbar is set here, after onCreate has created binding.
        setToolbar(binding.toolbar, getString(R.string.business_plan));
    }


    /**
     * Offers the system settings screen. Nothing reloads on return, because onActivityResult
     * ignores request code 0.
     */
    private void createInternetAlert()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(BusinessPlanActivity.this);
        builder.setMessage(R.string.your_internetis_disconnected)
                .setCancelable(false)
                .setPositiveButton(R.string.enable_internet, new DialogInterface.OnClickListener()
                {
                    public void onClick(final DialogInterface dialog, final int id)
                    {
                        startActivityForResult(new Intent("android.settings.SETTINGS"), 0);
                    }
                });
        builder.setNegativeButton(R.string.do_nothing, new DialogInterface.OnClickListener()
        {
            public void onClick(final DialogInterface dialog, final int id)
            {
                dialog.cancel();
            }
        });
        final AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Shows a full-width dialog without a title, with the amount and note prefilled. Save reads
     * the trimmed texts into a CurAssetBusiness and closes the dialog, and cancel only closes it.
     */
    private void ShowDialogCurAssBus(final String amount, final String note, final int position)
    {
        final Dialog dialog = new Dialog(this, R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.curassbus_dialog);
        // The width is set after setContentView so the dialog spans the screen.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        final Spinner spinner = dialog.findViewById(R.id.cabSPD);
        final Button saveD = dialog.findViewById(R.id.saveD);
        Button cancelD = dialog.findViewById(R.id.cancelD);
        cancelD.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dialog.dismiss();
            }
        });
        final EditText amountETFL = dialog.findViewById(R.id.cabAmountET);
        final EditText notETFL = dialog.findViewById(R.id.cabNoteET);
        amountETFL.setText(amount);
        notETFL.setText(note);
        saveD.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                String amountET = amountETFL.getText().toString().trim();
                String ingET = notETFL.getText().toString().trim();
                CurAssetBusiness curAssetBusiness = new CurAssetBusiness(amountET, ingET);
                dialog.cancel();

            }
        });
        dialog.show();

    }


    @Override
    public void itemToRemove(int position)
    {

        // Called by the image list adapter. Both branches remove the same position from
        // imageListList and attachInfoList and refresh the current adapter, so they rely on the
        // i-th image row matching the i-th attachment entry.
        if (bundle != null)
        {

            try
            {
                imageListList.remove(position);
                attachInfoList.remove(position);
                // Notifying the current adapter redraws the rows from the shortened imageListList.
                imageListRecyclerAdapter.notifyDataSetChanged();
            } catch (ArrayIndexOutOfBoundsException arrayIndexOutOfBoundsException)
            {
                Log.e("exception", String.valueOf(arrayIndexOutOfBoundsException));
            }

        } else
        {

            try
            {
                imageListList.remove(position);
                attachInfoList.remove(position);
                imageListRecyclerAdapter.notifyDataSetChanged();
            } catch (ArrayIndexOutOfBoundsException arrayIndexOutOfBoundsException)
            {
                Log.e("exception", String.valueOf(arrayIndexOutOfBoundsException));
            }

        }
    }

    @Override
    public void onItemClick(int position)
    {
    }

}
