/*
 * Connects each view field of the after-sale detail screen to its view in the layout, and lets go
 * of the views again. bind looks up each id in the source through the finder, casts the found view
 * to the field's declared type and stores it on the target. unbind sets the same 50 fields back to
 * null. Both methods walk the fields in the same order, so a field added to the activity needs a
 * matching pair of lines in bind and one line in unbind.
 */
package com.lanrefen.dkmall.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;

/**
 * 售后详情
 */
public class SalePostDetailActivity$$ViewBinder<T extends com.lanrefen.dkmall.ui.activity.SalePostDetailActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup is required: an id missing from the source layout, or a view of the wrong type,
   * stops binding with an error that quotes the field description, and fields assigned before that
   * point stay set. Because the activity calls ButterKnife.bind(this), the source is the activity
   * itself, so its content view must already be set.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Scratch holder reused by every lookup; only the cast result is kept on the target.
    View view;
    // Text of the application section: the activity fills reason, refund total, split explanation
    // and description from a log entry of type 1, and fills the plain money field from type 6.
    view = finder.findRequiredView(source, R.id.tv_sale_post_detail_reason, "field 'reasonTV'");
    target.reasonTV = finder.castView(view, R.id.tv_sale_post_detail_reason, "field 'reasonTV'");
    view = finder.findRequiredView(source, R.id.tv_sale_post_detail_money, "field 'moneyTV'");
    target.moneyTV = finder.castView(view, R.id.tv_sale_post_detail_money, "field 'moneyTV'");
    view = finder.findRequiredView(source, R.id.tv_sale_post_detail_money_out, "field 'outMoneyTV'");
    target.outMoneyTV = finder.castView(view, R.id.tv_sale_post_detail_money_out, "field 'outMoneyTV'");
    view = finder.findRequiredView(source, R.id.tv_sale_post_detail_money_explain, "field 'moneyExplainTV'");
    target.moneyExplainTV = finder.castView(view, R.id.tv_sale_post_detail_money_explain, "field 'moneyExplainTV'");
    view = finder.findRequiredView(source, R.id.tv_sale_post_detail_explain, "field 'explainTV'");
    target.explainTV = finder.castView(view, R.id.tv_sale_post_detail_explain, "field 'explainTV'");
    // Photo slots of the application entry; the activity loads all three once any of the entry's
    // three image paths is set.
    view = finder.findRequiredView(source, R.id.iv_sale_post_detail_photo1, "field 'photo1IV'");
    target.photo1IV = finder.castView(view, R.id.iv_sale_post_detail_photo1, "field 'photo1IV'");
    view = finder.findRequiredView(source, R.id.iv_sale_post_detail_photo2, "field 'photo2IV'");
    target.photo2IV = finder.castView(view, R.id.iv_sale_post_detail_photo2, "field 'photo2IV'");
    view = finder.findRequiredView(source, R.id.iv_sale_post_detail_photo3, "field 'photo3IV'");
    target.photo3IV = finder.castView(view, R.id.iv_sale_post_detail_photo3, "field 'photo3IV'");
    // Photo slots for the seller's refusal, filled from a log entry of type 7 together with the
    // reason text bound next.
    view = finder.findRequiredView(source, R.id.iv_sale_post_detail_refuse_photo1, "field 'refuse1IV'");
    target.refuse1IV = finder.castView(view, R.id.iv_sale_post_detail_refuse_photo1, "field 'refuse1IV'");
    view = finder.findRequiredView(source, R.id.iv_sale_post_detail_refuse_photo2, "field 'refuse2IV'");
    target.refuse2IV = finder.castView(view, R.id.iv_sale_post_detail_refuse_photo2, "field 'refuse2IV'");
    view = finder.findRequiredView(source, R.id.iv_sale_post_detail_refuse_photo3, "field 'refuse3IV'");
    target.refuse3IV = finder.castView(view, R.id.iv_sale_post_detail_refuse_photo3, "field 'refuse3IV'");
    view = finder.findRequiredView(source, R.id.tv_sale_post_detail_refuse_reason, "field 'sellerReasonTV'");
    target.sellerReasonTV = finder.castView(view, R.id.tv_sale_post_detail_refuse_reason, "field 'sellerReasonTV'");
    // Photo slots for the submitted proof, filled from a log entry of type 8.
    view = finder.findRequiredView(source, R.id.iv_sale_post_detail_send_proof_photo1, "field 'proofPhoto1IV'");
    target.proofPhoto1IV = finder.castView(view, R.id.iv_sale_post_detail_send_proof_photo1, "field 'proofPhoto1IV'");
    view = finder.findRequiredView(source, R.id.iv_sale_post_detail_send_proof_photo2, "field 'proofPhoto2IV'");
    target.proofPhoto2IV = finder.castView(view, R.id.iv_sale_post_detail_send_proof_photo2, "field 'proofPhoto2IV'");
    view = finder.findRequiredView(source, R.id.iv_sale_post_detail_send_proof_photo3, "field 'proofPhoto3IV'");
    target.proofPhoto3IV = finder.castView(view, R.id.iv_sale_post_detail_send_proof_photo3, "field 'proofPhoto3IV'");
    // Field names here do not mirror the ids: orderTV sits on the cancel_order id, but the
    // activity uses it to open the logistics dialog, while cancelTV on cancel_post ends the
    // after-sale request. Match by id when editing the layout.
    view = finder.findRequiredView(source, R.id.tv_sale_post_detail_cancel_order, "field 'orderTV'");
    target.orderTV = finder.castView(view, R.id.tv_sale_post_detail_cancel_order, "field 'orderTV'");
    view = finder.findRequiredView(source, R.id.tv_sale_post_detail_cancel_post, "field 'cancelTV'");
    target.cancelTV = finder.castView(view, R.id.tv_sale_post_detail_cancel_post, "field 'cancelTV'");
    // The et_ id is stored in a TextView field; the cast accepts any TextView subclass, so an
    // EditText in the layout binds here as well.
    view = finder.findRequiredView(source, R.id.et_sale_post_detail_area, "field 'areaTV'");
    target.areaTV = finder.castView(view, R.id.et_sale_post_detail_area, "field 'areaTV'");
    // Courier name and tracking number, set from a log entry of type 3.
    view = finder.findRequiredView(source, R.id.tv_sale_post_detail_logistics_name, "field 'nameTV'");
    target.nameTV = finder.castView(view, R.id.tv_sale_post_detail_logistics_name, "field 'nameTV'");
    view = finder.findRequiredView(source, R.id.tv_sale_post_detail_logistics_code, "field 'codeTV'");
    target.codeTV = finder.castView(view, R.id.tv_sale_post_detail_logistics_code, "field 'codeTV'");
    // submitRefuseTV opens the proof screen and cancelRefuseTV ends the request, both through the
    // activity's click handler keyed on these ids.
    view = finder.findRequiredView(source, R.id.tv_sale_post_detail_refuse_proof, "field 'submitRefuseTV'");
    target.submitRefuseTV = finder.castView(view, R.id.tv_sale_post_detail_refuse_proof, "field 'submitRefuseTV'");
    view = finder.findRequiredView(source, R.id.tv_sale_post_detail_refuse_cancel, "field 'cancelRefuseTV'");
    target.cancelRefuseTV = finder.castView(view, R.id.tv_sale_post_detail_refuse_cancel, "field 'cancelRefuseTV'");
    // timeN receives the formatted creation time of the log entry whose type is N, for N from 1 to
    // 10.
    view = finder.findRequiredView(source, R.id.tv_sale_post_detail_time1, "field 'time1'");
    target.time1 = finder.castView(view, R.id.tv_sale_post_detail_time1, "field 'time1'");
    view = finder.findRequiredView(source, R.id.tv_sale_post_detail_time2, "field 'time2'");
    target.time2 = finder.castView(view, R.id.tv_sale_post_detail_time2, "field 'time2'");
    view = finder.findRequiredView(source, R.id.tv_sale_post_detail_time3, "field 'time3'");
    target.time3 = finder.castView(view, R.id.tv_sale_post_detail_time3, "field 'time3'");
    view = finder.findRequiredView(source, R.id.tv_sale_post_detail_time4, "field 'time4'");
    target.time4 = finder.castView(view, R.id.tv_sale_post_detail_time4, "field 'time4'");
    view = finder.findRequiredView(source, R.id.tv_sale_post_detail_time5, "field 'time5'");
    target.time5 = finder.castView(view, R.id.tv_sale_post_detail_time5, "field 'time5'");
    view = finder.findRequiredView(source, R.id.tv_sale_post_detail_time6, "field 'time6'");
    target.time6 = finder.castView(view, R.id.tv_sale_post_detail_time6, "field 'time6'");
    view = finder.findRequiredView(source, R.id.tv_sale_post_detail_time7, "field 'time7'");
    target.time7 = finder.castView(view, R.id.tv_sale_post_detail_time7, "field 'time7'");
    view = finder.findRequiredView(source, R.id.tv_sale_post_detail_time8, "field 'time8'");
    target.time8 = finder.castView(view, R.id.tv_sale_post_detail_time8, "field 'time8'");
    view = finder.findRequiredView(source, R.id.tv_sale_post_detail_time9, "field 'time9'");
    target.time9 = finder.castView(view, R.id.tv_sale_post_detail_time9, "field 'time9'");
    view = finder.findRequiredView(source, R.id.tv_sale_post_detail_time10, "field 'time10'");
    target.time10 = finder.castView(view, R.id.tv_sale_post_detail_time10, "field 'time10'");
    // listN is the section shown for log type N; the activity only ever sets these to VISIBLE, so
    // the layout decides which sections start hidden.
    view = finder.findRequiredView(source, R.id.ll_sale_post_detail_list1, "field 'list1'");
    target.list1 = finder.castView(view, R.id.ll_sale_post_detail_list1, "field 'list1'");
    view = finder.findRequiredView(source, R.id.ll_sale_post_detail_list2, "field 'list2'");
    target.list2 = finder.castView(view, R.id.ll_sale_post_detail_list2, "field 'list2'");
    view = finder.findRequiredView(source, R.id.ll_sale_post_detail_list3, "field 'list3'");
    target.list3 = finder.castView(view, R.id.ll_sale_post_detail_list3, "field 'list3'");
    view = finder.findRequiredView(source, R.id.ll_sale_post_detail_list4, "field 'list4'");
    target.list4 = finder.castView(view, R.id.ll_sale_post_detail_list4, "field 'list4'");
    view = finder.findRequiredView(source, R.id.ll_sale_post_detail_list5, "field 'list5'");
    target.list5 = finder.castView(view, R.id.ll_sale_post_detail_list5, "field 'list5'");
    view = finder.findRequiredView(source, R.id.ll_sale_post_detail_list6, "field 'list6'");
    target.list6 = finder.castView(view, R.id.ll_sale_post_detail_list6, "field 'list6'");
    view = finder.findRequiredView(source, R.id.ll_sale_post_detail_list7, "field 'list7'");
    target.list7 = finder.castView(view, R.id.ll_sale_post_detail_list7, "field 'list7'");
    view = finder.findRequiredView(source, R.id.ll_sale_post_detail_list8, "field 'list8'");
    target.list8 = finder.castView(view, R.id.ll_sale_post_detail_list8, "field 'list8'");
    view = finder.findRequiredView(source, R.id.ll_sale_post_detail_list9, "field 'list9'");
    target.list9 = finder.castView(view, R.id.ll_sale_post_detail_list9, "field 'list9'");
    view = finder.findRequiredView(source, R.id.ll_sale_post_detail_list10, "field 'list10'");
    target.list10 = finder.castView(view, R.id.ll_sale_post_detail_list10, "field 'list10'");
    // Submit rows of sections 2 and 7; the activity collapses the first on a type 3 entry and the
    // second on a type 8 entry.
    view = finder.findRequiredView(source, R.id.ll_sale_post_detail_list2_submit, "field 'list2SubmitLL'");
    target.list2SubmitLL = finder.castView(view, R.id.ll_sale_post_detail_list2_submit, "field 'list2SubmitLL'");
    view = finder.findRequiredView(source, R.id.ll_sale_post_detail_list7_submit, "field 'list7SubmitLL'");
    target.list7SubmitLL = finder.castView(view, R.id.ll_sale_post_detail_list7_submit, "field 'list7SubmitLL'");
    // Proof description, set from the reason text of a type 8 entry.
    view = finder.findRequiredView(source, R.id.tv_sale_post_detail_desc, "field 'descTV'");
    target.descTV = finder.castView(view, R.id.tv_sale_post_detail_desc, "field 'descTV'");
    // Container the activity hands to its loading animation on the first progress call.
    view = finder.findRequiredView(source, R.id.ll_sale_post_detail_top, "field 'topLL'");
    target.topLL = finder.castView(view, R.id.ll_sale_post_detail_top, "field 'topLL'");
    // Photo containers, each collapsed when its entry has no image path at all; this one is for
    // type 1.
    view = finder.findRequiredView(source, R.id.ll_sale_post_detail_list1_photo, "field 'list1PhotoLL'");
    target.list1PhotoLL = finder.castView(view, R.id.ll_sale_post_detail_list1_photo, "field 'list1PhotoLL'");
    // list8PhotoLL holds the send_proof_photo container for the type 8 proof photos, and
    // list7PhotoLL below holds the refusal photo container for type 7.
    view = finder.findRequiredView(source, R.id.ll_sale_post_detail_send_proof_photo, "field 'list8PhotoLL'");
    target.list8PhotoLL = finder.castView(view, R.id.ll_sale_post_detail_send_proof_photo, "field 'list8PhotoLL'");
    view = finder.findRequiredView(source, R.id.ll_sale_post_detail_send_refuse_photo, "field 'list7PhotoLL'");
    target.list7PhotoLL = finder.castView(view, R.id.ll_sale_post_detail_send_refuse_photo, "field 'list7PhotoLL'");
    // Header bar of the screen; the activity writes the page title into its leftText.
    view = finder.findRequiredView(source, R.id.top_sale_post_detail, "field 'topRL'");
    target.topRL = finder.castView(view, R.id.top_sale_post_detail, "field 'topRL'");
  }

  /**
   * Clears only the fields; click listeners the activity set on these views stay on the views. Any
   * use of these fields after unbind finds null.
   */
  @Override public void unbind(T target) {
    // Same order as bind, which keeps the two lists easy to compare when a field changes.
    target.reasonTV = null;
    target.moneyTV = null;
    target.outMoneyTV = null;
    target.moneyExplainTV = null;
    target.explainTV = null;
    target.photo1IV = null;
    target.photo2IV = null;
    target.photo3IV = null;
    target.refuse1IV = null;
    target.refuse2IV = null;
    target.refuse3IV = null;
    target.sellerReasonTV = null;
    target.proofPhoto1IV = null;
    target.proofPhoto2IV = null;
    target.proofPhoto3IV = null;
    target.orderTV = null;
    target.cancelTV = null;
    target.areaTV = null;
    target.nameTV = null;
    target.codeTV = null;
    target.submitRefuseTV = null;
    target.cancelRefuseTV = null;
    target.time1 = null;
    target.time2 = null;
    target.time3 = null;
    target.time4 = null;
    target.time5 = null;
    target.time6 = null;
    target.time7 = null;
    target.time8 = null;
    target.time9 = null;
    target.time10 = null;
    target.list1 = null;
    target.list2 = null;
    target.list3 = null;
    target.list4 = null;
    target.list5 = null;
    target.list6 = null;
    target.list7 = null;
    target.list8 = null;
    target.list9 = null;
    target.list10 = null;
    target.list2SubmitLL = null;
    target.list7SubmitLL = null;
    target.descTV = null;
    target.topLL = null;
    target.list1PhotoLL = null;
    target.list8PhotoLL = null;
    target.list7PhotoLL = null;
    target.topRL = null;
  }
}
