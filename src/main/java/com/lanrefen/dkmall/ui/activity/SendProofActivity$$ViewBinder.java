/*
 * Copies the twelve views of the send-proof layout into SendProofActivity's fields, and clears
 * them again on unbind. bind looks up each id through the finder on source; findRequiredView fails
 * if the id is absent, and castView then converts the view to the field's declared type. unbind
 * must null exactly the fields that bind sets, so both lists have to change together with the
 * activity's @Bind fields.
 */
package com.lanrefen.dkmall.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.widget.AppTopLayout;

/**
 * Binds the views of {@link com.lanrefen.dkmall.ui.activity.SendProofActivity}.
 */
public class SendProofActivity$$ViewBinder<T extends com.lanrefen.dkmall.ui.activity.SendProofActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted description only labels the field in the error raised when the id is missing or
    // has the wrong view type.
    view = finder.findRequiredView(source, R.id.top_send_proof, "field 'topRL'");
    // castView takes its target type from the assignment, here AppTopLayout for topRL.
    target.topRL = finder.castView(view, R.id.top_send_proof, "field 'topRL'");
    view = finder.findRequiredView(source, R.id.et_send_proof_reason, "field 'reasonET'");
    target.reasonET = finder.castView(view, R.id.et_send_proof_reason, "field 'reasonET'");
    view = finder.findRequiredView(source, R.id.tv_send_proof_number, "field 'numberTV'");
    target.numberTV = finder.castView(view, R.id.tv_send_proof_number, "field 'numberTV'");
    view = finder.findRequiredView(source, R.id.iv_send_proof_photo1, "field 'photo1IV'");
    target.photo1IV = finder.castView(view, R.id.iv_send_proof_photo1, "field 'photo1IV'");
    view = finder.findRequiredView(source, R.id.iv_send_proof_photo1_delete, "field 'delete1IV'");
    target.delete1IV = finder.castView(view, R.id.iv_send_proof_photo1_delete, "field 'delete1IV'");
    view = finder.findRequiredView(source, R.id.iv_send_proof_photo2, "field 'photo2IV'");
    target.photo2IV = finder.castView(view, R.id.iv_send_proof_photo2, "field 'photo2IV'");
    view = finder.findRequiredView(source, R.id.iv_send_proof_photo2_delete, "field 'delete2IV'");
    target.delete2IV = finder.castView(view, R.id.iv_send_proof_photo2_delete, "field 'delete2IV'");
    view = finder.findRequiredView(source, R.id.iv_send_proof_photo3, "field 'photo3IV'");
    target.photo3IV = finder.castView(view, R.id.iv_send_proof_photo3, "field 'photo3IV'");
    view = finder.findRequiredView(source, R.id.iv_send_proof_photo3_delete, "field 'delete3IV'");
    target.delete3IV = finder.castView(view, R.id.iv_send_proof_photo3_delete, "field 'delete3IV'");
    view = finder.findRequiredView(source, R.id.btn_send_proof_submit, "field 'submitBTN'");
    target.submitBTN = finder.castView(view, R.id.btn_send_proof_submit, "field 'submitBTN'");
    // photoRL is the empty placeholder and photoLL the row of photos; the activity swaps their
    // visibility after the first upload.
    view = finder.findRequiredView(source, R.id.rl_send_proof_photo, "field 'photoRL'");
    target.photoRL = finder.castView(view, R.id.rl_send_proof_photo, "field 'photoRL'");
    view = finder.findRequiredView(source, R.id.ll_send_proof_photo, "field 'photoLL'");
    target.photoLL = finder.castView(view, R.id.ll_send_proof_photo, "field 'photoLL'");
  }

  @Override
  public void unbind(T target) {
    // Nulling every bound field drops the references to the unbound layout's views.
    target.topRL = null;
    target.reasonET = null;
    target.numberTV = null;
    target.photo1IV = null;
    target.delete1IV = null;
    target.photo2IV = null;
    target.delete2IV = null;
    target.photo3IV = null;
    target.delete3IV = null;
    target.submitBTN = null;
    target.photoRL = null;
    target.photoLL = null;
  }
}
