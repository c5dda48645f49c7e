package com.lanrefen.dkmall.listener;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps a price input to at most two decimals: digits typed past the second decimal are dropped,
 * and a leading "." becomes "0." so the text always parses as a number.
 */
public class OnInputPriceListener implements TextWatcher {

    /**
     * editText is the input this watcher is added to; the edits go through the Editable that
     * afterTextChanged is handed, which keeps the cursor where the user typed.
     */
    public OnInputPriceListener(EditText editText) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        int dot = text.indexOf('.');
        if (dot == 0) {
            // The edit re-enters this method with "0.", which needs nothing more.
            s.insert(0, "0");
        } else if (dot > 0 && text.length() - dot - 1 > 2) {
            s.delete(dot + 3, s.length());
        }
    }
}
