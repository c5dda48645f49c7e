/*
 * Collects a bank card's holder name, ID number, bank and card number, and hands them to the
 * injected presenter either to add a new card or to update an existing one. The launching intent
 * chooses between the two through the operate extra, and bankcardId names the card to update. Bank
 * names come from a bottom sheet that lists every BanksEnum value. Submitting while logged out
 * opens the login screen for request 9. On addBankCardSuccess the entered holder name, bank name
 * and card number go back to the caller with RESULT_OK.
 */
package com.lanrefen.dkmall.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.app.DkApplication;
import com.lanrefen.dkmall.common.UIUtil;
import com.lanrefen.dkmall.domain.BanksEnum;
import com.lanrefen.dkmall.module.ActivityModule;
import com.lanrefen.dkmall.presenter.IAddBankCardPresenter;
import com.lanrefen.dkmall.ui.adapter.BankCardAdapter;
import com.lanrefen.dkmall.ui.view.AddBankCardView;
import com.lanrefen.dkmall.widget.BottomView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class AddBankCardActivity extends BaseActivity implements View.OnClickListener, AddBankCardView {

  @Bind(R.id.top_layout)
  RelativeLayout topRL;
  @Bind(R.id.activity_add_bankcard_bankName)
  TextView bankNameTV;
  @Bind(R.id.activity_add_bankcard_userName)
  EditText userNameET;
  @Bind(R.id.activity_add_bankcard_idNum)
  EditText idNumET;
  @Bind(R.id.activity_add_bankcard_bankNum)
  EditText bankNumET;
  @Bind(R.id.activity_add_bankcard_submit)
  TextView submitTV;
  @Inject
  IAddBankCardPresenter presenter;

  private BottomView bottomView;
  /**
   * Index into BanksEnum.values() of the last bank picked. It stays -1 until the user picks one.
   */
  private int bankNamePosition = -1;

  /**
   * Expected values of the operate extra. With any other value, including the -1 default, a
   * logged-in submit sends nothing.
   */
  private static final int ADD = 1;
  private static final int UPDATE = 2;

  int operate = -1;
  int bankCardId;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_add_bankcard);
    ButterKnife.bind(this);
    // Both extras default to -1 when absent. Their keys come from string resources, so callers
    // must put the extras under those same keys.
    operate = getIntent().getIntExtra(getResources().getString(R.string.bankCardOperate), -1);
    bankCardId = getIntent().getIntExtra(getString(R.string.bankcardId), -1);
    initActionBar();
    bankNameTV.setOnClickListener(this);
    submitTV.setOnClickListener(this);
  }

  private void initActionBar() {
    ImageView leftImage = (ImageView) topRL.findViewById(R.id.action_bar_leftImage1);
    leftImage.setImageResource(R.mipmap.actionbar_left_white_arrow);
    TextView leftTitle = (TextView) topRL.findViewById(R.id.action_bar_left_title);
    leftTitle.setText(getResources().getString(R.string.add_bankcard_title));

    leftImage.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });
  }

  @Override
  protected List<Object> getModules() {
    return Arrays.asList((Object) new ActivityModule(this));
  }

  private void initBottomView() {

    // Names are copied in enum declaration order, so a list position equals that bank's index in
    // BanksEnum.values().
    final ArrayList<String> banksName = new ArrayList<String>();
    for(BanksEnum banksEnum : BanksEnum.values()) {
      banksName.add(banksEnum.getName());
    }

    // A new BottomView and adapter are built on every tap of the bank field and shown with a
    // bottom-to-top animation.
    bottomView = new BottomView(this, R.style.BottomViewTheme_Defalut, R.layout.bankcard_bottomview);
    bottomView.setAnimation(R.style.BottomToTopAnim);
    bottomView.showBottomView(true, 600);
    ListView bankListView = (ListView) bottomView.getView().findViewById(R.id.bankcard_list);
    BankCardAdapter adapter = new BankCardAdapter(this, banksName);
    bankListView.setAdapter(adapter);
    bankListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The chosen name is written into bankNameTV, which is the bank name that submit reads.
        String bankName = banksName.get(position);
        bankNamePosition = position;
        bottomView.dismissBottomView();
        bankNameTV.setText(bankName);
      }
    });
  }


  @Override
  public void onClick(View view) {
    // These are two separate if checks rather than else-if. The ids differ, so at most one branch
    // runs per click.
    if(view.getId() == R.id.activity_add_bankcard_bankName) {
      initBottomView();
    }

    if(view.getId() == R.id.activity_add_bankcard_submit) {
      // Users who are not logged in go to login first. onActivityResult then repeats the submit
      // once login returns RESULT_OK.
      if(DkApplication.getInstance().isLogin()) {
        if(operate == ADD) {
          presenter.addBankCard(getUserId_2(), userNameET.getText().toString(), idNumET.getText().toString(), bankNameTV.getText().toString(), bankNumET.getText().toString());
        } else if(operate == UPDATE) {
          presenter.updateBankCard(getUserId_2(), bankCardId, userNameET.getText().toString(), idNumET.getText().toString(), bankNameTV.getText().toString(), bankNumET.getText().toString());
        }
      } else {
        Intent intent = new Intent("com.lanrefen.dkmall.LOGIN");
        startActivityForResult(intent, 9);

      }

    }

  }

  @Override
  public void addBankCardSuccess() {
    Intent intent = new Intent();
    // Values are read back from the form fields, so the caller gets exactly what was typed. The ID
    // number is not returned.
    intent.putExtra(getString(R.string.userName), userNameET.getText().toString());
    intent.putExtra(getString(R.string.bankName), bankNameTV.getText().toString());
    intent.putExtra(getString(R.string.cardNo), bankNumET.getText().toString());
    setResult(RESULT_OK, intent);
    finish();
  }

  @Override
  public void showMessage(int message) {
    UIUtil.ToastMessage(this, message);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // After a successful login, the form is submitted according to the operate extra.
    if(requestCode == 9 && resultCode == RESULT_OK) {
      if(operate == ADD) {
        presenter.addBankCard(getUserId_2(), userNameET.getText().toString(), idNumET.getText().toString(), bankNameTV.getText().toString(), bankNumET.getText().toString());
      } else if(operate == UPDATE) {
        presenter.updateBankCard(getUserId_2(), bankCardId, userNameET.getText().toString(), idNumET.getText().toString(), bankNameTV.getText().toString(), bankNumET.getText().toString());
      }
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Start and end must use the same page name, which here differs in case from the class name.
    MobclickAgent.onPageStart("addBankCardActivity");
    MobclickAgent.onResume(this); // 统计时长
  }

  @Override
  protected void onPause() {
    super.onPause();
    MobclickAgent.onPageEnd("addBankCardActivity");
    MobclickAgent.onPause(this);
  }


}
