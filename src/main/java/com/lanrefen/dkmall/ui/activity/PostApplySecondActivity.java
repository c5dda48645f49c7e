/*
 * Collects five photos for an application form, uploads each one, then submits the text answers
 * from the launching Intent together with the five uploaded paths. Tapping a photo slot stores a
 * camera and a gallery request code and opens a chooser dialog. onActivityResult compresses the
 * chosen image into temp.jpeg, reads its bytes and hands them to the matching presenter upload.
 * Each upload success callback stores a cloud path and posts a message, so the handler hides the
 * loading overlay and marks that slot. Submit reaches the presenter only once all five paths are
 * set.
 */
package com.lanrefen.dkmall.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.app.Constants;
import com.lanrefen.dkmall.common.BitmapHelper;
import com.lanrefen.dkmall.common.UIUtil;
import com.lanrefen.dkmall.module.ActivityModule;
import com.lanrefen.dkmall.presenter.IPostApplySecondPresnter;
import com.lanrefen.dkmall.ui.view.PostApplySecondView;
import com.lanrefen.dkmall.widget.AutoLoading;
import com.umeng.analytics.MobclickAgent;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * 驿站申请--填写资料
 */
public class PostApplySecondActivity extends BaseActivity implements PostApplySecondView, View.OnClickListener {
    /**
     * Filled by the inject adapter from the ActivityModule graph; every upload and the final
     * submit go through it.
     */
    @Inject
    IPostApplySecondPresnter presnter;
    /**
     * Bytes of the most recently compressed image, refilled in onActivityResult before each
     * upload.
     */
    byte[] b = null;
    /**
     * Working folder on external storage; camera and gallery results both end up as temp.jpeg
     * inside it, so one image is processed at a time.
     */
    private String savePath = Environment.getExternalStorageDirectory().getPath()
            + "/temp_image";
    private String phone;
    private String name;
    private String summary;
    private String address;
    private String shopName;
    /**
     * Cloud paths of the five uploads; each stays null until its success callback runs, and submit
     * checks all five.
     */
    private String facadeimgCloudPath;
    private String holdidimgCloudPath;
    private String idimgCloudPath;
    private String licenseimgCloudPath;
    private String personfacadeimgCloudPath;
    /**
     * Scaled image decoded in onActivityResult and then written back out in small form.
     */
    private Bitmap bitMap;
    /**
     * Holds the pending image file; onActivityResult treats non-null as an image to upload and
     * resets it to null at the end.
     */
    private File file;
    /**
     * Request codes set by the last tapped slot: 471 to 475 for the camera and 481 to 485 for the
     * gallery, and each pair maps to one upload in onActivityResult.
     */
    private int takecode;
    private int checkcode;
    /**
     * Stays -1 when the Intent carries no areaId.
     */
    private int districtId;
    @Bind(R.id.action_bar_leftImage1)
    ImageView backIV;
    @Bind(R.id.action_bar_left_title)
    TextView titleTV;

    @Bind(R.id.iv_applysecond_card)
    ImageView cardIV;
    @Bind(R.id.iv_applysecond_handcard)
    ImageView handcardIV;
    @Bind(R.id.iv_applysecond_business)
    ImageView businessIV;
    @Bind(R.id.iv_applysecond_store)
    ImageView storeIV;
    @Bind(R.id.iv_applysecond_photo)
    ImageView photoIV;
    @Bind(R.id.btn_applysecond_submit)
    Button submitBTN;

    @Bind(R.id.tv_applysecond_card)
    TextView cardTV;
    @Bind(R.id.tv_applysecond_handcard)
    TextView handcardTV;
    @Bind(R.id.tv_applysecond_business)
    TextView businessTV;
    @Bind(R.id.tv_applysecond_store)
    TextView storeTV;
    @Bind(R.id.tv_applysecond_photo)
    TextView photoTV;
    @Bind(R.id.scl_applysecond_top)
    ScrollView topSCL;

    /**
     * True only for an existing directory; a plain file at the path gives false.
     */
    public static boolean isFolderExist(String dirPath) {
        File folder = new File(dirPath);
        return (folder.isDirectory() && folder.exists());
    }

    /**
     * The boolean from mkdirs is ignored, and the File is returned whether or not the folders were
     * created; missing parents are created too.
     */
    public static File createFolder(String folderPath) {
        File folder = new File(folderPath);
        folder.mkdirs();
        return folder;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_apply_second);
        // Binding has to follow setContentView so the required ids exist, and init relies on the
        // bound views.
        ButterKnife.bind(this);
        // A missing string extra stays null and is passed as null on submit.
        name = getIntent().getStringExtra("name");
        shopName = getIntent().getStringExtra("shopName");
        districtId = getIntent().getIntExtra("areaId", -1);
        address = getIntent().getStringExtra("etArea");
        phone = getIntent().getStringExtra("tell");
        summary = getIntent().getStringExtra("summary");
        init();
        if (!isFolderExist(savePath)) {
            createFolder(savePath);
        }
    }

    @Override
    protected List<Object> getModules() {
        // Supplies the module for this activity's graph, from which presnter is injected.
        return Arrays.asList(new Object[]{
                new ActivityModule(this)
        });
    }

    private void init() {
        titleTV.setText("驿站申请");
        backIV.setImageResource(R.mipmap.actionbar_back);
        backIV.setOnClickListener(this);
        cardIV.setOnClickListener(this);
        handcardIV.setOnClickListener(this);
        businessIV.setOnClickListener(this);
        storeIV.setOnClickListener(this);
        photoIV.setOnClickListener(this);
        submitBTN.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.action_bar_leftImage1:
                finish();
                break;
            case R.id.iv_applysecond_card:
                // Example: tapping the ID card slot sets 471 and 481, so a camera result returns
                // as 471 and a gallery result as 481, and both go to loadCardToUPYUN.
                takecode = 471;
                checkcode = 481;
                showPhotoDialog();
                break;
            case R.id.iv_applysecond_handcard:
                takecode = 472;
                checkcode = 482;
                showPhotoDialog();
                break;
            case R.id.iv_applysecond_business:
                takecode = 473;
                checkcode = 483;
                showPhotoDialog();
                break;
            case R.id.iv_applysecond_store:
                takecode = 474;
                checkcode = 484;
                showPhotoDialog();
                break;
            case R.id.iv_applysecond_photo:
                takecode = 475;
                checkcode = 485;
                showPhotoDialog();
                break;
            case R.id.btn_applysecond_submit:
                // All five cloud paths must be non-null; otherwise only a toast is shown and
                // nothing is sent.
                if (facadeimgCloudPath != null && holdidimgCloudPath != null && idimgCloudPath != null && licenseimgCloudPath != null && personfacadeimgCloudPath != null) {
                    presnter.validateApplySecond(name, getUserId_2(), shopName, districtId, address, phone, summary, facadeimgCloudPath, holdidimgCloudPath, idimgCloudPath, licenseimgCloudPath, personfacadeimgCloudPath);
                } else {
                    UIUtil.ToastMessage(PostApplySecondActivity.this, "请照片全部上传完毕后提交");
                }

                break;
            default:
                break;
        }
    }


    /**
     * Each option dismisses the dialog after starting its Intent; a tap outside cancels without
     * starting anything and leaves takecode and checkcode as set.
     */
    private void showPhotoDialog() {
        final Dialog dialog = new Dialog(PostApplySecondActivity.this, R.style.PhotoDialog);
        View v = LayoutInflater.from(PostApplySecondActivity.this).inflate(R.layout.dialog_takephoto, null);
        RelativeLayout checkPhotoLL = (RelativeLayout) v.findViewById(R.id.ll_dialogphoto_checkphoto);
        RelativeLayout takePhotoLL = (RelativeLayout) v.findViewById(R.id.ll_dialogphoto_takephoto);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(v);
        checkPhotoLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkPhoto();
                dialog.dismiss();
            }
        });
        takePhotoLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                takePhoto();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void takePhoto() {
        // Without mounted external storage there is nowhere to write the capture, so a toast is
        // shown instead.
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            // 指定保存路径
            file = new File(savePath, "temp.jpeg");
            // Deleting first lets createNewFile start from an empty file; if the delete fails the
            // file still exists and no camera Intent is started.
            file.delete();
            if (!file.exists()) {
                try {
                    file.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                }
                Intent intent = new Intent(
                        MediaStore.ACTION_IMAGE_CAPTURE);
                intent.putExtra(MediaStore.Images.ImageColumns.ORIENTATION, 0);
                // EXTRA_OUTPUT makes the camera write the full image into file instead of
                // returning only a thumbnail in the result Intent.
                intent.putExtra(MediaStore.EXTRA_OUTPUT,
                        Uri.fromFile(file));
                startActivityForResult(intent, takecode);
            }
        } else {
            UIUtil.ToastMessage(PostApplySecondActivity.this, "没有SD卡");
        }
    }

    private void checkPhoto() {
        // A gallery pick returns a content Uri in the result data, which getPath turns into a file
        // path.
        Intent intent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        startActivityForResult(intent, checkcode);
    }

    /**
     * Queries the Uri for the DATA column and returns that column from the first row.
     */
    public String getPath(Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = managedQuery(uri, projection, null, null, null);
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        return cursor.getString(column_index);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or failed result discards any pending capture, so nothing is uploaded for
        // it.
        if (resultCode != RESULT_OK) {
            file = null;
        }
        // For a camera result the captured file is decoded and scaled at once.
        if (file != null) {
            bitMap = BitmapHelper.comp(file.getPath());// 解析指定文件，进行缩放
        }
        // For a gallery code the picked image is decoded from its own path, and file is pointed at
        // temp.jpeg so the scaled copy is written there.
        if ((requestCode == 481 || requestCode == 482 || requestCode == 483 || requestCode == 484 || requestCode == 485)
                && resultCode == RESULT_OK
                && data != null) {

            Uri uri = data.getData();
            String path = getPath(uri);
            bitMap = BitmapHelper.comp(path);
            file = new File(savePath, "temp.jpeg");
        }
        // Camera and gallery paths meet here: bitMap is saved small into file, read back as bytes,
        // and the loading overlay is shown before the upload starts.
        if (file != null) {
            BitmapHelper.saveToSamllImg(bitMap,file.getPath());
            b = fileTobyte(file.getPath());
            showProgress();
            // Each camera and gallery pair targets one upload; for example, 474 or 484 both go to
            // loadStoreToUPYUN.
            if (requestCode == 481 || requestCode == 471) {
                presnter.loadCardToUPYUN(getUserId_2(), b);
            } else if (requestCode == 482 || requestCode == 472) {
                presnter.loadHandCardToUPYUN(getUserId_2(), b);
            } else if (requestCode == 483 || requestCode == 473) {
                presnter.loadBusinessToUPYUN(getUserId_2(), b);
            } else if (requestCode == 484 || requestCode == 474) {
                presnter.loadStoreToUPYUN(getUserId_2(), b);
            } else if (requestCode == 485 || requestCode == 475) {
                presnter.loadPhotoToUPYUN(getUserId_2(), b);
            }
        }
        // Cleared so a later result cannot reuse this image.
        file = null;
    }

    /**
     * Created over topSCL on the first showProgress and reused afterwards.
     */
    AutoLoading loading;

    @Override
    public void showProgress() {
        if (loading == null) {
            loading = new AutoLoading(this, topSCL);
            loading.showLoadingLayout();
        } else {
            loading.showLoadingLayout();
        }

    }

    @Override
    public void hideProgress() {
        // Does nothing if showProgress has never run.
        if (loading != null) {
            loading.hideAll();
        }
    }

    @Override
    public void goActivity() {
        // nextStep
        setResult(RESULT_OK);
        // Sets RESULT_OK for the caller, opens the next screen by its action string, then finishes
        // this one.
        Intent intent = new Intent("com.lanrefen.dkmall.POST_APPLY_IN");
        startActivity(intent);
        finish();

    }

    @Override
    public void loadCardToUpYunSuccess(String filename) {
        // A null filename is ignored, so this slot's path stays unset and submit stays blocked.
        if (filename != null) {
            // The cloud path is the constant prefix plus the returned filename; the UI update is
            // posted through handler rather than done here.
            facadeimgCloudPath = Constants.UPYUN_POST_APPLY_LOAD + filename;
            Message message = new Message();
            message.what = 1;
            handler.sendMessage(message);
        }
    }

    @Override
    public void loadHandCardToUpYunSuccess(String filename) {
        if (filename != null) {
            holdidimgCloudPath = Constants.UPYUN_POST_APPLY_LOAD + filename;
            Message message = new Message();
            message.what = 2;
            handler.sendMessage(message);
        }
    }

    @Override
    public void loadBusnessToUpYunSuccess(String filename) {
        if (filename != null) {
            // The business upload fills licenseimgCloudPath and posts message 3.
            licenseimgCloudPath = Constants.UPYUN_POST_APPLY_LOAD + filename;
            Message message = new Message();
            message.what = 3;
            handler.sendMessage(message);
        }
    }

    @Override
    public void loadStoreToUpYunSuccess(String filename) {
        if (filename != null) {
            // The store upload fills idimgCloudPath and posts message 4.
            idimgCloudPath = Constants.UPYUN_POST_APPLY_LOAD + filename;
            Message message = new Message();
            message.what = 4;
            handler.sendMessage(message);
        }
    }

    @Override
    public void loadPhotoToUpYunSuccess(String filename) {
        if (filename != null) {
            personfacadeimgCloudPath = Constants.UPYUN_POST_APPLY_LOAD + filename;
            Message message = new Message();
            message.what = 5;
            handler.sendMessage(message);
        }
    }

    /**
     * Created with the activity, so handleMessage runs on that thread's looper. Every message
     * hides the overlay first, and codes 1 to 5 each mark one slot as uploaded.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            hideProgress();
            switch (msg.what) {
                case 1:
                    cardTV.setText("照片上传成功!");
                    cardTV.setTextColor(getResources().getColor(R.color.blue));
                    cardIV.setImageDrawable(getResources().getDrawable(R.mipmap.photo_success));
                    break;
                case 2:
                    handcardTV.setText("照片上传成功!");
                    handcardTV.setTextColor(getResources().getColor(R.color.blue));
                    handcardIV.setImageDrawable(getResources().getDrawable(R.mipmap.photo_success));
                    break;
                case 3:
                    businessTV.setText("照片上传成功!");
                    businessTV.setTextColor(getResources().getColor(R.color.blue));
                    businessIV.setImageDrawable(getResources().getDrawable(R.mipmap.photo_success));
                    break;
                case 4:
                    storeTV.setText("照片上传成功!");
                    storeTV.setTextColor(getResources().getColor(R.color.blue));
                    storeIV.setImageDrawable(getResources().getDrawable(R.mipmap.photo_success));
                    break;
                case 5:
                    photoTV.setText("照片上传成功!");
                    photoTV.setTextColor(getResources().getColor(R.color.blue));
                    photoIV.setImageDrawable(getResources().getDrawable(R.mipmap.photo_success));
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Page and session tracking, paired with the matching calls in onPause.
        MobclickAgent.onPageStart("PostApplySecondActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("PostApplySecondActivity");
        MobclickAgent.onPause(this);
    }

    /**
     * Reads the whole file in 1 KB chunks into memory; returns null if opening or reading fails,
     * and that null is what reaches the upload.
     */
    public byte[] fileTobyte(String filepath) {
        byte[] data = null;
        FileInputStream inputStream = null;
        try {
            inputStream = new FileInputStream(new File(filepath));
            ByteArrayOutputStream outStream = new ByteArrayOutputStream(); // 用来存放读取进来的字节数组
            byte[] buff = new byte[1024];
            int len = 0;
            while ((len = inputStream.read(buff)) != -1) {
                outStream.write(buff, 0, len);  //输出字节到数组流
            }
            data = outStream.toByteArray(); // 得到字节数组
            outStream.close();
            inputStream.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closes the stream again on every path, including after an exception; closing an
            // already closed FileInputStream has no effect.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return data;
    }


}
