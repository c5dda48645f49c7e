/*
 * Screen for filing a return-and-refund request on one order: the user picks a reason from a
 * spinner, types up to 200 characters of detail, and adds up to three photos from the camera or
 * gallery. Each photo is compressed into a temp file, read into bytes and handed to the injected
 * presenter for upload; the presenter's success callback posts to a Handler, which turns the
 * stored name into a full URL and shows it in the matching slot. On resume the presenter fetches
 * refund amounts for display, and a returned refund id opens the detail screen.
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.app.Constants;
import com.lanrefen.dkmall.common.BitmapHelper;
import com.lanrefen.dkmall.common.CommonUtils;
import com.lanrefen.dkmall.common.UIUtil;
import com.lanrefen.dkmall.domain.PostMoney;
import com.lanrefen.dkmall.domain.RefundId;
import com.lanrefen.dkmall.module.ActivityModule;
import com.lanrefen.dkmall.presenter.ISalePostPresenter;
import com.lanrefen.dkmall.ui.view.SalePostView;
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

/**
 * Implements SalePostView so the presenter can push results back; one OnClickListener handles
 * every clickable view by its id.
 */
public class SalePostActivity extends BaseActivity implements SalePostView, View.OnClickListener {

    @Bind(R.id.sp_sale_post_reason)
    Spinner reasonSP;

    @Bind(R.id.et_sale_post_reason)
    EditText reasonET;

    @Bind(R.id.tv_sale_post_number)
    TextView numberTV;

    @Bind(R.id.iv_sale_post_photo1)
    ImageView photo1IV;

    @Bind(R.id.iv_sale_post_photo1_delete)
    ImageView delete1IV;

    @Bind(R.id.iv_sale_post_photo2)
    ImageView photo2IV;

    @Bind(R.id.iv_sale_post_photo2_delete)
    ImageView delete2IV;

    @Bind(R.id.iv_sale_post_photo3)
    ImageView photo3IV;

    @Bind(R.id.iv_sale_post_photo3_delete)
    ImageView delete3IV;

    @Bind(R.id.btn_sale_post_submit)
    Button submitBTN;

    @Bind(R.id.tv_sale_post_money_count)
    TextView countMoneyTV;

    @Bind(R.id.tv_sale_post_money_card)
    TextView cardMoneyTV;

    @Bind(R.id.tv_sale_post_money_earning)
    TextView earningMoneyTV;

    @Bind(R.id.rl_sale_post_photo)
    RelativeLayout photoRL;

    @Bind(R.id.ll_sale_post_photo)
    LinearLayout photoLL;

    @Bind(R.id.top_sale_post)
    AppTopLayout topRL;

    @Inject
    ISalePostPresenter presenter;

    /**
     * Last refund amounts from the presenter; null until getMoney has been called.
     */
    PostMoney postMoney;

    /**
     * The first entry is a placeholder prompt: submit refuses while reason equals it, and since a
     * spinner starts at position 0 it is also the reason selected at first.
     */
    String[] reasonList = {"请选择退货原因", "质量问题", "卖家发错货", "收到商品少件或破损", "收到商品与商品描述不符", "其他"};

    byte[] fileBytes = null;

    /**
     * Order id from the launching intent's orderId extra, 0 when absent; sent with the money
     * query, the submit call and the detail-screen intent.
     */
    long orderId;

    private String reason;

    /**
     * Fixed request type sent with every submit; nothing here changes it.
     */
    String type = "退货退款";

    /**
     * Character limit used by the counter, which shows this value minus the current text length.
     */
    private int count = 200;

    /**
     * Slot 1 value: first the name returned by the upload, then the full URL once the Handler
     * prefixes it; null when empty or deleted, and passed as-is to submit.
     */
    private String path1;

    private String path2;

    private String path3;

    /**
     * Request codes for the next picker launch, set per slot in onClick: 591 to 593 for gallery,
     * 581 to 583 for camera, with the last digit naming the slot.
     */
    private int checkcode;

    private int takecode;

    /**
     * Camera output file shared by takePhoto and onActivityResult; reset to null after every
     * result.
     */
    private File file;

    /**
     * Directory for the single reused temp.jpeg on external storage; created in onCreate when
     * absent.
     */
    private String savePath = Environment.getExternalStorageDirectory().getPath() + "/temp_image";

    /**
     * Compressed image from the latest result, written back to the temp file before upload.
     */
    private Bitmap bitMap;

    public static boolean isFolderExist(String directoryPath) {

        File file = new File(directoryPath);
        // True only when the path exists and is a directory, so a regular file with that name
        // counts as absent.
        return (file.isDirectory() && file.exists());

    }

    public static File createFolder(String directoryPath) {

        File dir = new File(directoryPath);
        // mkdirs also creates any missing parent directories; its boolean result is not checked.
        dir.mkdirs();
        return dir;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sale_post);
        // Binding must come before init, which touches the bound views.
        ButterKnife.bind(this);

        orderId = getIntent().getLongExtra("orderId", 0);
        init();
        // Done after init; the folder is only needed once a photo result arrives.
        if (!isFolderExist(savePath)) {
            createFolder(savePath);
        }
    }

    @Override
    protected List<Object> getModules() {
        // Modules this screen contributes to injection; the ActivityModule receives this activity.
        return Arrays.<Object>asList(new ActivityModule(this));
    }

    private void init() {
        // leftText is a child view of the custom top bar widget.
        topRL.leftText.setText("申请售后");

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, reasonList);
        reasonSP.setAdapter(adapter);
        reasonSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Stores the item text, not its position, so submit compares strings against the
                // placeholder.
                reason = adapterView.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        reasonET.addTextChangedListener(new TextWatcher() {
            private CharSequence temp;

            private int selectionStart;

            private int selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                temp = charSequence;
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Remaining characters: for example 12 typed characters show 188.
                int number = SalePostActivity.this.count - editable.length();
                numberTV.setText(number + "");
                /*
                 * 记录光标的位置
				 */
                selectionStart = reasonET.getSelectionStart();
                selectionEnd = reasonET.getSelectionEnd();
                // Past 200 characters, deletes the character just before the cursor, puts the
                // shortened text back and restores the cursor; setText fires this watcher again,
                // which refreshes the counter.
                if (temp.length() > 200) {
                    editable.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionStart;
                    reasonET.setText(editable);
                    reasonET.setSelection(tempSelection);
                }
            }
        });

        // photoRL is the empty-state tap target that opens the picker for slot 1; the photo views
        // and delete icons all route to onClick.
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
            // Closes the screen when a view with the action bar's left image id reports a click.
            case R.id.action_bar_leftImage1:
                finish();
                break;
            case R.id.rl_sale_post_photo:
                // Same codes as photo1IV: the Handler hides photoRL after the first upload, and
                // photo1IV then takes over slot 1.
                takecode = 581;
                checkcode = 591;
                showPhotoDialog();
                break;
            case R.id.iv_sale_post_photo1:
                takecode = 581;
                checkcode = 591;
                showPhotoDialog();
                break;
            case R.id.iv_sale_post_photo1_delete:
                // Deleting resets the slot to the placeholder image and clears its path, so submit
                // sends null for it; other slots keep their photos.
                photo1IV.setImageResource(R.mipmap.sale_post_photo);
                delete1IV.setVisibility(View.GONE);
                path1 = null;
                break;
            case R.id.iv_sale_post_photo2:
                takecode = 582;
                checkcode = 592;
                showPhotoDialog();
                break;
            case R.id.iv_sale_post_photo2_delete:
                photo2IV.setImageResource(R.mipmap.sale_post_photo);
                delete2IV.setVisibility(View.GONE);
                path2 = null;
                break;
            case R.id.iv_sale_post_photo3:
                takecode = 583;
                checkcode = 593;
                showPhotoDialog();
                break;
            case R.id.iv_sale_post_photo3_delete:
                photo3IV.setImageResource(R.mipmap.sale_post_photo);
                delete3IV.setVisibility(View.GONE);
                path3 = null;
                break;
            case R.id.btn_sale_post_submit:
                // Blocks submit only while the placeholder entry is selected; photos and detail
                // text are not required here.
                if (!"请选择退货原因".equals(reason)) {

                    // getUserId_2 comes from BaseActivity; a refund id later delivered to
                    // getRefundId leaves this screen.
                    presenter.submitPost(reason, type, reasonET.getText().toString(), path1, path2, path3, getUserId_2(), orderId);
                } else {
                    UIUtil.ToastMessage(this, "请选择退货原因");
                }
                break;
            default:
                break;
        }
    }

    private void showPhotoDialog() {
        // One dialog offers gallery or camera; either choice launches a picker with the codes
        // onClick just set, then dismisses the dialog.
        final Dialog dialog = new Dialog(this, R.style.PhotoDialog);
        View v = LayoutInflater.from(this).inflate(R.layout.dialog_takephoto, null);
        RelativeLayout checkPhotoLL = (RelativeLayout) v.findViewById(R.id.ll_dialogphoto_checkphoto);
        RelativeLayout takePhotoLL = (RelativeLayout) v.findViewById(R.id.ll_dialogphoto_takephoto);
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

        // The camera writes its output file to external storage, so capture needs it mounted.
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {

            file = new File(savePath, "temp.jpeg");
            // Removing the previous temp.jpeg means each capture starts from a new empty file.
            file.delete();

            if (!file.exists()) {
                try {
                    file.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                }
                // EXTRA_OUTPUT makes the camera write the full image into file, which
                // onActivityResult then reads.
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.putExtra("orientation", 0);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));

                startActivityForResult(intent, takecode);
            }
        } else {
            UIUtil.ToastMessage(SalePostActivity.this, "没有SD卡");
        }
    }

    private void checkPhoto() {

        // 启动照片选择程序
        Intent intent = new Intent(Intent.ACTION_PICK,

                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        // The result carries a content URI in data.getData(), resolved to a path by getPath.
        startActivityForResult(intent, checkcode);
    }

    /**
     * 获取路径
     */
    public String getPath(Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        // Resolves a media content URI to a file path from the DATA column of the first row;
        // managedQuery ties the cursor to the activity lifecycle.
        Cursor cursor = managedQuery(uri, projection, null, null, null);
        int column_index = cursor
                .getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        return cursor.getString(column_index);
    }

    /**
     * Reads the whole file into memory in 1 KB chunks; returns null if opening or reading fails,
     * and an empty array for an empty file.
     */
    public byte[] fileTobyte(String filePath) {
        FileInputStream input = null;
        byte[] data = null;

        try {
            input = new FileInputStream(new File(filePath));
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buf = new byte[1024];
            int numBytesRead = 0;
            while ((numBytesRead = input.read(buf)) != -1) {
                output.write(buf, 0, numBytesRead);
            }
            data = output.toByteArray();
            output.close();
            input.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closes the input on every path; after a normal read it was already closed, and
            // closing a FileInputStream twice has no effect.
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return data;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or failed result drops the camera file, and the gallery branch also needs
        // RESULT_OK, so nothing is uploaded.
        if (resultCode != RESULT_OK) {
            file = null;
        }
        // Camera case: file still points at the capture written by takePhoto, so compress it.
        if (file != null) {
            bitMap = BitmapHelper.comp(file.getPath());
        }
        // Gallery case: compress the picked image and point file at the temp path, so the
        // save-and-upload steps below serve both sources.
        if (
                (requestCode == 591 || requestCode == 592 || requestCode == 593) && resultCode == RESULT_OK && data != null) {
            Uri uri = data.getData();
            String path = getPath(uri);
            bitMap = BitmapHelper.comp(path);

            file = new File(savePath, "temp.jpeg");

        }
        if (file != null) {
            // Overwrites temp.jpeg with the compressed image, then uploads its bytes to the slot
            // named by the code's last digit, e.g. 582 or 592 goes to slot 2.
            BitmapHelper.saveToSamllImg(bitMap, file.getPath());

            fileBytes = fileTobyte(file.getPath());
            if (requestCode == 591 || requestCode == 581) {
                presenter.loadPhoto1ToUpYun(getUserId_2(), fileBytes);


            }
            else if (requestCode == 592 || requestCode == 582) {
                presenter.loadPhoto2ToUpYun(getUserId_2(), fileBytes);
            } else if (requestCode == 593 || requestCode == 583) {
                presenter.loadPhoto3ToUpYun(getUserId_2(), fileBytes);
            }
        }
        // Clearing file keeps an old capture from being reused by the next result.
        file = null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Page start and session resume for analytics, paired with the calls in onPause.
        MobclickAgent.onPageStart("SaleShopActivity");
        MobclickAgent.onResume(this);
        // Runs on every resume, including the return from a picker, so the amounts are fetched
        // again then too.
        presenter.getMoney(getUserId_2(), orderId);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("SaleShopActivity");
        MobclickAgent.onPause(this);
    }


    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void getMoney(PostMoney money) {
        postMoney = money;
        countMoneyTV.setText(String.format(getString(R.string.product_price_format), CommonUtils.getDecimal(postMoney.getRefundAmount(), 2)));
        // Card amount is the total minus the balance: a refund of 100 with a balance of 30 shows
        // 70 here and 30 as earnings.
        cardMoneyTV.setText(String.format(getString(R.string.product_price_format), CommonUtils.getDecimal(postMoney.getRefundAmount() - postMoney.getRefundBalance(), 2)));
        earningMoneyTV.setText(String.format(getString(R.string.product_price_format), CommonUtils.getDecimal(postMoney.getRefundBalance(), 2)));
    }

    @Override
    public void getRefundId(RefundId refundId) {
        // The returned id is read, but only orderId goes to the detail screen, which is opened by
        // an implicit action before this screen finishes.
        refundId.getRefundId();
        Intent intent = new Intent("com.lanrefen.dkmall.SALE_POST_DETAIL");
        intent.putExtra("orderId", orderId);
        startActivity(intent);
        finish();
    }

    @Override
    public void loadPhoto1ToUpYunSuccess(String file) {
        // A null name leaves the slot unchanged; otherwise the name is stored and the view update
        // is posted to the Handler with what = 1 for slot 1.
        if (file != null) {
            path1 = file;
            Message msg = new Message();
            msg.what = 1;
            handler.sendMessage(msg);
        }
    }

    @Override
    public void loadPhoto2ToUpYunSuccess(String file) {
        if (file != null) {
            path2 = file;
            Message msg = new Message();
            msg.what = 2;
            handler.sendMessage(msg);
        }
    }

    @Override
    public void loadPhoto3ToUpYunSuccess(String file) {
        if (file != null) {
            path3 = file;
            Message msg = new Message();
            msg.what = 3;
            handler.sendMessage(msg);
        }
    }


    /**
     * Built with no Looper argument, so it runs on the thread that created the activity and upload
     * callbacks can update views through it. Each case prefixes the stored name with the upload
     * base URL, loads it with Picasso, shows the delete icon and reveals the next slot.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // Runs once per successful upload; path1 then holds the full URL that submit
                    // sends.
                    path1 = Constants.UPYUN_SALE_POST_APPLY_LOAD + path1;
                    // The first photo swaps the empty-state area for the row of slots.
                    photoRL.setVisibility(View.GONE);
                    photoLL.setVisibility(View.VISIBLE);
                    photo1IV.setVisibility(View.VISIBLE);
                    Picasso.with(SalePostActivity.this).load(path1).into(photo1IV);
                    delete1IV.setVisibility(View.VISIBLE);
                    photo2IV.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    path2 = Constants.UPYUN_SALE_POST_APPLY_LOAD + path2;
                    Picasso.with(SalePostActivity.this).load(path2).into(photo2IV);
                    delete2IV.setVisibility(View.VISIBLE);
                    photo3IV.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    path3 = Constants.UPYUN_SALE_POST_APPLY_LOAD + path3;
                    Picasso.with(SalePostActivity.this).load(path3).into(photo3IV);
                    delete3IV.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
        }
    };

}
