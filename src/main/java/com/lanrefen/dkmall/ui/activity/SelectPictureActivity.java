/*
 * Launches the system content picker for any image once, reads the chosen content fully into
 * memory, shrinks it with fitForIntent when needed, and returns the bytes as the activity result
 * before finishing. The layout shows only an action bar, and its back arrow finishes without a
 * result. Page start and end are reported to the analytics agent in onResume and onPause.
 */
package com.lanrefen.dkmall.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.common.BitmapHelper;
import com.umeng.analytics.MobclickAgent;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 选择图片: opens the system picker for an image and returns the picked image's bytes to the caller
 * under the avatarBytes key. A cancelled pick or an unreadable image closes without a result.
 */
public class SelectPictureActivity extends Activity {

    /**
     * Request code checked in onActivityResult so that only this picker's answer is handled.
     */
    private static final int PICK_IMAGE = 1;
    /**
     * Longest side, in pixels, that a picture may have and still be passed on unchanged.
     */
    private static final int MAX_SIDE = 1024;
    /**
     * 512 * 1024 = 524288 bytes; a larger picture is re-encoded even when its sides are small.
     */
    private static final int MAX_BYTES = 512 * 1024;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_picture);
        initActionBar();
        // Runs only on a fresh start; after recreation the earlier picker still delivers its
        // result, so launching again would open a second picker.
        if (savedInstanceState == null) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            startActivityForResult(intent, PICK_IMAGE);
        }
    }

    private void initActionBar() {
        RelativeLayout topRL = (RelativeLayout) findViewById(R.id.top_layout);
        ImageView leftImage = (ImageView) topRL.findViewById(R.id.action_bar_leftImage1);
        leftImage.setImageResource(R.mipmap.actionbar_left_white_arrow);
        TextView leftTitle = (TextView) topRL.findViewById(R.id.action_bar_left_title);
        leftTitle.setText(getResources().getString(R.string.select_picture_title));
        leftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancel, missing data or missing uri skips to finish with no result set, so the caller
        // sees RESULT_CANCELED.
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            try {
                // openInputStream can throw FileNotFoundException, which the IOException catch
                // below handles.
                InputStream in = getContentResolver().openInputStream(data.getData());
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                try {
                    byte[] buffer = new byte[8192];
                    // Copies 8192-byte chunks until read returns -1 at end of stream, so the whole
                    // picture is held in memory.
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                    }
                } finally {
                    // Closing in finally releases the stream even when a read throws.
                    in.close();
                }
                byte[] bytes = fitForIntent(out.toByteArray());
                // null means the picture needed shrinking but could not be decoded; no result is
                // set and the caller sees a cancel.
                if (bytes != null) {
                    Intent result = new Intent();
                    result.putExtra(getString(R.string.avatarBytes), bytes);
                    setResult(RESULT_OK, result);
                }
            } catch (IOException e) {
                // A read failure is only logged; finish still runs and no result is set.
                e.printStackTrace();
            }
        }
        // Reached on every path, so the activity never stays open after the picker returns.
        finish();
    }

    /**
     * An intent carries about 1 MB: a picture over MAX_SIDE pixels or MAX_BYTES is scaled down by
     * powers of two to fit MAX_SIDE and sent as JPEG; a smaller one, or what isn't a picture, goes as
     * it is.
     */
    private static byte[] fitForIntent(byte[] picture) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds only outWidth and outHeight are filled and no pixels are
        // allocated; data that cannot be decoded sets them to -1, so side is not positive.
        BitmapFactory.decodeByteArray(picture, 0, picture.length, options);
        int side = Math.max(options.outWidth, options.outHeight);
        // Example: 800x600 at 300 KB returns unchanged; 800x600 at 700 KB continues and is
        // re-encoded; undecodable bytes return as they are.
        if (side <= 0 || (side <= MAX_SIDE && picture.length <= MAX_BYTES)) {
            return picture;
        }
        // The decoder divides each side by inSampleSize and uses a power of two.
        options.inSampleSize = BitmapHelper.sampleSize(side, MAX_SIDE);
        // Must be cleared, or the second decode would again return no bitmap.
        options.inJustDecodeBounds = false;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap bitmap = BitmapFactory.decodeByteArray(picture, 0, picture.length, options);
        if (bitmap == null) {
            return null;
        }
        // JPEG at quality 80, so the result no longer keeps the source format.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        return out.toByteArray();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("SelectPictureActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("SelectPictureActivity");
        MobclickAgent.onPause(this);
    }
}
