/*
 * Screen where the user writes a refund reason of up to 200 characters and attaches up to three
 * proof photos before submitting them for refundId. Each slot is filled from the camera or the
 * gallery: onActivityResult compresses the image into the shared temp file, reads it back as bytes
 * and asks the presenter to upload it. The presenter answers through the loadPhotoNToUpYunSuccess
 * callbacks, which post to the handler; the handler turns the returned name into a full address
 * and shows it. Submit sends the trimmed reason and the three paths, with null for empty or
 * deleted slots. goActivity then opens the after-sale detail for orderId.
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
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.app.Constants;
import com.lanrefen.dkmall.common.BitmapHelper;
import com.lanrefen.dkmall.common.UIUtil;
import com.lanrefen.dkmall.module.ActivityModule;
import com.lanrefen.dkmall.presenter.ISendProofPresenter;
import com.lanrefen.dkmall.ui.view.SendProofView;
import com.lanrefen.dkmall.widget.AppTopLayout;
import com.squareup.picasso.Picasso;
import com.umeng.analytics.MobclickAgent;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class SendProofActivity extends BaseActivity implements
        SendProofView, View.OnClickListener {

    /**
     * Read from the "orderId" extra and used only by goActivity.
     */
    private long orderId;

    //退款id
    private long refundId;

    @Inject
    ISendProofPresenter presenter;

    @Bind(R.id.top_send_proof)
    AppTopLayout topRL;

    //点击进入编辑退款理由的et
    @Bind(R.id.et_send_proof_reason)
    EditText reasonET;

    //点击进入编辑退款理由的TV，字数统计
    @Bind(R.id.tv_send_proof_number)
    TextView numberTV;

    @Bind(R.id.iv_send_proof_photo1)
    ImageView photo1IV;

    @Bind(R.id.iv_send_proof_photo1_delete)
    ImageView delete1IV;

    @Bind(R.id.iv_send_proof_photo2)
    ImageView photo2IV;

    @Bind(R.id.iv_send_proof_photo2_delete)
    ImageView delete2IV;

    @Bind(R.id.iv_send_proof_photo3)
    ImageView photo3IV;

    @Bind(R.id.iv_send_proof_photo3_delete)
    ImageView delete3IV;

    //提交的按钮
    @Bind(R.id.btn_send_proof_submit)
    Button submitBTN;

    //还没有上传凭证的ll
    @Bind(R.id.rl_send_proof_photo)
    RelativeLayout photoRL;

    //上传过凭证的ll
    @Bind(R.id.ll_send_proof_photo)
    LinearLayout photoLL;

    //设置剩余字数为200
    private int count = 200;

    /**
     * Camera request code of the slot being filled (581, 582 or 583 for slots 1 to 3), set by
     * onClick before the dialog opens.
     */
    private int takecode;

    /**
     * Gallery request code (591 to 593); onActivityResult maps either family to the same slot.
     */
    private int checkcode;

    /**
     * Hold the upload name from the presenter until the handler replaces it with the full address;
     * submitted as-is.
     */
    private String path1;
    private String path2;
    private String path3;

    /**
     * Compressed image of the latest pick, written over the temp file before its bytes are read.
     */
    private Bitmap bitMap;
    /**
     * Temp file of the current pick; takePhoto sets it and onActivityResult resets it at the end.
     */
    private File file;

    //照片保存
    private String savePath = Environment.getExternalStorageDirectory()
            .getPath() + "/temp_image";

    //先上传图片路径，再显示图片到ui
    private Handler handler = new Handler() {
        // Created on the activity's thread, so the view changes asked for by the upload callbacks
        // run there.
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // The field is prefixed in place, so from here on path1 holds the address that
                    // Picasso loads and that submit sends.
                    path1 = Constants.UPYUN_SEND_PROOF_APPLY_LOAD+ path1;
                    //还没有上传凭证的ll
                    photoRL.setVisibility(View.GONE);
                    //上传过凭证的ll
                    photoLL.setVisibility(View.VISIBLE);
                    photo1IV.setVisibility(View.VISIBLE);
                    Picasso.with(SendProofActivity.this).load(path1).into(photo1IV);
                    delete1IV.setVisibility(View.VISIBLE);
                    // Revealing the next slot lets a second photo be added; message 2 does the
                    // same for slot 3, and slot 3 reveals nothing.
                    photo2IV.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    path2 = Constants.UPYUN_SEND_PROOF_APPLY_LOAD + path2;
                    Picasso.with(SendProofActivity.this).load(path2).into(photo2IV);
                    delete2IV.setVisibility(View.VISIBLE);
                    photo3IV.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    path3 = Constants.UPYUN_SEND_PROOF_APPLY_LOAD + path3;
                    Picasso.with(SendProofActivity.this).load(path3).into(photo3IV);
                    delete3IV.setVisibility(View.VISIBLE);
                    break;
            }
        }
    };

    //判断文件夹是否存在
    public static boolean isFolderExist(String directoryPath) {
        File file = new File(directoryPath);
        return file.isDirectory() && file.exists();
    }

    //创建文件夹
    public static File createFolder(String directoryPath) {
        // mkdirs also creates missing parents, and the File is returned whether or not creation
        // succeeded.
        File dir = new File(directoryPath);
        dir.mkdirs();
        return dir;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_proof);

        ButterKnife.bind(this);
        // Both ids default to 0 when the extra is missing.
        refundId = getIntent().getLongExtra("refundId", 0);
        orderId = getIntent().getLongExtra("orderId", 0);
        init();
        // The folder must exist before takePhoto creates temp.jpeg inside it.
        if (!isFolderExist(savePath)) {
            createFolder(savePath);
        }
    }

    @Override
    protected List<Object> getModules() {
        return Arrays.<Object>asList(new ActivityModule(this));
    }

    private void init() {
        topRL.leftText.setText("");
        reasonET.addTextChangedListener(new TextWatcher() {

            private int selectionEnd;
            private int selectionStart;
            private CharSequence temp;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                temp = charSequence;
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Remaining count is 200 minus the current length, e.g. 150 typed characters show
                // 50.
                int number = count - editable.length();
                numberTV.setText("" + number);
                selectionStart = reasonET.getSelectionStart();
                selectionEnd = reasonET.getSelectionEnd();
                // Past 200 characters, the text from one before the selection start to the
                // selection end is deleted and the cursor is put back. setText runs this watcher
                // again, which recounts the shortened text.
                if (temp.length() > 200) {
                    editable.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionStart;
                    reasonET.setText(editable);
                    reasonET.setSelection(tempSelection);
                }

            }
        });

        // Every listener goes to onClick, which dispatches on the view id.
        photoRL.setOnClickListener(this);
        photo1IV.setOnClickListener(this);
        photo2IV.setOnClickListener(this);
        photo3IV.setOnClickListener(this);
        delete1IV.setOnClickListener(this);
        delete2IV.setOnClickListener(this);
        delete3IV.setOnClickListener(this);
        submitBTN.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.action_bar_leftImage1:
                finish();
                break;
            case R.id.rl_send_proof_photo:
                // The placeholder uses slot 1's codes, the same as photo1IV: the 58x codes are for
                // the camera, the 59x codes for the gallery, and the last digit is the slot.
                takecode = 581;
                checkcode = 591;
                showPhotoDialog();
                break;
            case R.id.iv_send_proof_photo1:
                takecode = 581;
                checkcode = 591;
                showPhotoDialog();
                break;
            case R.id.iv_send_proof_photo1_delete:
                // The slot stays visible with the placeholder image, and its path becomes null, so
                // submit sends nothing for it.
                photo1IV.setImageResource(R.mipmap.sale_post_photo);
                delete1IV.setVisibility(View.GONE);
                path1 = null;
                break;
            case R.id.iv_send_proof_photo2:
                takecode = 582;
                checkcode = 592;
                showPhotoDialog();
                break;
            case R.id.iv_send_proof_photo2_delete:
                photo2IV.setImageResource(R.mipmap.sale_post_photo);
                delete2IV.setVisibility(View.GONE);
                path2 = null;
                break;
            case R.id.iv_send_proof_photo3:
                takecode = 583;
                checkcode = 593;
                showPhotoDialog();
                break;
            case R.id.iv_send_proof_photo3_delete:
                photo3IV.setImageResource(R.mipmap.sale_post_photo);
                delete3IV.setVisibility(View.GONE);
                path3 = null;
                break;
            case R.id.btn_send_proof_submit:
                // The paths can be any mix of null and full addresses, since slots can be filled
                // or deleted in any order.
                presenter.submitProof(getUserId_2(), refundId, reasonET.getText().toString().trim(), path1, path2, path3);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Page start and end are paired across onResume and onPause, so analytics times each
        // visit.
        MobclickAgent.onPageStart("SendProofActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("SendProofActivity");
        MobclickAgent.onPause(this);
    }

    //上传照片
    private void showPhotoDialog() {
        // Both choices use the codes set by the click that opened the dialog, and dismiss it after
        // starting the pick.
        final Dialog dialog = new Dialog(this, R.style.PhotoDialog);
        View v = LayoutInflater.from(this).inflate(
                R.layout.dialog_takephoto, null);
        RelativeLayout checkPhotoLL = (RelativeLayout) v
                .findViewById(R.id.ll_dialogphoto_checkphoto);
        RelativeLayout takePhotoLL = (RelativeLayout) v
                .findViewById(R.id.ll_dialogphoto_takephoto);

        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(v);

        checkPhotoLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkPhoto();
                dialog.dismiss();
            }
        });
        takePhotoLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                takePhoto();
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    private void takePhoto() {
        // 判断是否有SDcard
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            // Every capture reuses temp.jpeg. If the old file can't be deleted, exists stays true
            // and no camera is started.
            file = new File(savePath, "temp.jpeg");
            file.delete();
            if (!file.exists()) {
                try {
                    // If creation fails, the method returns without launching anything.
                    file.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                }
                // 直接调用系统相机,获取图片
                Intent intent = new Intent(
                        MediaStore.ACTION_IMAGE_CAPTURE);
                intent.putExtra("orientation", 0);
                // With EXTRA_OUTPUT the camera writes the picture into this file, so
                // onActivityResult reads it from file instead of the result intent.
                intent.putExtra(MediaStore.EXTRA_OUTPUT,
                        Uri.fromFile(file));
                startActivityForResult(intent, takecode);
            }
        } else {
            // Shown when external storage is not mounted.
            UIUtil.ToastMessage(SendProofActivity.this, "没有SD卡");
        }
    }

    private void checkPhoto() {
        // The gallery returns a content URI in the result data, which getPath turns into a file
        // path.
        Intent intent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        startActivityForResult(intent, checkcode);
    }

    /**
     * Reads the DATA column of the picked row and returns its file-system path; it expects the
     * query to return a row.
     */
    public String getPath(Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        // managedQuery ties the cursor to the activity's lifecycle, so it is not closed here.
        Cursor cursor = managedQuery(uri, projection, null, null, null);
        int column_index = cursor.getColumnIndexOrThrow(projection[0]);
        cursor.moveToFirst();
        return cursor.getString(column_index);
    }

    byte[] b = null;

    /**
     * Reads the whole file into memory in 1 KB chunks, e.g. a 2,500-byte file takes reads of 1024,
     * 1024 and 452. On an I/O error it prints the trace and returns null.
     */
    public byte[] fileTobyte(String path) {
        byte[] data = null;
        FileInputStream fis = null;
        ByteArrayOutputStream baos = null;
        byte[] buf = new byte[1024];
        int numBytesRead;
        try {
            fis = new FileInputStream(new File(path));
            baos = new ByteArrayOutputStream();
            while ((numBytesRead = fis.read(buf)) != -1) {
                baos.write(buf, 0, numBytesRead);
            }
            data = baos.toByteArray();
            baos.close();
            fis.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The finally block also closes the input stream when reading failed partway.
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return data;
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
    }

    @Override
    public void goActivity() {
        // Opens the detail screen by its action string with orderId, and finishes so Back doesn't
        // return to this form.
        Intent intent=new Intent("com.lanrefen.dkmall.SALE_POST_DETAIL");
        intent.putExtra("orderId",orderId);
        startActivity(intent);
        finish();
    }

    @Override
    public void loadPhoto1ToUpYunSuccess(String file) {
        // A null name leaves the slot's path and views unchanged.
        if (null == file) {
            return;
        } else {
            this.path1 = file;
            // Posting through handler moves the view update onto the activity's thread; what
            // selects the slot.
            Message msg = new Message();
            msg.what = 1;
            handler.sendMessage(msg);
        }
    }

    @Override
    public void loadPhoto2ToUpYunSuccess(String file) {
        if (null == file) {
            return;
        } else {
            this.path2 = file;
            Message msg = new Message();
            msg.what = 2;
            handler.sendMessage(msg);
        }
    }

    @Override
    public void loadPhoto3ToUpYunSuccess(String file) {
        if (null == file) {
            return;
        } else {
            this.path3 = file;
            Message msg = new Message();
            msg.what = 3;
            handler.sendMessage(msg);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // A cancelled or failed result drops the temp file, so the upload below is skipped.
        if (resultCode != RESULT_OK) {
            file = null;
        }

        // For a camera result file still points at temp.jpeg, so the captured picture is
        // compressed.
        if (file != null) {
            bitMap = BitmapHelper.comp(file.getPath());
        }

        //如果是直接从相册获取
        if ((requestCode == 591 || requestCode == 592 || requestCode == 593) && resultCode == RESULT_OK) {
            if (data != null) {
                Uri uri = data.getData();
                String path = getPath(uri);
                bitMap = BitmapHelper.comp(path);
                file = new File(savePath, "temp.jpeg");
            }
        }
        if (file != null) {
            // The compressed bitmap is written to the temp file first, and those bytes are what
            // get uploaded.
            BitmapHelper.saveToSamllImg(bitMap, file.getPath());
            b = fileTobyte(file.getPath());
            // Either family maps to one slot: 581 or 591 uploads slot 1, 582 or 592 slot 2, 583 or
            // 593 slot 3.
            if (requestCode == 591 || requestCode == 581) {
                presenter.loadPhoto1ToUpYun(getUserId_2(), b);
            } else if (requestCode == 592 || requestCode == 582) {
                presenter.loadPhoto2ToUpYun(getUserId_2(), b);
            } else if (requestCode == 593 || requestCode == 583) {
                presenter.loadPhoto3ToUpYun(getUserId_2(), b);
            }
        }
        // Reset so a later result can't reuse this pick's file.
        file = null;
    }

}
